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
 * Association management for a Basel risk category. Localizations, attachments and generic
 * comments go through a per-instance cache. Preferences, question group mappings and assessed
 * items are queried and changed directly in the store.
 */
public abstract class BaseBaselRiskCategoryImpl extends DimensionNodeImpl implements BaseBaselRiskCategory {

	/**
	 * {@code StructuredBusinessObjectLocalization} association management methods for {@code BaselRiskCategory}
	 */

	
	public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
			PersistenceSession session)
	throws OpRiskException {
		// The child joins the cache before its subject is set, so later cache lookups in this
		// session see it even though nothing is reloaded.
		this.getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
		return structuredBusinessObjectLocalization;
	}

	private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
		
		private String languageCd;
		
		public StructuredBusinessObjectLocalizationFilter(String languageCd,
				PersistenceSession session) {
			this.languageCd = languageCd;
		}

		public boolean test(StructuredBusinessObjectLocalization other) {
			// A null language code matches only localizations whose own code is null. It never
			// acts as a wildcard.
			return null == this.languageCd ? null == other.getLanguageCd() : this.languageCd.equals(other.getLanguageCd());
		}
	}
	
	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd,
			PersistenceSession session)
	throws OpRiskException {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		// A localization for this language that was removed earlier in the session is restored
		// before any live or stored match is looked for. Re-adding it reuses the existing object
		// and avoids a second localization for the same language. Only the first removed match is
		// restored.
		BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = this.getCachedLocalizations(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
			this.getCachedLocalizations(session).add(undeletedChild);
			return undeletedChild;
		}
		
		// Live cached children are checked before the store. Calling this twice with the same
		// language returns the same object instead of fetching or creating again.
		BusinessObjectList<StructuredBusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {	
	        // Fetch-or-create keyed by language and this subject. The result is always added to
	        // the cache, whether it was found or newly created.
	        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
	        if (null == result) {
	            result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
	        }
	        this.getCachedLocalizations(session).add(result);
	        return result;
		}
	}

	
	public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(
			FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
	throws OpRiskException {
		// The caller's query is narrowed to rows whose subject is this category.
		return FullStructuredBusinessObjectLocalization.object.query(
					query.withConstraint(
							Query.equalTo(query.result().subject, this)
				), session);
	}  

	/**
	 * {@code OptionValueLocalization} association management methods for {@code BaselRiskCategory}
	 */

	
		public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
			OptionValueLocalizationQuery query, PersistenceSession session)
	throws OpRiskException {
		return OptionValueLocalization.object.query(
					query.withConstraint(
							Query.equalTo(query.result().subject, this)
				), session);
	}  

	/**
	 * {@code Preference} association management methods for {@code BaselRiskCategory}
	 */

	
		public BusinessObjectList<Preference> getPreferences(
			PreferenceQuery query, PersistenceSession session)
	throws OpRiskException {
		return Preference.object.query(
					query.withConstraint(
							Query.equalTo(query.result().subject, this)
				), session);
	}  

	
		public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		// The deletion is stamped with the current time. Callers needing a specific timestamp use
		// the overload that takes one.
		this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	
		/**
		 * The constraint on subject limits deletion to this category's preferences. The cast
		 * requires Preference.object to be BasePreferenceImpl.ClassObjectImpl; otherwise a
		 * ClassCastException is thrown.
		 */
		public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
				query.withConstraint(
						Query.equalTo(query.result().subject, this)
					), reasonTxt, t, session);
	}

	
	/**
	 * Preferences are not cached here. Only the subject is set, and the preference is not stored
	 * by this method.
	 */
	public Preference addToPreferences(Preference preference,
			PersistenceSession session)
	throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
	
	
	public Preference addToPreferences(String preferenceKeyTxt,
			PersistenceSession session)
	throws OpRiskException {
		// Fetch-or-create keyed by preference key and this subject. Repeated calls with one key
		// return the existing preference rather than a duplicate.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		
		return result;
	}
	

	/**
	 * {@code SelectedQuestionGroupNodeMapping} association management methods for {@code BaselRiskCategory}
	 */

	
		public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
	throws OpRiskException {
		return SelectedQuestionGroupNodeMapping.object.query(
					query.withConstraint(
							Query.equalTo(query.result().primaryItem, this)
				), session);
	}
	
	
		public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		// The point-in-time form reads the audit store, with version constraints for pointInTime
		// added on top of the caller's query.
		return SelectedQuestionGroupNodeMapping.object.auditQuery(
					query.withConstraint(
							Query.equalTo(query.result().primaryItem, this)
				).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	
		public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		this.deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	
		/**
		 * The deletion is limited to mappings whose primaryItem is this category. It relies on the
		 * cast to BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl.
		 */
		public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException {
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
				query.withConstraint(
						Query.equalTo(query.result().primaryItem, this)
					), reasonTxt, t, session);
	}

	
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
			PersistenceSession session)
	throws OpRiskException {
		selectedQuestionGroupNodeMapping.setPrimaryItem(this);
		return selectedQuestionGroupNodeMapping;
	}
	
	
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate,
			BaseAssessmentQuestionGroup assessmentQuestionGroup,
			PersistenceSession session)
	throws OpRiskException {
		// A mapping is unique per questionnaire template, question group and this category, so an
		// existing one is returned instead of a duplicate.
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
		if (null == result) {
			result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
		}
		
		return result;
	}
	

	/**
	 * {@code AssessedItem} association management methods for {@code BaselRiskCategory}
	 */

	
		public BusinessObjectList<AssessedItem> getAssessedItems(
			AssessedItemQuery query, PersistenceSession session)
	throws OpRiskException {
		return AssessedItem.object.query(
					query.withConstraint(
							Query.equalTo(query.result().primaryItem, this)
				), session);
	}  

	
		public BusinessObjectList<AssessedItem> getAssessedItems(
			AssessedItemQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		return AssessedItem.object.auditQuery(
					query.withConstraint(
							Query.equalTo(query.result().primaryItem, this)
				).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}  

	
		public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		this.deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
	}

	
		/**
		 * Only assessed items whose primaryItem is this category are deleted, with t as the
		 * deletion time.
		 */
		public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException {
		((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
				query.withConstraint(
						Query.equalTo(query.result().primaryItem, this)
					), reasonTxt, t, session);
	}

	
	public AssessedItem addToAssessedItems(AssessedItem assessedItem,
			PersistenceSession session)
	throws OpRiskException {
		assessedItem.setPrimaryItem(this);
		return assessedItem;
	}
	
	
	public AssessedItem addToAssessedItems(PersistenceSession session)
	throws OpRiskException {
	    // Each call creates a new assessed item, since there is no key to find an existing one.
	    AssessedItem result = AssessedItem.object.create(session);
	    result.setPrimaryItem(this);
		return result;
	}
	

	/**
	 * {@code Attachment} association management methods for {@code BaselRiskCategory}
	 */

	
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// Refuses to drop a cache with pending changes, because clearing it would lose the unsaved
		// adds and removals.
		if (this.cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}

		// The next access reloads the attachments from the store.
		this.cachedAttachments = null;
	}
	
	
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
	throws OpRiskException {
		// A false result means the attachment was not in this category's cache. The method then
		// throws an unchecked NoSuchElementException rather than an OpRiskException.
		boolean found = this.getCachedAttachments(session).remove(defunctChild);
		
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this BaselRiskCategory");
		}
	}
	
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		
		private Long attachmentRk;
		
		public AttachmentFilter(Long attachmentRk,
				PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other) {
			// A null key matches only attachments whose own key is also null.
			return null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk());
		}
	}


	public Attachment getAttachmentIfExists(Long attachmentRk,
			PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		// The lookup is in the cache only. The first matching attachment is returned.
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}
	
	
	public Attachment getAttachment(Long attachmentRk,
			PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}
	
	
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
			return;
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}
	
	/**
	 * This is the non-throwing form: a missing key is silently ignored.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
		}
	}

	
	/**
	 * This lookup creates on a miss: when no cached attachment has this handle, a new one is
	 * created and added to the cache. It never returns null.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			Attachment result = Attachment.object.create(handle, session);
			this.getCachedAttachments(session).add(result);
			return result;
		}
	}
	
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
			return;
		} else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}
	
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		
		private AttachmentHandle handle;
		
		public AttachmentHandleFilter(AttachmentHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Attachment other) {
			// Handles are compared with equals, and a null handle matches only attachments with a
			// null handle.
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}

	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
	throws OpRiskException {
		// The cache holds only attachments whose attachedTo is this category, narrowed further by
		// the given query.
		return new CachedBusinessObjectSet<Attachment>(
				Attachment.object.query(
					query.withConstraint(
							Query.equalTo(query.result().attachedTo, this)
				), session));
	}
	
	
		public BusinessObjectList<Attachment> getAttachments(
			AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		// This reads from the audit store and adds version constraints for pointInTime, so it
		// bypasses the cache and its unsaved changes.
		return Attachment.object.auditQuery(
					query.withConstraint(
							Query.equalTo(query.result().attachedTo, this)
				).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}  

	
	protected boolean isAttachmentsCacheInitialized() {
		return null != this.cachedAttachments;
	}
	
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
	throws OpRiskException {
		// The attachment cache is filled lazily from Attachment.ALL on the first call. Later calls
		// return the same cache and ignore the session they are given, until the cache is cleared.
		if (null == this.cachedAttachments) {
            this.cachedAttachments = this.getAttachmentsForCache(Attachment.ALL, session);
		}
		return this.cachedAttachments;
	}
	
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
	throws OpRiskException {
		return this.getCachedAttachments(session).toBusinessObjectList();
	}  

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
	throws OpRiskException {
		return this.getCachedAttachments(session).toVisibleBusinessObjectList();
	}
	
	public void deleteAttachments(PersistenceSession session)
	throws OpRiskException {
		// This clears the cached set only. Like other cache changes, it reaches the store only
		// when the cache is saved.
		this.getCachedAttachments(session).clear();
	}

	public Attachment addToAttachments(Attachment attachment,
			PersistenceSession session)
	throws OpRiskException {
        this.getCachedAttachments(session).add(attachment);
		// The attachment is cached before attachedTo is set, as with localizations.
		attachment.setAttachedTo(this);
		return attachment;
	}
	
	public Attachment addToAttachments(PersistenceSession session)
	throws OpRiskException {
		// This always creates a new attachment, because there is no key to deduplicate on.
		Attachment result = Attachment.object.create(session);
		this.getCachedAttachments(session).add(result);
	    result.setAttachedTo(this);
		return result;
	}

	/**
	 * {@code GenericComment} association management methods for {@code BaselRiskCategory}
	 */

	
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// This follows the same guard as the attachment cache: a dirty cache is never discarded.
		if (this.cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}

		this.cachedGenericComments = null;
	}
	
	
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
	throws OpRiskException {
		// Throws NoSuchElementException when the comment is not in this category's cache.
		boolean found = this.getCachedGenericComments(session).remove(defunctChild);
		
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this BaselRiskCategory");
		}
	}
	
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		
		private Long commentRk;
		
		public GenericCommentFilter(Long commentRk,
				PersistenceSession session) {
			this.commentRk = commentRk;
		}

		public boolean test(GenericComment other) {
			// A null commentRk matches only comments whose commentRk is null.
			return null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk());
		}
	}


	public GenericComment getGenericCommentIfExists(Long commentRk,
			PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}
	
	
	public GenericComment getGenericComment(Long commentRk,
			PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}
	
	
	public void deleteGenericComment(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
			return;
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}
	
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
		}
	}

	
	/**
	 * This lookup creates on a miss: an unmatched handle yields a new, cached comment.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			GenericComment result = GenericComment.object.create(handle, session);
			this.getCachedGenericComments(session).add(result);
			return result;
		}
	}
	
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
			return;
		} else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}
	
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		
		private GenericCommentHandle handle;
		
		public GenericCommentHandleFilter(GenericCommentHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(GenericComment other) {
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}

	/**
	 * The cache holds comments whose subject is this category, narrowed by the given query.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
	throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(
				GenericComment.object.query(
					query.withConstraint(
							Query.equalTo(query.result().subject, this)
				), session));
	}
	
	
		public BusinessObjectList<GenericComment> getGenericComments(
			GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		// This audit query for pointInTime bypasses the comment cache.
		return GenericComment.object.auditQuery(
					query.withConstraint(
							Query.equalTo(query.result().subject, this)
				).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}  

	
	protected boolean isGenericCommentsCacheInitialized() {
		return null != this.cachedGenericComments;
	}
	
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
	throws OpRiskException {
		// The comment cache loads lazily from GenericComment.ALL, and later calls ignore the
		// session argument.
		if (null == this.cachedGenericComments) {
            this.cachedGenericComments = this.getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return this.cachedGenericComments;
	}
	
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
	throws OpRiskException {
		return this.getCachedGenericComments(session).toBusinessObjectList();
	}  

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
	throws OpRiskException {
		return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
	}
	
	public void deleteGenericComments(PersistenceSession session)
	throws OpRiskException {
		this.getCachedGenericComments(session).clear();
	}

	public GenericComment addToGenericComments(GenericComment genericComment,
			PersistenceSession session)
	throws OpRiskException {
        this.getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}
	
	public GenericComment addToGenericComments(PersistenceSession session)
	throws OpRiskException {
		// This always creates a new comment and caches it before setting the subject.
		GenericComment result = GenericComment.object.create(session);
		this.getCachedGenericComments(session).add(result);
	    result.setSubject(this);
		return result;
	}

}
