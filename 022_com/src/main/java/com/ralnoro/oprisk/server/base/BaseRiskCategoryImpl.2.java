package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base for risk category nodes. Localizations, attachments and generic comments are read through
 * per-instance caches that load on first use. Preferences, question group mappings and assessed
 * items are always queried directly, and their add methods only set this node as the owner.
 */
abstract public class BaseRiskCategoryImpl extends DimensionNodeImpl
	implements BaseRiskCategory
{

	private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization>
	{
		private String languageCd;

		public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
		{
			this.languageCd = languageCd;
		}

		public boolean test(StructuredBusinessObjectLocalization other)
		{
			// A null language code matches only localizations whose code is also null, never all
			// of them.
			return null == languageCd ?
				null == other.getLanguageCd() :
				languageCd.equals(other.getLanguageCd());
		}
	}

	/**
	 * Adds to the cache first and then sets the subject. A duplicate language is not checked here,
	 * unlike the overload that takes a language code.
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
		throws OpRiskException
	{
		getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
		return structuredBusinessObjectLocalization;
	}

	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
		throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		// Removed entries are searched first, so re-adding a language that was removed in this
		// session restores that same object instead of making a second localization for the
		// language.
		BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
			// Putting the removed child back into the cached set is what undoes the removal;
			// nothing else about it changes here.
			getCachedLocalizations(session).add(undeletedChild);
			return undeletedChild;
		}
		// Next the live cache is searched, then the store, and only then is a new localization
		// created. Changing this order could give two localizations for one language.
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		if (null == result) {
			result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
		}
		// Fetched and created results alike go into the cache, so a later call for the same
		// language finds them at the previous step.
		getCachedLocalizations(session).add(result);
		return result;
	}

	public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// The subject constraint is always added, so the result never holds localizations of other
		// nodes whatever the caller's query selects.
		return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// Uses the current time as the deletion timestamp.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the subject. Nothing is cached for preferences, so no duplicate key check happens
	 * here.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session)
		throws OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Fetch-or-create by key and this node. Repeated calls with the same key return the stored
	 * preference instead of making a new one.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
		throws OpRiskException
	{
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		// Point-in-time reads go through the audit query with version constraints for that moment.
		// They never use or fill a cache.
		return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session)
		throws OpRiskException
	{
		selectedQuestionGroupNodeMapping.setPrimaryItem(this);
		return selectedQuestionGroupNodeMapping;
	}

	/**
	 * Fetch-or-create on the template, question group and this node. The triple identifies at most
	 * one mapping.
	 */
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
		throws OpRiskException
	{
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
		if (null == result) {
			result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
		}
		return result;
	}

	public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}

	public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session)
		throws OpRiskException
	{
		assessedItem.setPrimaryItem(this);
		return assessedItem;
	}

	/**
	 * Each call creates a new assessed item. There is no lookup, so two calls give two items.
	 */
	public AssessedItem addToAssessedItems(PersistenceSession session)
		throws OpRiskException
	{
		AssessedItem result = AssessedItem.object.create(session);
		result.setPrimaryItem(this);
		return result;
	}

	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * The cache must already be loaded when this is called, because the field is read without a
	 * null check. Dropping a dirty cache would lose unsaved changes, so it throws instead.
	 */
	public void clearCachedAttachmentsUnlessDirty()
		throws OpRiskException
	{
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		// Throws when the given object is not in this node's cached set, for example when it
		// belongs to another category.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this RiskCategory");
		}
	}

	private static class AttachmentFilter implements UnaryPredicate<Attachment>
	{
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session)
		{
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other)
		{
			return null == attachmentRk ?
				null == other.getAttachmentRk() :
				attachmentRk.equals(other.getAttachmentRk());
		}
	}

	/**
	 * Searches only the cached set, which loads every attachment of this node on first use.
	 * Returns null when none matches.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		// If several cached attachments share the key, only the first is returned.
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// Unlike getAttachmentIfExists, a missing key is an error here.
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Same as deleteAttachment by key, but a missing key is silently ignored.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * A handle with no match creates a new attachment and caches it, so this getter never throws
	 * for a missing handle.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		// The by-handle delete does not create anything. A missing handle throws.
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
	{
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		public boolean test(Attachment other)
		{
			return null == handle ?
				null == other.getHandle() :
				handle.equals(other.getHandle());
		}
	}
	/**
	 * The attachedTo constraint is always added, so a broader query cannot pull other nodes'
	 * attachments into this cache.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return new CachedBusinessObjectSet<Attachment>(
			Attachment.object.query(
				query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
				session));
	}

	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized()
	{
		return null != cachedAttachments;
	}

	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
		throws OpRiskException
	{
		// Loaded once with ALL, then reused until cleared. Later changes in the store are not seen
		// until the cache is cleared.
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clears the cached set only, and loads it first if needed.
	 */
	public void deleteAttachments(PersistenceSession session)
		throws OpRiskException
	{
		getCachedAttachments(session).clear();
	}

	public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
		throws OpRiskException
	{
		// The attachment is cached before its owner is set.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	public Attachment addToAttachments(PersistenceSession session)
		throws OpRiskException
	{
		// The new attachment is cached and then attached to this node.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);

		result.setAttachedTo(this);
		return result;
	}

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	public void clearCachedGenericCommentsUnlessDirty()
		throws OpRiskException
	{
		// Same rule as for attachments: the cache must be loaded, and a dirty cache is never
		// dropped.
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}

	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		// Throws when the comment is not in this node's cached set.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this RiskCategory");
		}
	}

	private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
	{
		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session)
		{
			this.commentRk = commentRk;
		}

		public boolean test(GenericComment other)
		{
			// A null key matches only comments whose key is also null.
			return null == commentRk ?
				null == other.getCommentRk() :
				commentRk.equals(other.getCommentRk());
		}
	}

	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
		throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// Returns null only when the cached set holds no comment with this key.
		return null;
	}

	public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
		throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	public void deleteGenericComment(Long commentRk, PersistenceSession session)
		throws OpRiskException
	{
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
	 * A missing key is ignored instead of throwing.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
		throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// Creates and caches a new comment when no cached one has the handle.
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = " + handle);
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
	{
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		public boolean test(GenericComment other)
		{
			return null == handle ?
				null == other.getHandle() :
				handle.equals(other.getHandle());
		}
	}
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// The subject constraint keeps this node's cache to its own comments.
		return new CachedBusinessObjectSet<GenericComment>(
			GenericComment.object.query(
				query.withConstraint(Query.equalTo(query.result().subject, this)),
				session));
	}

	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isGenericCommentsCacheInitialized()
	{
		return null != cachedGenericComments;
	}

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
		throws OpRiskException
	{
		// Loaded once with ALL. The cache stays in use until clearCachedGenericCommentsUnlessDirty
		// resets it.
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

}
