package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Mappings for insurance policies and control assertions are kept in a lazily loaded cache plus a
 * list of removed children. Issue links, populated assessables, preferences and certifications are
 * instead read and deleted by query each time.
 */
public abstract class BaseControlInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseControlInstance {

	/******** insurancePolicyMappings ********/
	
	// Cache for getInsurancePolicyMappings()
	private BusinessObjectList cachedInsurancePolicyMappings = null;
	/**
	 * Unlike the cache, this list is never null. It holds the non-fresh children that were removed
	 * from the cache.
	 */
	private BusinessObjectList deletedInsurancePolicyMappings = new BusinessObjectList();

	private static class InsurancePolicyMappingFilter implements UnaryPredicate
	{
		private TaggedPointerHandle insurancePolicy;
		public InsurancePolicyMappingFilter(BaseInsurancePolicy insurancePolicy, PersistenceSession session)
        {
            // Matching is by pointer tag and key, not object identity, so a different in-memory
            // instance of the same policy still matches. A null policy matches only mappings whose
            // policy handle is null.
            this.insurancePolicy =
                (null == insurancePolicy)
                ? null
                : new TaggedPointerHandle(insurancePolicy.getPointerTag(),
                    insurancePolicy.getKey());
        }
		public boolean test(Object o)
		{
			// Anything that is not an InsurancePolicyMapping never matches.
			if (!(o instanceof InsurancePolicyMapping))
				return false;  // rejects null as well
			InsurancePolicyMapping fi = (InsurancePolicyMapping)o;
			return null == insurancePolicy
			   ? null == fi.getInsurancePolicyTaggedPointerHandle()
			   : insurancePolicy.equals(fi.getInsurancePolicyTaggedPointerHandle());
		}
	}

	private static class ControlInstanceAssertionMappingHandleFilter implements UnaryPredicate
	{
		private ControlInstanceAssertionMappingHandle handle;
		public ControlInstanceAssertionMappingHandleFilter(ControlInstanceAssertionMappingHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test(Object o)
		{
			if (!(o instanceof ControlInstanceAssertionMapping))
				return false;  // rejects null as well
			ControlInstanceAssertionMapping fi = (ControlInstanceAssertionMapping)o;
			// A null handle matches only mappings whose own handle is null.
			return null == handle
				? null == fi.getHandle()
				: handle.equals(fi.getHandle());
		}
	}

	public void deleteInsurancePolicyMapping(
		BaseInsurancePolicy insurancePolicy,
		PersistenceSession session)
		throws OpRiskException
	{
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
		BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
		// Only the first match is removed. Any other mapping for the same policy stays in the
		// cache.
		if (!found.isEmpty()) {
			InsurancePolicyMapping defunctChild = (InsurancePolicyMapping)found.get(0);
			getCachedInsurancePolicyMappings(session).remove(defunctChild);		
			// Only non-fresh children are kept in the deleted list. A fresh child is simply
			// dropped from the cache and leaves nothing behind.
			if (!defunctChild.isFresh())
				deletedInsurancePolicyMappings.add(defunctChild);
			return;
		}

		// A missing mapping is an error here, whereas deleteInsurancePolicyMappingIfExists ignores
		// it.
		throw new NoSuchElementException(
			"InsurancePolicyMapping with insurancePolicy = " + insurancePolicy);
	}

	public void deleteInsurancePolicyMappingIfExists(
		BaseInsurancePolicy insurancePolicy,
		PersistenceSession session)
		throws OpRiskException
	{
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
		BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
		if (!found.isEmpty()) {
			InsurancePolicyMapping defunctChild = (InsurancePolicyMapping)found.get(0);
			getCachedInsurancePolicyMappings(session).remove(defunctChild);		
			if (!defunctChild.isFresh())
				deletedInsurancePolicyMappings.add(defunctChild);
		}
	}


	public InsurancePolicyMapping getInsurancePolicyMapping(
		InsurancePolicyMappingHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		InsurancePolicyMappingHandleFilter filter = new InsurancePolicyMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
		if (!found.isEmpty())
			return (InsurancePolicyMapping)found.get(0);

		// An unknown handle does not fail. A mapping is created for it and cached.
		InsurancePolicyMapping result = InsurancePolicyMapping.object.create(handle, session);
		getCachedInsurancePolicyMappings(session).add(result);
		return result;
	}

	public void deleteInsurancePolicyMapping(
		InsurancePolicyMappingHandle handle,
		PersistenceSession session)
		throws OpRiskException
	{
		InsurancePolicyMappingHandleFilter filter = new InsurancePolicyMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
		if (!found.isEmpty()) {
			InsurancePolicyMapping defunctChild = (InsurancePolicyMapping)found.get(0);
			getCachedInsurancePolicyMappings(session).remove(defunctChild);		
			if (!defunctChild.isFresh())
				deletedInsurancePolicyMappings.add(defunctChild);
			return;
		}

		throw new NoSuchElementException(
			"InsurancePolicyMapping with handle = " + handle);
	}

	private static class InsurancePolicyMappingHandleFilter implements UnaryPredicate
	{
		private InsurancePolicyMappingHandle handle;
		public InsurancePolicyMappingHandleFilter(InsurancePolicyMappingHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test(Object o)
		{
			if (!(o instanceof InsurancePolicyMapping))
				return false;  // rejects null as well
			InsurancePolicyMapping fi = (InsurancePolicyMapping)o;
			return null == handle
				? null == fi.getHandle()
				: handle.equals(fi.getHandle());
		}
	}

	/**
	 * Queries the database for the mappings whose subject is this instance.
	 */
	protected BusinessObjectList getInsurancePolicyMappingsForCache(
		InsurancePolicyMappingQuery query,
		PersistenceSession session)
		throws OpRiskException
	{
		// This is used only to fill the cache. It restricts the query to mappings whose subject is
		// this instance.
		return InsurancePolicyMapping.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().subject,
					this)), session);
	}

	public BusinessObjectList getInsurancePolicyMappings(
		InsurancePolicyMappingQuery query,
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException
	{
		// This reads audit history and not the cache. The version constraints pick the rows valid
		// at pointInTime.
		return InsurancePolicyMapping.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().subject,
					this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * This is false until the first access loads the cache, and it distinguishes "not loaded" from
	 * "loaded but empty".
	 */
	protected boolean isInsurancePolicyMappingsCacheInitialized() {
		return null != cachedInsurancePolicyMappings;
	}

	protected BusinessObjectList getCachedInsurancePolicyMappings(PersistenceSession session)
		throws OpRiskException
	{
		// The cache is loaded on first use only. Later changes happen in memory, so database rows
		// added afterwards by others are not seen here.
		if (null == cachedInsurancePolicyMappings) {
			cachedInsurancePolicyMappings = getInsurancePolicyMappingsForCache(InsurancePolicyMapping.ALL, session);
		}
		return cachedInsurancePolicyMappings;
	}

	public BusinessObjectList getInsurancePolicyMappings(PersistenceSession session)
		throws OpRiskException
	{
		// The caller gets a copy, so adding to or removing from the returned list leaves the cache
		// untouched.
		return getCachedInsurancePolicyMappings(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedInsurancePolicyMappings(PersistenceSession session)
		throws OpRiskException
	{
		BusinessObjectList cached = getCachedInsurancePolicyMappings(session);
		// The capacity is sized for both lists; for example, 3 cached and 2 deleted gives 5. The
		// result is a new list that includes the deleted children.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedInsurancePolicyMappings.size());
		result.addAll(cached);
		result.addAll(deletedInsurancePolicyMappings);
		return result;
	}

	public void deleteInsurancePolicyMappings(PersistenceSession session)
		throws OpRiskException
	{
		BusinessObjectList boList = getCachedInsurancePolicyMappings(session);
		for (Iterator it = boList.iterator(); it.hasNext(); ) {
			InsurancePolicyMapping defunctChild = (InsurancePolicyMapping)it.next();
			if (!defunctChild.isFresh())
				deletedInsurancePolicyMappings.add(defunctChild);
		}
		// The cache is cleared only after the loop, so the list is not changed while its iterator
		// is in use.
		boList.clear();
	}

	public InsurancePolicyMapping addToInsurancePolicyMappings(
		InsurancePolicyMapping insurancePolicyMapping,
		PersistenceSession session)
		throws OpRiskException
	{
		// The object is removed from both lists before being added once more. This undeletes it,
		// and the cache never holds it twice, even if it was already there.
		deletedInsurancePolicyMappings.remove(insurancePolicyMapping);
		getCachedInsurancePolicyMappings(session).remove(insurancePolicyMapping);
		getCachedInsurancePolicyMappings(session).add(insurancePolicyMapping);
		insurancePolicyMapping.setSubject(this);
		return insurancePolicyMapping;
	}

	public InsurancePolicyMapping addToInsurancePolicyMappings(
		BaseInsurancePolicy insurancePolicy, PersistenceSession session)
		throws OpRiskException
	{
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
		// A mapping for this policy that was deleted earlier in this session is restored rather
		// than fetched or created again. This keeps a single mapping per policy instead of a
		// tracked deletion plus a new duplicate.
		BusinessObjectList foundDeleted = deletedInsurancePolicyMappings.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedInsurancePolicyMappings.remove(undeletedChild);
			getCachedInsurancePolicyMappings(session).add(undeletedChild);
			return (InsurancePolicyMapping)undeletedChild;
		}
		BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
		if (!found.isEmpty())
			return (InsurancePolicyMapping)found.get(0);

		// The lookup order is deleted list, then cache, then database, then create. Whatever comes
		// back is put into the cache, so a second call with the same policy returns that same
		// object.
		InsurancePolicyMapping result =
			InsurancePolicyMapping.object.fetchIfExists(
				insurancePolicy, this, session);
		if (null == result)
			result = InsurancePolicyMapping.object.create(
				insurancePolicy, this, session);
		getCachedInsurancePolicyMappings(session).add(result);
		return result;
	}

	/******** issueLinkedItemMappings ********/

	public BusinessObjectList getIssueLinkedItemMappings(
		IssueLinkedItemMappingQuery query,
		PersistenceSession session)
		throws OpRiskException
	{
		return IssueLinkedItemMapping.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().linkedObject,
					this)), session);
	}

	public BusinessObjectList getIssueLinkedItemMappings(
		IssueLinkedItemMappingQuery query,
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException
	{
		return IssueLinkedItemMapping.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().linkedObject,
					this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteIssueLinkedItemMappings(
		IssueLinkedItemMappingQuery query,
		String reasonTxt,
		PersistenceSession session)
		throws OpRiskException
	{
		// Without an explicit time, the deletion is stamped with the current time.
		deleteIssueLinkedItemMappings(
			query,
			reasonTxt,
			DateTimeUtils.now(),
			session);
	}

	public void deleteIssueLinkedItemMappings(
		IssueLinkedItemMappingQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
		throws OpRiskException
	{
		((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().linkedObject,
					this)),
			reasonTxt,
			t, session);
	}

	public IssueLinkedItemMapping addToIssueLinkedItemMappings(
		IssueLinkedItemMapping issueLinkedItemMapping,
		PersistenceSession session)
		throws OpRiskException
	{
		// There is no cache for this relation, so adding only sets the link on the child.
		issueLinkedItemMapping.setLinkedObject(this);
		return issueLinkedItemMapping;
	}

	public IssueLinkedItemMapping addToIssueLinkedItemMappings(
		BaseIssue issue, PersistenceSession session)
		throws OpRiskException
	{
		// An existing mapping for this issue is reused, and one is created only if none exists.
		IssueLinkedItemMapping result =
			IssueLinkedItemMapping.object.fetchIfExists(
				issue, this, session);
		if (null == result)
			result = IssueLinkedItemMapping.object.create(
				issue, this, session);
		return result;
	}

	/******** populatedAssessables ********/

	public BusinessObjectList getPopulatedAssessables(
		PopulatedAssessableQuery query,
		PersistenceSession session)
		throws OpRiskException
	{
		return PopulatedAssessable.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().assessable,
					this)), session);
	}

	public BusinessObjectList getPopulatedAssessables(
		PopulatedAssessableQuery query,
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException
	{
		return PopulatedAssessable.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().assessable,
					this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deletePopulatedAssessables(
		PopulatedAssessableQuery query,
		String reasonTxt,
		PersistenceSession session)
		throws OpRiskException
	{
		deletePopulatedAssessables(
			query,
			reasonTxt,
			DateTimeUtils.now(),
			session);
	}

	public void deletePopulatedAssessables(
		PopulatedAssessableQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
		throws OpRiskException
	{
		((BasePopulatedAssessableImpl.ClassObjectImpl)PopulatedAssessable.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().assessable,
					this)),
			reasonTxt,
			t, session);
	}

	public PopulatedAssessable addToPopulatedAssessables(
		PopulatedAssessable populatedAssessable,
		PersistenceSession session)
		throws OpRiskException
	{
		populatedAssessable.setAssessable(this);
		return populatedAssessable;
	}

	public PopulatedAssessable addToPopulatedAssessables(PersistenceSession session)
		throws OpRiskException
	{
		// This always creates a new object and never looks up an existing one.
		PopulatedAssessable result = PopulatedAssessable.object.create(session);
		result.setAssessable(this);
		return result;
	}

	/******** preferences ********/

	public BusinessObjectList getPreferences(
		PreferenceQuery query,
		PersistenceSession session)
		throws OpRiskException
	{
		return Preference.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().subject,
					this)), session);
	}

	public void deletePreferences(
		PreferenceQuery query,
		String reasonTxt,
		PersistenceSession session)
		throws OpRiskException
	{
		deletePreferences(
			query,
			reasonTxt,
			DateTimeUtils.now(),
			session);
	}

	public void deletePreferences(
		PreferenceQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
		throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().subject,
					this)),
			reasonTxt,
			t, session);
	}

	public Preference addToPreferences(
		Preference preference,
		PersistenceSession session)
		throws OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}

	public Preference addToPreferences(
		String preferenceKeyTxt,
 		PersistenceSession session)
		throws OpRiskException
	{
		// The preference key and this instance identify the preference. An existing one is
		// returned before any new one is created.
		Preference result =
			Preference.object.fetchIfExists(
				preferenceKeyTxt, this, session);
		if (null == result)
			result = Preference.object.create(
				preferenceKeyTxt, this, session);
		return result;
	}

	/******** certifications ********/

	public BusinessObjectList getCertifications(
		ControlCertificationQuery query,
		PersistenceSession session)
		throws OpRiskException
	{
		return ControlCertification.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().control,
					this)), session);
	}

	public BusinessObjectList getCertifications(
		ControlCertificationQuery query,
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException
	{
		return ControlCertification.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().control,
					this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteCertifications(
		ControlCertificationQuery query,
		String reasonTxt,
		PersistenceSession session)
		throws OpRiskException
	{
		deleteCertifications(
			query,
			reasonTxt,
			DateTimeUtils.now(),
			session);
	}

	public void deleteCertifications(
		ControlCertificationQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
		throws OpRiskException
	{
		((BaseControlCertificationImpl.ClassObjectImpl)ControlCertification.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().control,
					this)),
			reasonTxt,
			t, session);
	}

	public ControlCertification addToCertifications(
		ControlCertification controlCertification,
		PersistenceSession session)
		throws OpRiskException
	{
		controlCertification.setControl(this);
		return controlCertification;
	}

	public ControlCertification addToCertifications(PersistenceSession session)
		throws OpRiskException
	{
		ControlCertification result = ControlCertification.object.create(session);
		result.setControl(this);
		return result;
	}

	/******** controlInstanceAssertionMappings ********/

	// Cache of the control instance assertion mappings
	private BusinessObjectList cachedControlInstanceAssertionMappings = null;
	private BusinessObjectList deletedControlInstanceAssertionMappings = new BusinessObjectList();

	public void clearCachedControlInstanceAssertionMappingsUnlessDirty()
		throws OpRiskException
	{
		// Pending deletions count as unsaved work, so the cache is kept. Dropping it now would
		// lose track of children that were removed but not yet stored.
		if (!deletedControlInstanceAssertionMappings.isEmpty())
			throw new OpRiskException("dirty");
		// an uninitialized cache has nothing dirty in it
		if (null != cachedControlInstanceAssertionMappings) {
			// Any dirty cached child also aborts the reset. The cache is discarded only when it
			// holds no changes to lose, and the next access reloads it from the database.
			for (Iterator it = cachedControlInstanceAssertionMappings.iterator(); it.hasNext(); ) {
				ControlInstanceAssertionMapping fi = (ControlInstanceAssertionMapping)it.next();
				if (fi.isDirty())
					throw new OpRiskException("dirty");
			}
		}
		// The deleted list is always empty by this point. Setting the cache to null forces a
		// reload on the next access.
		deletedControlInstanceAssertionMappings.clear();
		cachedControlInstanceAssertionMappings = null;
	}

	public void deleteControlInstanceAssertionMapping(
		ControlInstanceAssertionMapping defunctChild,
		PersistenceSession session)
		throws OpRiskException
	{
		// Removal here uses the list's own equality and not the assertion filter. The child must
		// be in the cache or the call throws.
		boolean found = getCachedControlInstanceAssertionMappings(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException(
				"no such ControlInstanceAssertionMapping in this ControlInstance");
		if (!defunctChild.isFresh())
			deletedControlInstanceAssertionMappings.add(defunctChild);
	}

	private static class ControlInstanceAssertionMappingFilter implements UnaryPredicate
	{
		private TaggedPointerHandle controlAssertion;
		public ControlInstanceAssertionMappingFilter(BaseControlAssertion controlAssertion, PersistenceSession session)
        {
            // As with insurance policies, matching is by pointer tag and key. A null assertion
            // matches only mappings without one.
            this.controlAssertion =
                (null == controlAssertion)
                ? null
                : new TaggedPointerHandle(controlAssertion.getPointerTag(),
                    controlAssertion.getKey());
        }
		public boolean test(Object o)
		{
			if (!(o instanceof ControlInstanceAssertionMapping))
				return false;  // rejects null as well
			ControlInstanceAssertionMapping fi = (ControlInstanceAssertionMapping)o;
			return null == controlAssertion
			   ? null == fi.getControlAssertionTaggedPointerHandle()
			   : controlAssertion.equals(fi.getControlAssertionTaggedPointerHandle());
		}
	}

	public ControlInstanceAssertionMapping getControlInstanceAssertionMappingIfExists(
		BaseControlAssertion controlAssertion,
		PersistenceSession session)
		throws OpRiskException
	{
		// This returns null when nothing matches, where getControlInstanceAssertionMapping throws
		// instead.
		ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(controlAssertion, session);
		BusinessObjectList found = getCachedControlInstanceAssertionMappings(session).choose(filter);
		if (!found.isEmpty())
			return (ControlInstanceAssertionMapping)found.get(0);
		else
			return null;
	}

	public ControlInstanceAssertionMapping getControlInstanceAssertionMapping(
		BaseControlAssertion controlAssertion,
		PersistenceSession session)
		throws OpRiskException
	{
		ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(controlAssertion, session);
		BusinessObjectList found = getCachedControlInstanceAssertionMappings(session).choose(filter);
		if (!found.isEmpty())
			return (ControlInstanceAssertionMapping)found.get(0);

		throw new NoSuchElementException(
			"ControlInstanceAssertionMapping with controlAssertion = " + controlAssertion);
	}

	public void deleteControlInstanceAssertionMapping(
		BaseControlAssertion controlAssertion,
		PersistenceSession session)
		throws OpRiskException
	{
		ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(controlAssertion, session);
		BusinessObjectList found = getCachedControlInstanceAssertionMappings(session).choose(filter);
		if (!found.isEmpty()) {
			ControlInstanceAssertionMapping defunctChild = (ControlInstanceAssertionMapping)found.get(0);
			getCachedControlInstanceAssertionMappings(session).remove(defunctChild);		
			if (!defunctChild.isFresh())
				deletedControlInstanceAssertionMappings.add(defunctChild);
			return;
		}

		throw new NoSuchElementException(
			"ControlInstanceAssertionMapping with controlAssertion = " + controlAssertion);
	}

	public void deleteControlInstanceAssertionMappingIfExists(
		BaseControlAssertion controlAssertion,
		PersistenceSession session)
		throws OpRiskException
	{
		ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(controlAssertion, session);
		BusinessObjectList found = getCachedControlInstanceAssertionMappings(session).choose(filter);
		if (!found.isEmpty()) {
			ControlInstanceAssertionMapping defunctChild = (ControlInstanceAssertionMapping)found.get(0);
			getCachedControlInstanceAssertionMappings(session).remove(defunctChild);		
			if (!defunctChild.isFresh())
				deletedControlInstanceAssertionMappings.add(defunctChild);
		}
	}

	public ControlInstanceAssertionMapping getControlInstanceAssertionMapping(
		ControlInstanceAssertionMappingHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		ControlInstanceAssertionMappingHandleFilter filter = new ControlInstanceAssertionMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedControlInstanceAssertionMappings(session).choose(filter);
		if (!found.isEmpty())
			return (ControlInstanceAssertionMapping)found.get(0);

		// As with insurance policy handles, an unknown handle creates and caches a new mapping.
		ControlInstanceAssertionMapping result = ControlInstanceAssertionMapping.object.create(handle, session);
		getCachedControlInstanceAssertionMappings(session).add(result);
		return result;
	}

}
