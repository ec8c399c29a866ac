/*
 * Implements the stored, versioned score-override business object. Each instance wraps a persistor
 * holding one row's values (score, override type, period key, cause key, a tagged dimension
 * pointer, record version number and validity interval) and exposes them through typed getters and
 * setters. The nested class object builds instances through a factory taken from the session's
 * strategy. It fetches them by key, handle or the four-part assigned location, either live or as
 * of a point in time, and key lookups first try a time-limited strategy cache. Saving is
 * append-only: when the object is dirty or fresh, the latest stored version is looked up and, if
 * live, closed by setting its validTo and change reason, and the new values are inserted with the
 * next version number and validTo set to DateTimeUtils.future(). Delete closes the current row the
 * same way, and both are tied to a ChangeReason that the public paths create and the protected
 * overloads receive from the caller.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ScoreOverrideImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract base whose concrete subclass is ScoreOverrideImpl, the type the class object's factory
 * produces and its create and fetch methods return.
 */
public abstract class BaseScoreOverrideImpl
    extends BusinessObjectImpl
    implements BaseScoreOverride
{

    /**
     * Per-instance scratch map for subclasses, reached through getAdditionalCache; save clears it
     * on success and clone gives the copy its own shallow copy of the map.
     */
    private HashMap additionalCache=new HashMap();
    protected Map getAdditionalCache()
    {
        return additionalCache;
    }
    /**
     * Holds every column value of this object's row; all getters and setters read and write it,
     * and a failed save swaps it back to the clone taken before the save began.
     */
    private ScoreOverridePersistor persistor;
    /**
     * Strategy captured from the constructing session; the save and delete paths use it directly
     * for update, insert and delete calls and for the latest-version audit query, rather than
     * asking the session passed to those methods.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned before initHook runs, so a subclass hook can already rely on
     * getPersistor and getStrategy returning the values given here.
     */
    public BaseScoreOverrideImpl(final ScoreOverridePersistor persistor, final PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy=session.getStrategy();
        initHook(persistor,session);
    }

    protected ScoreOverridePersistor getPersistor()
    {
        return persistor;
    }
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a form snapshot of this object using the session's locale, so locale-dependent values
     * in the form follow the caller's session.
     */
    public ScoreOverrideForm asForm(PersistenceSession session)
    {
        final ScoreOverrideForm ret = new ScoreOverrideForm();
        ret.sloshFrom(this,session.getLocale());
        return ret;
    }

    /**
     * Initializes new objects during create;  called by the create methods of the Class Object.
     * @param session - a reference to the PersistenceSession.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }
    
    /**
     * Two instances are equal when their persistors are equal and they share an equal strategy;
     * the additional cache plays no part, so clones compare by what their cloned persistors
     * report.
     */
    public boolean equals(final Object other)
    {
        if (null==other) return false;
        if (this==other) return true;
        if (!(other instanceof BaseScoreOverrideImpl)) return false;
        final BaseScoreOverrideImpl o = (BaseScoreOverrideImpl)other;
        return (null==persistor?null==o.persistor:persistor.equals(o.persistor)) && (null==strategy?null==o.strategy:strategy.equals(o.strategy));
    }

    /**
     * Combines the runtime class hash with the persistor and strategy hashes, matching the fields
     * that equals compares; null fields contribute zero.
     */
    public int hashCode()
    {
        return getClass().hashCode()+(null==persistor?0:persistor.hashCode())+(null==strategy?0:strategy.hashCode());
    }
    
    /**
     * Copies the object shallowly and then gives the copy its own persistor and its own cache map,
     * so setters on the copy do not change this object's row values; the strategy reference stays
     * shared.
     */
    public Object clone()
    {
        try {
            final BaseScoreOverrideImpl copy = (BaseScoreOverrideImpl)super.clone();
            copy.persistor=(ScoreOverridePersistor)persistor.clone();
            copy.additionalCache=(HashMap)additionalCache.clone();
            return copy;
        } catch (final Throwable thrown) {
            // Any failure, including a checked one from the persistor's clone, is rethrown
            // unchanged without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the six data columns (score, override type, period, cause, dimension tag and
     * dimension key) from the source; the key, version number, validity interval and change reason
     * of this object are left untouched.
     */
    public void copyData(final BaseScoreOverride source)
    {
        // The source must be a BaseScoreOverrideImpl, since its persistor is reached through this
        // class's protected getter; any other implementation fails with ClassCastException.
        final ScoreOverridePersistor sourcePersistor = ((BaseScoreOverrideImpl)source).getPersistor();
        persistor.setScore(sourcePersistor.getScore());
        persistor.setOverrideTypeCd(sourcePersistor.getOverrideTypeCd());
        persistor.setPeriodRk(sourcePersistor.getPeriodRk());
        persistor.setCauseRk(sourcePersistor.getCauseRk());
        persistor.setDimensionNm(sourcePersistor.getDimensionNm());
        persistor.setDimensionRk(sourcePersistor.getDimensionRk());
    }

    /**
     * The key is the surrogate row key held by the persistor; it is null until create or
     * fetchOrCreate assigns one.
     */
    public Long getKey()
    {
        return persistor.getScoreOverrideRk();
    }

    /**
     * Pairs the class's pointer tag, "SCORE_OVERRIDE", with the key, the same tag form that
     * dimension pointers use.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(ScoreOverride.object.getPointerTag(),getKey());
    }
    /**
     * Drops the strategy-cache entry for the key held in the given persistor, so the next
     * fetchIfExists by that key goes to the database.
     */
    static void uncacheMatchingObject(final ScoreOverridePersistor scoreOverridePersistor, final PersistenceSession session) {
        session.getStrategy().removeCachedObject(ScoreOverride.class, scoreOverridePersistor.getScoreOverrideRk());
    }
    /**
     * Stores a clone rather than this instance, so later edits to this object do not leak into the
     * shared cache.
     */
    public void cacheYourself(final PersistenceSession session) {
        final Long key = getKey();
        // If the session holds an uncommitted persistor for the same key, the cached copy would
        // not match what this session sees, so nothing is cached.
        if (session.getMatchingUncommittedPersistor(ScoreOverride.class, key)!=null) return;
        session.getStrategy().putCachedObject(ScoreOverride.class, key, clone());
    }

    /**
     * Each IsNull getter reports whether the underlying persistor column is null, as a boxed
     * Boolean, without fetching any referenced object.
     */
    public Boolean getScoreOverrideRkIsNull()
    {
        return (persistor.getScoreOverrideRk()==null)?Boolean.TRUE:Boolean.FALSE;
    }

    public Long getScoreOverrideRk()
    {
        return persistor.getScoreOverrideRk();
    }

    /**
     * The session argument is ignored; this overload exists so reflective field descriptors can
     * call a getter with a PersistenceSession parameter.
     */
    public Long getScoreOverrideRk(final PersistenceSession session)
    {
        return persistor.getScoreOverrideRk();
    }

    /**
     * The key may only change while validTo is still null, that is before the first save or
     * delete; afterwards the row identity is fixed.
     */
    public void setScoreOverrideRk(final Long newValue)
    {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'scoreOverrideRk' may only be set on fresh objects");
        } else {
            persistor.setScoreOverrideRk(newValue);
        }
    }

    public Boolean getScoreIsNull()
    {
        return (persistor.getScore()==null)?Boolean.TRUE:Boolean.FALSE;
    }

    public Double getScore()
    {
        return persistor.getScore();
    }

    public Double getScore(final PersistenceSession session)
    {
        return persistor.getScore();
    }

    public void setScore(final Double newValue)
    {
        persistor.setScore(newValue);
    }

    /**
     * The stored code is converted back into the OverrideTypeCd type through parse each time it is
     * read.
     */
    public OverrideTypeCd getOverrideTypeCd()
    {
        return OverrideTypeCd.parse(persistor.getOverrideTypeCd());
    }

    public Boolean getOverrideTypeCdIsNull()
    {
        return (persistor.getOverrideTypeCd()==null)?Boolean.TRUE:Boolean.FALSE;
    }

    public OverrideTypeCd getOverrideTypeCd(final PersistenceSession session)
    {
        return OverrideTypeCd.parse(persistor.getOverrideTypeCd());
    }

    /**
     * Stores the value field of the type code, or null to clear it; getOverrideTypeCd parses the
     * stored value back.
     */
    public void setOverrideTypeCd(final OverrideTypeCd newValue)
    {
        if (null==newValue) {
            persistor.setOverrideTypeCd(null);
        } else {
            persistor.setOverrideTypeCd(newValue.value);
        }
    }

    public Boolean getAssessmentPeriodIsNull()
    {
        return (persistor.getPeriodRk()==null)?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * Loads the referenced period through the period class object's fetch; a null period key
     * returns null without touching the database.
     */
    public AssessmentPeriod getAssessmentPeriod(final PersistenceSession session) throws OpRiskException
    {
        if (null==persistor.getPeriodRk()) return null;
        return AssessmentPeriod.object.fetch(persistor.getPeriodRk(),session);
    }

    /**
     * Point-in-time variant: uses fetchIfExists with the timestamp, so the period version valid at
     * that time is returned, or null when none matches.
     */
    public AssessmentPeriod getAssessmentPeriod(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
        if (null==persistor.getPeriodRk()) return null;
        return AssessmentPeriod.object.fetchIfExists(persistor.getPeriodRk(),pointInTime,session);
    }

    /**
     * Only the period's key is copied from the given object's persistor, so the argument must be a
     * BaseAssessmentPeriodImpl; later edits to that object do not change this reference.
     */
    public void setAssessmentPeriod(final BaseAssessmentPeriod newValue)
    {
        if (null==newValue) {
            persistor.setPeriodRk(null);
        } else {
            persistor.setPeriodRk(((BaseAssessmentPeriodImpl)newValue).getPersistor().getPeriodRk());
        }
    }

    /**
     * Handle variant: takes the period key straight from the handle without loading or checking
     * the period.
     */
    public void setAssessmentPeriod(final AssessmentPeriodHandle newValue)
    {
        if (null==newValue) {
            persistor.setPeriodRk(null);
        } else {
            persistor.setPeriodRk(newValue.getPeriodRk());
        }
    }

    public Boolean getCauseIsNull()
    {
        return (persistor.getCauseRk()==null)?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * Resolves the cause key through the cause class object; a null key short-circuits to null.
     */
    public Cause getCause(final PersistenceSession session) throws OpRiskException
    {
        if (null==persistor.getCauseRk()) return null;
        return Cause.object.fetch(persistor.getCauseRk(),session);
    }

    /**
     * Returns the cause version in effect at pointInTime, or null when no version matches or the
     * key is null.
     */
    public Cause getCause(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
        if (null==persistor.getCauseRk()) return null;
        return Cause.object.fetchIfExists(persistor.getCauseRk(),pointInTime,session);
    }

    /**
     * Copies only the cause key from the given implementation's persistor; the argument must be a
     * BaseCauseImpl.
     */
    public void setCause(final BaseCause newValue)
    {
        if (null==newValue) {
            persistor.setCauseRk(null);
        } else {
            persistor.setCauseRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());
        }
    }

    /**
     * Stores the key carried by the handle directly; nothing is fetched to confirm that the cause
     * exists.
     */
    public void setCause(final CauseHandle newValue)
    {
        if (null==newValue) {
            persistor.setCauseRk(null);
        } else {
            persistor.setCauseRk(newValue.getCauseRk());
        }
    }

    /**
     * A dimension node is a resolved target of the tagged dimension pointer; the two visit methods
     * dispatch to the visitor method for the concrete target kind, with or without a result value.
     */
    public static abstract class DimensionNodeImpl implements DimensionNode
    {
        public abstract void visit(final DimensionNodeVoidVisitor visitor) throws OpRiskException;
        public abstract Object visit(final DimensionNodeVisitor visitor) throws OpRiskException;
        /**
         * Rebuilds the tagged pointer (tag plus target key) that setDimensionNode stores in the
         * dimension columns.
         */
        public TaggedPointerHandle getHandle()
        {
            return new TaggedPointerHandle(getPointerTag(),getPointer());
        }
        public String getHandleString()
        {
            return getHandle().toString();
        }
        public abstract String getPointerTag();
        public abstract Long getPointer();
        /**
         * The node's key is its target's key, not the score override's key.
         */
        public Long getKey()
        {
            return getPointer();
        }
    }
    /**
     * Node for a business-line dimension; visitors receive the wrapped BusinessLine through
     * forBusinessLine.
     */
    public static class BusinessLineDimensionNodeImpl extends DimensionNodeImpl
        implements BusinessLineDimensionNode,DimensionNode
    {
        private final BusinessLine target;
        public BusinessLineDimensionNodeImpl(final BusinessLine target)
        {
            this.target=target;
        }
        public void visit(final DimensionNodeVoidVisitor visitor) throws OpRiskException
        {
            visitor.forBusinessLine(target);
        }
        public Object visit(final DimensionNodeVisitor visitor) throws OpRiskException
        {
            return visitor.forBusinessLine(target);
        }
        public String getPointerTag()
        {
            // This tag must match the "BL" literal tested in getDimensionNode and written by the
            // business-line setters, or stored rows could not be resolved back.
            return "BL";
        }
        public Long getPointer()
        {
            return target.getKey();
        }
    }
    /**
     * Node for a management-org dimension; visitors receive the wrapped ManagementOrg through
     * forManagementOrg.
     */
    public static class ManagementOrgDimensionNodeImpl extends DimensionNodeImpl
        implements ManagementOrgDimensionNode,DimensionNode
    {
        private final ManagementOrg target;
        public ManagementOrgDimensionNodeImpl(final ManagementOrg target)
        {
            this.target=target;
        }
        public void visit(final DimensionNodeVoidVisitor visitor) throws OpRiskException
        {
            visitor.forManagementOrg(target);
        }
        public Object visit(final DimensionNodeVisitor visitor) throws OpRiskException
        {
            return visitor.forManagementOrg(target);
        }
        public String getPointerTag()
        {
            // Must match the "MANAGEMENT_ORG" literal used by getDimensionNode and the
            // management-org setters.
            return "MANAGEMENT_ORG";
        }
        public Long getPointer()
        {
            return target.getKey();
        }
    }
    public DimensionNode getDimensionNode(final PersistenceSession session) throws OpRiskException
    {
        final String tag = persistor.getDimensionNm();
        final Long pointer = persistor.getDimensionRk();
        // A null key means no dimension is set, and null is returned whatever the tag column
        // holds.
        if (null==pointer) return null;
        if ("BL".equals(tag)) {
            return new BusinessLineDimensionNodeImpl(BusinessLine.object.fetch(pointer,session));
        } else if ("MANAGEMENT_ORG".equals(tag)) {
            return new ManagementOrgDimensionNodeImpl(ManagementOrg.object.fetch(pointer,session));
        } else {
            // Any tag other than the two known ones cannot be resolved, so a framework error is
            // thrown rather than guessing a target type.
            throw new OpRiskFrameworkError("unrecognized tag: "+tag);
        }
    }

    /**
     * Same resolution as the live variant, but each target is looked up with fetchIfExists at
     * pointInTime, so the node wraps whatever that lookup returns.
     */
    public DimensionNode getDimensionNode(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
        final String tag = persistor.getDimensionNm();
        final Long pointer = persistor.getDimensionRk();
        if (null==pointer) return null;
        if ("BL".equals(tag)) {
            return new BusinessLineDimensionNodeImpl(BusinessLine.object.fetchIfExists(pointer,pointInTime,session));
        } else if ("MANAGEMENT_ORG".equals(tag)) {
            return new ManagementOrgDimensionNodeImpl(ManagementOrg.object.fetchIfExists(pointer,pointInTime,session));
        } else {
            throw new OpRiskFrameworkError("unrecognized tag: "+tag);
        }
    }

    /**
     * Writes the node's tag and key into the two dimension columns together; null clears both, so
     * the tag and key are never left half set by this method.
     */
    public void setDimensionNode(final DimensionNode newValue)
    {
        if (null==newValue) {
            persistor.setDimensionNm(null);
            persistor.setDimensionRk(null);
        } else {
            // The node must extend DimensionNodeImpl, because tag and key are read through that
            // class's methods.
            persistor.setDimensionNm(((DimensionNodeImpl)newValue).getPointerTag());
            persistor.setDimensionRk(((DimensionNodeImpl)newValue).getPointer());
        }
    }

    /**
     * Stores the handle's tag and key as given; the tag is not checked here, so a tag other than
     * "BL" or "MANAGEMENT_ORG" only fails later in getDimensionNode.
     */
    public void setDimensionNode(final TaggedPointerHandle newValue)
    {
        if (null==newValue) {
            persistor.setDimensionNm(null);
            persistor.setDimensionRk(null);
        } else {
            persistor.setDimensionNm(newValue.getPointerTag());
            persistor.setDimensionRk(newValue.getPointer());
        }
    }


    /**
     * Sets the dimension to a business line: tag "BL" plus the line's key read from its persistor,
     * so the argument must be a BaseBusinessLineImpl.
     */
    public void setDimensionNode(final BaseBusinessLine newValue)
    {
        if (null==newValue) {
            persistor.setDimensionNm(null);
            persistor.setDimensionRk(null);
        } else {
            persistor.setDimensionNm("BL");
            persistor.setDimensionRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());
        }
    }

    /**
     * Business-line handle variant; writes tag "BL" and the handle's key without loading the line.
     */
    public void setDimensionNode(final BusinessLineHandle newValue)
    {
        if (null==newValue) {
            persistor.setDimensionNm(null);
            persistor.setDimensionRk(null);
        } else {
            persistor.setDimensionNm("BL");
            persistor.setDimensionRk(newValue.getBlRk());
        }
    }


    /**
     * Sets the dimension to a management org: tag "MANAGEMENT_ORG" plus the org's key from its
     * persistor; the argument must be a BaseManagementOrgImpl.
     */
    public void setDimensionNode(final BaseManagementOrg newValue)
    {
        if (null==newValue) {
            persistor.setDimensionNm(null);
            persistor.setDimensionRk(null);
        } else {
            persistor.setDimensionNm("MANAGEMENT_ORG");
            persistor.setDimensionRk(((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk());
        }
    }

    /**
     * Management-org handle variant; writes tag "MANAGEMENT_ORG" and the handle's key.
     */
    public void setDimensionNode(final ManagementOrgHandle newValue)
    {
        if (null==newValue) {
            persistor.setDimensionNm(null);
            persistor.setDimensionRk(null);
        } else {
            persistor.setDimensionNm("MANAGEMENT_ORG");
            persistor.setDimensionRk(newValue.getManagementOrgRk());
        }
    }


    /**
     * Narrows the caller's query by adding the constraint that the change reason's subject equals
     * this object, then runs it through the change-reason class object.
     */
    public BusinessObjectList getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }
    /**
     * Uses the current time as the deletion time and delegates to the timestamped overload.
     */
    public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Deletes every change reason matched by the caller's query after it is narrowed to this
     * object as subject, all with the same reason text and time.
     */
    public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt, t, session);
    }
    /**
     * Only points the given change reason at this object; it is not saved here, so the caller must
     * save it.
     */
    public ChangeReason addToChangeReasons(final ChangeReason changeReason, final PersistenceSession session) throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }
    /**
     * Creates a new change reason in the session with this object as subject and returns it
     * unsaved.
     */
    public ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException
    {
        final ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    /**
     * Runs the caller's preference query restricted to preferences whose subject is this object.
     */
    public BusinessObjectList getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException
    {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }
    /**
     * Delegates to the timestamped overload with the current time.
     */
    public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Deletes the matching preferences of this object with one reason text and one timestamp.
     */
    public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt, t, session);
    }
    /**
     * Re-targets the given preference at this object without saving it.
     */
    public Preference addToPreferences(final Preference preference, final PersistenceSession session) throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }
    /**
     * Returns the existing preference for this key and subject, or creates one when none is found,
     * so repeated calls with the same key do not add duplicates through this path.
     */
    public Preference addToPreferences(final String preferenceKeyTxt, final PersistenceSession session) throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null==result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
    /**
     * The record version number starts at 0 from basicCreate and each save that writes a row
     * stores the previous version plus one.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
    public Integer getRecordVersionNumber(final PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }
    /**
     * validFrom is written by save as the adjusted save time of the version currently held.
     */
    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    public Timestamp getValidFrom(final PersistenceSession session) {
        return persistor.getValidFrom();
    }
    /**
     * A null validTo marks an object that was never saved or deleted (see isFresh);
     * DateTimeUtils.future() marks the live version (see isLive); any other value is the time the
     * version was closed.
     */
    public Boolean getValidToIsNull() {
        return persistor.getValidTo()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    public Timestamp getValidTo(final PersistenceSession session) {
        return persistor.getValidTo();
    }
    /**
     * The change reason key is cleared on each newly saved version and set only when a version is
     * closed by a later save or by delete.
     */
    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    public Long getChangeReason(final PersistenceSession session) {
        return persistor.getChangeReason();
    }
    /**
     * Narrows the untyped class object inherited from the base class to this type's class object
     * interface.
     */
    final public ScoreOverride.ClassObject getClassObject() {
        return (ScoreOverride.ClassObject)getUntypedClassObject();
    }


    /**
     * Class-level operations for score overrides: creation, lookup by key, handle and assigned
     * location, live and audit queries, bulk deletion and field metadata.
     */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseScoreOverride.ClassObject,BusinessObject.ClassObject
    {
        /**
         * This tag is used in tagged pointers and as the string literal in key expressions built
         * by getKeyReferences and getKeyValues.
         */
        public String getPointerTag()
        {
            return "SCORE_OVERRIDE";
        }
        /**
         * Typed wrappers that only admit ScoreOverrideHook instances into the base class's pre-
         * and post-save hook lists, which save runs around its writes.
         */
        @SuppressWarnings({"unchecked"})
        public void addToPreSaveHooks(final ScoreOverrideHook hook)
        {
            super.addToPreSaveHooks(hook);
        }
        @SuppressWarnings({"unchecked"})
        public void addToPostSaveHooks(final ScoreOverrideHook hook)
        {
            super.addToPostSaveHooks(hook);
        }
        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is reported as a
         * framework error instead of a ClassCastException.
         */
        protected ScoreOverrideFactory getFactory(final PersistenceStrategy strategy) throws OpRiskException {
            try {
                final MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                return monitorFactory.getScoreOverrideFactory();
            } catch (final ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Makes a bare instance: the factory names the persistor class, which is instantiated
         * through its public no-argument constructor and handed to the factory; no key, version or
         * initialization is applied here.
         */
        protected ScoreOverrideImpl veryBasicCreate(final PersistenceSession session) throws OpRiskException {
            final ScoreOverrideFactory factory = getFactory(session.getStrategy());
            final Class pc = factory.getPersistorClass();
            try {
                // Reflection failures and a persistor class that does not implement
                // ScoreOverridePersistor all surface as framework errors.
                final ScoreOverridePersistor persistor = (ScoreOverridePersistor)pc.newInstance();
                return factory.create(persistor,session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Full creation path: bare instance with version 0, a new key from the strategy's
         * "SCOR_OVR_RK_SEQ" sequence, then initializeObject; the result is fresh and only reaches
         * the database when saved.
         */
        public ScoreOverride create(final PersistenceSession session) throws OpRiskException {
            final ScoreOverrideImpl result = basicCreate(session);
            final PersistenceStrategy strategy = session.getStrategy();
            // The key must be set before initializeObject so that initialization sees a keyed
            // object.
            result.getPersistor().setScoreOverrideRk(strategy.next("SCOR_OVR_RK_SEQ",session));
            ((BaseScoreOverrideImpl)(result)).initializeObject(session);
            return result;
        }
        /**
         * Adds version number 0 to a bare instance; the first save then writes version 1, since
         * save stores the prior version plus one.
         */
        protected ScoreOverrideImpl basicCreate(final PersistenceSession session) throws OpRiskException {
            try {
                final ScoreOverrideImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (final ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an unsaved instance whose key is taken from the handle instead of the sequence,
         * then initializes it.
         */
        public ScoreOverride create(final ScoreOverrideHandle handle, final PersistenceSession session) throws OpRiskException {
            try {
                final ScoreOverrideImpl result = veryBasicCreate(session);
                result.getPersistor().setScoreOverrideRk(handle.getScoreOverrideRk());
                ((BaseScoreOverrideImpl)(result)).initializeObject(session);
                return result;
            } catch (final ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables this type uses, the audit table and the table
         * named by getInputDescriptor.
         */
        public void analyze(final PersistenceSession session) throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("SCORE_OVERRIDE",session);
            strategy.analyze("SCORE_OVERRIDE_L",session);
        }

        /**
         * Runs the handle's query; exactly one match is returned, no match yields a new unsaved
         * object keyed from the handle, and more than one match is a persistence error.
         */
        public ScoreOverride fetch(final ScoreOverrideHandle handle, final PersistenceSession session) throws OpRiskException
        {
            final ScoreOverrideQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (ScoreOverride)results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return create(handle,session);
            } else {
                throw new PersistenceException("more than one ScoreOverride with handle = "+handle);
            }
        }
        /**
         * Like fetch by handle, but no match returns null instead of creating an object.
         */
        public ScoreOverride fetchIfExists(final ScoreOverrideHandle handle, final PersistenceSession session) throws OpRiskException
        {
            final ScoreOverrideQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (ScoreOverride)results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one ScoreOverride with handle = "+handle);
            }
        }
        /**
         * Adds the handle query's version constraints for pointInTime and runs it as an audit
         * query, returning the single version that applies at that time, or null.
         */
        public ScoreOverride fetchIfExists(final ScoreOverrideHandle handle, final Timestamp pointInTime,  final PersistenceSession session) throws OpRiskException
        {
            final ScoreOverrideQuery query = handle.getQuery();
            final ScoreOverrideQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            final BusinessObjectList results = auditQuery(constrainedQuery,session);
            if (results.size()==1) {
                try {
                    return (ScoreOverride)results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one ScoreOverride with handle = "+handle);
            }
        }
        /**
         * Strict variant of fetchIfExists by key: a missing or unreadable object raises
         * NoSuchElementException naming the key.
         */
        public ScoreOverride fetch(final Long scoreOverrideRk, final PersistenceSession session) throws OpRiskException
        {
            final ScoreOverride obj = fetchIfExists(scoreOverrideRk,session);
            if (null==obj) {
                throw new java.util.NoSuchElementException("ScoreOverride with scoreOverrideRk = "+scoreOverrideRk);
            }
            return obj;
        }

        /**
         * Strict point-in-time variant; the message also gives the timestamp's epoch milliseconds,
         * so pointInTime must not be null.
         */
        public ScoreOverride fetch(final Long scoreOverrideRk, final Timestamp pointInTime,  final PersistenceSession session) throws OpRiskException
        {
            final ScoreOverride obj = fetchIfExists(scoreOverrideRk,pointInTime,session);
            if (null==obj) {
                throw new java.util.NoSuchElementException("ScoreOverride with scoreOverrideRk = "+scoreOverrideRk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        /**
         * Returns the stored object for the key or, if none is visible, a new fresh object that
         * carries exactly that key instead of a sequence value.
         */
        public ScoreOverride fetchOrCreate(final Long scoreOverrideRk, final PersistenceSession session) throws OpRiskException
        {
            ScoreOverrideImpl result = (ScoreOverrideImpl)(this.fetchIfExists(scoreOverrideRk,session));
            if (null==result) {
                result = basicCreate(session);
                // basicCreate leaves validTo null, so the object is still fresh and the
                // final-field setter accepts the key.
                result.setScoreOverrideRk(scoreOverrideRk);
                ((BaseScoreOverrideImpl)(result)).initializeObject(session);
            }
            return result;
        }

        /**
         * Key lookup that tries the strategy cache before the database: a recent cache entry is
         * served after checking for uncommitted session changes and read permission, and otherwise
         * the live query runs.
         */
        public ScoreOverride fetchIfExists(final Long scoreOverrideRk, final  PersistenceSession session) throws OpRiskException
        {
            ScoreOverrideImpl result = (ScoreOverrideImpl)(session.getStrategy().getCachedObject(ScoreOverride.class, scoreOverrideRk));
            // The cache entry counts only when it is younger than the strategy's cache fetch time;
            // for example with a 60000 ms limit, an entry fetched 45000 ms ago is used and one
            // fetched 70000 ms ago falls through to the query.
            if (null!=result && !((System.currentTimeMillis()-result.getPersistor().fetchTime)>session.getStrategy().getCacheFetchTimeInMillis())) {
                final ScoreOverridePersistor uncommittedPersistor;
                try {
                    // Uncommitted changes in this session override the cached copy, so the session
                    // sees its own pending writes.
                    uncommittedPersistor = (ScoreOverridePersistor)(session.getMatchingUncommittedPersistor(ScoreOverride.class,scoreOverrideRk));
                } catch (final ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                final ScoreOverrideImpl returnValue;
                if (null!=uncommittedPersistor) {
                    try {
                        // If the session's pending version is not live, the object was closed in
                        // this session, so it is reported as absent.
                        if (!(((VersionedPersistor)uncommittedPersistor).getValidTo().equals(DateTimeUtils.future()))) return null;
                        final MonitorFactory monitorFactory = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        // Wraps the pending persistor in a new object from the factory instead of
                        // returning the cached clone.
                        returnValue = monitorFactory.getScoreOverrideFactory().create(uncommittedPersistor,session);
                    } catch (final ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // Returns a clone so the caller cannot change the cached copy, and reruns
                    // initHook against the clone's own persistor.
                    returnValue = (ScoreOverrideImpl)result.clone();
                    ((BaseScoreOverrideImpl)(returnValue)).initHook(returnValue.getPersistor(),session);
                }
                // Cache hits still respect READ permission; an unreadable object is reported as
                // absent rather than raising an error.
                if (returnValue.can(Do.READ,session)) {
                    return returnValue;
                } else {
                    return null;
                }
            } else {
                // Cache miss or expired entry: query the live rows by key alone.
                final ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
                final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.scoreOverrideRk,scoreOverrideRk));
                final ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar,constraints);
                final BusinessObjectList results = query.execute(session);
                if (results.size()==1) {
                    try {
                        return (ScoreOverride)results.get(0);
                    } catch (final ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size()==0) {
                    // The database no longer has the row, so any expired cache entry for the key
                    // is removed to stop it being consulted again.
                    if (null!=result) {
                        session.getStrategy().removeCachedObject(ScoreOverride.class, scoreOverrideRk);
                    }
                    return null;
                } else {
                    throw new PersistenceException("more than one ScoreOverride with scoreOverrideRk = "+scoreOverrideRk);
                }
            }
        }

        /**
         * Historical key lookup: the point-in-time version constraints plus the key are run as an
         * audit query, bypassing the cache.
         */
        public ScoreOverride fetchIfExists(final Long scoreOverrideRk, final Timestamp pointInTime,  final PersistenceSession session) throws OpRiskException
        {
            final ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.scoreOverrideRk,scoreOverrideRk));
            final ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar,constraints);
            final BusinessObjectList results = auditQuery(query,session);
            if (results.size()==1) {
                try {
                    return (ScoreOverride)results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one ScoreOverride with scoreOverrideRk = "+scoreOverrideRk);
            }
        }
        /**
         * Strict lookup by the four-part location; a missing match raises NoSuchElementException
         * listing all four parts.
         */
        public ScoreOverride fetchByAssignedLocation(final OverrideTypeCd overrideTypeCd, final BaseAssessmentPeriod assessmentPeriod, final BaseCause cause, final DimensionNode dimensionNode, final PersistenceSession session) throws OpRiskException {
            final ScoreOverride obj = fetchIfExistsByAssignedLocation(overrideTypeCd,assessmentPeriod,cause,dimensionNode,session);
            if (null==obj) {
                throw new java.util.NoSuchElementException("ScoreOverride with overrideTypeCd = "+overrideTypeCd+" assessmentPeriod = "+assessmentPeriod+" cause = "+cause+" dimensionNode = "+dimensionNode);
            }
            return obj;
        }
                /**
                 * Strict point-in-time location lookup; the message also includes pointInTime and
                 * its epoch milliseconds.
                 */
                public ScoreOverride fetchByAssignedLocation(final OverrideTypeCd overrideTypeCd, final BaseAssessmentPeriod assessmentPeriod, final BaseCause cause, final DimensionNode dimensionNode, final Timestamp pointInTime,  final PersistenceSession session) throws OpRiskException {
            final ScoreOverride obj = fetchIfExistsByAssignedLocation(overrideTypeCd,assessmentPeriod,cause,dimensionNode,pointInTime,session);
            if (null==obj) {
                throw new java.util.NoSuchElementException("ScoreOverride with overrideTypeCd = "+overrideTypeCd+" assessmentPeriod = "+assessmentPeriod+" cause = "+cause+" dimensionNode = "+dimensionNode+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }
                /**
                 * Looks up the live override for an override type, period, cause and dimension
                 * node, matched through each object's handle; more than one match is a persistence
                 * error.
                 */
                public ScoreOverride fetchIfExistsByAssignedLocation(final OverrideTypeCd overrideTypeCd, final BaseAssessmentPeriod assessmentPeriod, final BaseCause cause, final DimensionNode dimensionNode, final PersistenceSession session) throws OpRiskException {
            final ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.overrideTypeCd,overrideTypeCd));
            // The period, cause and dimension node arguments must be non-null, since getHandle is
            // called on each of them.
            constraints.add(Query.equalTo(selfVar.assessmentPeriod,assessmentPeriod.getHandle()));
            constraints.add(Query.equalTo(selfVar.cause,cause.getHandle()));
            constraints.add(Query.equalTo(selfVar.dimensionNode,dimensionNode.getHandle()));
            final ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar,constraints);
            final BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (ScoreOverride)results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one ScoreOverride with overrideTypeCd = "+overrideTypeCd+" assessmentPeriod = "+assessmentPeriod+" cause = "+cause+" dimensionNode = "+dimensionNode);
            }
        }
                /**
                 * Same location lookup as of pointInTime, using the version constraints and an
                 * audit query.
                 */
                public ScoreOverride fetchIfExistsByAssignedLocation(final OverrideTypeCd overrideTypeCd, final BaseAssessmentPeriod assessmentPeriod, final BaseCause cause, final DimensionNode dimensionNode, final Timestamp pointInTime,  final PersistenceSession session) throws OpRiskException {
            final ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.overrideTypeCd,overrideTypeCd));
            constraints.add(Query.equalTo(selfVar.assessmentPeriod,assessmentPeriod.getHandle()));
            constraints.add(Query.equalTo(selfVar.cause,cause.getHandle()));
            constraints.add(Query.equalTo(selfVar.dimensionNode,dimensionNode.getHandle()));
            final ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar,constraints);
            final BusinessObjectList results = auditQuery(query,session);
            if (results.size()==1) {
                try {
                    return (ScoreOverride)results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one ScoreOverride with overrideTypeCd = "+overrideTypeCd+" assessmentPeriod = "+assessmentPeriod+" cause = "+cause+" dimensionNode = "+dimensionNode);
            }
        }

        /**
         * Business-line overloads of the location lookups; they match the dimension through the
         * business line's handle and otherwise behave like the DimensionNode versions.
         */
        public ScoreOverride fetchByAssignedLocation(final OverrideTypeCd overrideTypeCd, final BaseAssessmentPeriod assessmentPeriod, final BaseCause cause, final BaseBusinessLine dimensionNode, final PersistenceSession session) throws OpRiskException {
            final ScoreOverride obj = fetchIfExistsByAssignedLocation(overrideTypeCd,assessmentPeriod,cause,dimensionNode,session);
            if (null==obj) {
                throw new java.util.NoSuchElementException("ScoreOverride with overrideTypeCd = "+overrideTypeCd+" assessmentPeriod = "+assessmentPeriod+" cause = "+cause+" dimensionNode = "+dimensionNode);
            }
            return obj;
        }
                public ScoreOverride fetchByAssignedLocation(final OverrideTypeCd overrideTypeCd, final BaseAssessmentPeriod assessmentPeriod, final BaseCause cause, final BaseBusinessLine dimensionNode, final Timestamp pointInTime,  final PersistenceSession session) throws OpRiskException {
            final ScoreOverride obj = fetchIfExistsByAssignedLocation(overrideTypeCd,assessmentPeriod,cause,dimensionNode,pointInTime,session);
            if (null==obj) {
                throw new java.util.NoSuchElementException("ScoreOverride with overrideTypeCd = "+overrideTypeCd+" assessmentPeriod = "+assessmentPeriod+" cause = "+cause+" dimensionNode = "+dimensionNode+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }
                public ScoreOverride fetchIfExistsByAssignedLocation(final OverrideTypeCd overrideTypeCd, final BaseAssessmentPeriod assessmentPeriod, final BaseCause cause, final BaseBusinessLine dimensionNode, final PersistenceSession session) throws OpRiskException {
            final ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.overrideTypeCd,overrideTypeCd));
            constraints.add(Query.equalTo(selfVar.assessmentPeriod,assessmentPeriod.getHandle()));
            constraints.add(Query.equalTo(selfVar.cause,cause.getHandle()));
            constraints.add(Query.equalTo(selfVar.dimensionNode,dimensionNode.getHandle()));
            final ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar,constraints);
            final BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (ScoreOverride)results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one ScoreOverride with overrideTypeCd = "+overrideTypeCd+" assessmentPeriod = "+assessmentPeriod+" cause = "+cause+" dimensionNode = "+dimensionNode);
            }
        }
                /**
                 * Point-in-time business-line location lookup through the audit query path.
                 */
                public ScoreOverride fetchIfExistsByAssignedLocation(final OverrideTypeCd overrideTypeCd, final BaseAssessmentPeriod assessmentPeriod, final BaseCause cause, final BaseBusinessLine dimensionNode, final Timestamp pointInTime,  final PersistenceSession session) throws OpRiskException {
            final ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.overrideTypeCd,overrideTypeCd));
            constraints.add(Query.equalTo(selfVar.assessmentPeriod,assessmentPeriod.getHandle()));
            constraints.add(Query.equalTo(selfVar.cause,cause.getHandle()));
            constraints.add(Query.equalTo(selfVar.dimensionNode,dimensionNode.getHandle()));
            final ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar,constraints);
            final BusinessObjectList results = auditQuery(query,session);
            if (results.size()==1) {
                try {
                    return (ScoreOverride)results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one ScoreOverride with overrideTypeCd = "+overrideTypeCd+" assessmentPeriod = "+assessmentPeriod+" cause = "+cause+" dimensionNode = "+dimensionNode);
            }
        }

        /**
         * Management-org overloads of the location lookups, matching the dimension through the
         * org's handle.
         */
        public ScoreOverride fetchByAssignedLocation(final OverrideTypeCd overrideTypeCd, final BaseAssessmentPeriod assessmentPeriod, final BaseCause cause, final BaseManagementOrg dimensionNode, final PersistenceSession session) throws OpRiskException {
            final ScoreOverride obj = fetchIfExistsByAssignedLocation(overrideTypeCd,assessmentPeriod,cause,dimensionNode,session);
            if (null==obj) {
                throw new java.util.NoSuchElementException("ScoreOverride with overrideTypeCd = "+overrideTypeCd+" assessmentPeriod = "+assessmentPeriod+" cause = "+cause+" dimensionNode = "+dimensionNode);
            }
            return obj;
        }
                public ScoreOverride fetchByAssignedLocation(final OverrideTypeCd overrideTypeCd, final BaseAssessmentPeriod assessmentPeriod, final BaseCause cause, final BaseManagementOrg dimensionNode, final Timestamp pointInTime,  final PersistenceSession session) throws OpRiskException {
            final ScoreOverride obj = fetchIfExistsByAssignedLocation(overrideTypeCd,assessmentPeriod,cause,dimensionNode,pointInTime,session);
            if (null==obj) {
                throw new java.util.NoSuchElementException("ScoreOverride with overrideTypeCd = "+overrideTypeCd+" assessmentPeriod = "+assessmentPeriod+" cause = "+cause+" dimensionNode = "+dimensionNode+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }
                public ScoreOverride fetchIfExistsByAssignedLocation(final OverrideTypeCd overrideTypeCd, final BaseAssessmentPeriod assessmentPeriod, final BaseCause cause, final BaseManagementOrg dimensionNode, final PersistenceSession session) throws OpRiskException {
            final ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.overrideTypeCd,overrideTypeCd));
            constraints.add(Query.equalTo(selfVar.assessmentPeriod,assessmentPeriod.getHandle()));
            constraints.add(Query.equalTo(selfVar.cause,cause.getHandle()));
            constraints.add(Query.equalTo(selfVar.dimensionNode,dimensionNode.getHandle()));
            final ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar,constraints);
            final BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (ScoreOverride)results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one ScoreOverride with overrideTypeCd = "+overrideTypeCd+" assessmentPeriod = "+assessmentPeriod+" cause = "+cause+" dimensionNode = "+dimensionNode);
            }
        }
                /**
                 * Point-in-time management-org location lookup through the audit query path.
                 */
                public ScoreOverride fetchIfExistsByAssignedLocation(final OverrideTypeCd overrideTypeCd, final BaseAssessmentPeriod assessmentPeriod, final BaseCause cause, final BaseManagementOrg dimensionNode, final Timestamp pointInTime,  final PersistenceSession session) throws OpRiskException {
            final ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.overrideTypeCd,overrideTypeCd));
            constraints.add(Query.equalTo(selfVar.assessmentPeriod,assessmentPeriod.getHandle()));
            constraints.add(Query.equalTo(selfVar.cause,cause.getHandle()));
            constraints.add(Query.equalTo(selfVar.dimensionNode,dimensionNode.getHandle()));
            final ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar,constraints);
            final BusinessObjectList results = auditQuery(query,session);
            if (results.size()==1) {
                try {
                    return (ScoreOverride)results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one ScoreOverride with overrideTypeCd = "+overrideTypeCd+" assessmentPeriod = "+assessmentPeriod+" cause = "+cause+" dimensionNode = "+dimensionNode);
            }
        }
                /**
                 * Parses a handle string into a score-override handle; createHandleAsHandle
                 * exposes the same result under the framework's generic Handle type.
                 */
                public ScoreOverrideHandle createHandle(final String handleString) throws OpRiskException
        {
            return ScoreOverrideHandle.create(handleString);
        }
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(final String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }
        /**
         * Runs the live query through the strategy, using the score-override factory to build
         * result objects from rows.
         */
        public BusinessObjectList query(final ScoreOverrideQuery query, final PersistenceSession session) throws OpRiskException
        {
            final PersistenceStrategy strategy = session.getStrategy();
            try {
                 final MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                 return strategy.query(query.baseQuery,monitorFactory.getScoreOverrideFactory(),session);
            } catch (final ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same as query but through the strategy's audit query, which the point-in-time lookups
         * and fetchLatestIfExists rely on for past versions.
         */
        public BusinessObjectList auditQuery(final ScoreOverrideQuery query, final PersistenceSession session) throws OpRiskException
        {
            final PersistenceStrategy strategy = session.getStrategy();
            try {
                 final MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                 return strategy.auditQuery(query.baseQuery,monitorFactory.getScoreOverrideFactory(),session);
            } catch (final ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Deletes every live match of the query using the current time.
         */
        public void delete(final ScoreOverrideQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        /**
         * Each matched object is deleted with the same reason text and timestamp t, so all of them
         * close at the same point in time.
         */
        void delete(final ScoreOverrideQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
            final BusinessObjectList objects = query(query,session);
            final Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                final BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)iter.next();
                obj.delete(reasonTxt,t,session);
            }
        }
        public Class getBusinessObjectInterface()
        {
            return ScoreOverride.class;
        }
        /**
         * Supplies the metadata object describing this type's fields for the framework.
         */
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new ScoreOverrideObjectInfo();
        }
        /**
         * Field metadata for score overrides: a display name, a customization resource, reflective
         * getter and setter pairs for the exposed fields, and the query entry points.
         */
        protected static class ScoreOverrideObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
            /**
             * After the descriptors are built they are trimmed and sorted by preference, so
             * callers see them in preference order rather than in registration order.
             */
            public ScoreOverrideObjectInfo()
            {
                try {
                    generateFieldDescriptors();
                } catch (final NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // prune excess memory
                fieldDescriptors.trimToSize();
                // sort fields by preference
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }
            public BusinessObject.ClassObject getClassObject()
            {
                return BaseScoreOverride.object;
            }
            /**
             * Name of the resource that CustomizableObjectInfo loads to customize this type's
             * metadata.
             */
            protected String getCustomizingResourceName() {
                return "ScoreOverrideCustomizations.xml";
            }
            public String getDisplayNameResource()
            {
                return "Score Override";
            }
            public String getDisplayNameKey()
            {
                return "scoreOverride.displayName.txt";
            }
            /**
             * Registers five fields (key, score, override type, period and cause), each with its
             * session-taking getter and its setter found by reflection; the dimension node is not
             * registered here.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException
            {
                // A misspelled method name or a changed parameter type makes getMethod throw
                // NoSuchMethodException, which the constructor turns into a framework error.
                addFieldDescriptor(
                    "scoreOverrideRk",
                    ScoreOverride.class.getMethod("getScoreOverrideRk",
                        new Class[]{PersistenceSession.class}),
                    ScoreOverride.class.getMethod("setScoreOverrideRk",
                        new Class[]{Long.class}),
                    "Override Number",
                    "scoreOverride.field.scoreOverrideRk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[]{"key"});
                addFieldDescriptor(
                    "score",
                    ScoreOverride.class.getMethod("getScore",
                        new Class[]{PersistenceSession.class}),
                    ScoreOverride.class.getMethod("setScore",
                        new Class[]{Double.class}),
                    "Score",
                    "scoreOverride.field.score.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]);
                addFieldDescriptor(
                    "overrideTypeCd",
                    ScoreOverride.class.getMethod("getOverrideTypeCd",
                        new Class[]{PersistenceSession.class}),
                    ScoreOverride.class.getMethod("setOverrideTypeCd",
                        new Class[]{OverrideTypeCd.class}),
                    "Override Type",
                    "scoreOverride.field.overrideTypeCd.displayName.txt",
                    3,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]);
                addFieldDescriptor(
                    "assessmentPeriod",
                    ScoreOverride.class.getMethod("getAssessmentPeriod",
                        new Class[]{PersistenceSession.class}),
                    ScoreOverride.class.getMethod("setAssessmentPeriod",
                        new Class[]{BaseAssessmentPeriod.class}),
                    "Reporting Period",
                    "scoreOverride.field.assessmentPeriod.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]);
                addFieldDescriptor(
                    "cause",
                    ScoreOverride.class.getMethod("getCause",
                        new Class[]{PersistenceSession.class}),
                    ScoreOverride.class.getMethod("setCause",
                        new Class[]{BaseCause.class}),
                    "Cause",
                    "scoreOverride.field.cause.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]);

            }
            /**
             * Adapts a generic new-object query into a score-override query and runs it through
             * the class object's query method.
             */
            public BusinessObjectList query(final NewObjectQuery query, final PersistenceSession session) throws OpRiskException
            {
                return ScoreOverride.object.query(new ScoreOverrideQuery(query),session);
            }
            /**
             * The universal query is the baseQuery of BaseScoreOverride.ALL.
             */
            public NewObjectQuery getUniversalQuery()
            {
                return BaseScoreOverride.ALL.baseQuery;
            }
        }
    }
        /**
         * Query input for SQL generation is the "SCORE_OVERRIDE_L" table under the given alias.
         */
        public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(final String alias)
    {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("SCORE_OVERRIDE_L",alias);
    }

    /**
     * Audit queries read the "SCORE_OVERRIDE" table under the given alias.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(final String alias)
    {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("SCORE_OVERRIDE",alias);
    }

    public String getPointerTag()
    {
        return "SCORE_OVERRIDE";
    }

    /**
     * Maps each of the eleven logical field names to its column under the given alias, for example
     * "periodRk" to alias.PERIOD_RK and "recordVersionNumber" to alias.RECORD_VERSION_NO.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(final String alias)
    {
        final java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("scoreOverrideRk",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"SCORE_OVERRIDE_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("score",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"SCORE"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("overrideTypeCd",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"OVERRIDE_TYPE_CD"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("periodRk",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"PERIOD_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("causeRk",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"CAUSE_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("dimensionNm",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"DIMENSION_NM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("dimensionRk",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"DIMENSION_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("recordVersionNumber",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validFrom",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validTo",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("changeReason",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Builds the expressions that identify a row in SQL; with includeTag true the list is the
     * literal "SCORE_OVERRIDE" followed by alias.SCORE_OVERRIDE_RK, otherwise just the key column.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(final String alias,  final boolean includeTag)
    {
        final java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(ScoreOverride.object.getPointerTag())));
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"SCORE_OVERRIDE_RK")));
        return result;
    }

    /**
     * Literal counterpart of getKeyReferences for this instance: an optional tag literal followed
     * by this object's key as a long literal.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(final boolean includeTag)
    {
        final java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(ScoreOverride.object.getPointerTag())));
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getScoreOverrideRk())));
        return result;
    }

    /**
     * Builds the handle from this object; getHandleString renders it as a string.
     */
    public ScoreOverrideHandle getHandle()
    {
        return new ScoreOverrideHandle(this);
    }
    public String getHandleString()
    {
        return getHandle().toString();
    }

    /**
     * Handle for the referenced period built from the stored key alone, with null as its first
     * argument; null when no period is set.
     */
    public AssessmentPeriodHandle getAssessmentPeriodHandle()
    {
        if (null==persistor.getPeriodRk()) {
            return null;
        } else {
            return new AssessmentPeriodHandle(null,persistor.getPeriodRk());
        }
    }
    /**
     * Tagged form of the period reference, using the period class's pointer tag.
     */
    public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle()
    {
        if (null==persistor.getPeriodRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(AssessmentPeriod.object.getPointerTag(),persistor.getPeriodRk());
        }
    }
    /**
     * Cause handle from the stored key, with null as its first argument; null when no cause is
     * set.
     */
    public CauseHandle getCauseHandle()
    {
        if (null==persistor.getCauseRk()) {
            return null;
        } else {
            return new CauseHandle(null,persistor.getCauseRk());
        }
    }
    public TaggedPointerHandle getCauseTaggedPointerHandle()
    {
        if (null==persistor.getCauseRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(Cause.object.getPointerTag(),persistor.getCauseRk());
        }
    }
    /**
     * Returns the raw stored tag and key without resolving the target; null when the dimension key
     * is null.
     */
    public TaggedPointerHandle getDimensionNodeHandle()
    {
        if (null==persistor.getDimensionRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(persistor.getDimensionNm(),persistor.getDimensionRk());
        }
    }
    public TaggedPointerHandle getDimensionNodeTaggedPointerHandle()
    {
        return getDimensionNodeHandle();
    }

    /**
     * Returns the stored version of this object with the highest record version number,
     * or null if no version has been stored.
     */
    protected BaseScoreOverrideImpl fetchLatestIfExists(final PersistenceSession session) throws OpRiskException {
        // Two-step lookup over the audit rows: first the highest record version number among rows
        // equal to this object, then the row with that version.
        try {
            final ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable("t_h_i_s");
            // The aggregate query selects max(recordVersionNumber) as "maxVersion", constrained to
            // rows equal to this object.
            final AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",selfVar.recordVersionNumber))),new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this))));
            // Runs through the strategy captured at construction, so the sudo wrapper that save
            // passes in only reaches the second query.
            final Map valueMap = strategy.auditQuery(q,session);
            final Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
        	throw new OpRiskFrameworkError(ex);
    	    }
            // A null maximum means no version has ever been stored, which save treats as a first
            // save.
            if (null==version) {
                return null;
            } else {
                // For example with stored versions 1, 2 and 3 the maximum is 3, and this query
                // returns the row for version 3.
                final ScoreOverrideQuery query = new ScoreOverrideQuery(selfVar,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this),Query.equalTo(selfVar.recordVersionNumber,version))));
                final BusinessObjectList results = ScoreOverride.object.auditQuery(query,session);
                if (results.size()==1) {
                    return (BaseScoreOverrideImpl)results.get(0);
                } else if (results.size()==0) {
                    return null;
                } else {
                    // Two rows with the same key and version mean the audit history is
                    // inconsistent.
                    throw new PersistenceException("more than one ScoreOverride with scoreOverrideRk = "+persistor.getScoreOverrideRk());
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Public save: checks CREATE permission for a fresh object and UPDATE otherwise, then saves
     * with the current time.
     */
    public void save(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
        if (!can(isFresh()?Do.CREATE:Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Creates and saves a ChangeReason for this save first, so its key is available when a prior
     * version is closed.
     */
    protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
        try {
            final ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User, because it is recorded as the change reason's
                // editor.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
            // Snapshot taken before any persistor field changes, so a failure can restore the
            // in-memory state; the restore covers only this object's persistor.
            final ScoreOverridePersistor preSavePersistor = (ScoreOverridePersistor)persistor.clone();
            boolean success=false;
            try {
                // Nothing is written when the object is neither dirty nor fresh, but the cache is
                // still cleared and the post-save hooks still run.
                if (persistor.isDirty() || isFresh()) {
                    // The latest version is read through a sudo session wrapper, so the stale-save
                    // checks see it whatever this session's permissions are.
                    final BaseScoreOverrideImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final Timestamp adjustedSaveTime;
                    // Fresh object: with no history it starts from version 0; with history, the
                    // previous row must be closed, since a live row for the same identity means
                    // the object already exists.
                    if (isFresh()) {
                        if (null==priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching ScoreOverride already exists in the database.");
                            }
                            // A fresh object that replaces a closed row continues its numbering,
                            // for example after a closed version 5 the new row is version 6.
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // The save time is adjusted against the prior version's validFrom
                            // through the strategy, so the new interval is placed after the prior
                            // one.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A non-fresh object must have a stored version; finding none indicates
                        // inconsistent data rather than a concurrent change.
                        if (null==priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ScoreOverride where one was expected");
                        } else {
                            final ScoreOverridePersistor priorPersistor = priorVersion.persistor;
                            // Optimistic check: the stored latest version must be live and carry
                            // the same version number this object was loaded with; otherwise
                            // another save or delete came first.
                            if (!priorVersion.isLive()||!(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                                throw new StaleSaveException("The prior ScoreOverride is no longer available to replace.");
                            }
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            // Closes the prior row at the adjusted save time and records the
                            // reason for closing it.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            // The closed prior version is written with update and then passed to
                            // delete on the strategy.
                            strategy.update(priorPersistor,true,session);
                            strategy.delete(priorPersistor,session);
                            // The new row follows this object's own version, which the check above
                            // proved equals the stored one; for example a live version 3 becomes
                            // version 4.
                            version = persistor.getRecordVersionNumber().intValue();
                        }
                    }
                    // New version values: number plus one, validity from the adjusted time until
                    // DateTimeUtils.future(), and no change reason, since only closed rows carry
                    // one.
                    persistor.setRecordVersionNumber(new Integer(version+1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The new row is inserted twice, first with the flag true and then with false,
                    // the same flag that update receives for the prior row.
                    strategy.insert(persistor,true,session);
                    // Marks the persistor dirty again between the two inserts, so the second
                    // insert sees it as dirty whatever the first did to the flag.
                    persistor.setDirty(true);
                    strategy.insert(persistor,false,session);
                }
                // Clears subclass-cached values so nothing derived from the old version survives
                // the save.
                additionalCache.clear();

                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
                // Reached only after the post-save hooks succeed; any earlier exception leaves
                // success false and triggers the restore.
                success=true;
            } finally {
                if (!success) {
                    // Puts back the pre-save snapshot, so after a failure the object keeps its old
                    // version number and validity and can be saved again.
                    persistor=preSavePersistor;
                }
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Save driven by a change reason the caller has already made: uses its save time and key, and
     * neither checks permissions nor creates a reason; the versioning steps match the other save.
     */
    protected void save(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException
    {
        try {
            // The change reason's save time plays the role of t in the other save.
            final Timestamp t = r.getSaveDttm();
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
            final ScoreOverridePersistor preSavePersistor = (ScoreOverridePersistor)persistor.clone();
            boolean success=false;
            try {
                // Same dirty-or-fresh gate as the other save; the cache clear and post-save hooks
                // run either way.
                if (persistor.isDirty() || isFresh()) {
                    final BaseScoreOverrideImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null==priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching ScoreOverride already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime=session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null==priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ScoreOverride where one was expected");
                        } else {
                            final ScoreOverridePersistor priorPersistor = priorVersion.persistor;
                            // Same optimistic check: the stored latest version must be live and
                            // carry this object's version number.
                            if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                                throw new StaleSaveException("The prior ScoreOverride is no longer available to replace.");
                            }
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor,true,session);
                            strategy.delete(priorPersistor,session);
                            version = persistor.getRecordVersionNumber().intValue();
                        }
                    }
                    // Writes the next version, open until DateTimeUtils.future(), exactly as the
                    // other save does.
                    persistor.setRecordVersionNumber(new Integer(version+1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor,true,session);
                    persistor.setDirty(true);
                    strategy.insert(persistor,false,session);
                }
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
                success=true;
            } finally {
                if (!success) {
                    // On failure the in-memory persistor returns to its pre-save snapshot.
                    persistor=preSavePersistor;
                }
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A fresh object counts as dirty even with no field changed, so its first save always writes a
     * row.
     */
    public boolean isDirty()
    {
        if (persistor.isDirty() || isFresh()) return true;
        return false;
    }

    public java.util.List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * No child fields are tracked for this type, so the result is the same list getDirtyFields
     * returns.
     */
    public java.util.List getDirtyFieldsIncludingChildren()
    {
        final java.util.List result = getDirtyFields();
        return result;
    }

    /**
     * Fresh means validTo is still null: the object was neither saved nor deleted since it was
     * created.
     */
    public boolean isFresh()
    {
        return (null==persistor.getValidTo());
    }

    /**
     * Live means validTo equals DateTimeUtils.future(), the open end that save writes on each new
     * version.
     */
    public boolean isLive()
    {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Public delete: requires DELETE permission, then deletes at the current time.
     */
    public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Records a saved ChangeReason, deletes child objects and this object's preferences, then
     * closes this object's row at the adjusted time.
     */
    protected void delete(final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);
        // Children are found through a sudo wrapper so that every child is reached; the
        // preferences found are then deleted with the caller's session.
        final PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r,sudoSession);

        final BusinessObjectList objects = getPreferences(Preference.ALL,sudoSession);
        final Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            final BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            // Each preference is closed with the same reason text and time as this object.
            obj.delete(reasonTxt,t,session);
        }
        // The closing change reason is stored on this persistor before the row is written.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be computed before validTo is set below, because setting validTo makes isFresh
        // false; a never-saved object then gets its in-memory fields changed without any database
        // write.
        final boolean doSave=!isFresh();
        // The closing time is adjusted against this version's validFrom, like the closing time in
        // save.
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Only a stored object is updated with its closed interval and then passed to the
        // strategy's delete.
        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
        }
    }
    /**
     * Delete driven by an existing change reason: its text and save time are reused, no new reason
     * is created and no permission is checked.
     */
    protected void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        final String reasonTxt=r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        final BusinessObjectList objects = getPreferences(Preference.ALL,sudoSession);
        final Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            final BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt,t,session);
        }
        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness is captured before validTo is set, for the same reason as in the other delete.
        final boolean doSave=!isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
        }
    }

    /**
     * Hook for subclasses to delete additional child objects; does nothing by default.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast lets callers write throw sneakyThrow(e), which the compiler accepts
        // as ending the method while the original exception propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Typed view of an iterator whose elements are cast to ScoreOverride as they are returned; a
     * wrong element type fails in next with ClassCastException.
     */
    public static class It
    {
        private final Iterator it;
        It(Iterator it) {
            this.it=it;
        }
        public boolean hasNext()
        {
            return it.hasNext();
        }
        public ScoreOverride next()
        {
            return (ScoreOverride)it.next();
        }
        public void remove()
        {
            it.remove();
        }
        public int hashCode()
        {
            return getClass().hashCode()+(null==it?0:it.hashCode());
        }
        public boolean equals(final Object other)
        {
            if (null==other) return false;
            if (this==other) return true;
            if (!(other instanceof BaseScoreOverrideImpl.It)) return false;
            final BaseScoreOverrideImpl.It o = (BaseScoreOverrideImpl.It)other;
            return null==it?null==o.it:it.equals(o.it);
        }
    }

    /**
     * List of score overrides backed by a plain list; the fixed-arity constructors, from one to
     * twelve items, add their arguments in order.
     */
    public static class Ls
    {
        private final List ls;
        public Ls()
        {
            ls = new ArrayList();
        }
        public Ls(final ScoreOverride item0)
        {
            ls = new java.util.ArrayList();
            add(item0);
        }
        public Ls(final ScoreOverride item0, final ScoreOverride item1)
        {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
        }
        public Ls(final ScoreOverride item0, final ScoreOverride item1, final ScoreOverride item2)
        {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        public Ls(final ScoreOverride item0, final ScoreOverride item1, final ScoreOverride item2, final ScoreOverride item3)
        {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        public Ls(final ScoreOverride item0, final ScoreOverride item1, final ScoreOverride item2, final ScoreOverride item3, final ScoreOverride item4)
        {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        public Ls(final ScoreOverride item0, final ScoreOverride item1, final ScoreOverride item2, final ScoreOverride item3, final ScoreOverride item4, final ScoreOverride item5)
        {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        public Ls(final ScoreOverride item0, final ScoreOverride item1, final ScoreOverride item2, final ScoreOverride item3, final ScoreOverride item4, final ScoreOverride item5, final ScoreOverride item6)
        {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
        public Ls(final ScoreOverride item0, final ScoreOverride item1, final ScoreOverride item2, final ScoreOverride item3, final ScoreOverride item4, final ScoreOverride item5, final ScoreOverride item6, final ScoreOverride item7)
        {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }
        public Ls(final ScoreOverride item0, final ScoreOverride item1, final ScoreOverride item2, final ScoreOverride item3, final ScoreOverride item4, final ScoreOverride item5, final ScoreOverride item6, final ScoreOverride item7, final ScoreOverride item8)
        {
            ls = new java.util.ArrayList();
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
        public Ls(final ScoreOverride item0, final ScoreOverride item1, final ScoreOverride item2, final ScoreOverride item3, final ScoreOverride item4, final ScoreOverride item5, final ScoreOverride item6, final ScoreOverride item7, final ScoreOverride item8, final ScoreOverride item9)
        {
            ls = new java.util.ArrayList();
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
        public Ls(final ScoreOverride item0, final ScoreOverride item1, final ScoreOverride item2, final ScoreOverride item3, final ScoreOverride item4, final ScoreOverride item5, final ScoreOverride item6, final ScoreOverride item7, final ScoreOverride item8, final ScoreOverride item9, final ScoreOverride item10)
        {
            ls = new java.util.ArrayList();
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
        public Ls(final ScoreOverride item0, final ScoreOverride item1, final ScoreOverride item2, final ScoreOverride item3, final ScoreOverride item4, final ScoreOverride item5, final ScoreOverride item6, final ScoreOverride item7, final ScoreOverride item8, final ScoreOverride item9, final ScoreOverride item10, final ScoreOverride item11)
        {
            ls = new java.util.ArrayList();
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
         * Copies the given list; any element that is not a ScoreOverride raises
         * IllegalArgumentException during the copy.
         */
        public Ls(final List ls) throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }
        public Ls(final Ls ls) {
            this();
            addAll(ls);
        }
        public Ls(final It it)
        {
            this();
            addAll(it);
        }
        /**
         * Private constructor that wraps the given list without copying; the int argument only
         * tells it apart from the copying List constructor.
         */
        private Ls(final int ignore, final List ls)
        {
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

        public boolean contains(final ScoreOverride item)
        {
            return ls.contains(item);
        }
        public boolean containsAll(final java.util.Collection collection)
        {
            return ls.containsAll(collection);
        }
        public boolean remove(final ScoreOverride item)
        {
            return ls.remove(item);
        }
        public boolean removeAll(final java.util.Collection collection)
        {
            return ls.removeAll(collection);
        }
        public boolean retainAll(final java.util.Collection collection)
        {
            return ls.retainAll(collection);
        }
        public void clear()
        {
            ls.clear();
        }
        public boolean add(final ScoreOverride item)
        {
            return ls.add(item);
        }
        public ScoreOverride get(final int i)
        {
            return (ScoreOverride)ls.get(i);
        }
        public ScoreOverride set(final int i, final ScoreOverride item)
        {
            return (ScoreOverride)ls.set(i,item);
        }
        public void add(final int i, final ScoreOverride item)
        {
            ls.add(i,item);
        }
        public ScoreOverride remove(final int i)
        {
            return (ScoreOverride)ls.remove(i);
        }
        public int indexOf(final ScoreOverride item)
        {
            return ls.indexOf(item);
        }
        public int lastIndexOf(final ScoreOverride item)
        {
            return ls.lastIndexOf(item);
        }
        /**
         * Copies another list by walking its iterator through the checked addAll.
         */
        public void addAll(final List other)
        {
            final Iterator it=other.iterator();
            addAll(it);
        }
        public void addAll(final Ls other)
        {
            final BaseScoreOverrideImpl.It it = other.iterator();
            addAll(it);
        }
        /**
         * Checks each element and adds ScoreOverride instances in order; elements already added
         * before a rejected one stay in the list.
         */
        public void addAll(final Iterator it)
        {
            while(it.hasNext()) {
                final Object obj = it.next();
                if (obj instanceof ScoreOverride) {
                    add((ScoreOverride)obj);
                } else {
                    throw new IllegalArgumentException("attempt to add object "+obj+" of type "+obj.getClass());
                }
            }
        }
        /**
         * Elements from an It are already cast to ScoreOverride by its next method, so no
         * instanceof check is done here.
         */
        public void addAll(final It it)
        {
            while(it.hasNext()) {
                add((ScoreOverride)it.next());
            }
        }
        public BaseScoreOverrideImpl.It iterator()
        {
            return new BaseScoreOverrideImpl.It(ls.iterator());
        }
        /**
         * The result wraps the backing list's subList view directly, so changes through it show up
         * in this list.
         */
        public Ls subList(final int i, final int j)
        {
            return new BaseScoreOverrideImpl.Ls(0,ls.subList(i,j));
        }
        /**
         * Hash and equality follow the backing list, so two Ls objects with equal elements in the
         * same order are equal.
         */
        public int hashCode()
        {
            return getClass().hashCode()+(null==ls?0:ls.hashCode());
        }
        public boolean equals(final Object other)
        {
            if (null==other) return false;
            if (this==other) return true;
            if (!(other instanceof BaseScoreOverrideImpl.Ls)) return false;
            final BaseScoreOverrideImpl.Ls o = (BaseScoreOverrideImpl.Ls)other;
            return null==ls?null==o.ls:ls.equals(o.ls);
        }
    }

}
