package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseObjectiveImpl extends DimensionNodeImpl implements BaseObjective {
    /**
     * Narrows the caller's query to preferences whose subject is this objective.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses the current time as the deletion timestamp.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
							query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the subject back-reference and returns the same object.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Fetch-or-create keyed by preferenceKeyTxt and this objective, so repeated calls return the
	 * existing preference instead of making a second one.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    	Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    	if (null == result)
    		result = Preference.object.create(preferenceKeyTxt, this, session);
    	return result;
	}

	private BusinessObjectList
	cachedLocalizations=null;

	private BusinessObjectList
	deletedLocalizations= new BusinessObjectList();

	/**
	 * Resets the localization cache so the next read reloads it. It refuses with "dirty" while any
	 * removal is still pending or any cached entry has unsaved changes, because discarding either
	 * would lose them. On success both lists end empty.
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException  {
		if (!deletedLocalizations.isEmpty())
			throw new OpRiskException("dirty");
		// the cache may not have been loaded yet
		if (null != cachedLocalizations)
			for (Iterator it=cachedLocalizations.iterator(); it.hasNext();)
				if (((StructuredBusinessObjectLocalization)it.next()).isDirty() )
					throw new OpRiskException("dirty");
		deletedLocalizations.clear();
		cachedLocalizations=null;
	}

	/**
	 * Loads the cache if needed, then removes the child. A child that is not cached raises
	 * NoSuchElementException rather than OpRiskException. Only children that are not fresh are
	 * queued for deletion; a fresh one just leaves the cache.
	 */
	public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException  {
		boolean found=this.getCachedLocalizations(session).remove(defunctChild);
		if (! found) throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Objective");
		if (!defunctChild.isFresh())
			deletedLocalizations.add(defunctChild);
	}

	/**
	 * Matches by language code with null-safe equality, so a null code matches only entries whose
	 * code is null.
	 */
	private static class
	StructuredBusinessObjectLocalizationFilter
	implements UnaryPredicate {
		private String languageCd;
		public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
			{this.languageCd = languageCd;}
		public boolean test(Object o)
			{if (! (o instanceof StructuredBusinessObjectLocalization) ) return false;
			 StructuredBusinessObjectLocalization other
				= (StructuredBusinessObjectLocalization)o;
			 return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
			}
	 };

	/**
	 * Returns the first cached match, or null when none has the code.
	 */
	public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException  {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

		BusinessObjectList
		found=getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return
			(StructuredBusinessObjectLocalization)found.get(0);
		return null;
	}

	/**
	 * Same lookup as getLocalizationIfExists, but throws NoSuchElementException when no entry has
	 * the code.
	 */
	public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException  {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

		BusinessObjectList
		found=getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return
			(StructuredBusinessObjectLocalization)found.get(0);
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * Removing an absent language throws; deleteLocalizationIfExists is the variant that does
	 * nothing in that case.
	 */
	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException  {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

		BusinessObjectList
		found=getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			{
				StructuredBusinessObjectLocalization
				defunctChild=(StructuredBusinessObjectLocalization)found.get(0);
				this.getCachedLocalizations(session).remove(defunctChild);
				if (!defunctChild.isFresh())
					deletedLocalizations.add(defunctChild);
				return;
			}
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException  {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

		BusinessObjectList
		found=getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			{
				StructuredBusinessObjectLocalization
				defunctChild=(StructuredBusinessObjectLocalization)found.get(0);
				this.getCachedLocalizations(session).remove(defunctChild);
				if (!defunctChild.isFresh())
					deletedLocalizations.add(defunctChild);
			}
	}

	/**
	 * Unlike the language-code lookup, this never throws when nothing matches. It creates a
	 * localization for the handle and adds it to the cache.
	 */
	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException  {
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);

		BusinessObjectList
		found=getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return
			(StructuredBusinessObjectLocalization)found.get(0);
     	StructuredBusinessObjectLocalization
		result = StructuredBusinessObjectLocalization.object.create(handle,	 session);
		this.getCachedLocalizations(session).add(result);
		return result;
	}

	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException  {
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);

		BusinessObjectList
		found=getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			{
				StructuredBusinessObjectLocalization
				defunctChild=(StructuredBusinessObjectLocalization)found.get(0);
				this.getCachedLocalizations(session).remove(defunctChild);
				if (!defunctChild.isFresh())
					deletedLocalizations.add(defunctChild);
				return;
			}
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
	}

	private static class
	StructuredBusinessObjectLocalizationHandleFilter
	implements UnaryPredicate {
		private StructuredBusinessObjectLocalizationHandle handle;
		public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
			{this.handle = handle;}
		public boolean test(Object o)
			{if (! (o instanceof StructuredBusinessObjectLocalization) ) return false;
			 StructuredBusinessObjectLocalization other
				= (StructuredBusinessObjectLocalization)o;
			 return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
			}
	 };

	/**
	 * Fills the cache, limited to localizations whose subject is this objective.
	 */
	protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException  {
		return StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Adds version constraints so the result shows the localizations as they stood at pointInTime.
	 */
	public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException   {
		return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isLocalizationsCacheInitialized() {
		return null != cachedLocalizations;
	}
	/**
	 * Loads every localization of this objective on first use only. Later calls return the same
	 * list until clearCachedLocalizationsUnlessDirty resets it.
	 */
	protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException  {
		if (null == cachedLocalizations)
			cachedLocalizations=getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,	session);
		return cachedLocalizations;
	}

	/**
	 * A shallow copy, so callers can add or remove entries without touching the cache. The
	 * elements themselves are shared.
	 */
	public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException  {
		return this.getCachedLocalizations(session).shallowCopy();
	}

	/**
	 * Returns a new list holding the cached children followed by those pending deletion. Adding to
	 * or removing from it leaves both source lists unchanged.
	 */
	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException  {
		BusinessObjectList
		cached=getCachedLocalizations(session);
		BusinessObjectList result = new BusinessObjectList(cached.size()+deletedLocalizations.size());
		result.addAll(cached);
		result.addAll(deletedLocalizations);
		return result;
	}

	/**
	 * This works on the cached list itself, not a copy, so the cache is empty afterwards. Fresh
	 * children are dropped and the rest are queued for deletion.
	 */
	public void deleteLocalizations(PersistenceSession session) throws OpRiskException  {
		BusinessObjectList<StructuredBusinessObjectLocalization>
				boList=getCachedLocalizations(session);
		for (StructuredBusinessObjectLocalization defunctChild: boList)
			if (!defunctChild.isFresh())
				deletedLocalizations.add(defunctChild);
		boList.clear();
	}

	/**
	 * Removing the child from both lists first means a re-added child is never held twice and is
	 * no longer pending deletion. It always ends up last in the cache.
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException  {
		deletedLocalizations.remove(structuredBusinessObjectLocalization);
	    this.getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
		this.getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
		return structuredBusinessObjectLocalization;
	}

	/**
	 * The order of lookups matters. A pending deletion with this language code is undone first, so
	 * the same object comes back instead of a second one being made. After that come the cache,
	 * then the store, and only then a new object is created.
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException  {
    	StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,	session);
     	BusinessObjectList foundDeleted=deletedLocalizations.choose(filter);
		if (!foundDeleted.isEmpty())
			{
				Object
					undeletedChild = foundDeleted.get(0);
				deletedLocalizations.remove(undeletedChild);
				this.getCachedLocalizations(session).add(undeletedChild);
				return (StructuredBusinessObjectLocalization)undeletedChild;
			}
		BusinessObjectList
			found=getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return
			(StructuredBusinessObjectLocalization)found.get(0);
     	StructuredBusinessObjectLocalization
		result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		if (null == result)
			result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
		this.getCachedLocalizations(session).add(result);
		return result;
	}

	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
		return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
							query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
		selectedQuestionGroupNodeMapping.setPrimaryItem(this);
		return selectedQuestionGroupNodeMapping;
	}

	/**
	 * Fetch-or-create keyed by template, question group and this objective.
	 */
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
    	SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
    	if (null == result)
    		result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
    	return result;
	}

	public BusinessObjectList getControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, PersistenceSession session) throws OpRiskException {
		return ControlInstanceObjectiveMapping.object.query(query.withConstraint(Query.equalTo(query.result().objective, this)), session);
	}

	public BusinessObjectList getControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return ControlInstanceObjectiveMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().objective, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Joins through the mapping, returning the control instances that have a mapping whose
	 * objective is this one.
	 */
	public BusinessObjectList getControlInstances(PersistenceSession psession)
	throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		ControlInstanceQueryVariable target_qv = new ControlInstanceQueryVariable("target_qv");
		ControlInstanceObjectiveMappingQueryVariable intermediate_qv = new ControlInstanceObjectiveMappingQueryVariable("chase_through");
		QueryConstraint.List constraints = new QueryConstraint.List(
			Query.equalTo(target_qv, intermediate_qv.controlInstance),
			Query.equalTo(intermediate_qv.objective, this)
		);
		return new ControlInstanceQuery(target_qv,constraints).execute(psession);
	}

	public void deleteControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteControlInstanceObjectiveMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseControlInstanceObjectiveMappingImpl.ClassObjectImpl)ControlInstanceObjectiveMapping.object).delete(
							query.withConstraint(Query.equalTo(query.result().objective, this)), reasonTxt, t, session);
	}

	public ControlInstanceObjectiveMapping addToControlInstanceObjectiveMappings(ControlInstanceObjectiveMapping controlInstanceObjectiveMapping, PersistenceSession session) throws OpRiskException {
		controlInstanceObjectiveMapping.setObjective(this);
		return controlInstanceObjectiveMapping;
	}

	/**
	 * Fetch-or-create keyed by the control instance and this objective.
	 */
	public ControlInstanceObjectiveMapping addToControlInstanceObjectiveMappings(BaseControlInstance controlInstance, PersistenceSession session) throws OpRiskException {
    	ControlInstanceObjectiveMapping result = ControlInstanceObjectiveMapping.object.fetchIfExists(controlInstance, this, session);
    	if (null == result)
    		result = ControlInstanceObjectiveMapping.object.create(controlInstance, this, session);
    	return result;
	}




	private BusinessObjectList
	cachedParentLinks=null;

	private BusinessObjectList
	deletedParentLinks= new BusinessObjectList();

	/**
	 * Same rule as for localizations: refuses with "dirty" if a link removal is pending or a
	 * cached link has unsaved changes.
	 */
	public void clearCachedParentLinksUnlessDirty() throws OpRiskException  {
		if (!deletedParentLinks.isEmpty())
			throw new OpRiskException("dirty");
		// the cache may not have been loaded yet
		if (null != cachedParentLinks)
			for (Iterator it=cachedParentLinks.iterator(); it.hasNext();)
				if (((ObjectiveAssoc)it.next()).isDirty() )
					throw new OpRiskException("dirty");
		deletedParentLinks.clear();
		cachedParentLinks=null;
	}

	/**
	 * Throws NoSuchElementException when the link is not cached. Only links that are not fresh are
	 * queued for deletion.
	 */
	public void deleteParentLink(ObjectiveAssoc defunctChild, PersistenceSession session) throws OpRiskException  {
		boolean found=this.getCachedParentLinks(session).remove(defunctChild);
		if (! found) throw new NoSuchElementException("no such ObjectiveAssoc in this Objective");
		if (!defunctChild.isFresh())
			deletedParentLinks.add(defunctChild);
	}

	/**
	 * The parent is reduced to a handle of pointer tag and key, so links match by the parent's
	 * identity rather than by object reference. Both the type code and the parent must match, and
	 * null matches only null.
	 */
	private static class
	ObjectiveAssocFilter
	implements UnaryPredicate {
		private ObjectiveAssocTypeCd
			objectiveAssocTypeCd;
		private TaggedPointerHandle
			parent;
		public ObjectiveAssocFilter(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective parent, PersistenceSession session) {
			this.objectiveAssocTypeCd = objectiveAssocTypeCd;
			this.parent = null==parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
		}
		public boolean test(Object o) {
			if (! (o instanceof ObjectiveAssoc) ) return false;
			ObjectiveAssoc other = (ObjectiveAssoc)o;
			return (null==objectiveAssocTypeCd ? null == other.getObjectiveAssocTypeCd() : ((Object) objectiveAssocTypeCd).equals(other.getObjectiveAssocTypeCd()))
				&& (null==parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
		}
	 };

	/**
	 * Returns the first cached link with this type and parent, or null.
	 */
	public ObjectiveAssoc getParentLinkIfExists(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective parent, PersistenceSession session) throws OpRiskException  {
		ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent, session);

		BusinessObjectList
			found=getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return
			(ObjectiveAssoc)found.get(0);
		return null;
	}
	}
