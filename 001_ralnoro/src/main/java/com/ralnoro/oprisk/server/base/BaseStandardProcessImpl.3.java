package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Generated-style base for a standard process. Scalar fields and references are read from and
 * written to the persistor. Child collections are reached through queries constrained to this
 * object, except localizations, which are cached per instance.
 */
public abstract class BaseStandardProcessImpl extends DimensionNodeImpl
    implements BaseStandardProcess {

    private StandardProcessPersistor persistor;

    public Double getSf2(PersistenceSession session)
    {
        return persistor.getSf2();
    }

    public void setSf2(Double newValue)
    {
        persistor.setSf2(newValue);
    }


    /**
     * Reports whether the stored value is null, as a Boolean object rather than a primitive.
     */
    public Boolean getSf3IsNull()
    {
        return (persistor.getSf3()==null ? Boolean.TRUE : Boolean.FALSE);
    }


    public Double getSf3()
    {
        return persistor.getSf3();
    }

    public Double getSf3(PersistenceSession session)
    {
        return persistor.getSf3();
    }

    public void setSf3(Double newValue)
    {
        persistor.setSf3(newValue);
    }


    public Boolean getSf4IsNull()
    {
        return (persistor.getSf4()==null ? Boolean.TRUE : Boolean.FALSE);
    }


    public Double getSf4()
    {
        return persistor.getSf4();
    }

    public Double getSf4(PersistenceSession session)
    {
        return persistor.getSf4();
    }

    public void setSf4(Double newValue)
    {
        persistor.setSf4(newValue);
    }


    public Boolean getSf5IsNull()
    {
        return (persistor.getSf5()==null ? Boolean.TRUE : Boolean.FALSE);
    }


    public Double getSf5()
    {
        return persistor.getSf5();
    }

    public Double getSf5(PersistenceSession session)
    {
        return persistor.getSf5();
    }

    public void setSf5(Double newValue)
    {
        persistor.setSf5(newValue);
    }


    public Boolean getSplitFromIsNull()
    {
        return (persistor.getSplitFromStdProcRk()==null ? Boolean.TRUE : Boolean.FALSE);
    }


    /**
     * Returns null when no split-from key is stored. Otherwise the fetch is expected to find the
     * referenced process.
     */
    public StandardProcess getSplitFrom(PersistenceSession session)
      throws OpRiskException
    {
        if (null==persistor.getSplitFromStdProcRk()) return null;
        return StandardProcess.object.fetch(
          persistor.getSplitFromStdProcRk(), session);
    }

    /**
     * Point-in-time form uses fetchIfExists, so it can also return null when the process did not
     * exist at that time.
     */
    public StandardProcess getSplitFrom(
                                    Timestamp pointInTime,
                                    PersistenceSession session)
      throws OpRiskException
    {
        if (null==persistor.getSplitFromStdProcRk()) return null;
        return StandardProcess.object.fetchIfExists(
                  persistor.getSplitFromStdProcRk(),
                  pointInTime,
                  session);
    }

    /**
     * Stores only the referenced process's key. The argument must be a BaseStandardProcessImpl or
     * the cast throws ClassCastException. Null clears the reference.
     */
    public void setSplitFrom(BaseStandardProcess newValue)
    {
        if(null==newValue)
        {
            persistor.setSplitFromStdProcRk(null);
        }
        else
        {
            persistor.setSplitFromStdProcRk(
                ((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk());
        }
    }

    public void setSplitFrom(
                          StandardProcessHandle newValue)
    {
        if(null==newValue)
        {
            persistor.setSplitFromStdProcRk(null);
        }
        else
        {
            persistor.setSplitFromStdProcRk(newValue.getStdProcRk());
        }
    }


    public Boolean getMergedToIsNull()
    {
        return (persistor.getMergedToStdProcRk()==null ? Boolean.TRUE : Boolean.FALSE);
    }


    /**
     * Returns null when no merged-to key is stored.
     */
    public StandardProcess getMergedTo(PersistenceSession session)
      throws OpRiskException
    {
        if (null==persistor.getMergedToStdProcRk()) return null;
        return StandardProcess.object.fetch(
          persistor.getMergedToStdProcRk(), session);
    }

    public StandardProcess getMergedTo(
                                    Timestamp pointInTime,
                                    PersistenceSession session)
      throws OpRiskException
    {
        if (null==persistor.getMergedToStdProcRk()) return null;
        return StandardProcess.object.fetchIfExists(
                  persistor.getMergedToStdProcRk(),
                  pointInTime,
                  session);
    }

    /**
     * Same rules as setSplitFrom: only the key is stored, a non-Impl argument fails the cast, and
     * null clears it.
     */
    public void setMergedTo(BaseStandardProcess newValue)
    {
        if(null==newValue)
        {
            persistor.setMergedToStdProcRk(null);
        }
        else
        {
            persistor.setMergedToStdProcRk(
                ((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk());
        }
    }

    public void setMergedTo(
                          StandardProcessHandle newValue)
    {
        if(null==newValue)
        {
            persistor.setMergedToStdProcRk(null);
        }
        else
        {
            persistor.setMergedToStdProcRk(newValue.getStdProcRk());
        }
    }


    public BusinessObjectList getAssessedItems(
                                  AssessedItemQuery query,
                                  PersistenceSession session)
      throws OpRiskException {
      return com.ralnoro.oprisk.server.AssessedItem.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this)),
        session);
    }

    /**
     * Historical view of the child items: the primaryItem constraint is combined with the version
     * constraints for pointInTime and run as an audit query.
     */
    public BusinessObjectList getAssessedItems(
                                  AssessedItemQuery query,
                                  Timestamp pointInTime,
                                  PersistenceSession session)
      throws OpRiskException {
      return com.ralnoro.oprisk.server.AssessedItem.object.auditQuery(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    /**
     * Deletes the matching children that belong to this process, stamping the deletion with the
     * current time.
     */
    public void deleteAssessedItems(
                                  AssessedItemQuery query,
                                  String reasonTxt,
                                  PersistenceSession session)
      throws OpRiskException {
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Only children whose primaryItem is this process are deleted, whatever else the query
     * selects. The class object must be the BaseAssessedItemImpl implementation or the cast fails.
     */
    public void deleteAssessedItems(
                                  AssessedItemQuery query,
                                  String reasonTxt,
                                  Timestamp t,
                                  PersistenceSession session)
      throws OpRiskException {
      ((BaseAssessedItemImpl.ClassObjectImpl)com.ralnoro.oprisk.server.AssessedItem.object).delete(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this)),
        reasonTxt,
        t,
        session);
    }

    /**
     * Only points the item at this process; nothing else about it is saved or changed here.
     */
    public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(
                                  com.ralnoro.oprisk.server.AssessedItem assessedItem,
                                  PersistenceSession session)
      throws OpRiskException {
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    /**
     * Creates a new item through the class object and points it at this process.
     */
    public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(
                                  PersistenceSession session)
      throws OpRiskException {
        com.ralnoro.oprisk.server.AssessedItem result =
          com.ralnoro.oprisk.server.AssessedItem.object.create(
            session);
        result.setPrimaryItem(this);
        return result;
    }


    public BusinessObjectList getChangeReasons(
                                  ChangeReasonQuery query,
                                  PersistenceSession session)
      throws OpRiskException {
      return com.ralnoro.oprisk.server.ChangeReason.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
        session);
    }

    public void deleteChangeReasons(
                                  ChangeReasonQuery query,
                                  String reasonTxt,
                                  PersistenceSession session)
      throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletion is restricted to reasons whose subject is this process, at time t.
     */
    public void deleteChangeReasons(
                                  ChangeReasonQuery query,
                                  String reasonTxt,
                                  Timestamp t,
                                  PersistenceSession session)
      throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object).delete(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
        reasonTxt,
        t,
        session);
    }

    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(
                                  com.ralnoro.oprisk.server.ChangeReason changeReason,
                                  PersistenceSession session)
      throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(
                                  PersistenceSession session)
      throws OpRiskException {
        com.ralnoro.oprisk.server.ChangeReason result =
          com.ralnoro.oprisk.server.ChangeReason.object.create(
            session);
        result.setSubject(this);
        return result;
    }


    public BusinessObjectList getPreferences(
                                  PreferenceQuery query,
                                  PersistenceSession session)
      throws OpRiskException {
      return com.ralnoro.oprisk.server.Preference.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
        session);
    }

    public void deletePreferences(
                                  PreferenceQuery query,
                                  String reasonTxt,
                                  PersistenceSession session)
      throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletion is restricted to preferences whose subject is this process, at time t.
     */
    public void deletePreferences(
                                  PreferenceQuery query,
                                  String reasonTxt,
                                  Timestamp t,
                                  PersistenceSession session)
      throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)com.ralnoro.oprisk.server.Preference.object).delete(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
        reasonTxt,
        t,
        session);
    }

    public com.ralnoro.oprisk.server.Preference addToPreferences(
                                  com.ralnoro.oprisk.server.Preference preference,
                                  PersistenceSession session)
      throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create keyed by preference key and this process: an existing preference is returned
     * rather than a duplicate being created.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(
                                  String preferenceKeyTxt,
                                  PersistenceSession session)
      throws OpRiskException {
        com.ralnoro.oprisk.server.Preference result =
          com.ralnoro.oprisk.server.Preference.object.fetchIfExists(
            preferenceKeyTxt,
            this,
            session);
        if (null == result) {
            result =
              com.ralnoro.oprisk.server.Preference.object.create(
                preferenceKeyTxt,
                this,
                session);
        }
        return result;
    }


    /**
     * Lazily loaded list of this process's localizations. Null means not yet loaded;
     * getCachedLocalizations fills it on first use. All cached-side add and delete operations work
     * on this list, not on the store.
     */
    private BusinessObjectList cachedLocalizations = null;
    /**
     * Children removed from the cache that already existed before this session (not fresh). They
     * are kept here so their removal is not lost. Fresh children are simply dropped, since they
     * have nothing stored to delete.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * Drops the localization cache so the next access reloads it from the session. Throws
     * OpRiskException("dirty") instead of discarding unsaved work: either a pending deletion in
     * deletedLocalizations or any cached child whose isDirty() is true.
     */
    public void clearCachedLocalizationsUnlessDirty()
      throws OpRiskException
    {
        if (!deletedLocalizations.isEmpty()) throw new OpRiskException("dirty");

        // test for dirtiness
        if (null != cachedLocalizations) {
            Iterator it = cachedLocalizations.iterator();
            while (it.hasNext()) {
                StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
                if (fi.isDirty()) throw new OpRiskException("dirty");
            }
        }

        // clean
        deletedLocalizations.clear();
        cachedLocalizations = null;
    }

    /**
     * Removes the given child from the cache. Throws NoSuchElementException when it is not cached,
     * so the same child cannot be deleted twice. A non-fresh child is queued in
     * deletedLocalizations; a fresh one is just discarded.
     */
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
      throws OpRiskException {
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this StandardProcess");
        if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
    }

    /**
     * Matches localizations by language code. A null code matches only children whose code is also
     * null; non-localization objects never match.
     */
    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate {
        public StructuredBusinessObjectLocalizationFilter(
          String languageCd,
          PersistenceSession session) {

            this.languageCd = languageCd;
        }

        private String languageCd;

        public boolean test(Object o) {
            if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
            return (null==languageCd)?null==other.getLanguageCd():languageCd.equals(other.getLanguageCd());
        }
    }

    public StructuredBusinessObjectLocalization getLocalizationIfExists(
                                             String languageCd,
                                             PersistenceSession session)
      throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization)found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Throws NoSuchElementException when no cached child has this language code;
     * getLocalizationIfExists returns null instead. Both return only the first match.
     */
    public StructuredBusinessObjectLocalization getLocalization(
                                             String languageCd,
                                             PersistenceSession session)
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
     * Strict form: throws NoSuchElementException when nothing matches. deleteLocalizationIfExists
     * silently does nothing in that case.
     */
    public void deleteLocalization(
                  String languageCd,
                  PersistenceSession session)
      throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        } else {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    public void deleteLocalizationIfExists(
                  String languageCd,
                  PersistenceSession session)
      throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        }
    }

    /**
     * Matches localizations by handle, with the same null rule: a null handle matches only
     * children with a null handle.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate {
        public StructuredBusinessObjectLocalizationHandleFilter(
          StructuredBusinessObjectLocalizationHandle handle,
          PersistenceSession session) {

            this.handle = handle;
        }

        private StructuredBusinessObjectLocalizationHandle handle;

        public boolean test(Object o) {
            if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
            return (null==handle)?null==other.getHandle():handle.equals(other.getHandle());
        }
    }

    /**
     * Unlike the language-code lookup, a miss here does not throw. It creates a new child for the
     * handle and adds it to the cache. Only the first match is returned if several share the
     * handle.
     */
    public StructuredBusinessObjectLocalization getLocalization(
                             StructuredBusinessObjectLocalizationHandle handle,
                             PersistenceSession session)
      throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);

        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization)found.get(0);
        } else {
            StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle,
                    session);
            getCachedLocalizations(session).add(result);
            return result;
        }
    }

    public void deleteLocalization(
                  StructuredBusinessObjectLocalizationHandle handle,
                  PersistenceSession session)
      throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);

        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        } else {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
        }
    }

    /**
     * Queries the store for localizations whose subject is this process. Only
     * getCachedLocalizations uses it, with the ALL query.
     */
    protected BusinessObjectList getLocalizationsForCache(
                                  StructuredBusinessObjectLocalizationQuery query,
                                  PersistenceSession session)
      throws OpRiskException {
      return StructuredBusinessObjectLocalization.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
        session);
    }

    /**
     * Historical form: an audit query restricted to versions valid at pointInTime. It bypasses the
     * cache and ignores pending adds and deletions.
     */
    public BusinessObjectList getLocalizations(
                                  StructuredBusinessObjectLocalizationQuery query,
                                  Timestamp pointInTime,
                                  PersistenceSession session)
      throws OpRiskException {
      return StructuredBusinessObjectLocalization.object.auditQuery(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    protected boolean isLocalizationsCacheInitialized() {
        return null != cachedLocalizations;
    }

    protected BusinessObjectList getCachedLocalizations(
        PersistenceSession session)
      throws OpRiskException {
        if (null == cachedLocalizations) {
            cachedLocalizations =
              getLocalizationsForCache(
                StructuredBusinessObjectLocalization.ALL,
                session);
        }
        return cachedLocalizations;
    }

    /**
     * Returns a shallow copy, so adding to or removing from the result does not change the cache.
     */
    public BusinessObjectList getLocalizations(
        PersistenceSession session)
      throws OpRiskException {
        return getCachedLocalizations(session).shallowCopy();
    }

    /**
     * Returns cached children plus the pending deletions, so callers can still see children
     * removed in this session. The list is sized to hold both without growing.
     */
    protected BusinessObjectList getVisibleCachedLocalizations(
        PersistenceSession session)
      throws OpRiskException {
        BusinessObjectList cached = getCachedLocalizations(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
        result.addAll(cached);
        result.addAll(deletedLocalizations);
        return result;
    }

    /**
     * Empties the cache. Only children that are not fresh are queued for deletion, so new unsaved
     * children vanish without trace.
     */
    public void deleteLocalizations(PersistenceSession session)
      throws OpRiskException {
        BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
        Iterator<StructuredBusinessObjectLocalization> it = boList.iterator();
        while (it.hasNext()) {
            StructuredBusinessObjectLocalization defunctChild = it.next();
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * Adds an existing child, undoing any pending deletion of it. The remove-then-add keeps the
     * child in the cache only once, at the end, even if it was already present.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(
                                  StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
                                  PersistenceSession session)
      throws OpRiskException {
        deletedLocalizations.remove(structuredBusinessObjectLocalization);
        getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }

    /**
     * Fetch-or-create by language code, with this lookup order. First a previously deleted child
     * is restored to the cache and taken off the deleted list. Then the cache is checked, then the
     * store, and only then is a new child created. Skipping the deleted-list check would create a
     * second child for a language whose old child is still queued for deletion.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(
                                  String languageCd,
                                  PersistenceSession session)
      throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

        BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLocalizations.remove(undeletedChild);
            getCachedLocalizations(session).add(undeletedChild);
            return (StructuredBusinessObjectLocalization)undeletedChild;
         }

        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization)found.get(0);
        } else {
            StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(
              languageCd,
              this,
              session);
            if (null == result) {
                result = StructuredBusinessObjectLocalization.object.create(
                  languageCd,
                  this,
                  session);
            }
            // Fetched and created children are both added to the cache, so later lookups in this
            // session find them without another query.
            getCachedLocalizations(session).add(result);
            return result;
        }
    }

    public BusinessObjectList getSelectedQuestionGroupNodeMappings(
                                  SelectedQuestionGroupNodeMappingQuery query,
                                  PersistenceSession session)
      throws OpRiskException {
      return SelectedQuestionGroupNodeMapping.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this)),
        session);
    }

    public BusinessObjectList getSelectedQuestionGroupNodeMappings(
                                  SelectedQuestionGroupNodeMappingQuery query,
                                  Timestamp pointInTime,
                                  PersistenceSession session)
      throws OpRiskException {
      return SelectedQuestionGroupNodeMapping.object.auditQuery(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    public void deleteSelectedQuestionGroupNodeMappings(
                                  SelectedQuestionGroupNodeMappingQuery query,
                                  String reasonTxt,
                                  PersistenceSession session)
      throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletion is restricted to mappings whose primaryItem is this process, at time t.
     */
    public void deleteSelectedQuestionGroupNodeMappings(
                                  SelectedQuestionGroupNodeMappingQuery query,
                                  String reasonTxt,
                                  Timestamp t,
                                  PersistenceSession session)
      throws OpRiskException {
      ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this)),
        reasonTxt,
        t,
        session);
    }

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
                                  SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
                                  PersistenceSession session)
      throws OpRiskException {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Fetch-or-create keyed by template, question group and this process, so repeated calls return
     * the same mapping.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
                                  BaseQuestionnaireTemplate questionnaireTemplate,
                                  BaseAssessmentQuestionGroup assessmentQuestionGroup,
                                  PersistenceSession session)
      throws OpRiskException {
        SelectedQuestionGroupNodeMapping result =
          SelectedQuestionGroupNodeMapping.object.fetchIfExists(
            questionnaireTemplate,
            assessmentQuestionGroup,
            this,
            session);
        if (null == result) {
            result =
              SelectedQuestionGroupNodeMapping.object.create(
                questionnaireTemplate,
                assessmentQuestionGroup,
                this,
                session);
        }
        return result;
    }


    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

}
