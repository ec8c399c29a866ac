package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Abstract base class of {@link Geography}.
 */
public abstract class BaseGeographyImpl
  extends DimensionNodeImpl
  implements BaseGeography {

  private GeographyPersistor persistor;

  public Boolean getSf2IsNull() {
    return this.persistor.getSf2()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public Double getSf2() {
    return persistor.getSf2();
  }

  /**
   * Returns the same value as getSf2(). The value comes from the persistor, not from the session.
   */
  public Double getSf2(PersistenceSession session) {
    return persistor.getSf2();
  }

  public void setSf2( Double newValue ) {
    this.persistor.setSf2(newValue);
  }

  public Boolean getSf3IsNull() {
    return this.persistor.getSf3()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public Double getSf3() {
    return persistor.getSf3();
  }

  public Double getSf3(PersistenceSession session) {
    return persistor.getSf3();
  }

  public void setSf3( Double newValue ) {
    this.persistor.setSf3(newValue);
  }

  public Boolean getSf4IsNull() {
    return this.persistor.getSf4()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public Double getSf4() {
    return persistor.getSf4();
  }

  public Double getSf4(PersistenceSession session) {
    return persistor.getSf4();
  }

  public void setSf4( Double newValue ) {
    this.persistor.setSf4(newValue);
  }

  public Boolean getSf5IsNull() {
    return this.persistor.getSf5()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public Double getSf5() {
    return persistor.getSf5();
  }

  public Double getSf5(PersistenceSession session) {
    return persistor.getSf5();
  }

  public void setSf5( Double newValue ) {
    this.persistor.setSf5(newValue);
  }

  public Boolean getMergedToIsNull() {
    return this.persistor.getMergedToGeographyRk()==null?Boolean.TRUE:Boolean.FALSE;
  }

  /**
   * Returns null when no merged-to key is stored; otherwise the stored key is fetched through the
   * session.
   */
  public Geography getMergedTo(PersistenceSession session)
    throws OpRiskException {
    if (null == this.persistor.getMergedToGeographyRk()) {
      return null;
    }
    return com.ralnoro.oprisk.server.Geography.object.fetch( this.persistor.getMergedToGeographyRk(), session );
  }

  /**
   * Same as above, but the key is resolved as of pointInTime with fetchIfExists.
   */
  public Geography getMergedTo(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    if (null == this.persistor.getMergedToGeographyRk()) {
      return null;
    }
    return Geography.object.fetchIfExists(this.persistor.getMergedToGeographyRk(), pointInTime, session);
  }

  /**
   * Only the target's key is stored, not the object. newValue must be a BaseGeographyImpl, or the
   * cast throws ClassCastException.
   */
  public void setMergedTo( BaseGeography newValue ) {
    if (null == newValue) {
      this.persistor.setMergedToGeographyRk(null);
    } else {
      this.persistor.setMergedToGeographyRk( ((BaseGeographyImpl)newValue).getPersistor().getGeographyRk() );
    }
  }

  public void setMergedTo( GeographyHandle newValue ) {
    if (null == newValue) {
      this.persistor.setMergedToGeographyRk(null);
    } else {
      this.persistor.setMergedToGeographyRk( newValue.getGeographyRk() );
    }
  }

  public Boolean getSplitFromIsNull() {
    return this.persistor.getSplitFromGeographyRk()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public Geography getSplitFrom(PersistenceSession session)
    throws OpRiskException {
    if (null == this.persistor.getSplitFromGeographyRk()) {
      return null;
    }
    return com.ralnoro.oprisk.server.Geography.object.fetch( this.persistor.getSplitFromGeographyRk(), session );
  }

  public Geography getSplitFrom(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    if (null == this.persistor.getSplitFromGeographyRk()) {
      return null;
    }
    return Geography.object.fetchIfExists(this.persistor.getSplitFromGeographyRk(), pointInTime, session);
  }

  /**
   * Only the source's key is stored. newValue must be a BaseGeographyImpl, or the cast throws
   * ClassCastException.
   */
  public void setSplitFrom( BaseGeography newValue ) {
    if (null == newValue) {
      this.persistor.setSplitFromGeographyRk(null);
    } else {
      this.persistor.setSplitFromGeographyRk( ((BaseGeographyImpl)newValue).getPersistor().getGeographyRk() );
    }
  }

  public void setSplitFrom( GeographyHandle newValue ) {
    if (null == newValue) {
      this.persistor.setSplitFromGeographyRk(null);
    } else {
      this.persistor.setSplitFromGeographyRk( newValue.getGeographyRk() );
    }
  }

  /**
   * The caller's query is narrowed to items whose primaryItem is this geography. Other constraints
   * in the query still apply.
   */
  public BusinessObjectList getAssessedItems( AssessedItemQuery query, PersistenceSession session )
    throws OpRiskException {
    return
      com.ralnoro.oprisk.server.AssessedItem.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this ) ), session);
  }

  /**
   * Adds the version constraints for pointInTime to the query, so the audit query returns the rows
   * as they stood at that time.
   */
  public BusinessObjectList getAssessedItems( AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session )
    throws OpRiskException {
    return
      com.ralnoro.oprisk.server.AssessedItem.object.auditQuery(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this ) ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session);
  }

  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, PersistenceSession session )
    throws OpRiskException {
      deleteAssessedItems( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Deletes only items whose primaryItem is this geography. AssessedItem.object must be a
   * BaseAssessedItemImpl.ClassObjectImpl, or the cast throws.
   */
  public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
    throws OpRiskException {
    ((BaseAssessedItemImpl.ClassObjectImpl) com.ralnoro.oprisk.server.AssessedItem.object).delete(
      query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ), reasonTxt, t, session );
  }

  /**
   * Only sets the primary item and returns the same object. No list is cached for this relation,
   * so nothing else has to be kept in step.
   */
  public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems( AssessedItem assessedItem, PersistenceSession session )
    throws OpRiskException {
    assessedItem.setPrimaryItem( this );
    return assessedItem;
  }

  public AssessedItem addToAssessedItems( PersistenceSession session )
    throws OpRiskException {
    AssessedItem result = com.ralnoro.oprisk.server.AssessedItem.object.create( session );
    result.setPrimaryItem( this );
    return result;
  }

  public BusinessObjectList getChangeReasons( ChangeReasonQuery query, PersistenceSession session )
    throws OpRiskException {
    return
      com.ralnoro.oprisk.server.ChangeReason.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this ) ), session);
  }

  public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session )
    throws OpRiskException {
      deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Deletes only reasons whose subject is this geography. ChangeReason.object must be a
   * BaseChangeReasonImpl.ClassObjectImpl.
   */
  public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
    throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) com.ralnoro.oprisk.server.ChangeReason.object).delete(
      query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
  }

  public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session )
    throws OpRiskException {
    changeReason.setSubject( this );
    return changeReason;
  }

  public ChangeReason addToChangeReasons( PersistenceSession session )
    throws OpRiskException {
    ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create( session );
    result.setSubject( this );
    return result;
  }

  public BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession session )
    throws OpRiskException {
    return
      com.ralnoro.oprisk.server.Preference.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this ) ), session);
  }

  public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session )
    throws OpRiskException {
      deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Deletes only preferences whose subject is this geography. Preference.object must be a
   * BasePreferenceImpl.ClassObjectImpl.
   */
  public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
    throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) com.ralnoro.oprisk.server.Preference.object).delete(
      query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
  }

  public com.ralnoro.oprisk.server.Preference addToPreferences( Preference preference, PersistenceSession session )
    throws OpRiskException {
    preference.setSubject( this );
    return preference;
  }

  /**
   * Returns the existing preference for this key and geography if one is found. Otherwise a new
   * one is created.
   */
  public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session )
    throws OpRiskException {
    Preference result = com.ralnoro.oprisk.server.Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
    if ( null == result ) {
      result = com.ralnoro.oprisk.server.Preference.object.create( preferenceKeyTxt, this, session );
    }
    return result;
  }

  /**
   * Null means the localization children have not been loaded yet. getCachedLocalizations fills
   * this list on first use and every later call shares the same list.
   */
  private BusinessObjectList cachedLocalizations = null;
  /**
   * Holds children removed from the cache that were not fresh. While it is non-empty,
   * clearCachedLocalizationsUnlessDirty refuses to drop the cache, and
   * getVisibleCachedLocalizations still returns these children.
   */
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();

  /**
   * Drops the cache only when no deletions are pending and no cached child is dirty; otherwise it
   * throws and leaves both lists untouched. A later call reloads the children through
   * getLocalizationsForCache.
   */
  public void clearCachedLocalizationsUnlessDirty()
    throws OpRiskException {
    if ( !deletedLocalizations.isEmpty() ) {
      throw new OpRiskException( "dirty" );
    }
    if ( null != cachedLocalizations ) {
      Iterator it = cachedLocalizations.iterator();
      while (it.hasNext())
      {
        StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
        if (fi.isDirty()) {
          throw new OpRiskException( "dirty" );
          }
      }
    }
    deletedLocalizations.clear();
    cachedLocalizations = null;
  }

  /**
   * The child must be in the cache, or NoSuchElementException is thrown. A fresh child is only
   * dropped from the cache; any other child is also queued in deletedLocalizations.
   */
  public void deleteLocalization( StructuredBusinessObjectLocalization defunctChild, PersistenceSession session )
    throws OpRiskException {
    boolean found = this.getCachedLocalizations( session ).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException(
        "no such StructuredBusinessObjectLocalization in this Geography" );
    } else if ( defunctChild.isFresh() ) {
      ; // do nothing
    } else {
      deletedLocalizations.add( defunctChild );
    }
  }

  private static class StructuredBusinessObjectLocalizationFilter
    implements UnaryPredicate {

    private String languageCd;

    public StructuredBusinessObjectLocalizationFilter( java.lang.String languageCd, PersistenceSession session ) {
      this.languageCd = languageCd;
    }

    public boolean test( Object o ) {
      if (!(o instanceof StructuredBusinessObjectLocalization)) {
        return false;
      }
      StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
      // A null language code matches only children whose language code is also null. Otherwise
      // equals is used, so the match is case-sensitive.
      return ( null == languageCd ) ?
        (null == other.getLanguageCd() ) :
        ( languageCd.equals( other.getLanguageCd() ) );
    }
  }

  public StructuredBusinessObjectLocalization getLocalizationIfExists( String languageCd, PersistenceSession session )
    throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
    // When several cached children match, the first in list order is returned.
    BusinessObjectList found = this.getCachedLocalizations( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return (StructuredBusinessObjectLocalization) found.get( 0 );
    } else {
      return null;
    }
  }

  public StructuredBusinessObjectLocalization getLocalization( String languageCd, PersistenceSession session )
    throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
    BusinessObjectList found = this.getCachedLocalizations( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return (StructuredBusinessObjectLocalization) found.get( 0 );
    } else {
      throw new NoSuchElementException(
        "StructuredBusinessObjectLocalization with languageCd = " + languageCd );
    }
  }

  public void deleteLocalization( String languageCd, PersistenceSession session )
    throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
    BusinessObjectList found = this.getCachedLocalizations( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
      // This returns the same list that choose searched, because the cache is already loaded at
      // this point.
      this.getCachedLocalizations( session ).remove( defunctChild );
      if ( defunctChild.isFresh() ) {
        ; // do nothing
      } else {
        deletedLocalizations.add( defunctChild );
      }
    } else {
      throw new NoSuchElementException(
        "StructuredBusinessObjectLocalization with languageCd = " + languageCd );
    }
  }

  public void deleteLocalizationIfExists( String languageCd, PersistenceSession session )
    throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
    BusinessObjectList found = this.getCachedLocalizations( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
      this.getCachedLocalizations( session ).remove( defunctChild );
      if ( defunctChild.isFresh() ) {
        ; // do nothing
      } else {
        deletedLocalizations.add( defunctChild );
      }
    } 
  }
    /**
     * Unlike the language-code overload, this one never throws when nothing matches. It creates a
     * child for the handle, caches it and returns it.
     */
    public StructuredBusinessObjectLocalization getLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
    throws OpRiskException {
    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session );
    BusinessObjectList found = this.getCachedLocalizations( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return (StructuredBusinessObjectLocalization) found.get( 0 );
    } else {
      StructuredBusinessObjectLocalization result =
             StructuredBusinessObjectLocalization.object.create( handle, session);
             this.getCachedLocalizations( session ).add( result );
             return result;
   
    }
  }

  public void deleteLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
    throws OpRiskException {
    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session );
    BusinessObjectList found = this.getCachedLocalizations( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
      this.getCachedLocalizations( session ).remove( defunctChild );
      if ( defunctChild.isFresh() ) {
        ; // do nothing
      } else {
        deletedLocalizations.add( defunctChild );
      }
    } else {
      throw new NoSuchElementException(
        "StructuredBusinessObjectLocalization with handle = " + handle );
    }
  }

  private static class StructuredBusinessObjectLocalizationHandleFilter
    implements UnaryPredicate {

    private StructuredBusinessObjectLocalizationHandle handle;

    public StructuredBusinessObjectLocalizationHandleFilter( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session ) {
      this.handle = handle;
    }

    public boolean test( Object o ) {
      if (!(o instanceof StructuredBusinessObjectLocalization)) {
        return false;
      }
      StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
      // A null handle matches only children with a null handle. Otherwise the handle's equals
      // decides.
      return ( null == handle ) ?
        (null == other.getHandle() ) :
        ( handle.equals( other.getHandle() ) );
    }
  }

  /**
   * Reads the current children of this geography from the store. This bypasses the cache and
   * pending deletions.
   */
  protected BusinessObjectList getLocalizationsForCache( StructuredBusinessObjectLocalizationQuery query, PersistenceSession session )
    throws OpRiskException {
    return
      StructuredBusinessObjectLocalization.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this ) ), session);
  }

  /**
   * Audit view of the children as of pointInTime. It neither reads nor changes the cache.
   */
  public BusinessObjectList getLocalizations( StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session )
    throws OpRiskException {
    return
      StructuredBusinessObjectLocalization.object.auditQuery(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this ) ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session);
  }

  protected boolean isLocalizationsCacheInitialized() {
    return null == cachedLocalizations ? false : true;
  }

  protected BusinessObjectList getCachedLocalizations( PersistenceSession session )
    throws OpRiskException {
    // The first caller's session loads the cache. Later calls with another session or with null
    // reuse that list without querying again.
    if ( null == cachedLocalizations ) {
      cachedLocalizations =
        (null == session) ?
        getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, null ) :
        getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, session );
    }
    return cachedLocalizations;
  }

  public BusinessObjectList getLocalizations( PersistenceSession session )
    throws OpRiskException {
    // A shallow copy, so adding to or removing from the returned list does not change the cache.
    // The child objects themselves are shared.
    return this.getCachedLocalizations( session ).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedLocalizations( PersistenceSession session )
    throws OpRiskException {
    BusinessObjectList cached = getCachedLocalizations( session );
    // Sized for both lists. Children pending deletion are included, so callers see every child
    // that still has to be handled.
    BusinessObjectList result = new BusinessObjectList( cached.size() + deletedLocalizations.size() );
    result.addAll( cached );
    result.addAll( deletedLocalizations );
    return result;
  }

  public void deleteLocalizations( PersistenceSession session )
    throws OpRiskException {
    BusinessObjectList<StructuredBusinessObjectLocalization> boList =
      this.getCachedLocalizations( session ) ;
    // The cache is cleared only after the loop, since removing from boList while iterating it
    // would throw ConcurrentModificationException.
    for ( StructuredBusinessObjectLocalization defunctChild : boList ) {
      if ( defunctChild.isFresh() ) {
        ; // do nothing
      } else {
        deletedLocalizations.add( defunctChild );
      }
    }
    boList.clear();
  }

  /**
   * Cancels any pending deletion of this child and makes it this geography's subject.
   */
  public StructuredBusinessObjectLocalization addToLocalizations( StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session )
    throws OpRiskException {
    deletedLocalizations.remove( structuredBusinessObjectLocalization );
    // remove first so the child is not cached twice
    this.getCachedLocalizations( session ).remove(structuredBusinessObjectLocalization);
    this.getCachedLocalizations( session ).add( structuredBusinessObjectLocalization );
    structuredBusinessObjectLocalization.setSubject( this );
    return structuredBusinessObjectLocalization;
  }

  /**
   * Lookup order matters: a child pending deletion for this language is revived first, then the
   * cache is searched, then the store, and only then is a new child created. Reversing the order
   * could leave two children for one language code.
   */
  public StructuredBusinessObjectLocalization addToLocalizations( String languageCd, PersistenceSession session )
    throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
    BusinessObjectList foundDeleted = deletedLocalizations.choose( filter );
    if ( ! foundDeleted.isEmpty() ) {
      Object undeletedChild = foundDeleted.get(0);
      deletedLocalizations.remove( undeletedChild );
      // No duplicate check is needed here, because a child enters deletedLocalizations only after
      // it has been removed from the cache.
      this.getCachedLocalizations( session ).add( undeletedChild );
      return (StructuredBusinessObjectLocalization) undeletedChild;
    } else {
      BusinessObjectList found = this.getCachedLocalizations( session ).choose( filter );
      if ( ! found.isEmpty() ) {
        return (StructuredBusinessObjectLocalization) found.get( 0 );
      } else {
        // look in the persistent object store
        StructuredBusinessObjectLocalization result =
          StructuredBusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
        if ( null == result ) {
          result = StructuredBusinessObjectLocalization.object.create( languageCd, this, session );
        }
        this.getCachedLocalizations( session ).add( result );
        return result;
      }
    }
  }

  public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session )
    throws OpRiskException {
    return
      com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this ) ), session);
  }

  public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session )
    throws OpRiskException {
    return
      com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.auditQuery(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this ) ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session);
  }

  public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session )
    throws OpRiskException {
      deleteSelectedQuestionGroupNodeMappings( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Deletes only mappings whose primaryItem is this geography. The class object must be a
   * BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl.
   */
  public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
    throws OpRiskException {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object).delete(
      query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ), reasonTxt, t, session );
  }

  public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session )
    throws OpRiskException {
    selectedQuestionGroupNodeMapping.setPrimaryItem( this );
    return selectedQuestionGroupNodeMapping;
  }

}
