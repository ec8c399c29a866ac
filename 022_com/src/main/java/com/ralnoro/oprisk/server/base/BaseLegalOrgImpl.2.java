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
 * Children are handled in two ways. Localizations, Attachments and GenericComments are loaded once
 * into a CachedBusinessObjectSet, and add and delete act on that in-memory set. Preferences,
 * SelectedQuestionGroupNodeMappings and AssessedItems are never cached: each get or delete runs a
 * query constrained to this node, and each add only sets the link field.
 */
public abstract class BaseLegalOrgImpl
    extends DimensionNodeImpl
    implements BaseLegalOrg {
    /**
     * This class serves as a key to identify unique instances of
     * StructuredBusinessObjectLocalization within a collection.
     */
    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {

        private String languageCd = null;

        /**
         * Construct the filter.
         * @param languageCd together produce a unique key.
         */
        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
            super();
            this.languageCd = languageCd;
        }

        @Override
        public boolean test(StructuredBusinessObjectLocalization other) {
            // Null-safe key comparison: a null languageCd matches only children whose languageCd
            // is also null.
            return null == this.languageCd
                ? null == other.getLanguageCd()
                : this.languageCd.equals(other.getLanguageCd());
        }
    }


    /**
     * Null means the localizations have not been loaded yet.
     */
    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    /**
     * Returns a BooleanValue which indicates whether StructuredBusinessObjectLocalizations have been added to the cache for this BaseLegalOrg / query combination.
     *
     * @return a boolean value which indicates whether the StructuredBusinessObjectLocalizations have been fetched (into the cache) for this BaseLegalOrg / query combination
     * @see getCachedLocalizations
     */
    protected boolean isLocalizationsCacheInitialized() {
        return null != this.cachedLocalizations;
    }

    /**
     * Retrieves the CachedBusinessObjectSet of StructuredBusinessObjectLocalization
     * objects associated with this BaseLegalOrg.
     *
     * @return the CachedBusinessObjectSet containing all StructuredBusinessObjectLocalizations
     * @throws OpRiskException  If the underlying operation fails.
     */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {
        // Lazy load. The first call fills the set with every localization whose subject is this
        // node, and later calls return that same set whatever session they are given. Only the
        // first call's session is used to load it.
        if ( null == this.cachedLocalizations ) {
            this.cachedLocalizations = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
        }
        return this.cachedLocalizations;
    }

    /**
     * Retrieves the BusinessObjectList of StructuredBusinessObjectLocalization
     * objects associated with this BaseLegalOrg.
     *
     * @return the BusinessObjectList containing all StructuredBusinessObjectLocalizations
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
        return getCachedLocalizations(session).toBusinessObjectList();
    }

    /**
     * Retrieves the visible BusinessObjectList of StructuredBusinessObjectLocalization
     * objects associated with this BaseLegalOrg.
     *
     * @return the visible BusinessObjectList containing all StructuredBusinessObjectLocalizations
     * @throws OpRiskException if the underlying operation fails.
     */
    protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all child StructuredBusinessObjectLocalization objects associated with this BaseLegalOrg.
     *
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
        // Clears the whole cached set, loading it first if needed. Cleared children stay reachable
        // through chooseFromRemoved, so addToLocalizations(languageCd, ...) can restore one.
        getCachedLocalizations(session).clear();
    }

    /**
     * Associates a StructuredBusinessObjectLocalization with this BaseLegalOrg.
     *
     * @param structuredBusinessObjectLocalization The StructuredBusinessObjectLocalization object to be added
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
        // Fetching the cache first means the set is fully loaded before the new child joins it. If
        // loading fails, the exception leaves the child's subject unchanged.
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }


    /**
     * Ensures that a StructuredBusinessObjectLocalization having the specified <code>languageCd</code> is associated with this BaseLegalOrg.
     *
     *
     * If necessary, the StructuredBusinessObjectLocalization will be un-deleted.
     *
     * @param languageCd attribut value from (a part of) the unique key
     * @return the (possibly created or undeleted) StructuredBusinessObjectLocalization
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public StructuredBusinessObjectLocalization addToLocalizations(final String languageCd, PersistenceSession session) throws OpRiskException {
        // Looks in three places, in this order: children removed from the cache, live cached
        // children, then persistence. Removed children are checked first so that a removed
        // localization with this languageCd is restored rather than joined by a second object with
        // the same key. A null languageCd matches only localizations whose languageCd is also
        // null.
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

        final BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
        if ( ! foundDeleted.isEmpty() ) {
            StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
            // mark child as no longer deleted
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }

        // If several live localizations match, only the first is returned, and the others stay as
        // they are.
        final BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }

        // Reached only when the cache holds no live or removed match. The lookup is by
        // (languageCd, this), and a new object is created only when persistence has none. Either
        // way the result is added to the cache, so a repeat call with the same languageCd returns
        // it at the live-cache step.
        StructuredBusinessObjectLocalization result
                = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if ( null == result ) {
            result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
        }
        getCachedLocalizations(session).add(result);

        return result;
    }

    /**
     * Returns a BusinessObjectList of FullStructuredBusinessObjectLocalization objects attached to this BaseLegalOrg.
     *
     * @param query additional selection criteria
     * Must return FullStructuredBusinessObjectLocalization objects
     * @return the BusinessObjectList of FullStructuredBusinessObjectLocalizations
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        // Every call runs a fresh query with subject equal to this node combined with the caller's
        // criteria. Results are not cached.
        return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session );
    }

    /**
     * Returns a BusinessObjectList of OptionValueLocalization objects attached to this BaseLegalOrg.
     *
     * @param query additional selection criteria
     * @return the BusinessObjectList
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session );
    }

    /**
     * Returns a BusinessObjectList of Preference objects attached to this BaseLegalOrg.
     *
     * @param query additional selection criteria
     * Must return Preference objects
     * @return the BusinessObjectList of Preferences
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session );
    }

    /**
     * Deletes a selection of Preference objects attached to this BaseLegalOrg.
     *
     * @param query describes a selection criteria
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Stamps the delete with the current time. Use the Timestamp overload to record a
        // different deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl; any other
     * class object causes a ClassCastException. The caller's query is narrowed to Preferences
     * whose subject is this node before the delete, so it cannot reach other nodes' Preferences.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Associates a Preference with this BaseLegalOrg.
     *
     * @param preference The Preference object to be added
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference, PersistenceSession session) throws OpRiskException {
        // Only links the Preference to this node. There is no cache to update, so the link takes
        // effect through whatever persists the Preference.
        preference.setSubject(this);
        return preference;
    }


    /**
     * Ensures that a Preference having the specified <code>preferenceKeyTxt</code> is associated with this BaseLegalOrg.
     *
     *
     *
     * @param preferenceKeyTxt attribut value from (a part of) the unique key
     * @return the (possibly created) Preference
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public Preference addToPreferences(final String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {

        // Fetch-or-create keyed on (preferenceKeyTxt, this). Unlike localizations, no
        // removed-child lookup is done, because Preferences are not cached.
        Preference result
                = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if ( null == result ) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Returns a BusinessObjectList of SelectedQuestionGroupNodeMapping objects attached to this BaseLegalOrg.
     *
     * @param query additional selection criteria
     * Must return SelectedQuestionGroupNodeMapping objects
     * @return the BusinessObjectList of SelectedQuestionGroupNodeMappings
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Mappings are tied to this node through primaryItem, not subject.
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session );
    }

    /**
     * Returns a BusinessObjectList of SelectedQuestionGroupNodeMapping objects attached to this BaseLegalOrg.
     *
     * @param query describes a selection criteria
     * @param pointInTime the time at which the query is executed.
     * Must return SelectedQuestionGroupNodeMapping objects
     * @return the BusinessObjectList of SelectedQuestionGroupNodeMappings
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Uses an audit query with version constraints for pointInTime, so it returns mappings as
        // they stood at that time, not the current rows.
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session );
    }

    /**
     * Deletes a selection of SelectedQuestionGroupNodeMapping objects attached to this BaseLegalOrg.
     *
     * @param query describes a selection criteria
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Stamps the delete with the current time, then delegates to the Timestamp overload.
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires SelectedQuestionGroupNodeMapping.object to be a
     * BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl. The delete is limited to mappings
     * whose primaryItem is this node.
     */
    @Override
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Associates a SelectedQuestionGroupNodeMapping with this BaseLegalOrg.
     *
     * @param selectedQuestionGroupNodeMapping The SelectedQuestionGroupNodeMapping object to be added
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
        // Only links the mapping to this node through primaryItem; no cache is kept for these
        // mappings.
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }


    /**
     * Ensures that a SelectedQuestionGroupNodeMapping having the specified <code>questionnaireTemplate, assessmentQuestionGroup</code> is associated with this BaseLegalOrg.
     *
     *
     *
     * @param questionnaireTemplate attribut value from (a part of) the unique key
     * @param assessmentQuestionGroup attribut value from (a part of) the unique key
     * @return the (possibly created) SelectedQuestionGroupNodeMapping
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(final BaseQuestionnaireTemplate questionnaireTemplate, final BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {

        // Fetch-or-create keyed on (questionnaireTemplate, assessmentQuestionGroup, this). A
        // repeat call returns the existing mapping instead of a duplicate.
        SelectedQuestionGroupNodeMapping result
                = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if ( null == result ) {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }

    /**
     * Returns a BusinessObjectList of AssessedItem objects attached to this BaseLegalOrg.
     *
     * @param query additional selection criteria
     * Must return AssessedItem objects
     * @return the BusinessObjectList of AssessedItems
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session );
    }

    /**
     * Returns a BusinessObjectList of AssessedItem objects attached to this BaseLegalOrg.
     *
     * @param query describes a selection criteria
     * @param pointInTime the time at which the query is executed.
     * Must return AssessedItem objects
     * @return the BusinessObjectList of AssessedItems
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit query narrowed to this node and to the versions valid at pointInTime.
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session );
    }

    /**
     * Deletes a selection of AssessedItem objects attached to this BaseLegalOrg.
     *
     * @param query describes a selection criteria
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Stamps the delete with the current time, then delegates to the Timestamp overload.
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires AssessedItem.object to be a BaseAssessedItemImpl.ClassObjectImpl. The
     * delete is limited to AssessedItems whose primaryItem is this node.
     */
    @Override
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Associates a AssessedItem with this BaseLegalOrg.
     *
     * @param assessedItem The AssessedItem object to be added
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(com.ralnoro.oprisk.server.AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
        // Only links the item to this node through primaryItem; no cache is kept for
        // AssessedItems.
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }


    /**
     * Creates a new AssessedItem object attached to this BaseLegalOrg.
     *
     * @return the new object
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
        // Each call creates a new AssessedItem with no uniqueness check. Only primaryItem is set,
        // since AssessedItems are not cached here.
        AssessedItem result = AssessedItem.object.create( session);
        result.setPrimaryItem(this);
        return result;
    }


    /**
     * Null means not loaded. The cache is filled on first access and dropped only by
     * clearCachedAttachmentsUnlessDirty.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;


    /**
     * Clears the cache of Attachments for this BaseLegalOrg,
     * unless changes have been made to Attachments
     * which would be lost.
     *
     * @throws OpRiskException in the latter case
     *
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Refuses to drop pending in-memory changes. A dirty cache causes an OpRiskException and
        // the cache is kept. A cache that was never loaded is simply left unloaded. After a
        // successful clear, the next access reloads all Attachments from persistence.
        if ( null != cachedAttachments && cachedAttachments.isDirty() ) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }
    /**
     * Marks a Attachment for deletion.
     *
     * @param defunctChild The Attachment object to be deleted
     * @throws java.util.NoSuchElementException  If the
     * Attachment does not exist.
     * @throws OpRiskException  If any of the underlying operations fail.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // remove reports false when the attachment is not in the cached set. Such an attachment,
        // even one that exists elsewhere, causes a NoSuchElementException here.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if ( ! found ) throw new NoSuchElementException("no such Attachment in this LegalOrg");
    }
    /**
     * This class serves as a key to identify unique instances of
     * Attachment within a collection.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        private Long attachmentRk = null;

        /**
         * Construct the filter.
         * @param attachmentRk together produce a unique key.
         */
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            super();
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            // A null attachmentRk matches only attachments whose attachmentRk is also null.
            return null == this.attachmentRk
                ? null == other.getAttachmentRk()
                : this.attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Returns the Attachment
     * having the specified <code>attachmentRk</code> within this BaseLegalOrg.
     *
     * @param attachmentRk attribute value from (a part of) the unique key
     * @return the Attachment if found, <code>null</code> otherwise
     * @throws OpRiskException  If any of the underlying operations fail.
     * @see #getAttachment(Long,PersistenceSession)
     * @see #deleteAttachment(Long,PersistenceSession)
     * @see #deleteAttachmentIfExists(Long,PersistenceSession)
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Searches only live cached attachments and returns the first match, or null when there is
        // none.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Returns the Attachment having the specified <code>attachmentRk</code> within this BaseLegalOrg.
     * If the Attachment is to be changed or deleted, we need
     * it to be already associated with this BaseLegalOrg
     *
     * @param attachmentRk attribute value from (a part of) the unique key
     * @return the Attachment if found
     * @throws java.util.NoSuchElementException
     * @throws OpRiskException  If any of the underlying operations fail.
     * @see #getAttachmentIfExists(Long,PersistenceSession)
     * @see #deleteAttachment(Long,PersistenceSession)
     * @see #deleteAttachmentIfExists(Long,PersistenceSession)
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        // A missing key causes the unchecked NoSuchElementException; use getAttachmentIfExists to
        // get null instead.
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk );
    }

    /**
     * Deletes the Attachment having the specified <code>attachmentRk</code> within this BaseLegalOrg.
     *
     * @param attachmentRk attribut value from (a part of) the unique key
     * @throws java.util.NoSuchElementException if no such Attachment exists
     * @see #getAttachmentIfExists(Long,PersistenceSession)
     * @see #getAttachment(Long,PersistenceSession)
     * @see #deleteAttachmentIfExists(Long,PersistenceSession)
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Only the first match is removed. No match causes a NoSuchElementException.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            // mark for deletion
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Deletes the Attachment having the specified <code>attachmentRk</code>
     * within this BaseLegalOrg, if it exists.
     *
     * @param attachmentRk attribut value from (a part of) the unique key
     * @see #getAttachmentIfExists(Long,PersistenceSession)
     * @see #getAttachment(Long,PersistenceSession)
     * @see #deleteAttachment(Long,PersistenceSession)
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Silent when nothing matches. If several attachments share the rk, only the first is
        // removed.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            // mark for deletion
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Returns the unique Attachment having the specified <code>handle</code> within this LegalOrg,
     * creating it if none exists.
     *
     * @param handle attribute value from (a part of) the unique key
     * @see #deleteAttachment(AttachmentHandle,PersistenceSession)
     * @throws OpRiskException  If any of the underlying operations fail.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        // Only live cache entries are searched. An attachment removed earlier with the same handle
        // is not restored; a new one is created and added to the cache instead.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }

        Attachment result
                = Attachment.object.create(handle, session);

        getCachedAttachments(session).add(result);

        return result;
    }

    /**
     * Deletes the unique Attachment having the specified <code>handle</code> within this LegalOrg.
     *
     * @param handle attribut value from (a part of) the unique key
     * @see #getAttachment(AttachmentHandle,PersistenceSession)
     * @throws java.util.NoSuchElementException if no such Attachment exists
     * @throws OpRiskException  If any of the underlying operations fail.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            // mark for deletion
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }
    /**
     * This class serves as a key to identify unique instances of an
     * Attachment within a collection using its handle
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

        private AttachmentHandle handle = null;

        /**
         * Construct a filter for this handle
         */
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            super();
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            // A null handle matches only attachments whose handle is also null.
            return null == this.handle
                ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Retrieves a CachedBusinessObjectSet of
     * Attachment objects into the cache, and returns it for use as needed.
     *
     * @param query describes a selection criteria
     * @return the CachedBusinessObjectSet containing all Attachments
     * @throws OpRiskException  If the underlying operation fails.
     * @see #getCachedAttachments
     * @see #getAttachments(AttachmentQuery,Timestamp,PersistenceSession)
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Attachments are linked to this node through attachedTo, unlike the comments and
        // localizations, which use subject.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(
                        Query.equalTo(query.result().attachedTo, this)), session));
    }


    /**
     * Returns a BusinessObjectList of Attachment objects associated with this BaseLegalOrg.
     *
     * @param query describes a selection criteria
     * @param pointInTime the time at which the query is executed.
     * @return the resulting BusinessObjectList of 0 or more Attachments
     * @throws OpRiskException  If the underlying operation fails.
     * @see #getCachedAttachments
     * @see #getAttachmentsForCache(AttachmentQuery,PersistenceSession)
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads history straight from persistence and bypasses the cache. Changes still pending in
        // the cached set are not reflected.
        return Attachment.object.auditQuery(query.withConstraint(
                        Query.equalTo(query.result().attachedTo, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                    , session );
    }

    /**
     * Returns a BooleanValue which indicates whether an attempt has yet been made to
     * load Attachments into the cache.
     *
     * @return a boolean value which indicates whether Attachments have been fetched into the cache
     * @see getCachedAttachments
     * @see clearCachedAttachmentsUnlessDirty
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != this.cachedAttachments;
    }

    /**
     * Retrieves the CachedBusinessObjectSet of
     * Attachment objects associated with this BaseLegalOrg.
     *
     * @return the CachedBusinessObjectSet containing all Attachments
     * @throws OpRiskException  If the underlying operation fails.
     * @see #getAttachmentsForCache(AttachmentQuery,PersistenceSession)
     * @see getAttachments(AttachmentQuery,Timestamp,PersistenceSession)
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Lazy load of every attachment for this node. Later calls reuse the set, and their
        // session argument is not used for loading.
        if ( null == this.cachedAttachments ) {
            this.cachedAttachments = this.getAttachmentsForCache(Attachment.ALL, session);
        }
        return this.cachedAttachments;
    }

    /**
     * Retrieves the BusinessObjectList of Attachment
     * objects associated with this LegalOrg.
     *
     * @return the BusinessObjectList containing all Attachments
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Retrieves the visible BusinessObjectList of Attachment
     * objects associated with this BaseLegalOrg.
     *
     * @return the visible BusinessObjectList containing all Attachments
     * @throws OpRiskException if the underlying operation fails.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }


    /**
     * Marks all child Attachment objects associated with this BaseLegalOrg for deletion.
     *
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Marks every cached attachment for deletion, loading the cache first if it was empty.
        getCachedAttachments(session).clear();
    }

    /**
     * Associates an Attachment with this BaseLegalOrg.
     *
     * @param attachment The Attachment object to be added
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // The cache is loaded before the child is added, and the attachedTo link is set only after
        // the add succeeds.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new Attachment object attached to this BaseLegalOrg.
     *
     * @return the new object
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Each call creates a new Attachment, because there is no key to look up. The order is
        // create, then cache, then link to this node.
        Attachment result = Attachment.object.create( session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }


    /**
     * Null means not loaded. The cache is filled on first access and dropped only by
     * clearCachedGenericCommentsUnlessDirty.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;


    /**
     * Clears the cache of GenericComments for this BaseLegalOrg,
     * unless changes have been made to GenericComments
     * which would be lost.
     *
     * @throws OpRiskException in the latter case
     *
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Same rule as for Attachments: a dirty cache is kept and an OpRiskException is thrown.
        // Otherwise the next access reloads all GenericComments from persistence.
        if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }
    /**
     * Marks a GenericComment for deletion.
     *
     * @param defunctChild The GenericComment object to be deleted
     * @throws java.util.NoSuchElementException  If the
     * GenericComment does not exist.
     * @throws OpRiskException  If any of the underlying operations fail.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // An unknown comment causes a NoSuchElementException, which is unchecked, rather than an
        // OpRiskException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if ( ! found ) throw new NoSuchElementException("no such GenericComment in this LegalOrg");
    }
    /**
     * This class serves as a key to identify unique instances of
     * GenericComment within a collection.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk = null;

        /**
         * Construct the filter.
         * @param commentRk together produce a unique key.
         */
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            super();
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            // A null commentRk matches only comments whose commentRk is also null.
            return null == this.commentRk
                ? null == other.getCommentRk()
                : this.commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Returns the GenericComment
     * having the specified <code>commentRk</code> within this BaseLegalOrg.
     *
     * @param commentRk attribute value from (a part of) the unique key
     * @return the GenericComment if found, <code>null</code> otherwise
     * @throws OpRiskException  If any of the underlying operations fail.
     * @see #getGenericComment(Long,PersistenceSession)
     * @see #deleteGenericComment(Long,PersistenceSession)
     * @see #deleteGenericCommentIfExists(Long,PersistenceSession)
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Searches only live cached comments and returns the first match, or null when there is
        // none.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Returns the GenericComment having the specified <code>commentRk</code> within this BaseLegalOrg.
     * If the GenericComment is to be changed or deleted, we need
     * it to be already associated with this BaseLegalOrg
     *
     * @param commentRk attribute value from (a part of) the unique key
     * @return the GenericComment if found
     * @throws java.util.NoSuchElementException
     * @throws OpRiskException  If any of the underlying operations fail.
     * @see #getGenericCommentIfExists(Long,PersistenceSession)
     * @see #deleteGenericComment(Long,PersistenceSession)
     * @see #deleteGenericCommentIfExists(Long,PersistenceSession)
     */
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        // A missing key causes the unchecked NoSuchElementException; use getGenericCommentIfExists
        // to get null instead.
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk );
    }

    /**
     * Deletes the GenericComment having the specified <code>commentRk</code> within this BaseLegalOrg.
     *
     * @param commentRk attribut value from (a part of) the unique key
     * @throws java.util.NoSuchElementException if no such GenericComment exists
     * @see #getGenericCommentIfExists(Long,PersistenceSession)
     * @see #getGenericComment(Long,PersistenceSession)
     * @see #deleteGenericCommentIfExists(Long,PersistenceSession)
     */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            // mark for deletion
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Deletes the GenericComment having the specified <code>commentRk</code>
     * within this BaseLegalOrg, if it exists.
     *
     * @param commentRk attribut value from (a part of) the unique key
     * @see #getGenericCommentIfExists(Long,PersistenceSession)
     * @see #getGenericComment(Long,PersistenceSession)
     * @see #deleteGenericComment(Long,PersistenceSession)
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Silent when nothing matches. If several comments share the rk, only the first is
        // removed.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            // mark for deletion
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Returns the unique GenericComment having the specified <code>handle</code> within this LegalOrg,
     * creating it if none exists.
     *
     * @param handle attribute value from (a part of) the unique key
     * @see #deleteGenericComment(GenericCommentHandle,PersistenceSession)
     * @throws OpRiskException  If any of the underlying operations fail.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        // Only live cache entries are searched. A comment removed earlier with the same handle is
        // not restored; a new one is created and added to the cache instead.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }

        GenericComment result
                = GenericComment.object.create(handle, session);

        getCachedGenericComments(session).add(result);

        return result;
    }

    /**
     * Deletes the unique GenericComment having the specified <code>handle</code> within this LegalOrg.
     *
     * @param handle attribut value from (a part of) the unique key
     * @see #getGenericComment(GenericCommentHandle,PersistenceSession)
     * @throws java.util.NoSuchElementException if no such GenericComment exists
     * @throws OpRiskException  If any of the underlying operations fail.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            // mark for deletion
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }
    /**
     * This class serves as a key to identify unique instances of an
     * GenericComment within a collection using its handle
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle = null;

        /**
         * Construct a filter for this handle
         */
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            super();
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            // A null handle matches only comments whose handle is also null.
            return null == this.handle
                ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Retrieves a CachedBusinessObjectSet of
     * GenericComment objects into the cache, and returns it for use as needed.
     *
     * @param query describes a selection criteria
     * @return the CachedBusinessObjectSet containing all GenericComments
     * @throws OpRiskException  If the underlying operation fails.
     * @see #getCachedGenericComments
     * @see #getGenericComments(GenericCommentQuery,Timestamp,PersistenceSession)
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        // GenericComments are linked to this node through subject.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(
                        Query.equalTo(query.result().subject, this)), session));
    }


    /**
     * Returns a BusinessObjectList of GenericComment objects associated with this BaseLegalOrg.
     *
     * @param query describes a selection criteria
     * @param pointInTime the time at which the query is executed.
     * @return the resulting BusinessObjectList of 0 or more GenericComments
     * @throws OpRiskException  If the underlying operation fails.
     * @see #getCachedGenericComments
     * @see #getGenericCommentsForCache(GenericCommentQuery,PersistenceSession)
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads history straight from persistence and bypasses the cache. Pending in-memory
        // changes to GenericComments are not included.
        return GenericComment.object.auditQuery(query.withConstraint(
                        Query.equalTo(query.result().subject, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                    , session );
    }

    /**
     * Returns a BooleanValue which indicates whether an attempt has yet been made to
     * load GenericComments into the cache.
     *
     * @return a boolean value which indicates whether GenericComments have been fetched into the cache
     * @see getCachedGenericComments
     * @see clearCachedGenericCommentsUnlessDirty
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != this.cachedGenericComments;
    }

    /**
     * Retrieves the CachedBusinessObjectSet of
     * GenericComment objects associated with this LegalOrg.
     *
     * @return the CachedBusinessObjectSet containing all GenericComments
     * @throws OpRiskException  If the underlying operation fails.
     * @see #getGenericCommentsForCache(GenericCommentQuery,PersistenceSession)
     * @see getGenericComments(GenericCommentQuery,Timestamp,PersistenceSession)
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // Lazy load of every comment for this node. Later calls reuse the set, and their session
        // argument is not used for loading.
        if ( null == this.cachedGenericComments ) {
            this.cachedGenericComments = this.getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }

}
