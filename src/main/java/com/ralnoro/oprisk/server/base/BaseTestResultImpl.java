/*
 * Represents one versioned test result by passing every stored field through to a
 * TestResultPersistor and by managing the child records that point back to it. Six child
 * collections are loaded lazily by queries into CachedBusinessObjectSet fields, changed in memory,
 * and then written and dropped by saveCaches once the parent has saved. A save looks up the latest
 * stored version, rejects stale or duplicate writes, closes the prior version and inserts a copy
 * with the next record version number. A delete records a change reason, deletes children found
 * through a SudoPersistenceSessionWrapper and closes this record's validity period. The nested
 * ClassObjectImpl creates, fetches and queries test results.
 */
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
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.TestResultImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;

/**
 * Abstract base that TestResultImpl extends, as the casts in ClassObjectImpl show. The persistor
 * field holds all column values. clone gives the copy its own persistor, and a failed save puts
 * back the snapshot taken before the write. The strategy field keeps the value taken from the
 * session at construction.
 */
@SuppressWarnings("serial")
public abstract class BaseTestResultImpl extends AreaMappedValidatableObjectImpl implements BaseTestResult {

/**
 * Returns the live map, not a copy, so subclasses can keep extra cached data in it. saveCaches and
 * clearCaches empty it, and clone gives the copy its own shallow HashMap copy.
 */
@Override
protected Map<Object, Object> getAdditionalCache() {
	return additionalCache;
}
/**
 * Extra cache that subclasses may fill. It is emptied after every successful saveCaches run and on
 * delete, so nothing placed here outlives a save or a delete.
 */
private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
/**
 * Source of every stored value of this object. Getters and setters read and write it directly, and
 * save replaces it with preSavePersistor when the write fails.
 */
private TestResultPersistor persistor;

/**
 * Taken from the constructor's session and never reassigned. fetchLatestIfExists, save and delete
 * use it for audit queries and row writes, while some steps call session.getStrategy() instead.
 */
private PersistenceStrategy strategy;

/**
 * Stores the persistor and strategy after the superclass constructor has run, so initHook is the
 * first step here that can rely on both fields being set.
 */
public BaseTestResultImpl(TestResultPersistor persistor, PersistenceSession session) throws OpRiskException {
super(persistor, session);
this.persistor = persistor;
this.strategy = session.getStrategy();
// Runs last, so a subclass hook sees both the persistor field and the strategy field already
// assigned.
initHook(persistor, session);
}

protected TestResultPersistor getPersistor() {
return persistor;
}

protected PersistenceStrategy getStrategy() {
return strategy;
}

/**
 * Builds a new TestResultForm each call and fills it from this object with the session's locale,
 * so later edits to the form do not reach this object.
 */
@Override
public TestResultForm asForm(PersistenceSession session) {
	TestResultForm form = new TestResultForm();
	form.sloshFrom(this, session.getLocale());
	return form;
}

/**
 * Sets defaults on a newly created object. create, create(handle) and fetchOrCreate call it only
 * after the key is set, because getKey().toString() here would fail on a null key.
 */
@Override
protected void initializeObject(PersistenceSession session) throws OpRiskException {
super.initializeObject(session);
// Each new object starts with FrameworkConstants.DEFAULT_SSC_ID as its source system, which a
// caller can overwrite before saving.
setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
// The external id defaults to the decimal text of the key: for example a key of 1005 gives a test
// result id of "1005", so the pair of source system and id is filled even if the caller never sets
// an id.
setTestResultId(getKey().toString());
// New objects start in the notInProcess validation state. setValidationStateCd stores the enum's
// value string in the persistor.
setValidationStateCd(ValidationStateCd.notInProcess);

}

/**
 * Two instances are equal when their persistors are equal and their strategies are equal, with
 * null matching only null. Child caches and additionalCache play no part.
 */
public boolean equals(Object other) {
if (null == other)
	return false;
	if (this == other)
		return true;
// The test accepts any BaseTestResultImpl subclass, so the class itself is not compared here, only
// the two fields below.
if (!(other instanceof BaseTestResultImpl))
	return false;
BaseTestResultImpl o = (BaseTestResultImpl) other;
// Relies on TestResultPersistor.equals and PersistenceStrategy.equals, so the meaning of equality
// for this object follows whatever those two classes compare.
return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor))
     && ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
}

/**
 * Adds the class hash to the persistor and strategy hashes, and a null field adds 0, so the fields
 * used here match the ones compared in equals.
 */
public int hashCode() {
return getClass().hashCode()
     + ((null == persistor) ? 0 : persistor.hashCode())
     + ((null == strategy) ? 0 : strategy.hashCode());
}

/**
 * Clones the persistor; cached child collections are shallow-copied.
 */
public Object clone() {
// super.clone copies every field by reference first. The lines below then replace the persistor
// and each loaded cache so the copy can be edited apart from the original.
try {
BaseTestResultImpl copy = (BaseTestResultImpl) super.clone();
// The copy gets its own persistor clone, so setters called on the copy do not change the stored
// values of the original object.
copy.persistor = (TestResultPersistor) persistor.clone();
// A cache that was never loaded stays null on the copy and loads on first access. A loaded one is
// copied with shallowCopy, so the two sets differ but share the same child objects.
if (null != cachedDimensionalPointMappings)
	copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
if (null != cachedPositions)
	copy.cachedPositions = cachedPositions.shallowCopy();
if (null != cachedObjectValidationStages)
	copy.cachedObjectValidationStages = cachedObjectValidationStages.shallowCopy();
if (null != cachedUserValidationStatuses)
	copy.cachedUserValidationStatuses = cachedUserValidationStatuses.shallowCopy();
if (null != cachedCustFieldValues)
	copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
if (null != cachedBusinessObjectResponses)
	copy.cachedBusinessObjectResponses = cachedBusinessObjectResponses.shallowCopy();
// HashMap.clone copies the map but not its keys or values, so the original and the copy share the
// values held in additionalCache.
copy.additionalCache = (HashMap) additionalCache.clone();
return copy;
} catch (Throwable thrown) {
// Any failure, including CloneNotSupportedException, is rethrown unchanged through sneakyThrow
// rather than wrapped, even though clone declares no checked exceptions.
throw sneakyThrow(thrown);
}
}

/**
 * Copies field values from another test result into this one. The key, record version number,
 * validity times and change reason are not among the persistor setters called here, so this object
 * keeps its own identity and version history.
 */
@Override
public void copyData(BaseTestResult source) {
// The cast requires the source to be a BaseTestResultImpl, since only that class exposes
// getPersistor. Any other BaseTestResult fails with ClassCastException.
TestResultPersistor sourcePersistor = ((BaseTestResultImpl) source).getPersistor();
persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
persistor.setTestResultId(sourcePersistor.getTestResultId());
persistor.setSampleAmt(sourcePersistor.getSampleAmt());
persistor.setSampleFailedAmt(sourcePersistor.getSampleFailedAmt());
persistor.setSamplePct(sourcePersistor.getSamplePct());
persistor.setSampleFailedPct(sourcePersistor.getSampleFailedPct());
persistor.setSampleDescTxt(sourcePersistor.getSampleDescTxt());
persistor.setExtSampleAmt(sourcePersistor.getExtSampleAmt());
persistor.setExtSampleFailedAmt(sourcePersistor.getExtSampleFailedAmt());
persistor.setExtSamplePct(sourcePersistor.getExtSamplePct());
persistor.setExtSampleFailedPct(sourcePersistor.getExtSampleFailedPct());
persistor.setExtSampleDescTxt(sourcePersistor.getExtSampleDescTxt());
persistor.setJustificationTxt(sourcePersistor.getJustificationTxt());
persistor.setEvidenceLocationTxt(sourcePersistor.getEvidenceLocationTxt());
persistor.setTestSubmissionDttm(sourcePersistor.getTestSubmissionDttm());
persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
// The test plan, updater, originator and test conclusion links are copied as raw keys, so this
// object ends up pointing at the same related records as the source.
persistor.setTestPlanRk(sourcePersistor.getTestPlanRk());
persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
persistor.setResponseRk(sourcePersistor.getResponseRk());

// Custom field values are handled by CustomFieldHelper after the persistor fields, and that helper
// receives both business objects rather than their persistors.
CustomFieldHelper.copyCustomFieldValues(source, this);
}

/**
 * The key is the testResultRk column. Code that tags or looks up this object, such as
 * getTaggedPointerHandle and getKeyValues, depends on it.
 */
public Long getKey() {
return persistor.getTestResultRk();
}

/**
 * Pairs the pointer tag TEST_RESULT, from the class object, with the key, giving the form that the
 * child filters compare against.
 */
public TaggedPointerHandle getTaggedPointerHandle() {
return (new TaggedPointerHandle(TestResult.object.getPointerTag(), getKey()));
}

public String getSourceSystemCd() {
return persistor.getSourceSystemCd();
}

public void setSourceSystemCd(String newValue) throws FieldOverflowException {
	persistor.setSourceSystemCd(newValue);
}

public String getTestResultId() {
return persistor.getTestResultId();
}

/**
 * Alias of getTestResultId. The field descriptor for testResultId lists externalId as an alternate
 * name, and both read the same persistor field.
 */
public String getExternalId() {
return persistor.getTestResultId();
}

public void setTestResultId(String newValue) throws FieldOverflowException {
persistor.setTestResultId(newValue);
}

/**
 * Alias of setTestResultId that writes the same persistor field. A value set here is what
 * getTestResultId and fetchByExternalReference use.
 */
public void setExternalId(String newValue) throws FieldOverflowException {
persistor.setTestResultId(newValue);
}

public Long getTestResultRk() {
return persistor.getTestResultRk();
}

/**
 * The key may only change while the object is fresh, meaning its persistor has no validTo yet, so
 * a saved or deleted object keeps its key for good.
 */
public void setTestResultRk(Long newValue) {
if (!isFresh())
	throw new IllegalStateException("Final field 'testResultRk' may only be set on fresh objects");
persistor.setTestResultRk(newValue);
}

public Integer getSampleAmt() {
return persistor.getSampleAmt();
}

public void setSampleAmt(Integer newValue) {
persistor.setSampleAmt(newValue);
}

public Integer getSampleFailedAmt() {
return persistor.getSampleFailedAmt();
}

public void setSampleFailedAmt(Integer newValue) {
persistor.setSampleFailedAmt(newValue);
}

public Double getSamplePct() {
return persistor.getSamplePct();
}

public void setSamplePct(Double newValue) {
persistor.setSamplePct(newValue);
}

public Double getSampleFailedPct() {
return persistor.getSampleFailedPct();
}

public void setSampleFailedPct(Double newValue) {
persistor.setSampleFailedPct(newValue);
}

public String getSampleDescTxt() {
return persistor.getSampleDescTxt();
}

/**
 * Alias for getSampleDescTxt. The sampleDescTxt field descriptor lists sampleDescription as its
 * alternate name.
 */
public String getSampleDescription() {
return persistor.getSampleDescTxt();
}

public void setSampleDescTxt(String newValue) throws FieldOverflowException {
persistor.setSampleDescTxt(newValue);
}

public void setSampleDescription(String newValue) throws FieldOverflowException {
persistor.setSampleDescTxt(newValue);
}

public Integer getExtSampleAmt() {
return persistor.getExtSampleAmt();
}

public void setExtSampleAmt(Integer newValue) {
persistor.setExtSampleAmt(newValue);
}

public Integer getExtSampleFailedAmt() {
return persistor.getExtSampleFailedAmt();
}

public void setExtSampleFailedAmt(Integer newValue) {
persistor.setExtSampleFailedAmt(newValue);
}

public Double getExtSamplePct() {
return persistor.getExtSamplePct();
}

public void setExtSamplePct(Double newValue) {
persistor.setExtSamplePct(newValue);
}

public Double getExtSampleFailedPct() {
return persistor.getExtSampleFailedPct();
}

public void setExtSampleFailedPct(Double newValue) {
persistor.setExtSampleFailedPct(newValue);
}

public String getExtSampleDescTxt() {
return persistor.getExtSampleDescTxt();
}

/**
 * Alias for getExtSampleDescTxt, matching the extendedSampleDescription alternate name on the
 * extSampleDescTxt field descriptor.
 */
public String getExtendedSampleDescription() {
return persistor.getExtSampleDescTxt();
}

public void setExtSampleDescTxt(String newValue) throws FieldOverflowException {
persistor.setExtSampleDescTxt(newValue);
}

public void setExtendedSampleDescription(String newValue) throws FieldOverflowException {
persistor.setExtSampleDescTxt(newValue);
}

public String getJustificationTxt() {
return persistor.getJustificationTxt();
}

public void setJustificationTxt(String newValue) throws FieldOverflowException {
persistor.setJustificationTxt(newValue);
}

public String getEvidenceLocationTxt() {
return persistor.getEvidenceLocationTxt();
}

public void setEvidenceLocationTxt(String newValue) throws FieldOverflowException {
persistor.setEvidenceLocationTxt(newValue);
}

public Timestamp getTestSubmissionDttm() {
return persistor.getTestSubmissionDttm();
}

public void setTestSubmissionDttm(Timestamp newValue) {
persistor.setTestSubmissionDttm(newValue);
}

public Timestamp getLastValidatedDttm() {
return persistor.getLastValidatedDttm();
}

public void setLastValidatedDttm(Timestamp newValue) {
persistor.setLastValidatedDttm(newValue);
}

/**
 * Turns the stored code string back into the enum through ValidationStateCd.parse each time it is
 * called. What happens for a null or unknown code is decided there.
 */
public ValidationStateCd getValidationStateCd() {
return ValidationStateCd.parse(persistor.getValidationStateCd());
}

/**
 * The session argument is not used. This overload returns the same parsed value as the one without
 * a session.
 */
public ValidationStateCd getValidationStateCd(PersistenceSession session) {
	return ValidationStateCd.parse(persistor.getValidationStateCd());
}



/**
 * A null argument clears the stored code. Otherwise the enum's value string is stored, which
 * getValidationStateCd later parses back.
 */
public void setValidationStateCd(ValidationStateCd newValue) {
if (null == newValue)
	persistor.setValidationStateCd(null);
else
	persistor.setValidationStateCd(newValue.value);
}

/**
 * Returns a Boolean object rather than a primitive, TRUE when no test plan key is stored. It needs
 * no session because it only checks the key.
 */
public Boolean getTestPlanIsNull() {
return (persistor.getTestPlanRk() == null) ? Boolean.TRUE
                                      : Boolean.FALSE;
}

/**
 * Returns null without a query when no plan key is stored. Otherwise it loads the current plan
 * through TestPlan.object.fetch.
 */
public TestPlan getTestPlan(PersistenceSession session) throws OpRiskException {
if (null == persistor.getTestPlanRk())
    return null;
return TestPlan.object.fetch(persistor.getTestPlanRk(), session);
}

/**
 * Point-in-time variant. It uses fetchIfExists with the timestamp, so it can also return null when
 * the stored key has no plan version at that time.
 */
public TestPlan getTestPlan(java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
if (null == persistor.getTestPlanRk())
    return null;
return TestPlan.object.fetchIfExists(persistor.getTestPlanRk(), pointInTime, session);
}


/**
 * Stores only the plan's key, read from its persistor. The cast means only BaseTestPlanImpl
 * instances are accepted, and null clears the link.
 */
public void setTestPlan(BaseTestPlan newValue) {
if (null == newValue) {
	persistor.setTestPlanRk(null);
} else {
	persistor.setTestPlanRk(((BaseTestPlanImpl) newValue).getPersistor().getTestPlanRk());
}
}

/**
 * Handle form: takes the key from the handle without loading the plan, so a handle for a plan that
 * was never saved can still be stored.
 */
public void setTestPlan(TestPlanHandle newValue) {
if (null == newValue) {
	persistor.setTestPlanRk(null);
} else {
	persistor.setTestPlanRk(newValue.getTestPlanRk());
}
}

/**
 * Reports whether the last-update user key is empty, as a Boolean object.
 */
public Boolean getUpdaterIsNull() {
return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE
                                      : Boolean.FALSE;
}

/**
 * The updater is the lastUpdateUserRk column, loaded through User.object.fetch only when a key is
 * present.
 */
public User getUpdater(PersistenceSession session) throws OpRiskException {
if (null == persistor.getLastUpdateUserRk())
    return null;
return User.object.fetch(persistor.getLastUpdateUserRk(), session);
}

/**
 * Historical lookup of the updater. It returns null both when no key is stored and when
 * fetchIfExists finds no user version at pointInTime.
 */
public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
if (null == persistor.getLastUpdateUserRk())
    return null;
return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
}


/**
 * Stores the user's key from its persistor. The cast limits this to BaseUserImpl, and null clears
 * lastUpdateUserRk.
 */
public void setUpdater(BaseUser newValue) {
if (null == newValue) {
	persistor.setLastUpdateUserRk(null);
} else {
	persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
}
}

/**
 * Sets lastUpdateUserRk from a handle's user key without fetching the user, or clears it for null.
 */
public void setUpdater(UserHandle newValue) {
if (null == newValue) {
	persistor.setLastUpdateUserRk(null);
} else {
	persistor.setLastUpdateUserRk(newValue.getUserRk());
}
}

/**
 * Reports whether originatorUserRk is empty, without loading any user.
 */
public Boolean getOriginatorIsNull() {
return (persistor.getOriginatorUserRk() == null) ? Boolean.TRUE
                                      : Boolean.FALSE;
}

/**
 * The originator is a second user link, stored in originatorUserRk apart from the updater. It
 * loads only when the key is set.
 */
public User getOriginator(PersistenceSession session) throws OpRiskException {
if (null == persistor.getOriginatorUserRk())
    return null;
return User.object.fetch(persistor.getOriginatorUserRk(), session);
}

/**
 * Point-in-time read of the originator through fetchIfExists, so it may return null even when a
 * key is stored.
 */
public User getOriginator(java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
if (null == persistor.getOriginatorUserRk())
    return null;
return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
}


/**
 * Stores the originator's key from the BaseUserImpl persistor. Passing null removes the link.
 */
public void setOriginator(BaseUser newValue) {
if (null == newValue) {
	persistor.setOriginatorUserRk(null);
} else {
	persistor.setOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
}
}

/**
 * Handle overload that takes the key straight from the handle.
 */
public void setOriginator(UserHandle newValue) {
if (null == newValue) {
	persistor.setOriginatorUserRk(null);
} else {
	persistor.setOriginatorUserRk(newValue.getUserRk());
}
}

/**
 * Lazily loaded set of mappings whose owner is this test result. It stays null until
 * getCachedDimensionalPointMappings first runs and is set back to null after saveCaches or
 * clearCaches.
 */
private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

/**
 * Drops the loaded mappings so the next access queries again, but refuses with OpRiskException
 * when they hold unsaved changes. The field is read directly, so the cache must already be loaded.
 */
public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
if (cachedDimensionalPointMappings.isDirty())
	throw new OpRiskException("dirty");
cachedDimensionalPointMappings = null;
}

/**
 * Removes the given mapping from the cached set, loading the set first if needed. A mapping that
 * is not in the set raises NoSuchElementException. The removal reaches the database only when the
 * parent is saved.
 */
public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
if (!found)
    throw new NoSuchElementException("no such DimensionalPointMapping in this TestResult");
}

/**
 * Matches mappings by the dimensional point they refer to, compared as a tagged pointer handle
 * made of pointer tag and key.
 */
private static class DimensionalPointMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
private TaggedPointerHandle dimensionalPoint;
public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
	// A null point gives a null handle, which the test below treats as matching only mappings that
	// have no dimensional point.
	this.dimensionalPoint = (null == dimensionalPoint) ? null
                  	: new TaggedPointerHandle( dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
}
public boolean test(DimensionalPointMapping other) {
	// With a point given, equality of tagged handles decides the match. For example a point with
	// key 7 matches a mapping whose point handle has the same tag and key 7.
	return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle())
	                        : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
}
}

/**
 * Finds the mapping for a point in the cached set and returns the first match, or null when none
 * matches. It never creates a mapping.
 */
public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
CachedBusinessObjectSet<DimensionalPointMapping> childMap = getCachedDimensionalPointMappings(session);
BusinessObjectList<DimensionalPointMapping> found = childMap.choose(filter);
if (!found.isEmpty()) {
	return (DimensionalPointMapping) found.get(0);
}
return null;
}

/**
 * Same search as getDimensionalPointMappingIfExists, but a missing mapping raises
 * NoSuchElementException instead of returning null.
 */
public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
CachedBusinessObjectSet<DimensionalPointMapping> childMap = getCachedDimensionalPointMappings(session);
BusinessObjectList<DimensionalPointMapping> found = childMap.choose(filter);
if (!found.isEmpty()) {
	return (DimensionalPointMapping) found.get(0);
} else {
	throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
}
}

/**
 * Removes the first cached mapping for the point from the set and throws NoSuchElementException
 * when there is none. The set is fetched again for the removal, which returns the same loaded set.
 */
public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
CachedBusinessObjectSet<DimensionalPointMapping> childMap = getCachedDimensionalPointMappings(session);
BusinessObjectList<DimensionalPointMapping> found = childMap.choose(filter);
if (!found.isEmpty()) {
	DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	getCachedDimensionalPointMappings(session).remove(defunctChild);
} else {
	throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
}
}

/**
 * Quiet variant of the delete by point: does nothing when no mapping matches.
 */
public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
CachedBusinessObjectSet<DimensionalPointMapping> childMap = getCachedDimensionalPointMappings(session);
BusinessObjectList<DimensionalPointMapping> found = childMap.choose(filter);
if (!found.isEmpty()) {
	DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	getCachedDimensionalPointMappings(session).remove(defunctChild);
}
}

/**
 * Look-up-or-create by handle: returns the first cached mapping whose handle equals the one given.
 * Otherwise it creates one through DimensionalPointMapping.object.create(handle) and adds it to
 * the cache, so the set gains a new entry.
 */
public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
CachedBusinessObjectSet<DimensionalPointMapping> childMap = getCachedDimensionalPointMappings(session);
BusinessObjectList<DimensionalPointMapping> found = childMap.choose(filter);
if (!found.isEmpty()) {
	return (DimensionalPointMapping) found.get(0);
} else {

	DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
	getCachedDimensionalPointMappings(session).add(result);
return result;
}
}

/**
 * Removes the mapping whose handle matches, throwing NoSuchElementException when the cache holds
 * none.
 */
public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
CachedBusinessObjectSet<DimensionalPointMapping> childMap = getCachedDimensionalPointMappings(session);
BusinessObjectList<DimensionalPointMapping> found = childMap.choose(filter);
if (!found.isEmpty()) {
	DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	getCachedDimensionalPointMappings(session).remove(defunctChild);
} else {
	throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
}
}

/**
 * Matches mappings by whole handle equality. A null handle matches only mappings whose getHandle
 * returns null.
 */
private static class DimensionalPointMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
private DimensionalPointMappingHandle handle;
public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
	this.handle = handle;
}
public boolean test(DimensionalPointMapping other) {
	return (null == handle) ? (null == other.getHandle())
           : handle.equals(other.getHandle());
}
}

/**
 * Builds the cache from a query narrowed to mappings whose owner is this object. delete also calls
 * it straight, to get a fresh list that ignores any loaded cache.
 */
protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
    PersistenceSession session) throws OpRiskException {
	return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
	query.withConstraint(Query.equalTo(query.result().owner, this)), session));
}

/**
 * Historical read that skips the cache: an audit query limited to this owner and to the version
 * constraints for pointInTime.
 */
public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
	return DimensionalPointMapping.object.auditQuery(
	query.withConstraint(Query.equalTo(query.result().owner, this))
	    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
	session);
}

/**
 * Lets subclasses check whether the mappings were loaded without causing the query that
 * getCachedDimensionalPointMappings would run.
 */
protected boolean isDimensionalPointMappingsCacheInitialized() {
	return (null != cachedDimensionalPointMappings);
}

/**
 * Loads all mappings of this owner on first call and returns the same set afterwards. Every
 * mapping method here goes through it, so one query serves a whole edit session.
 */
protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
	if (null == cachedDimensionalPointMappings)
    cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
	return cachedDimensionalPointMappings;
}

/**
 * Returns the set's full business object list. Changes made to the set later are reflected only in
 * lists built after them.
 */
public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
	return getCachedDimensionalPointMappings(session).toBusinessObjectList();
}

/**
 * Returns the set's visible list rather than the full list returned by
 * getDimensionalPointMappings.
 */
protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
	return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
}

/**
 * Returns the points this test result is mapped to, choosing between a database query and a walk
 * over the loaded cache depending on whether the mappings are loaded.
 */
public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException
{
if (cachedDimensionalPointMappings == null)
{
   // Mappings not loaded yet, so query the points through the mappings
   final DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
   // The intermediate variable stands for a mapping row. The two constraints join it to the point
   // and restrict it to mappings owned by this object.
   final DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
   final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
           = java.util.Arrays.asList(
           Query.equalTo( target_qv, intermediate_qv.dimensionalPoint),
           Query.equalTo( intermediate_qv.owner, this) );
   // The query reads stored rows, so this branch only sees mappings already in the database, not
   // unsaved in-memory edits.
   return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
}
else
{
   // With the cache loaded, each cached mapping's point is fetched through the mapping, so unsaved
   // additions and removals are taken into account.
   final BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
   for (DimensionalPointMapping obj: cachedDimensionalPointMappings)
      result.add( obj.getDimensionalPoint( psession));
   return result;
}
}

/**
 * Clears the loaded set, loading it first if needed. Removed mappings are written out when the
 * parent saves.
 */
public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
getCachedDimensionalPointMappings(session).clear();
}

/**
 * Adds an existing mapping to the cache and then sets this object as its owner, so both the set
 * and the child point the same way before the next save.
 */
public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {

getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
dimensionalPointMapping.setOwner(this);
return dimensionalPointMapping;
}

/**
 * Add by point without making duplicates. It tries, in order, to undelete a removed mapping, to
 * reuse a cached one, to load a stored one, and only then creates a new one.
 */
public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
// Looks first among mappings removed from the set since it was loaded. Adding one of them back
// undoes the removal, so a remove followed by an add restores the original child.
BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
if (!foundDeleted.isEmpty()) {
	DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
	getCachedDimensionalPointMappings(session).add(undeletedChild);
	return undeletedChild;
}

// If the mapping is already in the live set, it is returned as it is and not added a second time.
CachedBusinessObjectSet<DimensionalPointMapping> childMap = getCachedDimensionalPointMappings(session);
BusinessObjectList<DimensionalPointMapping> found = childMap.choose(filter);
if (!found.isEmpty()) {
	return (DimensionalPointMapping) found.get(0);
}
// Neither in the set nor among its removals: it looks for a stored mapping of this point and owner
// before creating one. Either way the result is added to the cached set.
DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
getCachedDimensionalPointMappings(session).add(result);
return result;
}

/**
 * Change reasons are not cached. Each call queries those whose subject is this test result,
 * narrowed by the caller's query.
 */
public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
}

/**
 * Uses the current time from DateTimeUtils.now() as the deletion time.
 */
public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
}

/**
 * Passes the narrowed query to the ChangeReason class object's delete, which the cast requires to
 * be a BaseChangeReasonImpl.ClassObjectImpl.
 */
public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
                  query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
}

/**
 * Only sets this object as the subject. Nothing is cached or saved here, so the reason must be
 * saved by the caller.
 */
public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
changeReason.setSubject(this);
return changeReason;
}

/**
 * Creates a change reason whose subject is this object. Like the other overload it does not save
 * it.
 */
public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
ChangeReason result = ChangeReason.object.create(session);
result.setSubject(this);
return result;
}

/**
 * Lazily loaded positions whose occupant is this test result. It follows the same load, edit, save
 * and drop cycle as the mapping cache.
 */
private CachedBusinessObjectSet<Position> cachedPositions = null;

/**
 * Refuses to drop positions with unsaved changes. The field must already be loaded, because
 * isDirty is called on it directly.
 */
public void clearCachedPositionsUnlessDirty() throws OpRiskException {
if (cachedPositions.isDirty())
	throw new OpRiskException("dirty");
cachedPositions = null;
}

/**
 * Removes a position from the cached set, or throws NoSuchElementException when the set does not
 * contain it.
 */
public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
boolean found = getCachedPositions(session).remove(defunctChild);
if (!found)
    throw new NoSuchElementException("no such Position in this TestResult");
}

/**
 * Matches positions by their positionRk key. A null key matches only positions whose key is also
 * null.
 */
private static class PositionFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Position> {
private Long positionRk;
public PositionFilter(Long positionRk, PersistenceSession session) {
	this.positionRk = positionRk;
}
public boolean test(Position other) {
	return (null == positionRk) ? (null == other.getPositionRk())
            : positionRk.equals(other.getPositionRk());
}
}

/**
 * Key lookup in the cached positions. It returns null when no cached position has that key and
 * never queries for it.
 */
public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {

PositionFilter filter = new PositionFilter(positionRk, session);
CachedBusinessObjectSet<Position> childMap = getCachedPositions(session);
BusinessObjectList<Position> found = childMap.choose(filter);
if (!found.isEmpty()) {
	return (Position) found.get(0);
}
return null;
}

/**
 * Throwing form of getPositionIfExists, used when the position must already belong to this test
 * result.
 */
public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException {

PositionFilter filter = new PositionFilter(positionRk, session);
CachedBusinessObjectSet<Position> childMap = getCachedPositions(session);
BusinessObjectList<Position> found = childMap.choose(filter);
if (!found.isEmpty()) {
	return (Position) found.get(0);
} else {
	throw new NoSuchElementException("Position with positionRk = " + positionRk);
}
}

/**
 * Deletes by key from the cache and throws when no position has that key.
 */
public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException {
PositionFilter filter = new PositionFilter(positionRk, session);
CachedBusinessObjectSet<Position> childMap = getCachedPositions(session);
BusinessObjectList<Position> found = childMap.choose(filter);
if (!found.isEmpty()) {
	Position defunctChild = (Position) found.get(0);
	getCachedPositions(session).remove(defunctChild);
} else {
	throw new NoSuchElementException("Position with positionRk = " + positionRk);
}
}

/**
 * Delete by key that ignores a missing position.
 */
public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
PositionFilter filter = new PositionFilter(positionRk, session);
CachedBusinessObjectSet<Position> childMap = getCachedPositions(session);
BusinessObjectList<Position> found = childMap.choose(filter);
if (!found.isEmpty()) {
	Position defunctChild = (Position) found.get(0);
	getCachedPositions(session).remove(defunctChild);
}
}

/**
 * Returns the cached position with this handle, or creates one from the handle and adds it to the
 * cache, so a call with an unknown handle adds a new child.
 */
public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
PositionHandleFilter filter = new PositionHandleFilter(handle, session);
CachedBusinessObjectSet<Position> childMap = getCachedPositions(session);
BusinessObjectList<Position> found = childMap.choose(filter);
if (!found.isEmpty()) {
	return (Position) found.get(0);
} else {

	Position result = Position.object.create(handle, session);
	getCachedPositions(session).add(result);
return result;
}
}

/**
 * Removes the cached position whose handle matches and throws NoSuchElementException otherwise.
 */
public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
PositionHandleFilter filter = new PositionHandleFilter(handle, session);
CachedBusinessObjectSet<Position> childMap = getCachedPositions(session);
BusinessObjectList<Position> found = childMap.choose(filter);
if (!found.isEmpty()) {
	Position defunctChild = (Position) found.get(0);
	getCachedPositions(session).remove(defunctChild);
} else {
	throw new NoSuchElementException("Position with handle = " + handle);
}
}

/**
 * Matches positions by handle equality, with a null handle matching only a null handle.
 */
private static class PositionHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Position> {
private PositionHandle handle;
public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
	this.handle = handle;
}
public boolean test(Position other) {
	return (null == handle) ? (null == other.getHandle())
           : handle.equals(other.getHandle());
}
}

/**
 * Positions link back through the occupant field, unlike the mappings and custom field values,
 * which use owner.
 */
protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query,
    PersistenceSession session) throws OpRiskException {
	return new CachedBusinessObjectSet<Position>(Position.object.query(
	query.withConstraint(Query.equalTo(query.result().occupant, this)), session));
}

/**
 * Audit read of positions for this occupant as of pointInTime. It does not touch the cache.
 */
public BusinessObjectList<Position> getPositions(PositionQuery query, java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
	return Position.object.auditQuery(
	query.withConstraint(Query.equalTo(query.result().occupant, this))
	    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
	session);
}

/**
 * Tells subclasses whether the positions were loaded, without loading them.
 */
protected boolean isPositionsCacheInitialized() {
	return (null != cachedPositions);
}

/**
 * Queries all positions of this occupant on first use and keeps the set until save or delete
 * clears it.
 */
protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session) throws OpRiskException {
	if (null == cachedPositions)
    cachedPositions = getPositionsForCache(Position.ALL, session);
	return cachedPositions;
}

/**
 * Returns the full list of cached positions, loading them on first use.
 */
public BusinessObjectList<Position> getPositions(PersistenceSession session) throws OpRiskException {
	return getCachedPositions(session).toBusinessObjectList();
}

/**
 * Gives the visible list of the cached positions, as opposed to the full list.
 */
protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session) throws OpRiskException {
	return getCachedPositions(session).toVisibleBusinessObjectList();
}

/**
 * Empties the cached positions. The deletions take effect on the parent's next save.
 */
public void deletePositions(PersistenceSession session) throws OpRiskException {
getCachedPositions(session).clear();
}

/**
 * Adds the position to the cache and sets its occupant to this object.
 */
public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException {

getCachedPositions(session).add(position);
position.setOccupant(this);
return position;
}

/**
 * Creates a blank position, caches it and makes this object its occupant. It is stored only when
 * the parent saves.
 */
public Position addToPositions(PersistenceSession session) throws OpRiskException {
Position result = Position.object.create(session);
getCachedPositions(session).add(result);
result.setOccupant(this);
return result;
}

/**
 * Uncached query of option value localizations whose subject is this test result.
 */
public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
}

/**
 * Preferences are not cached either. Each call queries those whose subject is this object.
 */
public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
}

/**
 * Deletes matching preferences with the current time as the deletion time.
 */
public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
}

/**
 * Passes the narrowed query to the Preference class object's delete, which the cast requires to be
 * a BasePreferenceImpl.ClassObjectImpl.
 */
public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
                  query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
}

/**
 * Sets only the subject. The preference is not tracked by this object, so the caller must save it.
 */
public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
preference.setSubject(this);
return preference;
}

/**
 * Returns the stored preference with this key for this subject, or creates one when none exists,
 * so a key never gets a second preference through this method.
 */
public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
return result;
}

/**
 * Lazily loaded custom field values owned by this test result. It is written and dropped by
 * saveCaches and dropped by clearCaches.
 */
private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

/**
 * Drops the custom field value cache unless it holds unsaved changes. The field must be loaded
 * before this is called.
 */
public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
if (cachedCustFieldValues.isDirty())
	throw new OpRiskException("dirty");
cachedCustFieldValues = null;
}

/**
 * Removes a custom field value from the cached set and throws NoSuchElementException when it is
 * absent.
 */
public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
boolean found = getCachedCustFieldValues(session).remove(defunctChild);
if (!found)
    throw new NoSuchElementException("no such CustFieldValue in this TestResult");
}

/**
 * Matches custom field values by their custFieldValRk key, with null matching only null.
 */
private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
private Long custFieldValRk;
public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
	this.custFieldValRk = custFieldValRk;
}
public boolean test(CustFieldValue other) {
	return (null == custFieldValRk) ? (null == other.getCustFieldValRk())
            : custFieldValRk.equals(other.getCustFieldValRk());
}
}

/**
 * Cached lookup by key. It returns null when nothing matches.
 */
public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {

CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
CachedBusinessObjectSet<CustFieldValue> childMap = getCachedCustFieldValues(session);
BusinessObjectList<CustFieldValue> found = childMap.choose(filter);
if (!found.isEmpty()) {
	return (CustFieldValue) found.get(0);
}
return null;
}

/**
 * Cached lookup by key that throws NoSuchElementException when nothing matches.
 */
public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {

CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
CachedBusinessObjectSet<CustFieldValue> childMap = getCachedCustFieldValues(session);
BusinessObjectList<CustFieldValue> found = childMap.choose(filter);
if (!found.isEmpty()) {
	return (CustFieldValue) found.get(0);
} else {
	throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
}
}

/**
 * Removes the cached value with this key and throws when none matches.
 */
public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
CachedBusinessObjectSet<CustFieldValue> childMap = getCachedCustFieldValues(session);
BusinessObjectList<CustFieldValue> found = childMap.choose(filter);
if (!found.isEmpty()) {
	CustFieldValue defunctChild = (CustFieldValue) found.get(0);
	getCachedCustFieldValues(session).remove(defunctChild);
} else {
	throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
}
}

/**
 * Removes the cached value with this key when one exists and does nothing otherwise.
 */
public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
CachedBusinessObjectSet<CustFieldValue> childMap = getCachedCustFieldValues(session);
BusinessObjectList<CustFieldValue> found = childMap.choose(filter);
if (!found.isEmpty()) {
	CustFieldValue defunctChild = (CustFieldValue) found.get(0);
	getCachedCustFieldValues(session).remove(defunctChild);
}
}

/**
 * Returns the cached value for the handle, or creates one from the handle and adds it to the
 * cache.
 */
public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
CachedBusinessObjectSet<CustFieldValue> childMap = getCachedCustFieldValues(session);
BusinessObjectList<CustFieldValue> found = childMap.choose(filter);
if (!found.isEmpty()) {
	return (CustFieldValue) found.get(0);
} else {

	CustFieldValue result = CustFieldValue.object.create(handle, session);
	getCachedCustFieldValues(session).add(result);
return result;
}
}

/**
 * Removes the value whose handle matches and throws NoSuchElementException when none does.
 */
public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
CachedBusinessObjectSet<CustFieldValue> childMap = getCachedCustFieldValues(session);
BusinessObjectList<CustFieldValue> found = childMap.choose(filter);
if (!found.isEmpty()) {
	CustFieldValue defunctChild = (CustFieldValue) found.get(0);
	getCachedCustFieldValues(session).remove(defunctChild);
} else {
	throw new NoSuchElementException("CustFieldValue with handle = " + handle);
}
}

/**
 * Matches custom field values by handle equality.
 */
private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
private CustFieldValueHandle handle;
public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
	this.handle = handle;
}
public boolean test(CustFieldValue other) {
	return (null == handle) ? (null == other.getHandle())
           : handle.equals(other.getHandle());
}
}

/**
 * Loads the custom field values whose owner is this object, narrowed by the caller's query. delete
 * calls it straight to reach stored rows.
 */
protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
    PersistenceSession session) throws OpRiskException {
	return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
	query.withConstraint(Query.equalTo(query.result().owner, this)), session));
}

/**
 * Point-in-time audit query of custom field values owned by this object. It bypasses the cache.
 */
public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
	return CustFieldValue.object.auditQuery(
	query.withConstraint(Query.equalTo(query.result().owner, this))
	    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
	session);
}

/**
 * Reports whether the custom field value cache is loaded, without loading it.
 */
protected boolean isCustFieldValuesCacheInitialized() {
	return (null != cachedCustFieldValues);
}

/**
 * Loads every custom field value of this owner on first call and then reuses the set.
 */
protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
	if (null == cachedCustFieldValues)
    cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
	return cachedCustFieldValues;
}

/**
 * Returns the full list from the cached custom field values.
 */
public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
	return getCachedCustFieldValues(session).toBusinessObjectList();
}

/**
 * Returns the visible list from the cached custom field values.
 */
protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
	return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
}

/**
 * Empties the cached set so the next save removes the stored values.
 */
public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
getCachedCustFieldValues(session).clear();
}

/**
 * Adds the value to the cache and makes this object its owner.
 */
public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {

getCachedCustFieldValues(session).add(custFieldValue);
custFieldValue.setOwner(this);
return custFieldValue;
}

/**
 * Creates a blank custom field value, caches it and sets its owner. It is not written until the
 * parent saves.
 */
public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
CustFieldValue result = CustFieldValue.object.create(session);
getCachedCustFieldValues(session).add(result);
result.setOwner(this);
return result;
}

/**
 * Lazily loaded business object responses that refer to this object through businessObjInstance.
 * They are dropped after save and delete like the other caches.
 */
private CachedBusinessObjectSet<BusinessObjectResponse> cachedBusinessObjectResponses = null;

/**
 * Refuses to drop responses that still hold unsaved changes. The cache must already be loaded.
 */
public void clearCachedBusinessObjectResponsesUnlessDirty() throws OpRiskException {
if (cachedBusinessObjectResponses.isDirty())
	throw new OpRiskException("dirty");
cachedBusinessObjectResponses = null;
}

/**
 * Removes the response from the cached set and throws NoSuchElementException when it is not there.
 */
public void deleteBusinessObjectResponse(BusinessObjectResponse defunctChild, PersistenceSession session) throws OpRiskException {
boolean found = getCachedBusinessObjectResponses(session).remove(defunctChild);
if (!found)
    throw new NoSuchElementException("no such BusinessObjectResponse in this TestResult");
}

/**
 * Matches responses by their businessObjectResponseRk key, with null matching only null.
 */
private static class BusinessObjectResponseFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<BusinessObjectResponse> {
private Long businessObjectResponseRk;
public BusinessObjectResponseFilter(Long businessObjectResponseRk, PersistenceSession session) {
	this.businessObjectResponseRk = businessObjectResponseRk;
}
public boolean test(BusinessObjectResponse other) {
	return (null == businessObjectResponseRk) ? (null == other.getBusinessObjectResponseRk())
            : businessObjectResponseRk.equals(other.getBusinessObjectResponseRk());
}
}

/**
 * Cached response lookup by key. It returns null when none matches.
 */
public BusinessObjectResponse getBusinessObjectResponseIfExists(Long businessObjectResponseRk, PersistenceSession session) throws OpRiskException {

BusinessObjectResponseFilter filter = new BusinessObjectResponseFilter(businessObjectResponseRk, session);
CachedBusinessObjectSet<BusinessObjectResponse> childMap = getCachedBusinessObjectResponses(session);
BusinessObjectList<BusinessObjectResponse> found = childMap.choose(filter);
if (!found.isEmpty()) {
	return (BusinessObjectResponse) found.get(0);
}
return null;
}

/**
 * Cached response lookup by key that throws when none matches.
 */
public BusinessObjectResponse getBusinessObjectResponse(Long businessObjectResponseRk, PersistenceSession session) throws OpRiskException {

BusinessObjectResponseFilter filter = new BusinessObjectResponseFilter(businessObjectResponseRk, session);
CachedBusinessObjectSet<BusinessObjectResponse> childMap = getCachedBusinessObjectResponses(session);
BusinessObjectList<BusinessObjectResponse> found = childMap.choose(filter);
if (!found.isEmpty()) {
	return (BusinessObjectResponse) found.get(0);
} else {
	throw new NoSuchElementException("BusinessObjectResponse with businessObjectResponseRk = " + businessObjectResponseRk);
}
}

/**
 * Removes the cached response with the key and throws NoSuchElementException when it is missing.
 */
public void deleteBusinessObjectResponse(Long businessObjectResponseRk, PersistenceSession session) throws OpRiskException {
BusinessObjectResponseFilter filter = new BusinessObjectResponseFilter(businessObjectResponseRk, session);
CachedBusinessObjectSet<BusinessObjectResponse> childMap = getCachedBusinessObjectResponses(session);
BusinessObjectList<BusinessObjectResponse> found = childMap.choose(filter);
if (!found.isEmpty()) {
	BusinessObjectResponse defunctChild = (BusinessObjectResponse) found.get(0);
	getCachedBusinessObjectResponses(session).remove(defunctChild);
} else {
	throw new NoSuchElementException("BusinessObjectResponse with businessObjectResponseRk = " + businessObjectResponseRk);
}
}

/**
 * Removes the cached response with the key when one exists.
 */
public void deleteBusinessObjectResponseIfExists(Long businessObjectResponseRk, PersistenceSession session) throws OpRiskException {
BusinessObjectResponseFilter filter = new BusinessObjectResponseFilter(businessObjectResponseRk, session);
CachedBusinessObjectSet<BusinessObjectResponse> childMap = getCachedBusinessObjectResponses(session);
BusinessObjectList<BusinessObjectResponse> found = childMap.choose(filter);
if (!found.isEmpty()) {
	BusinessObjectResponse defunctChild = (BusinessObjectResponse) found.get(0);
	getCachedBusinessObjectResponses(session).remove(defunctChild);
}
}

/**
 * Returns the cached response for the handle, creating and caching one when the handle matches
 * nothing.
 */
public BusinessObjectResponse getBusinessObjectResponse(BusinessObjectResponseHandle handle, PersistenceSession session) throws OpRiskException {
BusinessObjectResponseHandleFilter filter = new BusinessObjectResponseHandleFilter(handle, session);
CachedBusinessObjectSet<BusinessObjectResponse> childMap = getCachedBusinessObjectResponses(session);
BusinessObjectList<BusinessObjectResponse> found = childMap.choose(filter);
if (!found.isEmpty()) {
	return (BusinessObjectResponse) found.get(0);
} else {

	BusinessObjectResponse result = BusinessObjectResponse.object.create(handle, session);
	getCachedBusinessObjectResponses(session).add(result);
return result;
}
}

/**
 * Removes the cached response with the matching handle and throws otherwise.
 */
public void deleteBusinessObjectResponse(BusinessObjectResponseHandle handle, PersistenceSession session) throws OpRiskException {
BusinessObjectResponseHandleFilter filter = new BusinessObjectResponseHandleFilter(handle, session);
CachedBusinessObjectSet<BusinessObjectResponse> childMap = getCachedBusinessObjectResponses(session);
BusinessObjectList<BusinessObjectResponse> found = childMap.choose(filter);
if (!found.isEmpty()) {
	BusinessObjectResponse defunctChild = (BusinessObjectResponse) found.get(0);
	getCachedBusinessObjectResponses(session).remove(defunctChild);
} else {
	throw new NoSuchElementException("BusinessObjectResponse with handle = " + handle);
}
}

/**
 * Matches responses by handle equality.
 */
private static class BusinessObjectResponseHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<BusinessObjectResponse> {
private BusinessObjectResponseHandle handle;
public BusinessObjectResponseHandleFilter(BusinessObjectResponseHandle handle, PersistenceSession session) {
	this.handle = handle;
}
public boolean test(BusinessObjectResponse other) {
	return (null == handle) ? (null == other.getHandle())
           : handle.equals(other.getHandle());
}
}

/**
 * Loads responses whose businessObjInstance is this object, narrowed by the caller's query.
 */
protected CachedBusinessObjectSet<BusinessObjectResponse> getBusinessObjectResponsesForCache(BusinessObjectResponseQuery query,
    PersistenceSession session) throws OpRiskException {
	return new CachedBusinessObjectSet<BusinessObjectResponse>(BusinessObjectResponse.object.query(
	query.withConstraint(Query.equalTo(query.result().businessObjInstance, this)), session));
}

/**
 * Audit read of responses for this object as of pointInTime. It does not use the cache.
 */
public BusinessObjectList<BusinessObjectResponse> getBusinessObjectResponses(BusinessObjectResponseQuery query, java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
	return BusinessObjectResponse.object.auditQuery(
	query.withConstraint(Query.equalTo(query.result().businessObjInstance, this))
	    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
	session);
}

/**
 * Reports whether the responses are loaded, without loading them.
 */
protected boolean isBusinessObjectResponsesCacheInitialized() {
	return (null != cachedBusinessObjectResponses);
}

/**
 * Queries every response of this object on first use and reuses the set until save or delete drops
 * it.
 */
protected CachedBusinessObjectSet<BusinessObjectResponse> getCachedBusinessObjectResponses(PersistenceSession session) throws OpRiskException {
	if (null == cachedBusinessObjectResponses)
    cachedBusinessObjectResponses = getBusinessObjectResponsesForCache(BusinessObjectResponse.ALL, session);
	return cachedBusinessObjectResponses;
}

/**
 * Returns the full list of cached responses.
 */
public BusinessObjectList<BusinessObjectResponse> getBusinessObjectResponses(PersistenceSession session) throws OpRiskException {
	return getCachedBusinessObjectResponses(session).toBusinessObjectList();
}

/**
 * Returns the visible list of cached responses.
 */
protected BusinessObjectList<BusinessObjectResponse> getVisibleCachedBusinessObjectResponses(PersistenceSession session) throws OpRiskException {
	return getCachedBusinessObjectResponses(session).toVisibleBusinessObjectList();
}

/**
 * Empties the cached responses, which the next save carries to the database.
 */
public void deleteBusinessObjectResponses(PersistenceSession session) throws OpRiskException {
getCachedBusinessObjectResponses(session).clear();
}

/**
 * Caches the response and points its businessObjInstance at this object.
 */
public BusinessObjectResponse addToBusinessObjectResponses(BusinessObjectResponse businessObjectResponse, PersistenceSession session) throws OpRiskException {

getCachedBusinessObjectResponses(session).add(businessObjectResponse);
businessObjectResponse.setBusinessObjInstance(this);
return businessObjectResponse;
}

/**
 * Creates a blank response, caches it and links it to this object. It is written only on the
 * parent's save.
 */
public BusinessObjectResponse addToBusinessObjectResponses(PersistenceSession session) throws OpRiskException {
BusinessObjectResponse result = BusinessObjectResponse.object.create(session);
getCachedBusinessObjectResponses(session).add(result);
result.setBusinessObjInstance(this);
return result;
}

/**
 * The record version number rises by one on each save: 1 after the first save, 2 after the next,
 * as traced in save.
 */
public Integer getRecordVersionNumber() {
return persistor.getRecordVersionNumber();
}

/**
 * Start of this version's validity, set by save to the adjusted save time.
 */
public java.sql.Timestamp getValidFrom() {
return persistor.getValidFrom();
}

/**
 * End of validity. It is null for an object never saved, which is what isFresh tests, and
 * DateTimeUtils.future() for the live version, which is what isLive tests.
 */
public java.sql.Timestamp getValidTo() {
return persistor.getValidTo();
}

/**
 * Key of the change reason stored on this version. save clears it on each new version, and delete
 * sets it to the reason that ended the version.
 */
public Long getChangeReason() {
return persistor.getChangeReason();
}

/**
 * Always returns the shared TestResult.object, whatever instance this is.
 */
public TestResult.ClassObject getClassObject() {
return TestResult.object;
}

/**
 * Provides the create, fetch, query and delete operations for TestResult.
 */
public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseTestResult.ClassObject, AreaMappedValidatableObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

/**
 * The tag put in front of keys in tagged pointer handles and key expressions for test results. It
 * is the same text returned by the instance getPointerTag.
 */
public String getPointerTag() {
return "TEST_RESULT";
}

/**
 * Reads the testResultRk field of the query's base variable, which must be a
 * TestResultQueryVariable for the cast to work.
 */
public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
return ((TestResultQueryVariable)query.resultsVar.getBaseVariable()).testResultRk;
}

/**
 * Narrows the hook type to TestResultHook and registers it with the superclass. save and
 * save(AbstractChangeReason) run these hooks before writing.
 */
public void addToPreSaveHooks(BaseTestResult.TestResultHook hook) {
super.addToPreSaveHooks(hook);
}
/**
 * Registers a hook that save runs only after the versioned write and the child caches have
 * succeeded.
 */
public void addToPostSaveHooks(BaseTestResult.TestResultHook hook) {
super.addToPostSaveHooks(hook);
}


/**
 * The strategy's factory factory must be a MonitorFactory. Any other type turns into
 * OpRiskFrameworkError rather than a checked exception.
 */
public TestResultFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
try {
MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
return monitorFactory.getTestResultFactory();
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}
/**
 * Builds an uninitialized instance: asks the factory for its persistor class, creates one by
 * reflection and hands it to the factory. No key, version or defaults are set here.
 */
protected TestResultImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
TestResultFactory factory = getFactory(session.getStrategy());
Class<? extends Persistor> persistorClass = factory.getPersistorClass();
try {
// The persistor class needs an accessible no-argument constructor. Reflection failures and a class
// that is not a TestResultPersistor become OpRiskFrameworkError.
TestResultPersistor persistor = (TestResultPersistor) persistorClass.newInstance();
return factory.create(persistor, session);
} catch (InstantiationException ex) {
throw new OpRiskFrameworkError(ex);
} catch (IllegalAccessException ex) {
throw new OpRiskFrameworkError(ex);
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}

/**
 * Full creation of a brand-new test result: version 0, a new key from the sequence, then defaults
 * from initializeObject. The object is not stored until save is called.
 */
public TestResult create(PersistenceSession session) throws OpRiskException {
TestResultImpl result = basicCreate(session);
PersistenceStrategy strategy = session.getStrategy();
// The key comes from the TEST_RSLT_RK_SEQ sequence and must be set before initializeObject, which
// copies it into the external id.
result.getPersistor().setTestResultRk(strategy.next("TEST_RSLT_RK_SEQ", session));
((BaseTestResultImpl) result).initializeObject(session);
return result;
}

/**
 * Adds record version number 0 to a bare instance, so that the first save can add one.
 */
protected TestResultImpl basicCreate(PersistenceSession session) throws OpRiskException {
try {
TestResultImpl result = veryBasicCreate(session);
result.getPersistor().setRecordVersionNumber(0);
return result;
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}

/**
 * Creation for a handle that matched no stored row: the key comes from the handle. basicCreate is
 * not used here, so the version number stays as the new persistor left it.
 */
public TestResult create(TestResultHandle handle, PersistenceSession session) throws OpRiskException {
try {
TestResultImpl result = veryBasicCreate(session);

result.getPersistor().setTestResultRk(handle.getTestResultRk());
((BaseTestResultImpl) result).initializeObject(session);
return result;
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}

/**
 * Runs the strategy's analyze step on both tables used by this type, TEST_RESULT and
 * TEST_RESULT_L.
 */
public void analyze(PersistenceSession session) throws OpRiskException {
PersistenceStrategy strategy = session.getStrategy();
strategy.analyze("TEST_RESULT", session);
strategy.analyze("TEST_RESULT_L", session);

}

/**
 * Loads the test result for a handle. Exactly one row returns it, no row falls back to
 * create(handle, session), and several rows raise PersistenceException.
 */
public TestResult fetch(TestResultHandle handle, PersistenceSession session) throws OpRiskException {
TestResultQuery query = handle.getQuery();
BusinessObjectList<TestResult> results = query.execute(session);
if (results.size() == 1) {
    try {
        return results.get(0);
    } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    }
} else if (results.size() == 0) {
// With no stored match, it returns a new object keyed from the handle instead of null. Callers
// that need to know whether it exists should use fetchIfExists.
return create(handle, session);
} else {
throw new PersistenceException("more than one TestResult with handle = " + handle);
}
}

/**
 * Like fetch(handle), but returns null when nothing matches instead of creating an object.
 */
public TestResult fetchIfExists(TestResultHandle handle, PersistenceSession session) throws OpRiskException {
TestResultQuery query = handle.getQuery();
BusinessObjectList<TestResult> results = query.execute(session);
if (results.size() == 1) {
try {
return results.get(0);
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
} else if (results.size() == 0) {
return null;
} else {
throw new PersistenceException("more than one TestResult with handle = " + handle);
}
}

/**
 * Point-in-time lookup by handle. It adds the version constraint for pointInTime and runs an audit
 * query, so it can find versions that are no longer live.
 */
public TestResult fetchIfExists(TestResultHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
TestResultQuery query = handle.getQuery();
TestResultQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
BusinessObjectList<TestResult> results = auditQuery(constrainedQuery, session);
if (results.size() == 1) {
try {
return results.get(0);
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
} else if (results.size() == 0) {
return null;
} else {
throw new PersistenceException("more than one TestResult with handle = " + handle);
}
}

/**
 * Wraps fetchIfExists by key and turns a null result into NoSuchElementException that names the
 * key.
 */
public TestResult fetch(Long testResultRk, PersistenceSession session) throws OpRiskException {
TestResult obj = fetchIfExists(testResultRk, session);
if (null == obj) {
throw new NoSuchElementException("TestResult with testResultRk = " + testResultRk);
}
return obj;
}

/**
 * Historical fetch by key. Its error message shows pointInTime both as text and as milliseconds
 * from getTime().
 */
public TestResult fetch(Long testResultRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
TestResult obj = fetchIfExists(testResultRk, pointInTime, session);
if (null == obj) {
throw new NoSuchElementException("TestResult with testResultRk = "
                      + testResultRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
}
return obj;
}

/**
 * Returns the stored object with this key, or builds a new one at version 0 with that key and
 * default fields. The new one is not saved.
 */
public TestResult fetchOrCreate(Long testResultRk, PersistenceSession session) throws OpRiskException {
TestResultImpl result = (TestResultImpl) fetchIfExists(testResultRk, session);
// setTestResultRk accepts the key only while the object is fresh, so it is called on the new
// object before initializeObject reads the key.
if (null == result) {result = basicCreate(session);
result.setTestResultRk(testResultRk);
((BaseTestResultImpl) result).initializeObject(session); }
return result;
}

/**
 * Current lookup by key through a plain query, not an audit query. It returns one object, null for
 * none, and throws PersistenceException for more than one.
 */
public TestResult fetchIfExists(Long testResultRk, PersistenceSession session) throws OpRiskException {
// The variable name t_h_i_s is used as the alias of the result variable in the lookup methods of
// this class.
TestResultQueryVariable selfVar = new TestResultQueryVariable("t_h_i_s");
List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
constraints.add(Query.equalTo(selfVar.testResultRk,testResultRk));
TestResultQuery query = new TestResultQuery(selfVar, constraints);
BusinessObjectList<TestResult> results = query.execute(session);
if (results.size() == 1) {
try {
return results.get(0);
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
} else if (results.size() == 0) {
return null;
} else {
throw new PersistenceException("more than one TestResult with testResultRk = " + testResultRk);
}
}

/**
 * Historical lookup by key. The key constraint is added to the list returned for the version
 * constraints, so that list must accept additions, and the query runs as an audit query.
 */
public TestResult fetchIfExists(Long testResultRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
TestResultQueryVariable selfVar = new TestResultQueryVariable("t_h_i_s");
List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
constraints.add(Query.equalTo(selfVar.testResultRk,testResultRk));
TestResultQuery query = new TestResultQuery(selfVar, constraints);
BusinessObjectList<TestResult> results = auditQuery(query, session);
if (results.size() == 1) {
try {
return results.get(0);
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
} else if (results.size() == 0) {
return null;
} else {
throw new PersistenceException("more than one TestResult with testResultRk = " + testResultRk);
}
}

/**
 * Lookup by source system and external id, throwing NoSuchElementException when no test result
 * matches.
 */
public TestResult fetchByExternalReference(String sourceSystemCd, String testResultId, PersistenceSession session) throws OpRiskException {
TestResult obj = fetchIfExistsByExternalReference(sourceSystemCd, testResultId, session);
if (null == obj) {
throw new NoSuchElementException("TestResult with sourceSystemCd = "
                + sourceSystemCd + " testResultId = " + testResultId);
}
return obj;
}

/**
 * Historical lookup by external reference. It throws when nothing matched at pointInTime, with the
 * time shown both as text and in milliseconds.
 */
public TestResult fetchByExternalReference(
String sourceSystemCd, String testResultId,
java.sql.Timestamp pointInTime, PersistenceSession session)       throws OpRiskException {
TestResult obj = fetchIfExistsByExternalReference(sourceSystemCd, testResultId, pointInTime, session);
if (null == obj) {
throw new NoSuchElementException("TestResult with sourceSystemCd = "
                      + sourceSystemCd + " testResultId = " + testResultId + " at point-in-time "
                      + pointInTime + " (" + pointInTime.getTime() + ")");
}
return obj;
}

/**
 * Current lookup by the pair of source system code and test result id. Both must match, and more
 * than one result raises PersistenceException.
 */
public TestResult fetchIfExistsByExternalReference(
String sourceSystemCd, String testResultId, PersistenceSession session)
throws OpRiskException {
TestResultQueryVariable selfVar = new TestResultQueryVariable("t_h_i_s");
List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
constraints.add(Query.equalTo(selfVar.testResultId,testResultId));
TestResultQuery query = new TestResultQuery(selfVar, constraints);
BusinessObjectList<TestResult> results = query.execute(session);
if (results.size() == 1) {
try {
return results.get(0);
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
} else if (results.size() == 0) {
return null;
} else {
throw new PersistenceException("more than one TestResult with sourceSystemCd = "
                            + sourceSystemCd + " testResultId = " + testResultId);
}
}

/**
 * Point-in-time variant of the external reference lookup. It adds both equality constraints to the
 * version constraint list and runs an audit query.
 */
public TestResult fetchIfExistsByExternalReference(
String sourceSystemCd, String testResultId,
java.sql.Timestamp pointInTime, PersistenceSession session)       throws OpRiskException {
TestResultQueryVariable selfVar = new TestResultQueryVariable("t_h_i_s");
List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
constraints.add(Query.equalTo(selfVar.testResultId,testResultId));
TestResultQuery query = new TestResultQuery(selfVar, constraints);
BusinessObjectList<TestResult> results = auditQuery(query, session);
if (results.size() == 1) {
try {
return results.get(0);
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
} else if (results.size() == 0) {
return null;
} else {
throw new PersistenceException("more than one TestResult with sourceSystemCd = "
                            + sourceSystemCd + " testResultId = " + testResultId);
}
}

/**
 * Parses a handle string through TestResultHandle.create.
 */
public TestResultHandle createHandle(String handleString) throws OpRiskException {
return TestResultHandle.create(handleString);
}

/**
 * Returns the same handle typed as the general Handle interface.
 */
public Handle createHandleAsHandle(String handleString) throws OpRiskException {
return createHandle(handleString);
}

/**
 * Runs the wrapped baseQuery through the superclass and casts the raw list to test results.
 */
public BusinessObjectList<TestResult> query(TestResultQuery query, PersistenceSession session) throws OpRiskException {
return (BusinessObjectList) query(query.baseQuery, session);
}

/**
 * Audit form of query, returning stored versions rather than only live ones, as the point-in-time
 * lookups use it.
 */
public BusinessObjectList<TestResult> auditQuery(TestResultQuery query, PersistenceSession session) throws OpRiskException {
return (BusinessObjectList) auditQuery(query.baseQuery, session);
}

/**
 * Deletes every test result the query returns, with the current time as the deletion time.
 */
public void delete(TestResultQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
}

/*package*/ void delete(TestResultQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
// Loads the matching objects first and then deletes each through the protected delete, so no
// per-object DELETE permission check happens on this path.
BusinessObjectList<TestResult> objects = query(query, session);
Iterator<TestResult> iter = objects.iterator();
while (iter.hasNext()) {
    BaseTestResultImpl obj = (BaseTestResultImpl) iter.next();
    obj.delete(reasonTxt, t, session);
}
}

/**
 * Supplies this type's object info, which holds the display resources and field descriptors below.
 */
protected BusinessObjectInfo createBusinessObjectInfo() {
return new TestResultObjectInfo(this);
}

/**
 * Describes the test result type for display and field access: its customizing resource, display
 * names and the list of field descriptors.
 */
protected static class TestResultObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

public TestResultObjectInfo(BusinessObject.ClassObject classObject) {
super(classObject);
}

/**
 * Name of the customizing resource for this type.
 */
public String getCustomizingResourceName() {
return "TestResultCustomizations.xml";
}

/**
 * Default display name, with getDisplayNameKey giving the key for a localized one.
 */
public String getDisplayNameResource() {
return "Test Result";
}

public String getDisplayNameKey() {
return "testResult.displayName.txt";
}

/**
 * Adds one descriptor per exposed field after the superclass ones. Each descriptor looks up its
 * getter and setter on TestResult by reflection, so renaming a method there makes this throw
 * NoSuchMethodException.
 */
@Override
public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
super.populateFieldDescriptors(fieldDescriptors);
// The source system descriptor is the only one here that passes a class object,
// SourceSystem.object, in that argument position.
fieldDescriptors.add(createFieldDescriptor(
"sourceSystemCd",
TestResult.class.getMethod("getSourceSystemCd", (Class[]) null),
TestResult.class.getMethod("setSourceSystemCd", String.class),
"Source System",
"testResult.field.sourceSystemCd.displayName.txt",
3,
false,
false,
false,
true,
0,
SourceSystem.object,
false,
new String[]{}
));
// The string array at the end lists alternate names. Here externalId matches the getExternalId and
// setExternalId aliases of the same field.
fieldDescriptors.add(createFieldDescriptor(
"testResultId",
TestResult.class.getMethod("getTestResultId", (Class[]) null),
TestResult.class.getMethod("setTestResultId", String.class),
"Test Result ID",
"testResult.field.testResultId.displayName.txt",
32,
false,
false,
true,
true,
0,
null,
false,
new String[]{"externalId"}
));
// The key field has key as its alternate name, matching getKey, which returns the same
// testResultRk.
fieldDescriptors.add(createFieldDescriptor(
"testResultRk",
TestResult.class.getMethod("getTestResultRk", (Class[]) null),
TestResult.class.getMethod("setTestResultRk", Long.class),
"Test Result Number",
"testResult.field.testResultRk.displayName.txt",
0,
false,
false,
false,
true,
0,
null,
false,
new String[]{"key"}
));
fieldDescriptors.add(createFieldDescriptor(
"sampleAmt",
TestResult.class.getMethod("getSampleAmt", (Class[]) null),
TestResult.class.getMethod("setSampleAmt", Integer.class),
"Actual Sample Size (Number)",
"testResult.field.sampleAmt.displayName.txt",
0,
false,
true,
false,
true,
0,
null,
false,
new String[]{}
));
fieldDescriptors.add(createFieldDescriptor(
"sampleFailedAmt",
TestResult.class.getMethod("getSampleFailedAmt", (Class[]) null),
TestResult.class.getMethod("setSampleFailedAmt", Integer.class),
"Sample Failed (Number)",
"testResult.field.sampleFailedAmt.displayName.txt",
0,
false,
true,
false,
true,
0,
null,
false,
new String[]{}
));
fieldDescriptors.add(createFieldDescriptor(
"samplePct",
TestResult.class.getMethod("getSamplePct", (Class[]) null),
TestResult.class.getMethod("setSamplePct", Double.class),
"Actual Sample Size (Percent)",
"testResult.field.samplePct.displayName.txt",
0,
false,
true,
false,
true,
0,
null,
false,
new String[]{}
));
fieldDescriptors.add(createFieldDescriptor(
"sampleFailedPct",
TestResult.class.getMethod("getSampleFailedPct", (Class[]) null),
TestResult.class.getMethod("setSampleFailedPct", Double.class),
"Sample Failed (Percent)",
"testResult.field.sampleFailedPct.displayName.txt",
0,
false,
true,
false,
true,
0,
null,
false,
new String[]{}
));
// The length argument for this and the other free-text fields comes from
// ConfigDataProperties.getMaxLimitForCharacterFields() at the time the descriptors are built, not
// from a fixed number.
fieldDescriptors.add(createFieldDescriptor(
"sampleDescTxt",
TestResult.class.getMethod("getSampleDescTxt", (Class[]) null),
TestResult.class.getMethod("setSampleDescTxt", String.class),
"Test Sample Description",
"testResult.field.sampleDescTxt.displayName.txt",
ConfigDataProperties.getMaxLimitForCharacterFields(),
false,
true,
true,
true,
0,
null,
false,
new String[]{"sampleDescription"}
));
fieldDescriptors.add(createFieldDescriptor(
"extSampleAmt",
TestResult.class.getMethod("getExtSampleAmt", (Class[]) null),
TestResult.class.getMethod("setExtSampleAmt", Integer.class),
"Extended Sample Size (Number)",
"testResult.field.extSampleAmt.displayName.txt",
0,
false,
true,
false,
true,
0,
null,
false,
new String[]{}
));
fieldDescriptors.add(createFieldDescriptor(
"extSampleFailedAmt",
TestResult.class.getMethod("getExtSampleFailedAmt", (Class[]) null),
TestResult.class.getMethod("setExtSampleFailedAmt", Integer.class),
"Extended Sample Failed (Number)",
"testResult.field.extSampleFailedAmt.displayName.txt",
0,
false,
true,
false,
true,
0,
null,
false,
new String[]{}
));
fieldDescriptors.add(createFieldDescriptor(
"extSamplePct",
TestResult.class.getMethod("getExtSamplePct", (Class[]) null),
TestResult.class.getMethod("setExtSamplePct", Double.class),
"Extended Sample Size (Percent)",
"testResult.field.extSamplePct.displayName.txt",
0,
false,
true,
false,
true,
0,
null,
false,
new String[]{}
));
fieldDescriptors.add(createFieldDescriptor(
"extSampleFailedPct",
TestResult.class.getMethod("getExtSampleFailedPct", (Class[]) null),
TestResult.class.getMethod("setExtSampleFailedPct", Double.class),
"Extended Sample Failed (Percent)",
"testResult.field.extSampleFailedPct.displayName.txt",
0,
false,
true,
false,
true,
0,
null,
false,
new String[]{}
));
fieldDescriptors.add(createFieldDescriptor(
"extSampleDescTxt",
TestResult.class.getMethod("getExtSampleDescTxt", (Class[]) null),
TestResult.class.getMethod("setExtSampleDescTxt", String.class),
"Extended Sample Description",
"testResult.field.extSampleDescTxt.displayName.txt",
ConfigDataProperties.getMaxLimitForCharacterFields(),
false,
true,
true,
true,
0,
null,
false,
new String[]{"extendedSampleDescription"}
));
fieldDescriptors.add(createFieldDescriptor(
"justificationTxt",
TestResult.class.getMethod("getJustificationTxt", (Class[]) null),
TestResult.class.getMethod("setJustificationTxt", String.class),
"Justification",
"testResult.field.justificationTxt.displayName.txt",
ConfigDataProperties.getMaxLimitForCharacterFields(),
false,
true,
false,
true,
0,
null,
false,
new String[]{}
));
fieldDescriptors.add(createFieldDescriptor(
"evidenceLocationTxt",
TestResult.class.getMethod("getEvidenceLocationTxt", (Class[]) null),
TestResult.class.getMethod("setEvidenceLocationTxt", String.class),
"Test Evidence Location",
"testResult.field.evidenceLocationTxt.displayName.txt",
ConfigDataProperties.getMaxLimitForCharacterFields(),
false,
true,
false,
true,
0,
null,
false,
new String[]{}
));
fieldDescriptors.add(createFieldDescriptor(
"testSubmissionDttm",
TestResult.class.getMethod("getTestSubmissionDttm", (Class[]) null),
TestResult.class.getMethod("setTestSubmissionDttm", java.sql.Timestamp.class),
"Test Completion Timestamp",
"testResult.field.testSubmissionDttm.displayName.txt",
0,
false,
true,
false,
true,
0,
null,
false,
new String[]{}
));
fieldDescriptors.add(createFieldDescriptor(
"lastValidatedDttm",
TestResult.class.getMethod("getLastValidatedDttm", (Class[]) null),
TestResult.class.getMethod("setLastValidatedDttm", java.sql.Timestamp.class),
"Time of Last Validation",
"testResult.field.lastValidatedDttm.displayName.txt",
0,
false,
true,
false,
true,
0,
null,
false,
new String[]{}
));
// The descriptor exposes the enum accessors, so values pass through ValidationStateCd rather than
// the raw code string.
fieldDescriptors.add(createFieldDescriptor(
"validationStateCd",
TestResult.class.getMethod("getValidationStateCd", (Class[]) null),
TestResult.class.getMethod("setValidationStateCd", ValidationStateCd.class),
"Validation State",
"testResult.field.validationStateCd.displayName.txt",
3,
false,
false,
true,
true,
0,
null,
false,
new String[]{}
));
// Reference fields describe the getter taking a PersistenceSession and the setter taking the base
// type, not the handle overloads.
fieldDescriptors.add(createFieldDescriptor(
"testPlan",
TestResult.class.getMethod("getTestPlan", new Class[]{PersistenceSession.class}),
TestResult.class.getMethod("setTestPlan", new Class[]{BaseTestPlan.class}),
"Test Plan Number",
"testResult.field.testPlan.displayName.txt",
0,
false,
false,
false,
true,
0,
null,
true,
new String[]{}
));
// The updater reference maps onto getUpdater and setUpdater, stored in lastUpdateUserRk.
fieldDescriptors.add(createFieldDescriptor(
"updater",
TestResult.class.getMethod("getUpdater", new Class[]{PersistenceSession.class}),
TestResult.class.getMethod("setUpdater", new Class[]{BaseUser.class}),
"Last Editor",
"testResult.field.updater.displayName.txt",
0,
false,
true,
false,
true,
0,
null,
false,
new String[]{}
));
// The originator is the last descriptor. The aux columns and the test conclusion get none in this
// list.
fieldDescriptors.add(createFieldDescriptor(
"originator",
TestResult.class.getMethod("getOriginator", new Class[]{PersistenceSession.class}),
TestResult.class.getMethod("setOriginator", new Class[]{BaseUser.class}),
"Originating User",
"testResult.field.originator.displayName.txt",
0,
false,
true,
false,
true,
0,
null,
false,
new String[]{}
));
}
/**
 * Wraps a generic NewObjectQuery in a TestResultQuery and runs it through TestResult.object.
 */
public BusinessObjectList<TestResult> query(NewObjectQuery query, PersistenceSession session)
    throws OpRiskException {
    return TestResult.object.query(new TestResultQuery(query), session);
}
/**
 * Returns the base query behind BaseTestResult.ALL, the query that selects every test result.
 */
public NewObjectQuery getUniversalQuery() {
return BaseTestResult.ALL.baseQuery;
}

}
}

/**
 * Current rows are read from the TEST_RESULT_L table under the given alias.
 */
public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("TEST_RESULT_L", alias);
}

/**
 * Audit queries read from TEST_RESULT instead, the table that auditQuery and the point-in-time
 * lookups use.
 */
public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("TEST_RESULT", alias);
}

/**
 * Same tag as ClassObjectImpl.getPointerTag, available on the instance.
 */
public String getPointerTag() {
return "TEST_RESULT";
}
/**
 * Maps each property name to its column under the alias. For example alias t gives sampleAmt read
 * from t.SAMPLE_AMT. The names must match what the persistor is filled from.
 */
public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
result.add(new QueryOutputDescriptor("testResultId", new ColRefExpression(new ColRef(alias, "TEST_RESULT_ID"))));
result.add(new QueryOutputDescriptor("testResultRk", new ColRefExpression(new ColRef(alias, "TEST_RESULT_RK"))));
result.add(new QueryOutputDescriptor("sampleAmt", new ColRefExpression(new ColRef(alias, "SAMPLE_AMT"))));
result.add(new QueryOutputDescriptor("sampleFailedAmt", new ColRefExpression(new ColRef(alias, "SAMPLE_FAILED_AMT"))));
result.add(new QueryOutputDescriptor("samplePct", new ColRefExpression(new ColRef(alias, "SAMPLE_PCT"))));
result.add(new QueryOutputDescriptor("sampleFailedPct", new ColRefExpression(new ColRef(alias, "SAMPLE_FAILED_PCT"))));
result.add(new QueryOutputDescriptor("sampleDescTxt", new ColRefExpression(new ColRef(alias, "SAMPLE_DESC_TXT"))));
result.add(new QueryOutputDescriptor("extSampleAmt", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_AMT"))));
result.add(new QueryOutputDescriptor("extSampleFailedAmt", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_FAILED_AMT"))));
result.add(new QueryOutputDescriptor("extSamplePct", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_PCT"))));
result.add(new QueryOutputDescriptor("extSampleFailedPct", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_FAILED_PCT"))));
result.add(new QueryOutputDescriptor("extSampleDescTxt", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_DESC_TXT"))));
result.add(new QueryOutputDescriptor("justificationTxt", new ColRefExpression(new ColRef(alias, "JUSTIFICATION_TXT"))));
result.add(new QueryOutputDescriptor("evidenceLocationTxt", new ColRefExpression(new ColRef(alias, "EVIDENCE_LOCATION_TXT"))));
result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
result.add(new QueryOutputDescriptor("testSubmissionDttm", new ColRefExpression(new ColRef(alias, "TEST_SUBMISSION_DTTM"))));
// The aux columns come in groups of six by type, each exposed by the matching getter and setter
// group further down.
result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
// The test conclusion is read from RESPONSE_RK, which getTestConclusion and its handles use.
result.add(new QueryOutputDescriptor("responseRk", new ColRefExpression(new ColRef(alias, "RESPONSE_RK"))));
result.add(new QueryOutputDescriptor("testPlanRk", new ColRefExpression(new ColRef(alias, "TEST_PLAN_RK"))));
result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
// The version bookkeeping columns are read last: record version, validity start and end, and
// change reason key.
result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
return result;
}

/**
 * Builds the column expressions that identify a test result in SQL. With includeTag the pointer
 * tag literal comes before the key column, so callers matching tagged pointers get two expressions
 * and others get one.
 */
public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
java.util.List<Expression> result = new java.util.LinkedList<Expression>();
if (includeTag) {
result.add(new LiteralExpression(new StringLit(TestResult.object.getPointerTag())));
}
result.add(new ColRefExpression(new ColRef(alias, "TEST_RESULT_RK")));
return result;
}
/**
 * Literal form of getKeyReferences for this instance. For example key 42 with includeTag gives the
 * tag string followed by the number 42.
 */
public java.util.List<Expression> getKeyValues(boolean includeTag) {
java.util.List<Expression> result = new java.util.LinkedList<Expression>();
if (includeTag) {
result.add(new LiteralExpression(new StringLit(TestResult.object.getPointerTag())));
}
result.add(new LiteralExpression(new LongLit(persistor.getTestResultRk())));
return result;
}

/**
 * Builds a new handle from this object on each call.
 */
public TestResultHandle getHandle() {
return new TestResultHandle(this);
}

/**
 * Text form of a freshly built handle, which createHandle can parse back.
 */
public String getHandleString() {
return getHandle().toString();
}


/**
 * Returns null when no plan is linked. Otherwise it builds a TestPlanHandle from the key without
 * loading the plan.
 */
public TestPlanHandle getTestPlanHandle() {
if (null == persistor.getTestPlanRk())
	return null;
return new TestPlanHandle(null, persistor.getTestPlanRk());
}

/**
 * Tagged form of the plan link, pairing TestPlan's pointer tag with the stored key, or null when
 * unlinked.
 */
public TaggedPointerHandle getTestPlanTaggedPointerHandle() {
if (null == persistor.getTestPlanRk())
	return null;
return new TaggedPointerHandle(TestPlan.object.getPointerTag(), persistor.getTestPlanRk());
}

/**
 * Handle for the last-update user built from the stored key alone, or null.
 */
public UserHandle getUpdaterHandle() {
if (null == persistor.getLastUpdateUserRk())
	return null;
return new UserHandle(null, persistor.getLastUpdateUserRk());
}

/**
 * Tagged pointer form of the updater link, or null when no key is stored.
 */
public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
if (null == persistor.getLastUpdateUserRk())
	return null;
return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
}

/**
 * Handle for the originating user from originatorUserRk, or null.
 */
public UserHandle getOriginatorHandle() {
if (null == persistor.getOriginatorUserRk())
	return null;
return new UserHandle(null, persistor.getOriginatorUserRk());
}

/**
 * Tagged pointer form of the originator link, or null.
 */
public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
if (null == persistor.getOriginatorUserRk())
	return null;
return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
}

/**
 * Finds the newest stored version of this object in two audit queries: first the highest record
 * version number, then the row with that number. Returns null when no version is stored.
 */
protected BaseTestResultImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
try {
TestResultQueryVariable selfVar = new TestResultQueryVariable("t_h_i_s");
// Aggregate query taking the max of recordVersionNumber over audit rows equal to this object. For
// example stored versions 1, 2 and 3 give maxVersion 3.
AggregateValueQuery q = new AggregateValueQuery(
	ListUtils.asList((QueryResultValue) Query.max("maxVersion", selfVar.recordVersionNumber)),
    ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this))
	);
// Uses the strategy field captured at construction with the caller's session. save passes a
// SudoPersistenceSessionWrapper here.
Map<?, ?> valueMap = strategy.auditQuery(q, session);
Integer version;
try {
	version = (Integer) valueMap.get("maxVersion");
} catch (ClassCastException ex) {
	throw new OpRiskFrameworkError(ex);
}
// A null maximum means no stored row at all, which is the usual case for a first save of a new
// object.
if (null == version)
	return null;
// Loads the row with the maximum version, whether it is live or closed. save checks isLive on the
// result itself.
TestResultQuery query = new TestResultQuery(selfVar,
    ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this),
                 (QueryConstraint) Query.equalTo(selfVar.recordVersionNumber, version)));
BusinessObjectList<TestResult> results = (BusinessObjectList) TestResult.object.auditQuery(query, session);
if (results.size() == 1) {
return (BaseTestResultImpl) results.get(0);
}
else if (results.size() == 0) {
return null;
} else {
// Two rows sharing the top version number count as a data error and raise PersistenceException.
throw new PersistenceException("more than one TestResult with testResultRk = " + persistor.getTestResultRk());
}
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}

/**
 * Save request from client.  Verifies CREATE or UPDATE permission, then saves
 * with the current time.
*/
public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
// Verify CREATE / UPDATE privilege.
if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
    throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});

// Always passes true for lockableChildrenDoSimpleSave and the current time as the save time.
save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
}

/**
 * Extension point for subclasses that keep more children in additionalCache. It runs after the six
 * built-in caches are saved, and the map is emptied right after.
 */
protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
//nop
}

/**
 * Saves each loaded child set with the same change reason and sets it to null, so the next access
 * reloads from the database. Sets that were never loaded are skipped.
 */
private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
if (null != cachedDimensionalPointMappings) {
	cachedDimensionalPointMappings.save(r, session);
	cachedDimensionalPointMappings = null;
}
if (null != cachedPositions) {
	cachedPositions.save(r, session);
	cachedPositions = null;
}
if (null != cachedObjectValidationStages) {
	cachedObjectValidationStages.save(r, session);
	cachedObjectValidationStages = null;
}
if (null != cachedUserValidationStatuses) {
	cachedUserValidationStatuses.save(r, session);
	cachedUserValidationStatuses = null;
}
if (null != cachedCustFieldValues) {
	cachedCustFieldValues.save(r, session);
	cachedCustFieldValues = null;
}
if (null != cachedBusinessObjectResponses) {
	cachedBusinessObjectResponses.save(r, session);
	cachedBusinessObjectResponses = null;
}
// lockableChildrenDoSimpleSave is passed only to this hook. The built-in cache saves do not use
// it.
saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
additionalCache.clear();
}

/**
 * Drops every child cache and empties additionalCache without saving. delete uses it after
 * deleting children, so later access reloads from stored rows.
 */
private void clearCaches() {
cachedDimensionalPointMappings = null;
cachedPositions = null;
cachedObjectValidationStages = null;
cachedUserValidationStatuses = null;
cachedCustFieldValues = null;
cachedBusinessObjectResponses = null;
additionalCache.clear();
}

/**
 * Core save with a time supplied by the caller. It records a change reason, runs pre-save hooks,
 * writes a new version when the object is fresh or dirty, then saves child caches and runs
 * post-save hooks.
 */
protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
try {
// Each save creates and stores a new change reason before anything else, so the reason exists even
// when the test result's own fields are unchanged.
ChangeReason r = ChangeReason.object.create(session);
// The reason's subject is the parent test plan when one is linked, and this test result only when
// there is no plan.
TestPlanHandle parentHandle = this.getTestPlanHandle();
if(null != parentHandle) {
r.setSubject(parentHandle);
}else {
r.setSubject(this);
}
r.setSaveDttm(t);
r.setReasonTxt(reasonTxt);

try {
// The session's user must be a User. Otherwise OpRiskFrameworkError is thrown before anything is
// written.
r.setEditor((User) session.getUser());
} catch (ClassCastException e) {throw new OpRiskFrameworkError("Wrong type of user.", e);}
r.save(session);
((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
// The snapshot is taken after the pre-save hooks, so a failed save returns the persistor to its
// state after hooks and before versioning.
TestResultPersistor preSavePersistor = (TestResultPersistor) persistor.clone();
try {
    // If fresh, make sure no live copy already exists in the database.  The new
    // version always gets a timestamp after the one of the latest prior version.
	if (persistor.isDirty() || isFresh()) {
    // Looks for the latest stored version through a SudoPersistenceSessionWrapper, so the check
    // does not depend on what the caller's session may read.
    BaseTestResultImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
    int version;
    Timestamp adjustedSaveTime;
    // Fresh means this object has never been saved, since its validTo is still null.
    if (isFresh()) {
        if (null == priorVersion) {
// First save of a new key: version 0 here becomes record version 1 below, and the given time is
// used as it is.
version = 0;
adjustedSaveTime = t;
        } else {
            // A live stored version with the same key means the row already exists, so creating it
            // again is refused.
            if (priorVersion.isLive())
                throw (new StaleSaveException("A matching TestResult already exists in the database."));
// Re-creating a key whose last version was closed continues its numbering. For example a record
// closed at version 4 comes back as version 5.
version = priorVersion.persistor.getRecordVersionNumber();
adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
        }
    } else {
        // A non-fresh object must have a stored version. Finding none is treated as a framework
        // error, not a stale save.
        if (null == priorVersion)
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestResult where one was expected");
        final TestResultPersistor priorPersistor = priorVersion.persistor;
        // Optimistic check: the stored version must be live and have the same number as this
        // object's. For example this object loaded at version 2 while version 3 is stored gives a
        // StaleSaveException.
        if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
        else
            throw (new StaleSaveException("The prior " + "TestResult is no longer available to replace."));
        // The prior version ends at the adjusted time and carries the new change reason, so the
        // reason is kept on the version it ended.
        priorPersistor.setValidTo(adjustedSaveTime);
        priorPersistor.setChangeReason(r.getChangeReasonRk());
        // The closed prior version is written with update using flag true and then passed to
        // delete, the same pair that delete uses for the object itself.
        strategy.update(priorPersistor, true, session);
        strategy.delete(priorPersistor,    session);
        // Continues from this object's own number, which the check above showed equals the stored
        // one.
        version = persistor.getRecordVersionNumber();
    }
    // Advances the version: 2 becomes 3 here. validFrom takes the adjusted time, so the new
    // version starts where the prior one ended.
    persistor.setRecordVersionNumber(version + 1);
    persistor.setValidFrom(adjustedSaveTime);
    // The new version is left open-ended with DateTimeUtils.future(), which isLive compares
    // against.
    persistor.setValidTo(DateTimeUtils.future());
    // The new version carries no change reason of its own. The reason for this save sits on the
    // prior version closed above.
    persistor.setChangeReason(null);
    // The same persistor is inserted twice, first with flag true and then with flag false, like
    // the update of the prior version above.
    strategy.insert(persistor, true, session);
    // Marks the persistor dirty again between the two inserts, before the second insert runs.
    persistor.setDirty(true);
	strategy.insert(persistor, false, session);
	}
	// Runs whether or not a new version was written, so a save of unchanged fields still writes
	// loaded child changes under the same reason.
	saveCaches(lockableChildrenDoSimpleSave, r, session);
	((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
} catch (OpRiskException e) {
	// On failure only the in-memory persistor is put back to the pre-save snapshot, so getters
	// again show the values from before this save started.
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
// Rethrows any other throwable unchanged through sneakyThrow, so checked exceptions keep their
// type without being declared.
throw sneakyThrow(thrown);
}
}

/**
 * Saves with a change reason the caller supplies. No new reason is created or saved and no
 * permission check is made, so a parent can save several objects under one reason.
 */
public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
try {
		// The save time is taken from the supplied reason, so every object saved with this reason
		// shares the same time.
		java.sql.Timestamp t = r.getSaveDttm();
		// Fixed at true, as in save(String), and only passed on to saveAdditionalCaches.
		boolean lockableChildrenDoSimpleSave = true;
((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
// Snapshot of the persistor after pre-save hooks, put back if the versioned write or the cache
// saves fail.
TestResultPersistor preSavePersistor = (TestResultPersistor) persistor.clone();
try {
    // If fresh, make sure no live copy already exists in the database.  The new
    // version always gets a timestamp after the one of the latest prior version.
	if (persistor.isDirty() || isFresh()) {
    // Same versioning steps as save(boolean, String, Timestamp, PersistenceSession). The only
    // difference is the source of the reason and of the time.
    BaseTestResultImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
    int version;
    Timestamp adjustedSaveTime;
    if (isFresh()) {
        if (null == priorVersion) {
version = 0;
adjustedSaveTime = t;
        } else {
            if (priorVersion.isLive())
                throw (new StaleSaveException("A matching TestResult already exists in the database."));
version = priorVersion.persistor.getRecordVersionNumber();
adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
        }
    } else {
        if (null == priorVersion)
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestResult where one was expected");
        final TestResultPersistor priorPersistor = priorVersion.persistor;
        // Example of a stale save: loaded at version 5, but a later save stored version 6, so the
        // numbers differ and the save is refused.
        if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
        else
            throw (new StaleSaveException("The prior " + "TestResult is no longer available to replace."));
        priorPersistor.setValidTo(adjustedSaveTime);
        priorPersistor.setChangeReason(r.getChangeReasonRk());
        strategy.update(priorPersistor, true, session);
        strategy.delete(priorPersistor,    session);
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
	// Children are saved under the supplied reason after this object's own version is written.
	saveCaches(lockableChildrenDoSimpleSave, r, session);
	((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
} catch (OpRiskException e) {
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
throw sneakyThrow(thrown);
}
}

/**
 * Dirty when the persistor has changes, when the object is fresh, when the superclass reports
 * changes, or when any loaded child set has changes. Unloaded sets count as clean.
 */
public boolean isDirty() {
// A fresh object counts as dirty even with no field changes, so save writes its first version.
if (persistor.isDirty() || isFresh()) {
return true;
} else if (super.isDirty()) {
	return true;
} else if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
	return true;
} else if (null != cachedPositions && cachedPositions.isDirty()) {
	return true;
} else if (null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty()) {
	return true;
} else if (null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty()) {
	return true;
} else if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
	return true;
} else if (null != cachedBusinessObjectResponses && cachedBusinessObjectResponses.isDirty()) {
	return true;
} else {
	return false;
}
}

/**
 * Only the persistor's own changed fields. getDirtyFieldsIncludingChildren adds the child
 * back-reference fields.
 */
public java.util.List<BusinessObjectField> getDirtyFields() {
return persistor.getDirtyFields();
}

/**
 * Adds one back-reference field for each loaded child set with changes. For example a changed
 * positions set adds BasePosition.Fields.occupant. The additions go into the list returned by
 * getDirtyFields.
 */
public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
java.util.List<BusinessObjectField> result = getDirtyFields();
if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
result.add(BaseDimensionalPointMapping.Fields.owner);
}
if (cachedPositions != null && cachedPositions.isDirty()) {
result.add(BasePosition.Fields.occupant);
}
if (cachedObjectValidationStages != null && cachedObjectValidationStages.isDirty()) {
result.add(BaseObjectValidationStage.Fields.subject);
}
if (cachedUserValidationStatuses != null && cachedUserValidationStatuses.isDirty()) {
result.add(BaseUserValidationStatus.Fields.subject);
}
if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
result.add(BaseCustFieldValue.Fields.owner);
}
if (cachedBusinessObjectResponses != null && cachedBusinessObjectResponses.isDirty()) {
result.add(BaseBusinessObjectResponse.Fields.businessObjInstance);
}
return result;
}




/**
 * An object is fresh until its first save or delete sets validTo.
 */
public boolean isFresh() {
return (null == persistor.getValidTo());
}

/**
 * Live means validTo equals DateTimeUtils.future(). Closed versions and fresh objects, whose
 * validTo is null, are not live.
 */
public boolean isLive() {
return (DateTimeUtils.future().equals(persistor.getValidTo()));
}

/**
 * Delete request from client.  Performs a DELETE permission check, then deletes
 * with the current time.
*/
public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
// Verify DELETE privilege.
if (!can(Do.DELETE, session))
    throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});

// Deletes with the current time after the DELETE check. doDelete reaches the same protected delete
// without this check.
delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);}

/**
 * Core delete: records a change reason, deletes related children, drops all caches and closes this
 * version at the adjusted time. Only an object that was stored is written.
 */
protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
// The reason's subject follows the same rule as in save: the linked test plan when present,
// otherwise this object.
ChangeReason r = ChangeReason.object.create(session);
TestPlanHandle parentHandle = this.getTestPlanHandle();
if(null != parentHandle) {
r.setSubject(parentHandle);
}else {
r.setSubject(this);
}
r.setSaveDttm(t);
r.setReasonTxt(reasonTxt);

try {
r.setEditor((User) session.getUser());
} catch (ClassCastException e) {throw new OpRiskFrameworkError("Wrong type of user.", e);}
// The reason is saved before any child is touched, so every child deletion below can refer to it.
r.save(session);
// Children are looked up through the sudo wrapper, but each child is deleted with the caller's
// session.
PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
// Link instances are removed first, through deleteAdditionalChildren, before the child types
// handled below.
deleteAdditionalChildren(r, sudoSession);
// Queries stored mappings directly instead of using the cache, so only mappings already in the
// database are deleted, and unsaved cached ones are dropped by clearCaches.
CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
for (DimensionalPointMapping o : dimensionalPointMappings) {
    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
    // Each child is deleted with the shared reason, so all deletions share one reason and time.
    obj.delete(r, session);
}
CachedBusinessObjectSet<Position> positions = getPositionsForCache(Position.ALL, sudoSession);
for (Position o : positions) {
    BasePositionImpl obj = (BasePositionImpl) o;
    obj.delete(r, session);
}
// Preferences have no reason-taking delete here. They get the reason text and time, so each
// records its own deletion under the same text.
BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
for (Preference o : preferences) {
    BasePreferenceImpl obj = (BasePreferenceImpl) o;
    obj.delete(reasonTxt, t,session);
}
CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
for (CustFieldValue o : custFieldValues) {
    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
    obj.delete(r, session);
}
CachedBusinessObjectSet<BusinessObjectResponse> businessObjectResponses = getBusinessObjectResponsesForCache(BusinessObjectResponse.ALL, sudoSession);
for (BusinessObjectResponse o : businessObjectResponses) {
    BaseBusinessObjectResponseImpl obj = (BaseBusinessObjectResponseImpl) o;
    obj.delete(r, session);
}
// All child caches are dropped unsaved after the deletes, so pending edits to children are
// discarded.
clearCaches();
// The version being closed records the reason for its deletion.
persistor.setChangeReason(r.getChangeReasonRk());

// Read before validTo is set below, because setting it makes isFresh return false. This tells
// whether a stored row exists to close.
boolean doSave = !isFresh();
// The closing time is adjusted against this version's validFrom, in the same way save adjusts
// against the prior version.
Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
persistor.setValidTo(adjustedSaveTime);
// A fresh object gets no row written and no post-delete hooks, but its children are still deleted
// and its validTo is still set.
if (doSave) {
// Writes the closed version with update using flag true and then calls delete, the same pair save
// uses for the prior version.
strategy.update(persistor, true, session);
strategy.delete(persistor,    session);
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
}
}

/**
 * Delete under a change reason the caller supplies. It takes the text and time from that reason
 * and creates no reason of its own.
 */
public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Text and time are read from the reason for the preference deletes, which take them
		// separately.
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();
// The rest follows the protected delete step by step: children through the sudo wrapper, clearing
// the caches, then closing this version when it was stored.
PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
deleteAdditionalChildren(r, sudoSession);
CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
for (DimensionalPointMapping o : dimensionalPointMappings) {
    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
    obj.delete(r, session);
}
CachedBusinessObjectSet<Position> positions = getPositionsForCache(Position.ALL, sudoSession);
for (Position o : positions) {
    BasePositionImpl obj = (BasePositionImpl) o;
    obj.delete(r, session);
}
BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
for (Preference o : preferences) {
    BasePreferenceImpl obj = (BasePreferenceImpl) o;
    obj.delete(reasonTxt, t,session);
}
CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
for (CustFieldValue o : custFieldValues) {
    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
    obj.delete(r, session);
}
CachedBusinessObjectSet<BusinessObjectResponse> businessObjectResponses = getBusinessObjectResponsesForCache(BusinessObjectResponse.ALL, sudoSession);
for (BusinessObjectResponse o : businessObjectResponses) {
    BaseBusinessObjectResponseImpl obj = (BaseBusinessObjectResponseImpl) o;
    obj.delete(r, session);
}
clearCaches();
persistor.setChangeReason(r.getChangeReasonRk());

boolean doSave = !isFresh();
Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
persistor.setValidTo(adjustedSaveTime);
if (doSave) {
strategy.update(persistor, true, session);
strategy.delete(persistor,    session);
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
}
}

/**
 * Removes the link instances that refer to this object, using the sudo session that delete passes
 * in. Subclasses may extend this.
 */
protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
LinkInstance.object.deleteLinkInstances(this, r, session);

}

// Rethrows any throwable, checked or not, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
// The unchecked cast to T throws the original throwable without wrapping it. Callers write throw
// sneakyThrow(x) so the compiler sees that the method does not return normally.
throw (T) thrown;
}

    /**
     * Removes this key's cached TestResult from the strategy's object cache, by class and the
     * persistor's key.
     */
    static void uncacheMatchingObject(TestResultPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(TestResult.class,p.getTestResultRk()); }
    /**
     * The IsNull and session-taking overloads that follow call the plain getters. The session
     * argument is never used.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getTestResultIdIsNull() { return null == getTestResultId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestResultId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestResultId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getTestResultRkIsNull() { return null == getTestResultRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getTestResultRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestResultRk(); }
    public Boolean getSampleAmtIsNull() { return null == getSampleAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getSampleAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSampleAmt(); }
    public Boolean getSampleFailedAmtIsNull() { return null == getSampleFailedAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getSampleFailedAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSampleFailedAmt(); }
    public Boolean getSamplePctIsNull() { return null == getSamplePct() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSamplePct(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSamplePct(); }
    public Boolean getSampleFailedPctIsNull() { return null == getSampleFailedPct() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSampleFailedPct(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSampleFailedPct(); }
    public Boolean getSampleDescTxtIsNull() { return null == getSampleDescTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSampleDescTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSampleDescTxt(); }
    public Boolean getSampleDescriptionIsNull() { return null == getSampleDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSampleDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSampleDescription(); }
    public Boolean getExtSampleAmtIsNull() { return null == getExtSampleAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getExtSampleAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExtSampleAmt(); }
    public Boolean getExtSampleFailedAmtIsNull() { return null == getExtSampleFailedAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getExtSampleFailedAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExtSampleFailedAmt(); }
    public Boolean getExtSamplePctIsNull() { return null == getExtSamplePct() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getExtSamplePct(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExtSamplePct(); }
    public Boolean getExtSampleFailedPctIsNull() { return null == getExtSampleFailedPct() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getExtSampleFailedPct(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExtSampleFailedPct(); }
    public Boolean getExtSampleDescTxtIsNull() { return null == getExtSampleDescTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExtSampleDescTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExtSampleDescTxt(); }
    public Boolean getExtendedSampleDescriptionIsNull() { return null == getExtendedSampleDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExtendedSampleDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExtendedSampleDescription(); }
    public Boolean getJustificationTxtIsNull() { return null == getJustificationTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getJustificationTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getJustificationTxt(); }
    public Boolean getEvidenceLocationTxtIsNull() { return null == getEvidenceLocationTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEvidenceLocationTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEvidenceLocationTxt(); }
    public Boolean getLastValidatedDttmIsNull() { return null == getLastValidatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLastValidatedDttm(); }
    public Boolean getTestSubmissionDttmIsNull() { return null == getTestSubmissionDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getTestSubmissionDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestSubmissionDttm(); }
    /**
     * The validation state check parses the code first, so it reports null when parse returns null
     * for the stored string.
     */
    public Boolean getValidationStateCdIsNull() { return null == getValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * Aux fields come in groups of four: an is-null check, a getter, a getter that ignores the
     * session, and a setter, all on one persistor field with no business rules.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    /**
     * String aux setters pass on the persistor's FieldOverflowException. Number, date and flag
     * setters declare none.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
    /**
     * The test conclusion is a Response linked through responseRk, with the same null and fetch
     * pattern as the test plan link.
     */
    public java.lang.Boolean getTestConclusionIsNull() {
        return persistor.getResponseRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Returns null with no key. Otherwise Response.object.fetch loads the current response.
     */
    public com.ralnoro.oprisk.server.Response getTestConclusion(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getResponseRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.Response.object.fetch(persistor.getResponseRk(), session);
    }
    /**
     * Point-in-time form using fetchIfExists, so it can return null for a key that did not exist
     * at that time.
     */
    public com.ralnoro.oprisk.server.Response getTestConclusion(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getResponseRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.Response.object.fetchIfExists(persistor.getResponseRk(), pointInTime, session);
    }
    /**
     * Stores the key from the response's persistor. The cast accepts only BaseResponseImpl, and
     * null clears it.
     */
    public void setTestConclusion(BaseResponse newValue) {
        if (null == newValue) {
            persistor.setResponseRk(null);
        }
        else {
            persistor.setResponseRk(((BaseResponseImpl)newValue).getPersistor().getResponseRk());
        }
    }
    /**
     * Takes the response key from the handle without loading the response.
     */
    public void setTestConclusion(ResponseHandle newValue) {
        if (null == newValue) {
            persistor.setResponseRk(null);
        }
        else {
            persistor.setResponseRk(newValue.getResponseRk());
        }
    }
    /**
     * Uncached query of the locks whose subject is this object.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.BusinessObjectLock.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            session);
    }
    /**
     * Deletes matching locks with the current time.
     */
    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Passes the query narrowed to this subject to the lock class object's delete, which the cast
     * requires to be BaseBusinessObjectLockImpl.ClassObjectImpl.
     */
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl) com.ralnoro.oprisk.server.BusinessObjectLock.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            reasonTxt,
            t,
            session);
    }
    /**
     * Sets the lock's subject only. Nothing is cached or saved here.
     */
    public com.ralnoro.oprisk.server.BusinessObjectLock addToBusinessObjectLocks(com.ralnoro.oprisk.server.BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException {
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }
    /**
     * Returns the lock already stored for this object, or creates one with the given type. An
     * existing lock is returned even when its type differs from businessObjectLockTypeCd.
     */
    @Override
    public com.ralnoro.oprisk.server.BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.BusinessObjectLock result = com.ralnoro.oprisk.server.BusinessObjectLock.object.fetchIfExists(this, session);
        if (null == result) {
            result = com.ralnoro.oprisk.server.BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }
    /**
     * Historical read of validation stages for this subject as of pointInTime. It bypasses
     * cachedObjectValidationStages.
     */
    public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.ObjectValidationStage.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    /**
     * Historical read of user validation statuses for this subject, also without the cache.
     */
    public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.UserValidationStatus.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
  /**
   * Handle for the test conclusion built from responseRk alone, or null.
   */
  public ResponseHandle getTestConclusionHandle() {
    if (null == persistor.getResponseRk()) {
      return null;
    }
    return new ResponseHandle(null, persistor.getResponseRk());
  }
  /**
   * Tagged pointer form of the conclusion, using Response's pointer tag, or null when no response
   * is linked.
   */
  public TaggedPointerHandle getTestConclusionTaggedPointerHandle() {
    if (null == persistor.getResponseRk()) {
      return null;
    }
    return new TaggedPointerHandle(com.ralnoro.oprisk.server.Response.object.getPointerTag(), persistor.getResponseRk());
  }
    /**
     * Lazily loaded validation stages whose subject is this object. saveCaches writes and drops
     * them, and clone copies them shallowly.
     */
    private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;
    /**
     * Lazily loaded user validation statuses for this subject, kept in the same way. delete drops
     * this cache but does not delete these rows itself.
     */
    private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;
    /**
     * Drops the validation stage cache unless it has unsaved changes. The cache must be loaded
     * before the call.
     */
    @Override
    public void clearCachedObjectValidationStagesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedObjectValidationStages.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedObjectValidationStages = null;
        }
    }
    /**
     * Removes the stage from the cached set and throws NoSuchElementException when it is absent.
     */
    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such ObjectValidationStage in this TestResult");
        }
    }
    /**
     * Matches object validation stages by their validation stage, compared as tagged pointer
     * handles built from pointer tag and key.
     */
    private static class ObjectValidationStageFilter implements UnaryPredicate<ObjectValidationStage> {
        private TaggedPointerHandle validationStage;
        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }
        @Override
        public boolean test(ObjectValidationStage objectValidationStage) {
            // A null stage matches only entries without a stage. Otherwise tagged handles must be
            // equal.
            return null == validationStage ? null == objectValidationStage.getValidationStageTaggedPointerHandle() : 
                                        validationStage.equals(objectValidationStage.getValidationStageTaggedPointerHandle());
        }
    }
    /**
     * Returns the first cached entry for the stage, or null.
     */
    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    /**
     * Returns the first cached entry for the stage and throws NoSuchElementException when none
     * exists.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    }
    /**
     * Removes the cached entry for the stage or throws when there is none.
     */
    @Override
    public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    }
    /**
     * Removes the cached entry for the stage when present and does nothing otherwise.
     */
    @Override
    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        }
    }
    /**
     * Returns the cached entry for the handle, or creates and caches one when none matches.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
            getCachedObjectValidationStages(session).add(result);
            return result;
        }
    }
    /**
     * Removes the entry with the matching handle or throws NoSuchElementException.
     */
    @Override
    public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("ObjectValidationStage with handle = " + handle);
        }
    }
    /**
     * Matches validation stages by handle equality.
     */
    private static class ObjectValidationStageHandleFilter implements UnaryPredicate<ObjectValidationStage> {
        private ObjectValidationStageHandle handle;
        public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(ObjectValidationStage objectValidationStage) {
            return null == handle ? null == objectValidationStage.getHandle() : handle.equals(objectValidationStage.getHandle());
        }
    }
    /**
     * Loads validation stages whose subject is this object, narrowed by the caller's query.
     */
    protected CachedBusinessObjectSet<ObjectValidationStage> getObjectValidationStagesForCache (ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<ObjectValidationStage> (ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    /**
     * Queries all stages of this subject on first use and then reuses the set.
     */
    protected CachedBusinessObjectSet<ObjectValidationStage> getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        if (null == cachedObjectValidationStages) {
            cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        }
        return cachedObjectValidationStages;
    }
    /**
     * Returns the full list of cached validation stages.
     */
    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages (PersistenceSession session) throws OpRiskException {
        return getCachedObjectValidationStages(session).toBusinessObjectList();
    }
    /**
     * Empties the cached stages, to be carried out on the next parent save.
     */
    @Override
    public void deleteObjectValidationStages (PersistenceSession session) throws OpRiskException {
        getCachedObjectValidationStages(session).clear();
    }
    /**
     * Caches the given stage and makes this object its subject.
     */
    @Override
    public ObjectValidationStage addToObjectValidationStages (ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
        getCachedObjectValidationStages(session).add(objectValidationStage);
            objectValidationStage.setSubject(this);
        return objectValidationStage;
    }
    /**
     * Add by stage without making duplicates, in the order: undo a removal, reuse a cached entry,
     * load a stored one, create a new one.
     */
    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        // A stage removed since loading is added back instead of creating a second entry for the
        // same stage.
        BusinessObjectList<ObjectValidationStage> foundDeleted = getCachedObjectValidationStages(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            ObjectValidationStage undeletedChild = foundDeleted.get(0);
            getCachedObjectValidationStages(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // Neither cached nor removed: it looks for a stored entry for the stage and this
            // subject before creating one, and caches whichever it gets.
            ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
            if (null == result) {
                result = ObjectValidationStage.object.create(validationStage, this, session);
            }
            getCachedObjectValidationStages(session).add(result);
            return result;
        }
    }
    /**
     * Drops the user validation status cache unless it is dirty. The cache must be loaded first.
     */
    @Override
    public void clearCachedUserValidationStatusesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedUserValidationStatuses.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedUserValidationStatuses = null;
        }
    }
    /**
     * Removes the status from the cached set and throws when the set does not contain it.
     */
    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such UserValidationStatus in this TestResult");
        }
    }
    /**
     * Matches statuses on the pair of validator and validation stage, each compared as a tagged
     * pointer handle.
     */
    private static class UserValidationStatusFilter implements UnaryPredicate<UserValidationStatus> {
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;
        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }
        @Override
        public boolean test(UserValidationStatus userValidationStatus) {
            // Both parts must match. A null validator or stage matches only entries where that
            // part is also null.
            return (
                null == validator ? null == userValidationStatus.getValidatorTaggedPointerHandle() : 
                                        validator.equals(userValidationStatus.getValidatorTaggedPointerHandle()))
                && 
            (   null == validationStage ? null == userValidationStatus.getValidationStageTaggedPointerHandle() : 
                                        validationStage.equals(userValidationStatus.getValidationStageTaggedPointerHandle()));
        }
    }
    /**
     * Returns the first cached status for the validator and stage, or null.
     */
    @Override
    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    @Override
    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage,
                                                        PersistenceSession session)
            throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // No cached status for the pair raises NoSuchElementException that names both.
        throw new NoSuchElementException("UserValidationStatus with validator = " +
                validator + " validationStage = " + validationStage);
    }
    /**
     * Removes the cached status for the pair and throws when none exists.
     */
    @Override
    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage,
                                           PersistenceSession session)
            throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("UserValidationStatus with validator = " +
                    validator + " validationStage = " + validationStage);
        }
    }
    /**
     * Removes the cached status for the pair when present.
     */
    @Override
    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage,
                                                   PersistenceSession session)
            throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        }
    }
    /**
     * Returns the cached status for the handle, or creates one from the handle and caches it.
     */
    @Override
    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session)
            throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Reached only when no cached status matched. The new status joins the cache so later
        // calls with the same handle find it.
        UserValidationStatus result = UserValidationStatus.object.create(handle, session);
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }
    /**
     * Removes the status with the matching handle or throws NoSuchElementException.
     */
    @Override
    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session)
            throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("UserValidationStatus with handle = " +
                    handle);
        }
    }
    /**
     * Matches user validation statuses by handle equality.
     */
    private static class UserValidationStatusHandleFilter implements UnaryPredicate<UserValidationStatus> {
        private UserValidationStatusHandle handle;
        public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(UserValidationStatus other) {
            return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }
    /**
     * Loads statuses whose subject is this object, narrowed by the caller's query.
     */
    protected CachedBusinessObjectSet<UserValidationStatus> getUserValidationStatusesForCache(UserValidationStatusQuery query,
                                                                                             PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<UserValidationStatus>(UserValidationStatus.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    /**
     * Queries every status of this subject on first call and reuses the set until it is saved or
     * dropped.
     */
    protected CachedBusinessObjectSet<UserValidationStatus> getCachedUserValidationStatuses(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedUserValidationStatuses) {
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
        return cachedUserValidationStatuses;
    }
    /**
     * Returns the full list of cached user validation statuses.
     */
    @Override
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(PersistenceSession session)
            throws OpRiskException {
        return getCachedUserValidationStatuses(session).toBusinessObjectList();
    }
    /**
     * Empties the cached statuses for removal on the next save.
     */
    @Override
    public void deleteUserValidationStatuses(PersistenceSession session)
            throws OpRiskException {
        getCachedUserValidationStatuses(session).clear();
    }
    /**
     * Caches the status and sets this object as its subject.
     */
    @Override
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session)
            throws OpRiskException {
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }
    /**
     * Add by validator and stage without making duplicates. It undoes a removal first, then reuses
     * a cached entry, then a stored one, and creates one only when all three fail.
     */
    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage,
                                                            PersistenceSession session)
            throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        // Checks the set's removed entries first, so removing and then adding the same pair
        // restores the original status.
        BusinessObjectList<UserValidationStatus> foundDeleted = getCachedUserValidationStatuses(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            UserValidationStatus undeletedChild = foundDeleted.get(0);
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Falls back to the stored status for validator, stage and this subject, creating one only
        // when none is stored, then caches the result.
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        if (null == result) {
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }
    /**
     * Framework save entry that calls the core save with the current time, without the CREATE or
     * UPDATE check made by save(String, PersistenceSession).
     */
    @Override
    protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException {
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Framework delete entry that calls the protected delete with the current time, without the
     * DELETE check made by delete(String, PersistenceSession).
     */
    @Override
    protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
}
