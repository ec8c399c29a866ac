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
 * Base implementation of a business line: localization, preference, mapping, assessed item,
 * attachment and generic comment operations, partly working against cached collections.
 */
public abstract class BaseBaselBusinessLineImpl extends DimensionNodeImpl implements BaseBaselBusinessLine {
	/**
	 * Filter for choose to get the StructuredBusinessObjectLocalization by keys.
	 */
	private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {

		/**
		 * The value of the languageCd attribute in the key to match.
		 */
		private String languageCd;

		/**
		 * Construct a filter to match the value of keys in StructuredBusinessObjectLocalization.
		 */
		public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
			this.languageCd = languageCd;
		}

		public boolean test(StructuredBusinessObjectLocalization other) {
			// A null languageCd matches only localizations whose languageCd is also null. It never
			// acts as a wildcard.
			return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
		}

	}

	/**
	 * Add an item to the localizations collection owned by this BaselBusinessLine.
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
		// The localization is put into the cached set first and then pointed at this line as its
		// subject.
		getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
		return structuredBusinessObjectLocalization;
	}

	/**
	 * Get the StructuredBusinessObjectLocalization from the localizations collection for the key.
	 *
	 * @return a StructuredBusinessObjectLocalization identified by the key that is undeleted from the
	 * removed items of this collection, one already in this collection, or else one fetched or
	 * newly created and added to the collection, in that order.
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		// Removed items are searched before live ones, so asking again for a key deleted earlier
		// in this cache restores that same object instead of fetching or creating a second one for
		// the key. The lookup order is removed items, cached items, the persistence layer, then
		// creation.
		BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
			// Adding the removed child back to the cached set is what undeletes it; it already has
			// this line as its subject, so no setSubject call is made here.
			getCachedLocalizations(session).add(undeletedChild);
			return undeletedChild;
		} else {
			BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
			if (!found.isEmpty()) {
				return found.get(0);
			} else {
				// This is reached only when the cache holds no live or removed localization for
				// languageCd. An existing stored row is preferred over creating a new one, so one
				// key never gets two objects.
				StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
				if (null == result) {
					result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
				}
				// Both a fetched and a newly created localization go into the cache, so a later
				// call with the same languageCd is answered by the choose step above.
				getCachedLocalizations(session).add(result);
				return result;
			}
		}
	}

	/**
	 * Get the FullStructuredBusinessObjectLocalization objects in this BaselBusinessLine.
	 */
	public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		// The caller's query is narrowed to this line's subject, so it can only return this line's
		// localizations.
		return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Get the OptionValueLocalization objects in this BaselBusinessLine.
	 */
	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Get the Preference objects in this BaselBusinessLine.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// This stamps the deletion with the current time and delegates to the timestamped
		// overload.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The delete runs through the class object with the query narrowed to this line's subject, so
	 * rows belonging to other lines are never matched whatever the caller's query says.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Add an item to the Preferences collection owned by this BaselBusinessLine.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		// Preferences are not held in a cached collection here. Adding one only points its subject
		// at this line, and it shows up in getPreferences through the subject constraint.
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Get the Preference from the preferences collection for the key.
	 *
	 * @return the existing Preference identified by the key, or else a newly created Preference.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// No cache is consulted, so each call goes to the persistence layer. An existing
		// Preference for the key is returned in preference to creating a new one.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Get the SelectedQuestionGroupNodeMapping objects in this BaselBusinessLine.
	 */
	public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
		// Mappings and assessed items are owned through primaryItem, while preferences,
		// localizations and comments use subject and attachments use attachedTo.
		return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	/**
	 * Get the SelectedQuestionGroupNodeMappings, that may or may not be current, that were visible at the specified point in time in
	 * this BaselBusinessLine.
	 */
	public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The point-in-time version constraints are added on top of the owner constraint, and
		// auditQuery is used so that mappings no longer current can still be returned.
		return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The delete is narrowed to mappings whose primaryItem is this line, whatever constraints the
	 * caller's query carries.
	 */
	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}

	/**
	 * Add an item to the SelectedQuestionGroupNodeMappings collection owned by this BaselBusinessLine.
	 */
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
		// No cached collection is kept for these mappings. Setting primaryItem is the only thing
		// that ties the mapping to this line.
		selectedQuestionGroupNodeMapping.setPrimaryItem(this);
		return selectedQuestionGroupNodeMapping;
	}

	/**
	 * Get the SelectedQuestionGroupNodeMapping from the SelectedQuestionGroupNodeMappings collection for the key.
	 *
	 * @return the existing SelectedQuestionGroupNodeMapping identified by the key, or else a newly
	 * created SelectedQuestionGroupNodeMapping.
	 */
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
		// No cache is consulted. The mapping is identified by the template, the question group and
		// this line, and an existing one is returned before a new one is created.
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
		if (null == result) {
			result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
		}
		return result;
	}

	/**
	 * Get the AssessedItem objects in this BaselBusinessLine.
	 */
	public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
		return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	/**
	 * Get the AssessedItems, that may or may not be current, that were visible at the specified point in time in
	 * this BaselBusinessLine.
	 */
	public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The point-in-time version constraints are added on top of the owner constraint, and
		// auditQuery is used so that assessed items no longer current can still be returned.
		return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The delete is narrowed to assessed items whose primaryItem is this line, whatever
	 * constraints the caller's query carries.
	 */
	public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}

	/**
	 * Add an item to the AssessedItems collection owned by this BaselBusinessLine.
	 */
	public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
		// No cached collection is kept for assessed items. Setting primaryItem is the only thing
		// that ties the item to this line.
		assessedItem.setPrimaryItem(this);
		return assessedItem;
	}

	/**
	 * Create a new item in the AssessedItems collection owned by this BaselBusinessLine.
	 */
	public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
		// The assessed item is created first and then given this line as primaryItem; nothing is
		// cached.
		AssessedItem result = AssessedItem.object.create(session);
		result.setPrimaryItem(this);
		return result;
	}

	/**
	 * The cached collection of child objects.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Clear the cache unless it is dirty.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// A cache with unsaved changes is never silently discarded; this throws instead. A cache
		// that was never loaded is simply left null, and the next getCachedAttachments call
		// reloads it.
		if (null != cachedAttachments && cachedAttachments.isDirty()) throw new OpRiskException("dirty");
		cachedAttachments = null;
	}

	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal is done on the cached set, so the cache is loaded first if needed. A child that
		// is not in the set gives an unchecked NoSuchElementException, not an OpRiskException.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such Attachment in this BaselBusinessLine");
	}

	/**
	 * Filter for choose to get the Attachment by keys.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {

		/**
		 * The value of the attachmentRk attribute in the key to match.
		 */
		private Long attachmentRk;

		/**
		 * Construct a filter to match the value of keys in Attachment.
		 */
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other) {
			// A null attachmentRk matches only attachments whose attachmentRk is also null.
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}

	}

	/**
	 * Get an item in the Attachments collection by its key, or null if it is not in the collection.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		// If several cached attachments share the key, only the first match is returned.
		if (!found.isEmpty()) return found.get(0);
		return null;
	}

	/**
	 * Get an item in the Attachments collection by its key.
	 * If the item with the specified key is not in the collection a NoSuchElementException is thrown.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Delete an Attachment by its key.
	 * If the object with the specified key is not in the collection a NoSuchElementException is thrown.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			// Only the first match is removed from the cached set.
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	/**
	 * Delete an Attachment by its key.
	 * If the object with the specified key is not in the collection this method returns silently.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		// Unlike deleteAttachment, a missing key is not an error here.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * Get an item in the Attachments collection by its handle.
	 * If the item with the specified handle is not in the collection it is created and added to the collection.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		// When no cached attachment has this handle, a new one is created from the handle and
		// added to the cache, so a repeat call returns the same object.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Delete an Attachment by its handle.
	 * If the object with the specified handle is not in the collection a NoSuchElementException is thrown.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Attachment other) {
			// A null handle matches only attachments whose handle is null; otherwise handle
			// equality decides the match.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}

	/**
	 * Get a CachedBusinessObjectSet of Attachment objects in the BaselBusinessLine.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		// The owner constraint is added to the caller's query, so the cached set holds only
		// attachments whose attachedTo is this line.
		return new CachedBusinessObjectSet<>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

	/**
	 * Get the Attachments, that may or may not be current, that were visible at the specified point in time in
	 * this BaselBusinessLine.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// This bypasses the cache: the historical view is always queried, so pending cached
		// changes are not reflected in it.
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Test if the cache for child business objects has been initialized.
	 *
	 * @return true if the cache has been initialized and consequently it may contain dirty objects.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		// A non-null cache means it was loaded and may hold unsaved changes.
		return null != cachedAttachments;
	}

	/**
	 * Get the CachedBusinessObjectSet containing the Attachment objects in this collection,
	 * loading it on first use.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			// The cache is loaded once with Attachment.ALL, using the session of the first call.
			// Later calls reuse it whatever session they pass, until
			// clearCachedAttachmentsUnlessDirty resets it.
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		// This works on the cached set, loading it first if needed, rather than deleting by query
		// as deletePreferences does.
		getCachedAttachments(session).clear();
	}

	/**
	 * Add an item to the Attachments collection owned by this BaselBusinessLine.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		// The attachment is put into the cached set first and then its attachedTo is set to this
		// line.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Create a new item in the Attachments collection owned by this BaselBusinessLine.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * The cached collection of child objects.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Clear the cache unless it is dirty.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// A cache with unsaved changes is never silently discarded; this throws instead. A cache
		// that was never loaded is simply left null, and the next getCachedGenericComments call
		// reloads it.
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}

	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal is done on the cached set, so the cache is loaded first if needed. A child that
		// is not in the set gives an unchecked NoSuchElementException, not an OpRiskException.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such GenericComment in this BaselBusinessLine");
	}

	/**
	 * Filter for choose to get the GenericComment by keys.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

		/**
		 * The value of the commentRk attribute in the key to match.
		 */
		private Long commentRk;

		/**
		 * Construct a filter to match the value of keys in GenericComment.
		 */
		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		public boolean test(GenericComment other) {
			// A null commentRk matches only comments whose commentRk is also null.
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}

	}

	/**
	 * Get an item in the Generic Comments collection by its key, or null if it is not in the collection.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		return null;
	}

	/**
	 * Get an item in the Generic Comments collection by its key.
	 * If the item with the specified key is not in the collection a NoSuchElementException is thrown.
	 */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * Delete a Generic Comment by its key.
	 * If the object with the specified key is not in the collection a NoSuchElementException is thrown.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	/**
	 * Delete a Generic Comment by its key.
	 * If the object with the specified key is not in the collection this method returns silently.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		// Unlike deleteGenericComment, a missing key is not an error here.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * Get an item in the Generic Comments collection by its handle.
	 * If the item with the specified handle is not in the collection it is created and added to the collection.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		// When no cached comment has this handle, a new one is created from the handle and added
		// to the cache, so a repeat call returns the same object.
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	/**
	 * Delete a Generic Comment by its handle.
	 * If the object with the specified handle is not in the collection a NoSuchElementException is thrown.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(GenericComment other) {
			// A null handle matches only comments whose handle is null; otherwise handle equality
			// decides the match.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}

	/**
	 * Get a CachedBusinessObjectSet of GenericComment objects in the BaselBusinessLine.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		// The owner constraint is added to the caller's query, so the cached set holds only
		// comments whose subject is this line.
		return new CachedBusinessObjectSet<>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	/**
	 * Get the GenericComments, that may or may not be current, that were visible at the specified point in time in
	 * this BaselBusinessLine.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// This bypasses the cache: the historical view is always queried, so pending cached
		// changes are not reflected in it.
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Test if the cache for child business objects has been initialized.
	 *
	 * @return true if the cache has been initialized and consequently it may contain dirty objects.
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	/**
	 * Get the CachedBusinessObjectSet containing the GenericComment objects in this collection,
	 * loading it on first use.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			// The cache is loaded once with GenericComment.ALL, using the session of the first
			// call. Later calls reuse it whatever session they pass, until
			// clearCachedGenericCommentsUnlessDirty resets it.
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		// This works on the cached set, loading it first if needed, rather than deleting by query
		// as deletePreferences does.
		getCachedGenericComments(session).clear();
	}

}
