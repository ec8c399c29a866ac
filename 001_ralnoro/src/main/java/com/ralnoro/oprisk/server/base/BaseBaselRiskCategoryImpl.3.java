package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseBaselRiskCategoryImpl
   extends DimensionNodeImpl 
   implements BaseBaselRiskCategory {

    private BaselRiskCategoryPersistor persistor;

    public Boolean getMergedToIsNull() {
        return (persistor.getMergedToRiskCatRk() == null)
            ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A null key returns null without touching the database. Otherwise fetch is used for the
     * current version.
     */
    public BaselRiskCategory getMergedTo(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getMergedToRiskCatRk()) return null;
        return (BaselRiskCategory)BaselRiskCategory.object.fetch(persistor.getMergedToRiskCatRk(), session);
    } 

    /**
     * Uses fetchIfExists at the given time, so a category absent at that moment yields null rather
     * than an error. A null key returns null without a lookup.
     */
    public BaselRiskCategory getMergedTo(java.sql.Timestamp pointInTime,
                                       PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getMergedToRiskCatRk()) return null;
        return (BaselRiskCategory)BaselRiskCategory.object.fetchIfExists(persistor.getMergedToRiskCatRk(), pointInTime, session);
    } 

    public void setMergedTo(BaseBaselRiskCategory newValue) {
        if (null == newValue) {
            persistor.setMergedToRiskCatRk(null);
        } else {
            // The argument must be a BaseBaselRiskCategoryImpl, or the cast throws
            // ClassCastException. Only its key is stored, not the object.
            persistor.setMergedToRiskCatRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());
        }
    }

    public void setMergedTo(BaselRiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setMergedToRiskCatRk(null);
        } else {
            // Stores only the key taken from the handle. Passing null clears the link.
            persistor.setMergedToRiskCatRk(newValue.getBaselRiskCatRk());
        }
    }

    public Boolean getSplitFromIsNull() {
        return (persistor.getSplitFromRiskCatRk() == null)
            ? Boolean.TRUE : Boolean.FALSE;
    }

    public BaselRiskCategory getSplitFrom(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getSplitFromRiskCatRk()) return null;
        return (BaselRiskCategory)BaselRiskCategory.object.fetch(persistor.getSplitFromRiskCatRk(), session);
    } 

    public BaselRiskCategory getSplitFrom(java.sql.Timestamp pointInTime,
                                       PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getSplitFromRiskCatRk()) return null;
        return (BaselRiskCategory)BaselRiskCategory.object.fetchIfExists(persistor.getSplitFromRiskCatRk(), pointInTime, session);
    } 

    public void setSplitFrom(BaseBaselRiskCategory newValue) {
        if (null == newValue) {
            persistor.setSplitFromRiskCatRk(null);
        } else {
            // Same rule as setMergedTo: the argument must be a BaseBaselRiskCategoryImpl, and only
            // its key is kept.
            persistor.setSplitFromRiskCatRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());
        }
    }

    public void setSplitFrom(BaselRiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setSplitFromRiskCatRk(null);
        } else {
            persistor.setSplitFromRiskCatRk(newValue.getBaselRiskCatRk());
        }
    }

    /**
     * The caller's query keeps its own constraints and is further limited to items whose
     * primaryItem is this category.
     */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList)
            AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    } 

    /**
     * Adds the version constraints for pointInTime and runs an audit query, so the rows reflect
     * that moment.
     */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, java.sql.Timestamp pointInTime,
                                       PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList)
            AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this))
                                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    } 

    /**
     * Stamps the deletion with the current time. Use the Timestamp overload to supply one.
     */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, java.sql.Timestamp t,
                                    PersistenceSession session)
        throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    } 

    /**
     * Only sets the back-reference and returns the same object. No new item is created here.
     */
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session)
        throws OpRiskException {
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    /**
     * Creates a new item through the session and points it at this category.
     */
    public AssessedItem addToAssessedItems(PersistenceSession session)
        throws OpRiskException {
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }

    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList)
            ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    } 

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t,
                                    PersistenceSession session)
        throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    } 

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList)
            Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    } 

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t,
                                    PersistenceSession session)
        throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    } 

    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create keyed by preferenceKeyTxt and this category. An existing preference is
     * returned as is, so repeat calls do not make duplicates.
     */
    public Preference addToPreferences(String preferenceKeyTxt,
                                                PersistenceSession session)
        throws OpRiskException {

        Preference result = (Preference) Preference.object.fetchIfExists(preferenceKeyTxt,
                this,
                                                     session);
        if (null == result) {
            result = (Preference) Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;                                      
    }

    /**
     * A null cache means not loaded yet. It is filled on first use from the database and then
     * edited in memory. deletedLocalizations holds only children removed from the cache that were
     * not fresh, so the two lists never share an element after a delete.
     */
    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * Refuses to drop the cache while it holds unsaved work. That means any pending deletion, or
     * any cached child that reports isDirty. Both cases throw OpRiskException("dirty") and leave
     * the cache untouched.
     */
    public void clearCachedLocalizationsUnlessDirty()
                throws OpRiskException {
                if (!deletedLocalizations.isEmpty()) {
                    throw new OpRiskException("dirty");
                }
                Iterator it = cachedLocalizations.iterator();
                while (it.hasNext()) {
                    StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
                    if (fi.isDirty()) {
                        throw new OpRiskException("dirty");
                    }
                }
                deletedLocalizations.clear();
                cachedLocalizations = null; // dissociate from OneToMany and free memory
            }
            public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
                throws OpRiskException {
                // remove returns false when the child is not in this category's cache. That case
                // raises an unchecked NoSuchElementException, not OpRiskException.
                boolean found = getCachedLocalizations(session).remove(defunctChild);
                if (!found) {
                    throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this BaselRiskCategory");
                }
                // A fresh child is just dropped from the cache. Only a non-fresh child goes into
                // deletedLocalizations, where getVisibleCachedLocalizations still reports it.
                if (!defunctChild.isFresh()) {
                    deletedLocalizations.add(defunctChild);
                }
            }

        private static class StructuredBusinessObjectLocalizationFilter
                        implements UnaryPredicate
        {
            private String languageCd;

            public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
            {
                this.languageCd = languageCd;
            }

            public boolean test(Object o)
            {
                if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
                StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
                // A null languageCd matches only localizations whose languageCd is null. It is not
                // a wildcard.
                return (null == languageCd) ?
                    (null == other.getLanguageCd()) :
                    languageCd.equals(other.getLanguageCd());
            }
        }

        /**
         * Returns null when nothing matches, while getLocalization throws NoSuchElementException.
         * If several cached children share a code, the first in cache order wins.
         */
        public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
            throws OpRiskException {
            StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
            BusinessObjectList found = getCachedLocalizations(session).choose(filter);
            if (!found.isEmpty()) {
                return (StructuredBusinessObjectLocalization)found.get(0);
            } else {
                return null;
            }
        }

        public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
            throws OpRiskException { 
            StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
            BusinessObjectList found = getCachedLocalizations(session).choose(filter);
            if (!found.isEmpty()) {
                return (StructuredBusinessObjectLocalization)found.get(0);
            } else {
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
            }
        }

        /**
         * Throws NoSuchElementException when no cached child has this code.
         * deleteLocalizationIfExists does the same work but returns silently.
         */
        public void deleteLocalization(String languageCd, PersistenceSession session)
            throws OpRiskException { 
            StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
            BusinessObjectList found = getCachedLocalizations(session).choose(filter);
            if (!found.isEmpty()) {
                StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
                getCachedLocalizations(session).remove(defunctChild);
                if (!defunctChild.isFresh()) {
                    deletedLocalizations.add(defunctChild);
                }
            } else {
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
            }
        }

        public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
            throws OpRiskException { 
            StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
            BusinessObjectList found = getCachedLocalizations(session).choose(filter);
            if (!found.isEmpty()) {
                StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
                getCachedLocalizations(session).remove(defunctChild);
                if (!defunctChild.isFresh()) {
                    deletedLocalizations.add(defunctChild);
                }
            }
        }

        /**
         * Unlike the languageCd overload, a missing handle creates a new localization and adds it
         * to the cache instead of throwing.
         */
        public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle,
                                                   PersistenceSession session)
            throws OpRiskException {
            StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
            BusinessObjectList found = getCachedLocalizations(session).choose(filter);
            if (!found.isEmpty()) {
                return (StructuredBusinessObjectLocalization) found.get(0);
            }
            StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
            getCachedLocalizations(session).add(result);
            return result;
        }

        public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle,
                                                   PersistenceSession session)
            throws OpRiskException { 
            StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
            BusinessObjectList found = getCachedLocalizations(session).choose(filter);
            if (!found.isEmpty()) {
                StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
                getCachedLocalizations(session).remove(defunctChild);
                if (!defunctChild.isFresh()) {
                    deletedLocalizations.add(defunctChild);
                }
            } else {
                throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
            }
        }

        private static class StructuredBusinessObjectLocalizationHandleFilter
                        implements UnaryPredicate
        {
            private StructuredBusinessObjectLocalizationHandle handle;

            public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle,
                                                        PersistenceSession session)
            {
                this.handle = handle;
            }

            public boolean test(Object o) {
                if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
                StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
                // A null handle matches only localizations with a null handle.
                return (null == handle) ? 
                    (null == other.getHandle()) :
                    handle.equals(other.getHandle());
            }
        }

        /**
         * Subclasses can override this to change what the cache is filled with. Every cached
         * accessor depends on its result.
         */
        protected BusinessObjectList
        getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
        throws OpRiskException { 
            return (BusinessObjectList)StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
        }
        
        /**
         * This point-in-time read always goes to the audit query and bypasses the cache. Unsaved
         * in-memory additions and deletions are not reflected.
         */
        public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
                        throws OpRiskException {
            return (BusinessObjectList)StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }

        /**
         * Turns false again after clearCachedLocalizationsUnlessDirty succeeds.
         */
        protected boolean isLocalizationsCacheInitialized() {
            return (null != cachedLocalizations);
        }

        /**
         * Loads the cache once, using the ALL query. Later calls return the same list and ignore
         * the session argument.
         */
        protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
                        throws OpRiskException {
            if (null == cachedLocalizations) {
                cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
            }
            return cachedLocalizations;
        }

        /**
         * Callers get a shallow copy, so adding to or removing from it leaves the cache alone. The
         * localization objects themselves are still shared.
         */
        public BusinessObjectList getLocalizations(PersistenceSession session)
        throws OpRiskException {
            return getCachedLocalizations(session).shallowCopy();
        } 

            /**
             * Returns the cached children followed by the pending deletions, in a new list sized
             * for both. With 3 cached and 2 deleted, the result holds 5 entries, and the deleted
             * ones come last.
             */
            protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) 
                throws OpRiskException {
                BusinessObjectList cached = getCachedLocalizations(session);
                BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
                result.addAll(cached);
                result.addAll(deletedLocalizations);
                return result;
            }

        /**
         * Works on the live cache list, not a copy. Every non-fresh child is queued for deletion
         * first, then the cache is emptied, so fresh children simply vanish.
         */
        public void deleteLocalizations(PersistenceSession session)
            throws OpRiskException {
            BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
            java.util.Iterator<StructuredBusinessObjectLocalization>             it = boList.iterator();
            while (it.hasNext()) {
                StructuredBusinessObjectLocalization defunctChild = it.next();
                if (!defunctChild.isFresh()) {
                    deletedLocalizations.add(defunctChild);
                }
            }
            boList.clear();
        } 

        /**
         * Removing before adding keeps the cache free of duplicates and moves the child to the
         * end. Removing it from deletedLocalizations cancels any pending deletion of the same
         * object.
         */
        public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
                throws OpRiskException {
            deletedLocalizations.remove(structuredBusinessObjectLocalization);
            getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
            getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
            structuredBusinessObjectLocalization.setSubject(this);
            return structuredBusinessObjectLocalization; 
        } 

        /**
         * Lookup order matters: the pending-deletion list is checked first, so re-adding a
         * language that was just deleted restores that same object instead of creating a second
         * row for it. After that come the cache, then the database, and only then a new object. A
         * null languageCd matches only localizations whose code is also null.
         */
        public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
        throws OpRiskException {
            // check if it's been deleted
            StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
            BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
            if (!foundDeleted.isEmpty()) {
                Object undeletedChild = foundDeleted.get(0);
                deletedLocalizations.remove(undeletedChild);
                // The restored child goes back into the cache as the same object it was before
                // deletion.
                getCachedLocalizations(session).add(undeletedChild);
                return (StructuredBusinessObjectLocalization)undeletedChild;
            }
            // check if it's in cache
            BusinessObjectList found = getCachedLocalizations(session).choose(filter);
            if (!found.isEmpty()) {
                return (StructuredBusinessObjectLocalization)found.get(0);
            }
            // now check database
            StructuredBusinessObjectLocalization result
                = (StructuredBusinessObjectLocalization)StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
            // or create it
            if (null == result) {
                result = (StructuredBusinessObjectLocalization)StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
            }
            // A row found in the database or newly created joins the cache, so later lookups by
            // this code find it there.
            getCachedLocalizations(session).add(result);
            return result; 
        } 

    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList)
            SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    } 

    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime,
                                       PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList)
            SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this))
                                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    } 

    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, java.sql.Timestamp t,
                                    PersistenceSession session)
        throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    } 

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session)
        throws OpRiskException {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Fetch-or-create keyed by template, question group and this category. An existing mapping is
     * returned unchanged.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate,
                                                BaseAssessmentQuestionGroup assessmentQuestionGroup,
                                                PersistenceSession session)
        throws OpRiskException {

        SelectedQuestionGroupNodeMapping result = (SelectedQuestionGroupNodeMapping) SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate,
                assessmentQuestionGroup, this,
                                                     session);
        if (null == result) {
            result = (SelectedQuestionGroupNodeMapping) SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;                                      
    }

        /**
         * Same cache and pending-deletion rules as the localization cache, applied to parent
         * links.
         */
        private BusinessObjectList cachedParentLinks = null;
        private BusinessObjectList deletedParentLinks = new BusinessObjectList();

            /**
             * Throws OpRiskException("dirty") if any parent link deletion is pending or any cached
             * link is dirty. Otherwise the cache is dropped and reloads on next access.
             */
            public void clearCachedParentLinksUnlessDirty()
                throws OpRiskException {
                if (!deletedParentLinks.isEmpty()) {
                    throw new OpRiskException("dirty");
                }
                Iterator it = cachedParentLinks.iterator();
                while (it.hasNext()) {
                    BaselRiskCatAssoc fi = (BaselRiskCatAssoc)it.next();
                    if (fi.isDirty()) {
                        throw new OpRiskException("dirty");
                    }
                }
                deletedParentLinks.clear();
                cachedParentLinks = null; // dissociate from OneToMany and free memory
            }
            public void deleteParentLink(BaselRiskCatAssoc defunctChild, PersistenceSession session)
                throws OpRiskException {
                boolean found = getCachedParentLinks(session).remove(defunctChild);
                if (!found) {
                    throw new NoSuchElementException("no such BaselRiskCatAssoc in this BaselRiskCategory");
                }
                if (!defunctChild.isFresh()) {
                    deletedParentLinks.add(defunctChild);
                }
            }

        /**
         * Matches a link only when both the type code and the parent agree. A null in either field
         * matches only links where that field is also null.
         */
        private static class BaselRiskCatAssocFilter
                        implements UnaryPredicate
        {
            private BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd;
            private TaggedPointerHandle parent;

            public BaselRiskCatAssocFilter(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory parent,
                                PersistenceSession session)
            {
                this.baselRiskCatAssocTypeCd = baselRiskCatAssocTypeCd;
                // The parent is reduced to a handle built from its pointer tag and key. Links
                // therefore match by identity key rather than object reference, and a null parent
                // matches only links with no parent.
                this.parent = (null == parent) ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
            }

            public boolean test(Object o)
            {
                if (!(o instanceof BaselRiskCatAssoc)) return false;
                BaselRiskCatAssoc other = (BaselRiskCatAssoc)o;
                return ((null == baselRiskCatAssocTypeCd) ?
                    (null == other.getBaselRiskCatAssocTypeCd()) :
                    ((Object) baselRiskCatAssocTypeCd).equals(other.getBaselRiskCatAssocTypeCd()))
                    &&
                       ((null == parent) ?
                    (null == other.getParentTaggedPointerHandle()) :
                    parent.equals(other.getParentTaggedPointerHandle()));
            }
        }

}
