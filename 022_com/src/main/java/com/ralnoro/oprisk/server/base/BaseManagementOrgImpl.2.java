package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Children of a management org are reached in two ways. Localizations and attachments go through
 * per-object caches. Preferences, mappings, assessed items and score overrides are queried
 * directly, each constrained to this org.
 */
abstract public class BaseManagementOrgImpl extends DimensionNodeImpl implements BaseManagementOrg {

	/**
	 * Null until first use; isLocalizationsCacheInitialized tells callers whether loading has
	 * happened yet.
	 */
	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

	private static class StructuredBusinessObjectLocalizationFilter
			implements UnaryPredicate<StructuredBusinessObjectLocalization> {
		  private String languageCd;
	
		  public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
		    this.languageCd = languageCd;
		  }
		
		  @Override
		  public boolean test(StructuredBusinessObjectLocalization other) {
		    // A null language code matches only localizations whose code is also null; otherwise
		    // values are compared with equals.
		    return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
		  }
	}

	/**
	 * Get-or-create by handle. A new localization goes into the cache, so repeating the call with
	 * the same handle finds it rather than creating another. When several cached entries match,
	 * only the first is returned.
	 */
	@Override
	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(
				handle, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle,
				session);
		getCachedLocalizations(session).add(result);
		return result;
	}
	

	/**
	 * Removes only the first cached match. A missing handle raises the unchecked
	 * NoSuchElementException, not OpRiskException.
	 */
	@Override
	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
			throws OpRiskException {
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(
				handle, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			StructuredBusinessObjectLocalization defunctChild = found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
	}

	private static class StructuredBusinessObjectLocalizationHandleFilter
			implements UnaryPredicate<StructuredBusinessObjectLocalization> {
		private StructuredBusinessObjectLocalizationHandle handle;

		public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(StructuredBusinessObjectLocalization other) {
			// A null handle matches only localizations with a null handle.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Every row is constrained to subject = this, on top of whatever the caller's query selects.
	 */
	protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(
			StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(StructuredBusinessObjectLocalization.object
				.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}
	
	/**
	 * Audit query against stored versions at pointInTime. It bypasses the cache, so unsaved
	 * additions or removals made through the cached methods are not reflected.
	 */
	@Override
	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
			StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		return StructuredBusinessObjectLocalization.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().subject, this))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}
	

	protected boolean isLocalizationsCacheInitialized() {
		return null != cachedLocalizations;
	}

	/**
	 * Loads every localization of this org once, on first use, and keeps that set for the life of
	 * this object. Later calls reuse it without querying again, so rows stored by others
	 * afterwards are not seen here.
	 */
	protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session)
			throws OpRiskException {
		if (null == cachedLocalizations) {
			cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
		}
		return cachedLocalizations;
	}
	
	@Override
	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session)
			throws OpRiskException {
		return getCachedLocalizations(session).toBusinessObjectList();
	}


	protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session)
			throws OpRiskException {
		return getCachedLocalizations(session).toVisibleBusinessObjectList();
	}
	

	@Override
	public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
		// Clears the cached set rather than issuing a query delete as deletePreferences does.
		getCachedLocalizations(session).clear();
	}
	

	/**
	 * The object is cached even if it already had another subject; setSubject then moves it to
	 * this org.
	 */
	@Override
	public StructuredBusinessObjectLocalization addToLocalizations(
			StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
			throws OpRiskException {
		getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
		return structuredBusinessObjectLocalization;
	}
	

	/**
	 * Lookup order matters: a localization removed from the cache is revived first, so deleting
	 * and re-adding a language reuses the same object instead of creating a duplicate. After that
	 * come a live cached match, then a stored row for this language and org, and only then a new
	 * object. Whatever is returned from the last two steps is added to the cache.
	 */
	@Override
	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
			throws OpRiskException {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(
				languageCd, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session)
				.chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
			getCachedLocalizations(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object
				.fetchIfExists(languageCd, this, session);
		if (null == result) {
			result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
		}
		getCachedLocalizations(session).add(result);
		return result;
	}
	

	@Override
	public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(
			FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
			throws OpRiskException {
		return FullStructuredBusinessObjectLocalization.object.query(
				query.withConstraint(Query.equalTo(query.result().subject, this)),
				session);
	}
	

	@Override
	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
			OptionValueLocalizationQuery query, PersistenceSession session)
			throws OpRiskException {
		return OptionValueLocalization.object.query(
				query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	

	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
			PersistenceSession session) throws OpRiskException {
		return Preference.object.query(
				query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	

	/**
	 * Stamps the deletion with the current time; the overload below takes an explicit timestamp.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	

	/**
	 * Deletes by query, scoped to preferences whose subject is this org, and goes through no
	 * cache. The cast requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl, or a
	 * ClassCastException is thrown.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only points the preference at this org. Nothing is cached or looked up, unlike
	 * localizations.
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
	

	/**
	 * Fetch-or-create keyed by preferenceKeyTxt and this org, so repeating the call returns the
	 * existing preference. The result is not cached here.
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
			throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}
	

	@Override
	public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
			throws OpRiskException {
		return SelectedQuestionGroupNodeMapping.object.query(
				query.withConstraint(Query.equalTo(query.result().primaryItem, this)),
				session);
	}
	

	@Override
	public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		return SelectedQuestionGroupNodeMapping.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().primaryItem, this))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}
	

	@Override
	public void deleteSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMappingQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}
	

	/**
	 * Query delete limited to mappings whose primaryItem is this org. The cast has the same
	 * requirement on SelectedQuestionGroupNodeMapping.object.
	 */
	@Override
	public void deleteSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMappingQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
				query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}
	

	@Override
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session)
			throws OpRiskException {
		selectedQuestionGroupNodeMapping.setPrimaryItem(this);
		return selectedQuestionGroupNodeMapping;
	}
	

	/**
	 * Fetch-or-create keyed by template, question group and this org; a repeated call yields the
	 * existing mapping.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
			BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
			throws OpRiskException {
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
		if (null == result) {
			result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
		}
		return result;
	}
	

	@Override
	public BusinessObjectList<AssessedItem> getAssessedItems(
			AssessedItemQuery query, PersistenceSession session)
			throws OpRiskException {
		return AssessedItem.object.query(
				query.withConstraint(Query.equalTo(query.result().primaryItem, this)),
				session);
	}
	

	@Override
	public BusinessObjectList<AssessedItem> getAssessedItems(
			AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		return AssessedItem.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().primaryItem, this))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}
	

	@Override
	public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
	}
	

	/**
	 * Query delete limited to assessed items whose primaryItem is this org. The cast has the same
	 * requirement on AssessedItem.object.
	 */
	@Override
	public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
				query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}

	@Override
	public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
		assessedItem.setPrimaryItem(this);
		return assessedItem;
	}
	

	/**
	 * Always creates a new assessed item; there is no key to find an existing one, so every call
	 * adds another.
	 */
	@Override
	public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
		AssessedItem result = AssessedItem.object.create(session);
		result.setPrimaryItem(this);
		return result;
	}
	

	@Override
	public BusinessObjectList<ScoreOverride> getScoreOverrides(ScoreOverrideQuery query,
			PersistenceSession session) throws OpRiskException {
		return ScoreOverride.object.query(
				query.withConstraint(Query.equalTo(query.result().dimensionNode, this)), session);
	}
	

	@Override
	public BusinessObjectList<ScoreOverride> getScoreOverrides(ScoreOverrideQuery query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return ScoreOverride.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().dimensionNode, this))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}
	

	@Override
	public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deleteScoreOverrides(query, reasonTxt, DateTimeUtils.now(), session);
	}
	

	/**
	 * Query delete limited to overrides whose dimensionNode is this org. The cast has the same
	 * requirement on ScoreOverride.object.
	 */
	@Override
	public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseScoreOverrideImpl.ClassObjectImpl)ScoreOverride.object).delete(
				query.withConstraint(Query.equalTo(query.result().dimensionNode, this)), reasonTxt, t, session);
	}

	@Override
	public ScoreOverride addToScoreOverrides(ScoreOverride scoreOverride, PersistenceSession session) throws OpRiskException {
		scoreOverride.setDimensionNode(this);
		return scoreOverride;
	}
	

	/**
	 * Always creates a new override; repeated calls are not deduplicated.
	 */
	@Override
	public ScoreOverride addToScoreOverrides(PersistenceSession session) throws OpRiskException {
		ScoreOverride result =ScoreOverride.object.create(session);
		result.setDimensionNode(this);
		return result;
	}
	
	private CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> cachedAttachments = null;

	/**
	 * Refuses to drop attachment changes that are not yet saved and throws instead. A clean or
	 * never-loaded cache is simply discarded.
	 */
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (null != cachedAttachments && cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

	/**
	 * remove returns false when the attachment is not in this org's cache, which is reported as
	 * NoSuchElementException.
	 */
	@Override
	public void deleteAttachment(com.ralnoro.oprisk.server.Attachment defunctChild,
			PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this ManagementOrg");
		}
	}

	private static class AttachmentFilter implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment> {
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		@Override
		public boolean test(com.ralnoro.oprisk.server.Attachment other) {
			// A null key matches only attachments whose attachmentRk is null, never an arbitrary
			// attachment.
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}
	}

	/**
	 * Returns null when nothing matches; getAttachment with the same key throws instead.
	 */
	@Override
	public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public com.ralnoro.oprisk.server.Attachment getAttachment(Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Does nothing when no attachment has this key, unlike deleteAttachment(Long), which throws.
	 */
	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * Unlike getAttachment(Long), a missing handle is not an error. A new attachment is created
	 * from the handle and cached, so a second call with the same handle returns that same object.
	 */
	@Override
	public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle,
			PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(handle,
				session);
		getCachedAttachments(session).add(result);
		return result;
	}

	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
			throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	private static class AttachmentHandleFilter
			implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment> {
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(com.ralnoro.oprisk.server.Attachment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Every row is constrained to attachedTo = this, on top of the caller's query.
	 */
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getAttachmentsForCache(
			AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>(com.ralnoro.oprisk.server.Attachment.object
				.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
						session));
	}

	/**
	 * Audit query at pointInTime that bypasses the attachment cache, so unsaved cache changes are
	 * not visible here.
	 */
	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(
			AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		return com.ralnoro.oprisk.server.Attachment.object
				.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
						session);
	}
}
