package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseCostCenterImpl
        extends DimensionNodeImpl
    implements BaseCostCenter
{

    /**
     * Every stored value of this cost center, scalar or reference, is read and written through
     * this persistor. References are kept as cost center keys, not as objects.
     */
    private CostCenterPersistor persistor;

    public java.lang.Boolean getSf2IsNull() {
        // Always returns Boolean.TRUE or Boolean.FALSE, never null, even when the value itself is
        // null.
        return ( persistor.getSf2() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /** parameterless get */
    public java.lang.Double getSf2() {
        return persistor.getSf2();
    }

    /** session-ful get */
    public java.lang.Double getSf2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) {
        return persistor.getSf2();
    }

    /** set */
    public void setSf2( java.lang.Double newValue ) {
        persistor.setSf2( newValue );
    }

    public java.lang.Boolean getSf3IsNull() {
        return ( persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /** parameterless get */
    public java.lang.Double getSf3() {
        return persistor.getSf3();
    }

    /** session-ful get */
    public java.lang.Double getSf3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) {
        return persistor.getSf3();
    }

    /** set */
    public void setSf3( java.lang.Double newValue ) {
        persistor.setSf3( newValue );
    }

    public java.lang.Boolean getSf4IsNull() {
        return ( persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /** parameterless get */
    public java.lang.Double getSf4() {
        return persistor.getSf4();
    }

    /** session-ful get */
    public java.lang.Double getSf4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) {
        return persistor.getSf4();
    }

    /** set */
    public void setSf4( java.lang.Double newValue ) {
        persistor.setSf4( newValue );
    }

    public java.lang.Boolean getSf5IsNull() {
        return ( persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /** parameterless get */
    public java.lang.Double getSf5() {
        return persistor.getSf5();
    }

    /** session-ful get */
    public java.lang.Double getSf5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) {
        return persistor.getSf5();
    }

    /** set */
    public void setSf5( java.lang.Double newValue ) {
        persistor.setSf5( newValue );
    }

    public java.lang.Boolean getMergedToIsNull() {
        return ( persistor.getMergedToCostCenterRk() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /** session-ful getter */
    public com.ralnoro.oprisk.server.CostCenter getMergedTo( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // A null key returns null without a fetch, so getMergedToIsNull and this getter agree.
        if ( null == persistor.getMergedToCostCenterRk() ) { return null; }
        return com.ralnoro.oprisk.server.CostCenter.object.fetch( persistor.getMergedToCostCenterRk(), session );
    }

    public com.ralnoro.oprisk.server.CostCenter getMergedTo( java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        if ( null == persistor.getMergedToCostCenterRk() ) { return null; }

        // The point-in-time form goes through fetchIfExists with the timestamp, unlike the
        // session-only getter, which uses fetch.
        return com.ralnoro.oprisk.server.CostCenter.object.fetchIfExists( persistor.getMergedToCostCenterRk(), pointInTime, session );
    }

    /** setter */
    public void setMergedTo( BaseCostCenter newValue ) {
        if ( null == newValue ) {
            persistor.setMergedToCostCenterRk( null );
        } else {
            // Only the key of the other cost center is stored, not the object. The argument must
            // be a BaseCostCenterImpl, because any other implementation fails the cast with
            // ClassCastException.
            persistor.setMergedToCostCenterRk( ((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk() );
        }
    }

    /** handle-based setter */
    public void setMergedTo( CostCenterHandle newValue ) {
        if ( null == newValue ) {
            persistor.setMergedToCostCenterRk( null );
        } else {
            // The handle form stores its key directly without loading the cost center.
            persistor.setMergedToCostCenterRk( newValue.getCostCenterRk() );
        }
    }

    public java.lang.Boolean getSplitFromIsNull() {
        return ( persistor.getSplitFromCostCenterRk() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /** session-ful getter */
    public com.ralnoro.oprisk.server.CostCenter getSplitFrom( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if ( null == persistor.getSplitFromCostCenterRk() ) { return null; }
        return com.ralnoro.oprisk.server.CostCenter.object.fetch( persistor.getSplitFromCostCenterRk(), session );
    }

    public com.ralnoro.oprisk.server.CostCenter getSplitFrom( java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        if ( null == persistor.getSplitFromCostCenterRk() ) { return null; }

        return com.ralnoro.oprisk.server.CostCenter.object.fetchIfExists( persistor.getSplitFromCostCenterRk(), pointInTime, session );
    }

    /** setter */
    public void setSplitFrom( BaseCostCenter newValue ) {
        if ( null == newValue ) {
            persistor.setSplitFromCostCenterRk( null );
        } else {
            // As with setMergedTo, only the key is stored, and the argument must be a
            // BaseCostCenterImpl.
            persistor.setSplitFromCostCenterRk( ((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk() );
        }
    }

    /** handle-based setter */
    public void setSplitFrom( CostCenterHandle newValue ) {
        if ( null == newValue ) {
            persistor.setSplitFromCostCenterRk( null );
        } else {
            persistor.setSplitFromCostCenterRk( newValue.getCostCenterRk() );
        }
    }

    /** <i>Get collected AssessedItems associated with this object</i> */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessedItems(
            AssessedItemQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The caller's query is narrowed to items whose primaryItem is this cost center. The
        // result comes straight from the store on every call and is not cached.
        return com.ralnoro.oprisk.server.AssessedItem.object.query(
            query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
            session );
    }

    /** audit-able collection getter */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessedItems(
            AssessedItemQuery query,
            java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Adds the version constraints for pointInTime, so rows are returned as they stood at that
        // moment.
        return com.ralnoro.oprisk.server.AssessedItem.object.auditQuery(
            query.withConstraint( Query.equalTo( query.result().primaryItem, this ) )
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
            session );
    }

    /**
     * <i>Delete AssessedItem children associated with this BaseCostCenter</i>
     */
    public void deleteAssessedItems(
            AssessedItemQuery query,
            String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Uses the current time as the audit timestamp for the deletion.
        deleteAssessedItems( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * <i>Delete children associated with this object, specifying an audit date</i>
     */
    public void deleteAssessedItems(  AssessedItemQuery query,
                                      String reasonTxt,
                                      java.sql.Timestamp t,
                                      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((com.ralnoro.oprisk.server.base.BaseAssessedItemImpl.ClassObjectImpl)com.ralnoro.oprisk.server.AssessedItem.object).delete(
                query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
                reasonTxt, t, session );
    }

    /**
     * <i>Add a AssessedItem object to the collection of AssessedItems associated with this BaseCostCenter.</i>
     * <p>This method is useful when you have an AssessedItem object
     * that is not associated with a BaseCostCenter and you wish to
     * establish the association.</p>
     */
    public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(
            com.ralnoro.oprisk.server.AssessedItem assessedItem,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only the link is set here; nothing is saved. The same object is returned, so calls can
        // be chained.
        assessedItem.setPrimaryItem( this );
        return assessedItem;
    }

    /**
     * <i>Create a new AssessedItem that is associated with this BaseCostCenter.</i>
     */
    public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // The new item is created in the given session and then linked to this cost center.
        com.ralnoro.oprisk.server.AssessedItem result
            = com.ralnoro.oprisk.server.AssessedItem.object.create( session );

        result.setPrimaryItem( this );
        return result;
    }


    /** <i>Get collected ChangeReasons associated with this object</i> */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(
            ChangeReasonQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return com.ralnoro.oprisk.server.ChangeReason.object.query(
            query.withConstraint( Query.equalTo( query.result().subject, this ) ),
            session );
    }


    /**
     * <i>Delete ChangeReason children associated with this BaseCostCenter</i>
     */
    public void deleteChangeReasons(
            ChangeReasonQuery query,
            String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteChangeReasons( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * <i>Delete children associated with this object, specifying an audit date</i>
     */
    public void deleteChangeReasons(  ChangeReasonQuery query,
                                      String reasonTxt,
                                      java.sql.Timestamp t,
                                      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object).delete(
                query.withConstraint( Query.equalTo( query.result().subject, this ) ),
                reasonTxt, t, session );
    }

    /**
     * <i>Add a ChangeReason object to the collection of ChangeReasons associated with this BaseCostCenter.</i>
     * <p>This method is useful when you have an ChangeReason object
     * that is not associated with a BaseCostCenter and you wish to
     * establish the association.</p>
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(
            com.ralnoro.oprisk.server.ChangeReason changeReason,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only the subject link is set here; nothing is saved.
        changeReason.setSubject( this );
        return changeReason;
    }

    /**
     * <i>Create a new ChangeReason that is associated with this BaseCostCenter.</i>
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        com.ralnoro.oprisk.server.ChangeReason result
            = com.ralnoro.oprisk.server.ChangeReason.object.create( session );

        result.setSubject( this );
        return result;
    }


    /** <i>Get collected Preferences associated with this object</i> */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(
            PreferenceQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return com.ralnoro.oprisk.server.Preference.object.query(
            query.withConstraint( Query.equalTo( query.result().subject, this ) ),
            session );
    }


    /**
     * <i>Delete Preference children associated with this BaseCostCenter</i>
     */
    public void deletePreferences(
            PreferenceQuery query,
            String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deletePreferences( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * <i>Delete children associated with this object, specifying an audit date</i>
     */
    public void deletePreferences(  PreferenceQuery query,
                                      String reasonTxt,
                                      java.sql.Timestamp t,
                                      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl)com.ralnoro.oprisk.server.Preference.object).delete(
                query.withConstraint( Query.equalTo( query.result().subject, this ) ),
                reasonTxt, t, session );
    }

    /**
     * <i>Add a Preference object to the collection of Preferences associated with this BaseCostCenter.</i>
     * <p>This method is useful when you have an Preference object
     * that is not associated with a BaseCostCenter and you wish to
     * establish the association.</p>
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(
            com.ralnoro.oprisk.server.Preference preference,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        preference.setSubject( this );
        return preference;
    }

    /**
     * <i>Add a preference with the given ID associated with this BaseCostCenter.</i>
     * <p>If you already have a preference with the
     * given ID associated with this subject,
     * that preference is returned; a new preference is not created.</p>
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(String preferenceKeyTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Returns an existing preference for this key and subject when there is one. Repeated
        // calls with the same key therefore yield one preference rather than duplicates.
        com.ralnoro.oprisk.server.Preference result
            = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );

        if ( null == result ) {
            result = Preference.object.create( preferenceKeyTxt, this, session );
        }

        return result;
    }


    /**
     * Lazily loaded list of the current localization children; null means "not loaded yet", not
     * "no children". Code that needs the children should go through getCachedLocalizations, not
     * this field.
     */
    private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cachedLocalizations = null;
    /**
     * Children removed from the cache that already existed in the store (not fresh) and so still
     * need a persisted delete. This list is never null, and a child sits here or in the cache,
     * never in both, as long as changes go through the methods below.
     */
    private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList deletedLocalizations    = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();


    /** for internal use only */
    public void clearCachedLocalizationsUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Refuses to drop the cache while any work is pending, so unsaved changes are never lost.
        // A non-empty deletedLocalizations means some removals were never applied, and any dirty
        // cached child means an unsaved edit, so both cases throw "dirty" and leave the cache and
        // the deleted list as they were.
        if ( ! deletedLocalizations.isEmpty() ) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException( "dirty" );
        }

        if ( null != cachedLocalizations ) {
            Iterator it = cachedLocalizations.iterator();
            while ( it.hasNext() ) {
                com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization fi = (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization) it.next();
                if ( fi.isDirty() ) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskException( "dirty" );
                }
            }
        }

        // This is reached only when nothing is pending, so clearing loses no state. Setting the
        // cache to null makes the next getCachedLocalizations call reload from the store.
        deletedLocalizations.clear();
        cachedLocalizations = null;
    }

    /**
     * <i>Delete a StructuredBusinessObjectLocalization associated with this business object</i>
     */
    public void deleteLocalization( StructuredBusinessObjectLocalization defunctChild, PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The return value of remove doubles as the membership test. An object that is not in the
        // cache, including one already deleted, fails here and leaves deletedLocalizations
        // unchanged.
        boolean found = getCachedLocalizations(session).remove( defunctChild );

        if ( ! found ) {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this CostCenter");
        }

        // Fresh children were never stored, so removing them from the cache is enough. Only
        // non-fresh ones are queued for a persisted delete.
        if ( ! defunctChild.isFresh() ) {
            deletedLocalizations.add( defunctChild );
        }
    }

    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate {

        private String languageCd;

        public StructuredBusinessObjectLocalizationFilter( String languageCd, PersistenceSession session ) {
            this.languageCd = languageCd;
        }

        public boolean test( Object o ) {
            if ( ! ( o instanceof StructuredBusinessObjectLocalization ) ) { return false; }

            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            // A null languageCd matches only children whose code is also null. Otherwise the two
            // codes are compared with equals, so the match is case-sensitive.
            return ( null == languageCd ? null == other.getLanguageCd()       : languageCd.equals( other.getLanguageCd() ) )
                        ;
        }
    }

    /** find StructuredBusinessObjectLocalization that has specific primary key */
    public StructuredBusinessObjectLocalization getLocalizationIfExists( String languageCd, PersistenceSession session )
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );

        // Only the first match is returned. If the cache ever held two children with the same
        // code, the later ones would be unreachable through this method.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose( filter );

        if ( ! found.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        } else {
            return null;
        }
    }

    /** find StructuredBusinessObjectLocalization that has specific primary key */
    public StructuredBusinessObjectLocalization getLocalization( String languageCd, PersistenceSession session )
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose( filter );

        if ( ! found.isEmpty() ) {
            return  (StructuredBusinessObjectLocalization) found.get( 0 );
        } else {
            // A missing code throws NoSuchElementException, while getLocalizationIfExists returns
            // null for the same input.
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    /**
     * <i>Delete a StructuredBusinessObjectLocalization associated with this business object</i>
     */
    public void deleteLocalization( String languageCd, PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose( filter );

        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
            // Removes the exact instance that the filter found, so the cache and the deleted list
            // stay disjoint.
            getCachedLocalizations(session).remove( defunctChild );

            if ( ! defunctChild.isFresh() ) {
                deletedLocalizations.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd );
        }
    }

    /**
     * <i>Delete a StructuredBusinessObjectLocalization associated with this business object</i>
     * <p>This version of the operation does not throw an exception if there is no such StructuredBusinessObjectLocalization in this CostCenter.</p>
     */
    public void deleteLocalizationIfExists( String languageCd, PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose( filter );

        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
            // Same steps as deleteLocalization(String), but a missing code is silently ignored.
            getCachedLocalizations(session).remove( defunctChild );

            if ( ! defunctChild.isFresh() ) {
                deletedLocalizations.add( defunctChild );
            }
        }
    }

    /**
     * find StructuredBusinessObjectLocalization that has specific primary key specified by an StructuredBusinessObjectLocalizationHandle.
     */
    public StructuredBusinessObjectLocalization getLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session );

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose( filter );

        // Unlike getLocalization(String), which throws when nothing matches, this overload creates
        // a new child for the handle and caches it. A miss is therefore never reported to the
        // caller.
        if ( ! found.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) found.get( 0 );

        } else {

            // Not in the cache: create a new StructuredBusinessObjectLocalization for the handle and cache it.

            StructuredBusinessObjectLocalization result
                = StructuredBusinessObjectLocalization.object.create( handle, session );

            getCachedLocalizations(session).add( result );
            return result;
        }
    }

    /**
     * <i>Delete a StructuredBusinessObjectLocalization associated with this business object</i>
     */
    public void deleteLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session );

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose( filter );

        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
            getCachedLocalizations(session).remove( defunctChild );

            if ( ! defunctChild.isFresh() ) {
                deletedLocalizations.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle );
        }
    }

    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate {

        private StructuredBusinessObjectLocalizationHandle handle;

        public StructuredBusinessObjectLocalizationHandleFilter( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test( Object o ) {
            if ( ! ( o instanceof StructuredBusinessObjectLocalization ) ) { return false; }

            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            // A null handle matches only children whose handle is null. Otherwise equality is
            // decided by the handle's equals.
            return ( null == handle ? null == other.getHandle()       : handle.equals( other.getHandle() ) )
                        ;
        }
    }

    /** for internal use */
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizationsForCache(
            StructuredBusinessObjectLocalizationQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The caller's query is narrowed to this cost center as subject. Any other constraints it
        // already carries are kept.
        return com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.object.query(
            query.withConstraint( Query.equalTo( query.result().subject, this ) ),
            session );
    }

    /** audit-able collection getter */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizations(
            StructuredBusinessObjectLocalizationQuery query,
            java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Reads past versions as of pointInTime through auditQuery, and never goes through the
        // local cache. Pending adds and deletes are therefore not reflected.
        return com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.object.auditQuery(
            query.withConstraint( Query.equalTo( query.result().subject, this ) )
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
            session );
    }

    /** check to see whether the cache for this collection has been initialized */
    protected boolean isLocalizationsCacheInitialized() {
        return ( null != cachedLocalizations );
    }

    /** internal system use only */
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getCachedLocalizations(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The load uses the ALL query constrained to this subject. It runs once, and every later
        // call returns the same mutable list until clearCachedLocalizationsUnlessDirty resets it.
        if ( null == cachedLocalizations ) {
            cachedLocalizations = getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, session );
        }
        return cachedLocalizations;
    }

    /** getter */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizations( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Returns a copy so callers can iterate or change the result without altering the cache or
        // bypassing the deleted-list bookkeeping.
        return getCachedLocalizations(session).shallowCopy();
    }

    /**
     * get the complete local cache of Localizations for internal system use.
     * This differs from the <tt>getCachedLocalizations</tt>
     * method in that deleted children are included in the returned list.
     */
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getVisibleCachedLocalizations(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cached = getCachedLocalizations(session);

        // The list is sized to hold both sources exactly. Live children come first and
        // pending-deleted ones after them.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result
            = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList( cached.size() + deletedLocalizations.size() );

        result.addAll( cached );
        result.addAll( deletedLocalizations );

        return result;
    }

    /**
     * <i>Delete all associated children</i>
     */
    public void deleteLocalizations( PersistenceSession session )
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);

        // Each non-fresh child is queued before the cache is emptied. Clearing first would lose
        // the children that still need a persisted delete.
        for ( StructuredBusinessObjectLocalization defunctChild : boList ) {
            if ( ! defunctChild.isFresh() ) {
                deletedLocalizations.add( defunctChild );
            }
        }
        // Empties the cached list in place. The same list object stays cached, so this method does
        // not trigger a reload.
        boList.clear();
    }

    /**
     * <i>Add a StructuredBusinessObjectLocalization object to the collection of Localizations associated with this business object.</i>
     * <p>This method is useful when you have a StructuredBusinessObjectLocalization object
     * that is not associated with a CostCenter and you wish to
     * establish the association.</p>
     */
    public StructuredBusinessObjectLocalization addToLocalizations(
            StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Clears any pending delete of this object, so re-adding a child that was just deleted
        // cancels the delete instead of persisting it.
        deletedLocalizations.remove( structuredBusinessObjectLocalization );

        // Removing before adding keeps the cache free of duplicates when the object is already
        // present. Re-adding an existing child therefore leaves exactly one entry.
        getCachedLocalizations(session).remove( structuredBusinessObjectLocalization );

        getCachedLocalizations(session).add( structuredBusinessObjectLocalization );

        // The subject is set last, after the cache holds the child. The object is modified and
        // returned as it is, and nothing is saved here.
        structuredBusinessObjectLocalization.setSubject( this );
        return structuredBusinessObjectLocalization;
    }

    /**
     * <i>Create a new StructuredBusinessObjectLocalization object</i>
     */
    public StructuredBusinessObjectLocalization addToLocalizations(
            String languageCd, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );

        // Deleted children are checked first because they are no longer in the cache, so the cache
        // lookup below would miss them. Moving the same object back undoes the pending delete and
        // keeps one object per languageCd, instead of fetching or creating a second one for that
        // code.
        BusinessObjectList foundDeleted = deletedLocalizations.choose( filter );

        if ( ! foundDeleted.isEmpty() ) {

            // found among the deleted children; restore it to the cache.

            Object undeletedChild = foundDeleted.get( 0 );
            deletedLocalizations.remove( undeletedChild );
            getCachedLocalizations(session).add( undeletedChild );

            return (StructuredBusinessObjectLocalization) undeletedChild;
        }

        // The lookup order is deleted list, then cache, then store, then a new object. A child
        // already cached for this code is returned as it is, so repeated calls with the same
        // languageCd are idempotent.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found
            = getCachedLocalizations(session).choose( filter );

        if ( ! found.isEmpty() ) {
            // the StructuredBusinessObjectLocalization already exists in the cache
            // simply return it.
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        }

        // fetch it if it already exists.
        StructuredBusinessObjectLocalization result
            = StructuredBusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );

        // The child is created only when neither the cache nor the store has one for this
        // languageCd and this subject. Either way it is added to the cache so that later lookups
        // find it without another fetch.
        if ( null == result ) {
            // okay, so you have to create it.
            result = StructuredBusinessObjectLocalization.object.create( languageCd, this, session );
        }

        getCachedLocalizations(session).add( result );
        return result;
    }


    /** <i>Get collected SelectedQuestionGroupNodeMappings associated with this object</i> */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getSelectedQuestionGroupNodeMappings(
            SelectedQuestionGroupNodeMappingQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.query(
            query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
            session );
    }

    /** audit-able collection getter */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getSelectedQuestionGroupNodeMappings(
            SelectedQuestionGroupNodeMappingQuery query,
            java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Adds version constraints so the mappings are returned as they stood at pointInTime.
        return com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.auditQuery(
            query.withConstraint( Query.equalTo( query.result().primaryItem, this ) )
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ),
            session );
    }

    /**
     * <i>Delete SelectedQuestionGroupNodeMapping children associated with this BaseCostCenter</i>
     */
    public void deleteSelectedQuestionGroupNodeMappings(
            SelectedQuestionGroupNodeMappingQuery query,
            String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteSelectedQuestionGroupNodeMappings( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * <i>Delete children associated with this object, specifying an audit date</i>
     */
    public void deleteSelectedQuestionGroupNodeMappings(  SelectedQuestionGroupNodeMappingQuery query,
                                      String reasonTxt,
                                      java.sql.Timestamp t,
                                      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        ((com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object).delete(
                query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
                reasonTxt, t, session );
    }

    /**
     * <i>Add a SelectedQuestionGroupNodeMapping object to the collection of SelectedQuestionGroupNodeMappings associated with this BaseCostCenter.</i>
     * <p>This method is useful when you have an SelectedQuestionGroupNodeMapping object
     * that is not associated with a BaseCostCenter and you wish to
     * establish the association.</p>
     */
    public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
            com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        selectedQuestionGroupNodeMapping.setPrimaryItem( this );
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * <i>Add a questionGroupNodeMapping associated with this BaseCostCenter.</i>
     * <p>If you already have a questionGroupNodeMapping with the
     * given ID associated with this primaryItem,
     * that questionGroupNodeMapping is returned; a new questionGroupNodeMapping is not created.</p>
     */
    public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
            BaseQuestionnaireTemplate questionnaireTemplate,
            BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Fetches or creates by the triple of template, question group and this cost center. The
        // same triple always maps to one mapping.
        com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result
            = SelectedQuestionGroupNodeMapping.object.fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, this, session );

        if ( null == result ) {
            result = SelectedQuestionGroupNodeMapping.object.create( questionnaireTemplate, assessmentQuestionGroup, this, session );
        }

        return result;
    }

}
