package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of an insurance policy. It keeps its single links as keys in the persistor
 * and keeps its dimensional point mappings in a lazily loaded cached set owned by this object.
 */
public abstract class BaseInsurancePolicyImpl
extends AreaMappedBusinessObjectImpl
implements BaseInsurancePolicy

{

/**
 * Holds the stored foreign keys for each link. Setters change only these keys, and getters fetch
 * the linked object anew on every call.
 */
private InsurancePolicyPersistor persistor;

/**
* Set the reinsurer ECAI 1 link.
*/
public void setReinsurerECAI1(final CreditAssessmentInstituteHandle newValue)
{
	// A null handle clears the link. Otherwise only the handle's key is kept.
	if(null == newValue)
	{
		persistor.setRiEcai1Rk(null);
	}
	else
	{
		persistor.setRiEcai1Rk(newValue.getCreditAssmtInstRk());
	}
}

/**
* Returns {@link Boolean#TRUE} if the reinsurer credit score 1 link is null,
* {@link Boolean#FALSE} otherwise.
*/
public Boolean getReinsurerCreditScore1IsNull()
{
// Always returns one of the shared Boolean constants, never null.
return persistor.getRiCreditScore1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	
}

/**
	* Returns the {@link CreditScore} of the reinsurer credit score 1 link,
	* or null if the link is null.
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public CreditScore getReinsurerCreditScore1(final PersistenceSession session) throws OpRiskException
{
	// An empty link returns null before any lookup, so fetch is never called with a null key.
	if(null==persistor.getRiCreditScore1Rk())return null;
	return CreditScore.object.fetch(persistor.getRiCreditScore1Rk(), session);
}

/**
	* Returns the {@link CreditScore} of the reinsurer credit score 1 link
	* at the given point in time, or null if the link is null.
	* @param pointInTime The time effectivity of the link
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public CreditScore getReinsurerCreditScore1(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getRiCreditScore1Rk())return null;
	// The timed variant uses fetchIfExists rather than fetch.
	return CreditScore.object.fetchIfExists(persistor.getRiCreditScore1Rk(), pointInTime, session);
}

/**
	* Set the reinsurer credit score 1 link.
*/
public void setReinsurerCreditScore1(final BaseCreditScore newValue)
{
	if(null == newValue)
	{
		persistor.setRiCreditScore1Rk(null);
	}
	else
	{
		// Only BaseCreditScoreImpl instances are accepted. Any other implementation fails with
		// ClassCastException. Only the key is stored, not the object.
		persistor.setRiCreditScore1Rk(((BaseCreditScoreImpl)newValue).getPersistor().getCreditScoreRk());
	}
}

/**
* Set the reinsurer credit score 1 link.
*/public void setReinsurerCreditScore1(final CreditScoreHandle newValue)
{
	if(null == newValue)
	{
		persistor.setRiCreditScore1Rk(null);
	}
	else
	{
		persistor.setRiCreditScore1Rk(newValue.getCreditScoreRk());
	}
}

/**
* Returns {@link Boolean#TRUE} if the reinsurer ECAI 2 link is null,
* {@link Boolean#FALSE} otherwise.
*/
public Boolean getReinsurerECAI2IsNull()
{
return persistor.getRiEcai2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	
}

/**
	* Returns the {@link CreditAssessmentInstitute} of the reinsurer ECAI 2 link,
	* or null if the link is null.
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public CreditAssessmentInstitute getReinsurerECAI2(final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getRiEcai2Rk())return null;
	return CreditAssessmentInstitute.object.fetch(persistor.getRiEcai2Rk(), session);
}

/**
	* Returns the {@link CreditAssessmentInstitute} of the reinsurer ECAI 2 link
	* at the given point in time, or null if the link is null.
	* @param pointInTime The time effectivity of the link
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public CreditAssessmentInstitute getReinsurerECAI2(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getRiEcai2Rk())return null;
	return CreditAssessmentInstitute.object.fetchIfExists(persistor.getRiEcai2Rk(), pointInTime, session);
}

/**
	* Set the reinsurer ECAI 2 link.
*/
public void setReinsurerECAI2(final BaseCreditAssessmentInstitute newValue)
{
	if(null == newValue)
	{
		persistor.setRiEcai2Rk(null);
	}
	else
	{
		// Only BaseCreditAssessmentInstituteImpl instances are accepted. Any other implementation
		// fails with ClassCastException.
		persistor.setRiEcai2Rk(((BaseCreditAssessmentInstituteImpl)newValue).getPersistor().getCreditAssmtInstRk());
	}
}

/**
* Set the reinsurer ECAI 2 link.
*/public void setReinsurerECAI2(final CreditAssessmentInstituteHandle newValue)
{
	if(null == newValue)
	{
		persistor.setRiEcai2Rk(null);
	}
	else
	{
		persistor.setRiEcai2Rk(newValue.getCreditAssmtInstRk());
	}
}

/**
* Returns {@link Boolean#TRUE} if the reinsurer credit score 2 link is null,
* {@link Boolean#FALSE} otherwise.
*/
public Boolean getReinsurerCreditScore2IsNull()
{
return persistor.getRiCreditScore2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	
}

/**
	* Returns the {@link CreditScore} of the reinsurer credit score 2 link,
	* or null if the link is null.
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public CreditScore getReinsurerCreditScore2(final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getRiCreditScore2Rk())return null;
	return CreditScore.object.fetch(persistor.getRiCreditScore2Rk(), session);
}

/**
	* Returns the {@link CreditScore} of the reinsurer credit score 2 link
	* at the given point in time, or null if the link is null.
	* @param pointInTime The time effectivity of the link
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public CreditScore getReinsurerCreditScore2(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getRiCreditScore2Rk())return null;
	return CreditScore.object.fetchIfExists(persistor.getRiCreditScore2Rk(), pointInTime, session);
}

/**
	* Set the reinsurer credit score 2 link.
*/
public void setReinsurerCreditScore2(final BaseCreditScore newValue)
{
	if(null == newValue)
	{
		persistor.setRiCreditScore2Rk(null);
	}
	else
	{
		persistor.setRiCreditScore2Rk(((BaseCreditScoreImpl)newValue).getPersistor().getCreditScoreRk());
	}
}

/**
* Set the reinsurer credit score 2 link.
*/public void setReinsurerCreditScore2(final CreditScoreHandle newValue)
{
	if(null == newValue)
	{
		persistor.setRiCreditScore2Rk(null);
	}
	else
	{
		persistor.setRiCreditScore2Rk(newValue.getCreditScoreRk());
	}
}

/**
* Returns {@link Boolean#TRUE} if the insurance broker link is null,
* {@link Boolean#FALSE} otherwise.
*/
public Boolean getInsuranceBrokerIsNull()
{
return persistor.getInsuranceBrokerRk() == null ? Boolean.TRUE : Boolean.FALSE;
	
}

/**
	* Returns the {@link InsuranceBroker} of the insurance broker link,
	* or null if the link is null.
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public InsuranceBroker getInsuranceBroker(final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getInsuranceBrokerRk())return null;
	return InsuranceBroker.object.fetch(persistor.getInsuranceBrokerRk(), session);
}

/**
	* Returns the {@link InsuranceBroker} of the insurance broker link
	* at the given point in time, or null if the link is null.
	* @param pointInTime The time effectivity of the link
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public InsuranceBroker getInsuranceBroker(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getInsuranceBrokerRk())return null;
	return InsuranceBroker.object.fetchIfExists(persistor.getInsuranceBrokerRk(), pointInTime, session);
}

/**
	* Set the insurance broker link.
*/
public void setInsuranceBroker(final BaseInsuranceBroker newValue)
{
	if(null == newValue)
	{
		persistor.setInsuranceBrokerRk(null);
	}
	else
	{
		// Only BaseInsuranceBrokerImpl instances are accepted. Any other implementation fails with
		// ClassCastException.
		persistor.setInsuranceBrokerRk(((BaseInsuranceBrokerImpl)newValue).getPersistor().getInsuranceBrokerRk());
	}
}

/**
* Set the insurance broker link.
*/public void setInsuranceBroker(final InsuranceBrokerHandle newValue)
{
	if(null == newValue)
	{
		persistor.setInsuranceBrokerRk(null);
	}
	else
	{
		persistor.setInsuranceBrokerRk(newValue.getInsuranceBrokerRk());
	}
}

/**
* Returns {@link Boolean#TRUE} if the insurance company link is null,
* {@link Boolean#FALSE} otherwise.
*/
public Boolean getInsuranceCompanyIsNull()
{
return persistor.getInsuranceCompanyRk() == null ? Boolean.TRUE : Boolean.FALSE;
	
}

/**
	* Returns the {@link InsuranceCompany} of the insurance company link,
	* or null if the link is null.
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public InsuranceCompany getInsuranceCompany(final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getInsuranceCompanyRk())return null;
	return InsuranceCompany.object.fetch(persistor.getInsuranceCompanyRk(), session);
}

/**
	* Returns the {@link InsuranceCompany} of the insurance company link
	* at the given point in time, or null if the link is null.
	* @param pointInTime The time effectivity of the link
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public InsuranceCompany getInsuranceCompany(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getInsuranceCompanyRk())return null;
	return InsuranceCompany.object.fetchIfExists(persistor.getInsuranceCompanyRk(), pointInTime, session);
}

/**
	* Set the insurance company link.
*/
public void setInsuranceCompany(final BaseInsuranceCompany newValue)
{
	if(null == newValue)
	{
		persistor.setInsuranceCompanyRk(null);
	}
	else
	{
		// Only BaseInsuranceCompanyImpl instances are accepted. Any other implementation fails
		// with ClassCastException.
		persistor.setInsuranceCompanyRk(((BaseInsuranceCompanyImpl)newValue).getPersistor().getInsuranceCompanyRk());
	}
}

/**
* Set the insurance company link.
*/public void setInsuranceCompany(final InsuranceCompanyHandle newValue)
{
	if(null == newValue)
	{
		persistor.setInsuranceCompanyRk(null);
	}
	else
	{
		persistor.setInsuranceCompanyRk(newValue.getInsuranceCompanyRk());
	}
}

/**
* Returns {@link Boolean#TRUE} if the reinsurance company link is null,
* {@link Boolean#FALSE} otherwise.
*/
public Boolean getReinsuranceCompanyIsNull()
{
return persistor.getReinsuranceCompanyRk() == null ? Boolean.TRUE : Boolean.FALSE;
	
}

/**
	* Returns the {@link ReinsuranceCompany} of the reinsurance company link,
	* or null if the link is null.
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public ReinsuranceCompany getReinsuranceCompany(final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getReinsuranceCompanyRk())return null;
	return ReinsuranceCompany.object.fetch(persistor.getReinsuranceCompanyRk(), session);
}

/**
	* Returns the {@link ReinsuranceCompany} of the reinsurance company link
	* at the given point in time, or null if the link is null.
	* @param pointInTime The time effectivity of the link
	* @param session A PersistenceSession to perform the lookup
	* @throws OpRiskException
	*/
public ReinsuranceCompany getReinsuranceCompany(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
{
	if(null==persistor.getReinsuranceCompanyRk())return null;
	return ReinsuranceCompany.object.fetchIfExists(persistor.getReinsuranceCompanyRk(), pointInTime, session);
}

/**
	* Set the reinsurance company link.
*/
public void setReinsuranceCompany(final BaseReinsuranceCompany newValue)
{
	if(null == newValue)
	{
		persistor.setReinsuranceCompanyRk(null);
	}
	else
	{
		// Only BaseReinsuranceCompanyImpl instances are accepted. Any other implementation fails
		// with ClassCastException.
		persistor.setReinsuranceCompanyRk(((BaseReinsuranceCompanyImpl)newValue).getPersistor().getReinsuranceCompanyRk());
	}
}

/**
* Set the reinsurance company link.
*/public void setReinsuranceCompany(final ReinsuranceCompanyHandle newValue)
{
	if(null == newValue)
	{
		persistor.setReinsuranceCompanyRk(null);
	}
	else
	{
		persistor.setReinsuranceCompanyRk(newValue.getReinsuranceCompanyRk());
	}
}

/**
 * Null means the mappings have not been loaded for this object.
 */
private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

/**
* Clears the collection of cached DimensionalPointMapping objects associated with this InsurancePolicy.
* @throws OpRiskException if the cached collection is dirty.
*/public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
{
// A loaded cache with unsaved adds or removes is never dropped silently. An unloaded or clean
// cache is discarded, and the next access reloads it from the database.
if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
throw new OpRiskException("dirty");
}
cachedDimensionalPointMappings = null;
}

/**
* Deletes the given DimensionalPointMapping from the collection of DimensionalPointMappings for this InsurancePolicy.
*
* @param defunctChild The child to be deleted from this InsurancePolicy.
* @param session The PersistenceSession to use for reference lookups.
* @throws NoSuchElementException if this InsurancePolicy does not have the given DimensionalPointMapping.
*/
public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, final PersistenceSession session) throws OpRiskException
{
// Removal works on the cached set, loading it first if needed. A false return from remove becomes
// an unchecked NoSuchElementException.
boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
if (!found) {
throw new NoSuchElementException("no such DimensionalPointMapping in this InsurancePolicy");
}
}

/**
* UnaryPredicate that filters by equality of 'dimensionalPoint'.
*/private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
private TaggedPointerHandle dimensionalPoint;
public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) {
// Matching uses a handle built from the point's tag and key, not the object itself, so two
// different instances of the same point match. A null point yields a null handle.
this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
}
public boolean test(DimensionalPointMapping other) {
// A null filter matches only mappings whose point handle is null. Otherwise handle equality
// decides.
return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
}
}

/**
* Returns the DimensionalPointMapping associated with this InsurancePolicy
* by the given dimensionalPoint, or null if no such association exists.
*
* @see #getDimensionalPointMapping
* @param dimensionalPoint The dimensionalPoint link for the desired DimensionalPointMapping.
* @param session The PersistenceSession to use for reference lookups.
* @return The DimensionalPointMapping matching the given dimensionalPoint, or null.
*/
public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException
{
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
// Only the first match is returned. Any further mappings with the same point are ignored.
final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
if (!found.isEmpty()) {
	return found.get(0);
}
return null;
}

/**
* Returns the DimensionalPointMapping associated with this InsurancePolicy
* by the given dimensionalPoint.
*
* @see #getDimensionalPointMappingIfExists
* @param dimensionalPoint The dimensionalPoint link of DimensionalPointMapping to be returned.
* @param session The PersistenceSession to use for reference lookups.
* @return The DimensionalPointMapping matching the given dimensionalPoint.
* @throws NoSuchElementException if this InsurancePolicy does not have a DimensionalPointMapping matching the given dimensionalPoint.
*/
public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException
{
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
if (!found.isEmpty()) {
	return found.get(0);
}
// The message uses the point's string form, which is "null" for a null point.
throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
}

/**
* Deletes the DimensionalPointMapping from the collection of DimensionalPointMapping objects for this InsurancePolicy
* matched by the given dimensionalPoint. If more than one object matches, only the first one found is removed.
*
* @param dimensionalPoint The dimensionalPoint link of DimensionalPointMapping to be deleted.
* @param session The PersistenceSession to use for reference lookups.
* @throws NoSuchElementException if this InsurancePolicy does not have a DimensionalPointMapping matching the given dimensionalPoint.
* @see #deleteDimensionalPointMappingIfExists
*/
public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException
{
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
// The first call loads the cache if needed, and the later call on the next lines returns that same
// set.
final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
if (!found.isEmpty()) {
	DimensionalPointMapping defunctChild = found.get(0);
	// Only the first match is removed. If several share the point, the others stay.
	getCachedDimensionalPointMappings(session).remove(defunctChild);
	return;
}
throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
}

/**
* Deletes the DimensionalPointMapping from the collection of DimensionalPointMapping objects for this InsurancePolicy
* matched by the given dimensionalPoint, if there is one.
*
* @param dimensionalPoint The dimensionalPoint link of DimensionalPointMapping to be deleted.
* @param session The PersistenceSession to use for reference lookups.
* @see #deleteDimensionalPointMapping
*/
public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException
{
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
// A missing match is silently ignored here, unlike deleteDimensionalPointMapping.
final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
if (!found.isEmpty()) {
	DimensionalPointMapping defunctChild = found.get(0);
	getCachedDimensionalPointMappings(session).remove(defunctChild);
}
}

/**
* Returns the DimensionalPointMapping associated with this InsurancePolicy
* by the given DimensionalPointMapping handle. If none is cached, a DimensionalPointMapping
* is created for the handle and added to the cached collection.
*
* @see #deleteDimensionalPointMapping
* @see #deleteDimensionalPointMappingIfExists
* @see #addToDimensionalPointMappings
* @param handle The DimensionalPointMappingHandle to identify the desired DimensionalPointMapping.
* @param session The PersistenceSession to use for reference lookups.
* @return The DimensionalPointMapping matching the given handle.
*/
public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException
{
DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
if (!found.isEmpty()) {
	return found.get(0);
}
// Unlike the point-based overload, a handle that is not cached never throws. A new mapping is
// created for it and tracked in the cache.
DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
getCachedDimensionalPointMappings(session).add(result);
return result;
}

/**
* Deletes the DimensionalPointMapping from the collection of DimensionalPointMapping objects for this InsurancePolicy
* matched by the given DimensionalPointMapping handle.
*
* @param handle The handle of DimensionalPointMapping to be deleted.
* @param session The PersistenceSession to use for reference lookups.
* @throws NoSuchElementException if this InsurancePolicy does not have a DimensionalPointMapping matching the given handle.
*/
public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException
{
DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
if (!found.isEmpty()) {
	DimensionalPointMapping defunctChild = found.get(0);
	getCachedDimensionalPointMappings(session).remove(defunctChild);
	return;
}
throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
}

/**
* UnaryPredicate that filters by handle match.
*/private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
private DimensionalPointMappingHandle handle;
public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, final PersistenceSession session) {
this.handle = handle;
}
public boolean test(DimensionalPointMapping other) {
// A null handle matches only mappings whose own handle is null.
return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
}
}

protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery query, final PersistenceSession session) throws OpRiskException
{
// The caller's query is narrowed to rows owned by this policy before it fills the cache.
return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
}

public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
{
// This bypasses the cache and asks the audit store for the versions valid at pointInTime, so
// unsaved cache changes are not reflected.
return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

/**
 * Reports whether the mappings have been loaded, without triggering a load.
 */
protected boolean isDimensionalPointMappingsCacheInitialized() {
return null != cachedDimensionalPointMappings;
}

protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(final PersistenceSession session) throws OpRiskException
{
// Loaded lazily with the ALL query restricted to this owner. A null field means "not loaded",
// which differs from an empty set. Once loaded, it is not refreshed until cleared.
if (null == cachedDimensionalPointMappings) {
cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
}
return cachedDimensionalPointMappings;
}

public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session) throws OpRiskException
{
// Loads the cache if needed and returns its contents as a list.
return getCachedDimensionalPointMappings(session).toBusinessObjectList();
}

protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(final PersistenceSession session) throws OpRiskException
{
// Like getDimensionalPointMappings, but only the entries the cached set reports as visible.
return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
}

public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession psession) throws OpRiskException
{
// With no loaded cache, the points are found by a join through the mappings this policy owns, and
// the cache stays unloaded. With a loaded cache, the points come from the in-memory mappings
// instead of a new query, so the two branches can differ while cache changes are unsaved.
if(cachedDimensionalPointMappings == null) {
// Without a loaded cache, query the points through their mappings owned by this policy
DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
List<QueryConstraint> constraints = Arrays.asList(
Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
Query.equalTo(intermediate_qv.owner, this));
return new DimensionalPointQuery(target_qv, constraints).execute(psession);
} else {
// Sized to the cached mapping count, one point per mapping in iteration order.
BusinessObjectList<DimensionalPoint> result  = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
for (DimensionalPointMapping obj: cachedDimensionalPointMappings) {
result.add(obj.getDimensionalPoint(psession));
}
return result;
}
}

/**
* Deletes the DimensionalPointMappings owned by this InsurancePolicy.
* This method should be used with caution.
*
* @param session The PersistenceSession to use for changes.
*/
public void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException
{
// The cache is loaded first if needed, so clear acts on every stored mapping of this policy and
// not only on ones already in memory.
getCachedDimensionalPointMappings(session).clear();
}

/**
* Adds a DimensionalPointMapping to this InsurancePolicy.
*
* @param dimensionalPointMapping The DimensionalPointMapping to be added to this InsurancePolicy.
* @param session The PersistenceSession to use for changes.
* @return The given DimensionalPointMapping.
*/
public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, final PersistenceSession session) throws OpRiskException
{
// The mapping is added to the cached set before its owner is pointed at this policy. Both are
// needed so that the cache and a later owner-constrained query agree.
getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
dimensionalPointMapping.setOwner(this);
return dimensionalPointMapping;
}

/**
* Adds a DimensionalPointMapping to this InsurancePolicy.
*
* If a matching DimensionalPointMapping was removed from this InsurancePolicy, then
* it will be restored to this InsurancePolicy (and returned to the caller).
* Otherwise, if this InsurancePolicy already has a matching DimensionalPointMapping, that one
* is returned; otherwise a matching DimensionalPointMapping will be found or created in the database and added
* to the collection of this InsurancePolicy.
*
* @param dimensionalPoint The dimensionalPoint link defining the new DimensionalPointMapping.
* @param session The PersistenceSession to use for changes.
* @return The matching DimensionalPointMapping.
*/
public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException
{
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

// Removed mappings are searched before live ones, so a mapping deleted earlier in this session is
// put back rather than duplicated. Removing this step would leave a removed and an added mapping
// for the same point in the set.
final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
if (!foundDeleted.isEmpty()) {
DimensionalPointMapping undeletedChild = foundDeleted.get(0);
getCachedDimensionalPointMappings(session).add(undeletedChild);
return undeletedChild;
}
final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

if (!found.isEmpty()) {
return found.get(0);
}
// The database is checked by point and owner before create is called, so an existing stored
// mapping that is not yet cached is reused instead of a second one being made for the same pair.
DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);

if (null == result) {
result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
}
// Both fetched and newly created results enter the cached set here. Live and removed matches
// returned early, since they were already in it.
getCachedDimensionalPointMappings(session).add(result);
return result;
}

public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException
{
// The caller's query is narrowed to reasons whose subject is this policy.
return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
}

public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException
{
// Uses the current time as the deletion timestamp.
deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
}

public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, Timestamp t, final PersistenceSession session) throws OpRiskException
{
((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
}

public ChangeReason addToChangeReasons(ChangeReason changeReason, final PersistenceSession session) throws OpRiskException
{
// Change reasons keep no cache on this side. The link lives only in the child's subject, so
// nothing else is updated here.
changeReason.setSubject(this);
return changeReason;
}

public ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException
{
// The new reason is created in the given session and tied to this policy as subject.
ChangeReason result = ChangeReason.object.create(session);
result.setSubject(this);
return result;
}

public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(final OptionValueLocalizationQuery query, final PersistenceSession session) throws OpRiskException
{
// Restricted to localizations whose subject is this policy.
return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
}

public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException
{
// Restricted to preferences whose subject is this policy.
return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
}

public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException
{
// Uses the current time as the deletion timestamp.
deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
}

public void deletePreferences(final PreferenceQuery query, final String reasonTxt, Timestamp t, final PersistenceSession session) throws OpRiskException
{
((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
}

}
