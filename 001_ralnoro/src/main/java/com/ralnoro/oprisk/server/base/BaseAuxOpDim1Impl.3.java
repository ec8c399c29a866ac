package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseAuxOpDim1Impl extends DimensionNodeImpl implements BaseAuxOpDim1 {

  private AuxOpDim1Persistor persistor;



  public AuxOpDim1 getSplitFrom( final PersistenceSession session )

    throws OpRiskException {
    // A null key means there is no split-from node. It returns null without touching storage.
    if (null == this.persistor.getSplitFromAuxOpDim1Rk()) return null;

    return (AuxOpDim1)AuxOpDim1.object.fetch(this.persistor.getSplitFromAuxOpDim1Rk(), session);
  }

  public AuxOpDim1 getSplitFrom( final Timestamp pointInTime, final PersistenceSession session )

    throws OpRiskException {
    if (null == this.persistor.getSplitFromAuxOpDim1Rk()) return null;

    // Uses fetchIfExists for the historical lookup, since the referenced node may not have existed
    // at pointInTime.
    return (AuxOpDim1)AuxOpDim1.object.fetchIfExists(this.persistor.getSplitFromAuxOpDim1Rk(), pointInTime, session);
  }

  /**
   * newValue must be a BaseAuxOpDim1Impl, because its key is read from its persistor. Passing null
   * clears the reference.
   */
  public void setSplitFrom( final BaseAuxOpDim1 newValue ) {
    if (null == newValue)
      this.persistor.setSplitFromAuxOpDim1Rk(null);
    else
      this.persistor.setSplitFromAuxOpDim1Rk(((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk());
  }

  public void setSplitFrom( final AuxOpDim1Handle newValue ) {
    if (null == newValue)
      this.persistor.setSplitFromAuxOpDim1Rk(null);
    else
    this.persistor.setSplitFromAuxOpDim1Rk(newValue.getAuxOpDim1Rk());
  }

  /**
   * Always returns a Boolean, never null: TRUE when no merge target key is set.
   */
  public Boolean getMergedToIsNull() {
    return this.persistor.getMergedToAuxOpDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public AuxOpDim1 getMergedTo( final PersistenceSession session )

    throws OpRiskException {
    if (null == this.persistor.getMergedToAuxOpDim1Rk()) return null;

    return (AuxOpDim1)AuxOpDim1.object.fetch(this.persistor.getMergedToAuxOpDim1Rk(), session);
  }

  public AuxOpDim1 getMergedTo( final Timestamp pointInTime, final PersistenceSession session )

    throws OpRiskException {
    if (null == this.persistor.getMergedToAuxOpDim1Rk()) return null;

    return (AuxOpDim1)AuxOpDim1.object.fetchIfExists(this.persistor.getMergedToAuxOpDim1Rk(), pointInTime, session);
  }

  /**
   * newValue must be a BaseAuxOpDim1Impl. Passing null clears the merge target.
   */
  public void setMergedTo( final BaseAuxOpDim1 newValue ) {
    if (null == newValue)
      this.persistor.setMergedToAuxOpDim1Rk(null);
    else
      this.persistor.setMergedToAuxOpDim1Rk(((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk());
  }

  public void setMergedTo( final AuxOpDim1Handle newValue ) {
    if (null == newValue)
      this.persistor.setMergedToAuxOpDim1Rk(null);
    else
    this.persistor.setMergedToAuxOpDim1Rk(newValue.getAuxOpDim1Rk());
  }

  /**
   * The caller's query is narrowed to assessed items whose primary item is this node.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessedItems( final AssessedItemQuery query, final PersistenceSession session )

    throws OpRiskException {

    return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)AssessedItem.object.query(
      query.withConstraint(Query.equalTo(query.result().primaryItem, this))
    , session
    );
  }

  /**
   * Point-in-time variant: an audit query with version constraints for pointInTime added to the
   * caller's query.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessedItems( final AssessedItemQuery query, final Timestamp pointInTime, final PersistenceSession session )

    throws OpRiskException {

    return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)AssessedItem.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
    , session
    );
  }

  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deleteAssessedItems( final AssessedItemQuery query, final String reasonTxt, final PersistenceSession session )

    throws OpRiskException {
    this.deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteAssessedItems( final AssessedItemQuery query, final String reasonTxt, Timestamp t, final PersistenceSession session )

    throws OpRiskException {

    ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
      query.withConstraint(Query.equalTo(query.result().primaryItem, this))
    , reasonTxt
    , t
    , session
    );
  }

  /**
   * Only sets the primary item on the given object and returns that same object. Nothing is saved
   * here.
   */
  public AssessedItem addToAssessedItems( final AssessedItem assessedItem, final PersistenceSession session )

    throws OpRiskException {
    assessedItem.setPrimaryItem(this);
    return (AssessedItem)assessedItem;
  }

  public AssessedItem addToAssessedItems( final PersistenceSession session )

    throws OpRiskException {
    AssessedItem result = (AssessedItem)AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons( final ChangeReasonQuery query, final PersistenceSession session )

    throws OpRiskException {

    return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)ChangeReason.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this))
    , session
    );
  }

  public void deleteChangeReasons( final ChangeReasonQuery query, final String reasonTxt, final PersistenceSession session )

    throws OpRiskException {
    this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteChangeReasons( final ChangeReasonQuery query, final String reasonTxt, Timestamp t, final PersistenceSession session )

    throws OpRiskException {

    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this))
    , reasonTxt
    , t
    , session
    );
  }

  public ChangeReason addToChangeReasons( final ChangeReason changeReason, final PersistenceSession session )

    throws OpRiskException {
    changeReason.setSubject(this);
    return (ChangeReason)changeReason;
  }

  public ChangeReason addToChangeReasons( final PersistenceSession session )

    throws OpRiskException {
    ChangeReason result = (ChangeReason)ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences( final PreferenceQuery query, final PersistenceSession session )

    throws OpRiskException {

    return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)Preference.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this))
    , session
    );
  }

  public void deletePreferences( final PreferenceQuery query, final String reasonTxt, final PersistenceSession session )

    throws OpRiskException {
    this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deletePreferences( final PreferenceQuery query, final String reasonTxt, Timestamp t, final PersistenceSession session )

    throws OpRiskException {

    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this))
    , reasonTxt
    , t
    , session
    );
  }

  public Preference addToPreferences( final Preference preference, final PersistenceSession session )

    throws OpRiskException {
    preference.setSubject(this);
    return (Preference)preference;
  }

  /**
   * Get-or-create keyed by preference key and this node, so repeated calls with the same key
   * return the existing preference.
   */
  public Preference addToPreferences( final String preferenceKeyTxt, final PersistenceSession session )

    throws OpRiskException {
    Preference result = (Preference)Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = (Preference)Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Lazily loaded list of this node's localizations. It stays null until first use and is then
   * edited in memory. Stored children removed from it move to deletedLocalizations so they stay
   * reachable until the change is persisted.
   */
  private BusinessObjectList cachedLocalizations = null;
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();

  /**
   * Drops the cache only when it holds no unsaved edits, so the next access reloads from storage.
   * Any pending deletion or dirty cached localization raises OpRiskException and leaves the cache
   * untouched.
   */
  public void clearCachedLocalizationsUnlessDirty()
  throws OpRiskException {
    if (!this.deletedLocalizations.isEmpty()) throw new OpRiskException("dirty");

    Iterator it = this.cachedLocalizations.iterator();
    while (it.hasNext()) {
      StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
      if (fi.isDirty()) throw new OpRiskException("dirty");
    }

    this.deletedLocalizations.clear();
    this.cachedLocalizations = null;
  }

  /**
   * Loads the cache if needed. Throws NoSuchElementException when the child is not in this node's
   * cached localizations.
   */
  public void deleteLocalization( StructuredBusinessObjectLocalization defunctChild, PersistenceSession session )
  throws OpRiskException {
    boolean found = getCachedLocalizations(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this AuxOpDim1");

    // A fresh child has never been stored, so it is simply dropped. Only stored children are
    // remembered as pending deletions.
    if (!defunctChild.isFresh()) this.deletedLocalizations.add(defunctChild);
  }

  /**
   * Matches localizations by language code. A null code matches only localizations whose code is
   * also null.
   */
  private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate {
    private String languageCd;

    public StructuredBusinessObjectLocalizationFilter( String languageCd, PersistenceSession session ) {
      this.languageCd = languageCd;
    }

    public boolean test( Object o ) {
      if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
      StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;

      return
        (null == this.languageCd
          ? null == other.getLanguageCd()
          : this.languageCd.equals(other.getLanguageCd())
        );
    }
  }

  /**
   * Returns the first cached match, or null when none exists. Storage is only read when the cache
   * is first loaded.
   */
  public StructuredBusinessObjectLocalization getLocalizationIfExists( String languageCd, PersistenceSession session )
  throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);

    return null;
  }

  /**
   * Same lookup as getLocalizationIfExists, but a missing language raises NoSuchElementException
   * instead of returning null.
   */
  public StructuredBusinessObjectLocalization getLocalization( String languageCd, PersistenceSession session )
  throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);

    throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
  }

  /**
   * Removes only the first match. Throws NoSuchElementException when no cached localization has
   * this code.
   */
  public void deleteLocalization( String languageCd, PersistenceSession session )
  throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) this.deletedLocalizations.add(defunctChild);
      return;
    }

    throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
  }

  /**
   * Same as deleteLocalization by language code, but a missing code is silently ignored.
   */
  public void deleteLocalizationIfExists( String languageCd, PersistenceSession session )
  throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) this.deletedLocalizations.add(defunctChild);
      return;
    }

  }

  /**
   * Unlike the languageCd lookup, a handle with no match is not an error. A new localization is
   * created for it and added to the cache.
   */
  public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
  throws OpRiskException {
    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);

    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);

    StructuredBusinessObjectLocalization result = (StructuredBusinessObjectLocalization)StructuredBusinessObjectLocalization.object.create(handle, session);
    getCachedLocalizations(session).add(result);
    return result;
  }

  public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
  throws OpRiskException {
    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);

    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) this.deletedLocalizations.add(defunctChild);
      return;
    }

    throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
  }

  /**
   * Matches localizations by handle. A null handle matches only localizations whose handle is
   * null.
   */
  private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate {
    private StructuredBusinessObjectLocalizationHandle handle;

    public StructuredBusinessObjectLocalizationHandleFilter( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session ) {
      this.handle = handle;
    }

    public boolean test( Object o ) {
      if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
      StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;

      return
        (null == this.handle
          ? null == other.getHandle()
          : this.handle.equals(other.getHandle())
        );
    }
  }

  /**
   * Supplies the initial cache contents, limited to localizations whose subject is this node.
   */
  protected BusinessObjectList getLocalizationsForCache( final StructuredBusinessObjectLocalizationQuery query, final PersistenceSession session )
  throws OpRiskException {
    return (BusinessObjectList)StructuredBusinessObjectLocalization.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this))
    , session
    );
  }

  /**
   * Reads history through an audit query and never touches the cache. Unsaved in-memory additions
   * or deletions are not reflected here.
   */
  public BusinessObjectList getLocalizations( final StructuredBusinessObjectLocalizationQuery query, final Timestamp pointInTime, final PersistenceSession session )
  throws OpRiskException {

    return (BusinessObjectList)StructuredBusinessObjectLocalization.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
    , session
    );
  }

  protected boolean isLocalizationsCacheInitialized() {
    return (null != this.cachedLocalizations);
  }

  /**
   * The first call queries storage with StructuredBusinessObjectLocalization.ALL. Later calls
   * return the same list until clearCachedLocalizationsUnlessDirty resets it.
   */
  protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
  throws OpRiskException {
    if (null == this.cachedLocalizations) this.cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);

    return this.cachedLocalizations;
  }

  public BusinessObjectList getLocalizations(PersistenceSession session)
  throws OpRiskException {
    // Callers get a shallow copy, so adding to or removing from the result does not change the
    // cache. The elements themselves are shared.
    return (BusinessObjectList)getCachedLocalizations(session).shallowCopy();
  }

  /**
   * Returns cached and pending-deleted localizations together in a new list sized to hold both,
   * for example 3 cached plus 2 deleted gives capacity 5. The cache itself is not modified.
   */
  protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session)
  throws OpRiskException {
    BusinessObjectList cached = getCachedLocalizations(session);

    BusinessObjectList result = new BusinessObjectList((cached.size() + this.deletedLocalizations.size()));
    result.addAll(cached);
    result.addAll(this.deletedLocalizations);

    return result;
  }

  public void deleteLocalizations(PersistenceSession session)
  throws OpRiskException {
    // boList is the cache list itself, so clearing it empties the cache. Stored children are kept
    // as pending deletions and fresh ones are discarded.
    BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
    for (StructuredBusinessObjectLocalization defunctChild : boList) {
      if (!defunctChild.isFresh()) this.deletedLocalizations.add(defunctChild);
    }
    boList.clear();
  }

  public StructuredBusinessObjectLocalization addToLocalizations( final StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, final PersistenceSession session )
  throws OpRiskException {

    // Taking the object off the deleted list undoes a pending deletion. Removing it before adding
    // keeps the cache free of duplicates when it is already present.
    this.deletedLocalizations.remove(structuredBusinessObjectLocalization);
    getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
    getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return (StructuredBusinessObjectLocalization)structuredBusinessObjectLocalization;
  }

  public StructuredBusinessObjectLocalization addToLocalizations( final String languageCd, final PersistenceSession session )
  throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    BusinessObjectList foundDeleted = this.deletedLocalizations.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      this.deletedLocalizations.remove(undeletedChild);
      getCachedLocalizations(session).add(undeletedChild);
      return (StructuredBusinessObjectLocalization)undeletedChild;
    }

    BusinessObjectList found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);

    StructuredBusinessObjectLocalization result = (StructuredBusinessObjectLocalization)StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
    if (null == result) {
      result = (StructuredBusinessObjectLocalization)StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
    }
    getCachedLocalizations(session).add(result);
    return result;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getSelectedQuestionGroupNodeMappings( final SelectedQuestionGroupNodeMappingQuery query, final PersistenceSession session )

    throws OpRiskException {

    return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)SelectedQuestionGroupNodeMapping.object.query(
      query.withConstraint(Query.equalTo(query.result().primaryItem, this))
    , session
    );
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getSelectedQuestionGroupNodeMappings( final SelectedQuestionGroupNodeMappingQuery query, final Timestamp pointInTime, final PersistenceSession session )

    throws OpRiskException {

    return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)SelectedQuestionGroupNodeMapping.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
    , session
    );
  }

  public void deleteSelectedQuestionGroupNodeMappings( final SelectedQuestionGroupNodeMappingQuery query, final String reasonTxt, final PersistenceSession session )

    throws OpRiskException {
    this.deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteSelectedQuestionGroupNodeMappings( final SelectedQuestionGroupNodeMappingQuery query, final String reasonTxt, Timestamp t, final PersistenceSession session )

    throws OpRiskException {

    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
      query.withConstraint(Query.equalTo(query.result().primaryItem, this))
    , reasonTxt
    , t
    , session
    );
  }

  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( final SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, final PersistenceSession session )

    throws OpRiskException {
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return (SelectedQuestionGroupNodeMapping)selectedQuestionGroupNodeMapping;
  }

  /**
   * Get-or-create keyed by template, question group and this node. An existing mapping is returned
   * rather than duplicated.
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( final BaseQuestionnaireTemplate questionnaireTemplate, final BaseAssessmentQuestionGroup assessmentQuestionGroup, final PersistenceSession session )

    throws OpRiskException {
    SelectedQuestionGroupNodeMapping result = (SelectedQuestionGroupNodeMapping)SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
    if (null == result) {
      result = (SelectedQuestionGroupNodeMapping)SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
    }
    return result;
  }

  /**
   * Cached parent links follow the same rules as the localization cache. Stored links removed from
   * the cache are kept in deletedParentLinks.
   */
  private BusinessObjectList cachedParentLinks = null;
  private BusinessObjectList deletedParentLinks = new BusinessObjectList();

  /**
   * Resets the parent-link cache only when nothing is pending. A pending deletion or a dirty
   * cached link raises OpRiskException.
   */
  public void clearCachedParentLinksUnlessDirty()
  throws OpRiskException {
    if (!this.deletedParentLinks.isEmpty()) throw new OpRiskException("dirty");

    Iterator it = this.cachedParentLinks.iterator();
    while (it.hasNext()) {
      AuxOpDim1Assoc fi = (AuxOpDim1Assoc)it.next();
      if (fi.isDirty()) throw new OpRiskException("dirty");
    }

    this.deletedParentLinks.clear();
    this.cachedParentLinks = null;
  }

  /**
   * Throws NoSuchElementException when the link is not cached. Only links that were already stored
   * are remembered for deletion.
   */
  public void deleteParentLink( AuxOpDim1Assoc defunctChild, PersistenceSession session )
  throws OpRiskException {
    boolean found = getCachedParentLinks(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such AuxOpDim1Assoc in this AuxOpDim1");

    if (!defunctChild.isFresh()) this.deletedParentLinks.add(defunctChild);
  }

  // Matches parent links by association type and parent pointer.
  private static class AuxOpDim1AssocFilter implements UnaryPredicate {
    private AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd;
    private TaggedPointerHandle parent;

    public AuxOpDim1AssocFilter( AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session ) {
      this.auxOpDim1AssocTypeCd = auxOpDim1AssocTypeCd;
      // The parent is reduced to its pointer tag and key, so matching compares identities rather
      // than object instances. A null parent matches only links with no parent handle.
      this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
    }

    public boolean test( Object o ) {
      if (!(o instanceof AuxOpDim1Assoc)) return false;
      AuxOpDim1Assoc other = (AuxOpDim1Assoc)o;

      return
        (null == this.auxOpDim1AssocTypeCd
          ? null == other.getAuxOpDim1AssocTypeCd()
          : this.auxOpDim1AssocTypeCd.equals(other.getAuxOpDim1AssocTypeCd())
        )
        &&
        (null == this.parent
          ? null == other.getParentTaggedPointerHandle()
          : this.parent.equals(other.getParentTaggedPointerHandle())
        );
    }
  }

}
