package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

public abstract class BaseGeographyImpl extends DimensionNodeImpl implements BaseGeography
{
    private GeographyPersistor persistor;
    private PersistenceStrategy strategy;

    private BusinessObjectList cachedParentLinks = null;

    protected void delete( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // allow subclasses to delete additional objects
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        // Runs before any built-in cascade, so a subclass hook still sees the children and links
        // as they were.
        deleteAdditionalChildren( r, sudoSession );

        // delete children or child links (depending on cascadeDeletesDefaultChildren())
        if ( cascadeDeletesDefaultChildren() )
        {
            Iterator childIter = getDefaultChildren( sudoSession ).iterator();
            while ( childIter.hasNext() )
            {
                BaseGeographyImpl child = (BaseGeographyImpl) childIter.next();
                child.delete( reasonTxt, t, session );
            }
        }
        else
        {
            // Without cascading, only default-type child links are removed and the child
            // geographies remain; links of other types are removed later with all child links.
            Iterator clinkIter = getChildLinks( GeographyAssoc.ALL, sudoSession ).iterator();
            while ( clinkIter.hasNext() )
            {
                BaseGeographyAssocImpl clink = (BaseGeographyAssocImpl) clinkIter.next();
                if ( GeographyAssocTypeCd.defaultType.equals( clink.getGeographyAssocTypeCd() ) )
                {
                    clink.delete( reasonTxt, t, session );
                }
            }
        }

        // delete parent links
        Iterator plinkIter = getParentLinks( sudoSession ).iterator();
        while ( plinkIter.hasNext() )
        {
            BaseGeographyAssocImpl plink = (BaseGeographyAssocImpl) plinkIter.next();
            if ( GeographyAssocTypeCd.defaultType.equals( plink.getGeographyAssocTypeCd() ) )
            {
                plink.delete( r, session );
            }
        }
        // The default parent links were just deleted, so a cached list would be stale for the
        // later parent-link lookup.
        cachedParentLinks = null;  // clear cache

    // delete child objects
        BusinessObjectList children;
    // assessedItem
        children = getAssessedItems( AssessedItem.ALL, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // preference
        children = getPreferences( Preference.ALL, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BasePreferenceImpl obj = (BasePreferenceImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // structuredBusinessObjectLocalization
        children = getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) i.next();
            obj.delete(r, session);
        }
    // selectedQuestionGroupNodeMapping
        children = getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping.ALL, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // cpi
        CpiQueryVariable qv = new CpiQueryVariable( "qv" );
        CpiQuery query = new CpiQuery( qv, new QueryConstraint.List( Query.equalTo( qv.geography, this ) ) );
        children = Cpi.object.query( query, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseCpiImpl obj = (BaseCpiImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // dimensionalPoint
        DimensionalPointQueryVariable dimensionalPointQv = new DimensionalPointQueryVariable( "qv" );
        DimensionalPointQuery dimensionalPointQuery = new DimensionalPointQuery( dimensionalPointQv,
                new QueryConstraint.List( Query.equalTo( dimensionalPointQv.geography, this ) ) );
        children = DimensionalPoint.object.query( dimensionalPointQuery, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // geography (mergedTo)
        GeographyQueryVariable mergedToQv = new GeographyQueryVariable( "qv" );
        GeographyQuery mergedToQuery = new GeographyQuery( mergedToQv, new QueryConstraint.List( Query.equalTo( mergedToQv.mergedTo, this ) ) );
        BusinessObjectList mergedGeographies = Geography.object.query( mergedToQuery, sudoSession );
        for ( Iterator i=mergedGeographies.iterator(); i.hasNext(); )
        {
            BaseGeographyImpl obj = (BaseGeographyImpl) i.next();
            // The query can return this geography itself. It is being deleted, so its reference is
            // only cleared and not saved separately.
            if ( equals( obj ) )
            {
                setMergedTo( (Geography) null );
            }
            else
            {
                // Other geographies that were merged into this one are detached and saved under
                // the same reason text and time.
                obj.setMergedTo( (Geography) null );
                obj.save( true, reasonTxt, t, session );
            }
        }
    // geography (splitFrom)
        GeographyQueryVariable splitFromQv = new GeographyQueryVariable( "qv" );
        GeographyQuery splitFromQuery = new GeographyQuery( splitFromQv, new QueryConstraint.List( Query.equalTo( splitFromQv.splitFrom, this ) ) );
        BusinessObjectList splitGeographies = Geography.object.query( splitFromQuery, sudoSession );
        for ( Iterator i=splitGeographies.iterator(); i.hasNext(); )
        {
            BaseGeographyImpl obj = (BaseGeographyImpl) i.next();
            // Same rule as for mergedTo: the object itself is only cleared, and every other
            // geography split from it is detached and saved.
            if ( equals( obj ) )
            {
                setSplitFrom( (Geography) null );
            }
            else
            {
                obj.setSplitFrom( (Geography) null );
                obj.save( true, reasonTxt, t, session );
            }
        }
    // geographyAssoc (parentLinks)
        children = getParentLinksForCache( GeographyAssoc.ALL, sudoSession ); 
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) i.next();
            obj.delete(r, session);
        }
    // geographyAssoc (childLinks)
        children = getChildLinks( GeographyAssoc.ALL, sudoSession ); 
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }

        // clear caches
        clearCaches();

        // actually delete
        persistor.setChangeReason( r.getChangeReasonRk() );
        // An object that was never stored has no row to close, so only non-fresh objects reach
        // update and delete, though validTo and the change reason are still set on the persistor.
        boolean doSave = !isFresh();
        // The end of validity is not t itself: the session's strategy adjusts t against validFrom,
        // and that adjusted time is what the final update writes.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if ( doSave )
        {
            // Order matters: the update first writes the new validTo and change reason, then the
            // row is deleted.
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * Same cascade as the ChangeReason overload. The only difference is that this one builds and
     * saves its own ChangeReason from the text, time and session user first.
     */
    protected void delete( String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
    {
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try
        {
            // The session user must be a User. Any other type stops the delete before anything is
            // removed.
            r.setEditor( (User)session.getUser() );
        }
        catch ( ClassCastException e )
        {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        // Saved before the cascade because parent links and localizations below are deleted with
        // this reason object rather than with the text and time.
        r.save( session );

        // allow subclasses to delete additional objects
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        deleteAdditionalChildren( r, sudoSession );

        // delete children or child links (depending on cascadeDeletesDefaultChildren())
        if ( cascadeDeletesDefaultChildren() )
        {
            Iterator childIter = getDefaultChildren( sudoSession ).iterator();
            while ( childIter.hasNext() )
            {
                BaseGeographyImpl child = (BaseGeographyImpl) childIter.next();
                child.delete( reasonTxt, t, session );
            }
        }
        else
        {
            Iterator clinkIter = getChildLinks( GeographyAssoc.ALL, sudoSession ).iterator();
            while ( clinkIter.hasNext() )
            {
                BaseGeographyAssocImpl clink = (BaseGeographyAssocImpl) clinkIter.next();
                if ( GeographyAssocTypeCd.defaultType.equals( clink.getGeographyAssocTypeCd() ) )
                {
                    clink.delete( reasonTxt, t, session );
                }
            }
        }

        // delete parent links
        Iterator plinkIter = getParentLinks( sudoSession ).iterator();
        while ( plinkIter.hasNext() )
        {
            BaseGeographyAssocImpl plink = (BaseGeographyAssocImpl) plinkIter.next();
            if ( GeographyAssocTypeCd.defaultType.equals( plink.getGeographyAssocTypeCd() ) )
            {
                plink.delete( r, session );
            }
        }
        // The default parent links were just deleted, so a cached list would be stale for the
        // later parent-link lookup.
        cachedParentLinks = null;  // clear cache

    // delete child objects
        BusinessObjectList children;
    // assessedItem
        children = getAssessedItems( AssessedItem.ALL, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // preference
        children = getPreferences( Preference.ALL, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BasePreferenceImpl obj = (BasePreferenceImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // structuredBusinessObjectLocalization
        children = getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) i.next();
            obj.delete(r, session);
        }
    // selectedQuestionGroupNodeMapping
        children = getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping.ALL, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // cpi
        CpiQueryVariable qv = new CpiQueryVariable( "qv" );
        CpiQuery query = new CpiQuery( qv, new QueryConstraint.List( Query.equalTo( qv.geography, this ) ) );
        children = Cpi.object.query( query, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseCpiImpl obj = (BaseCpiImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // dimensionalPoint
        DimensionalPointQueryVariable dimensionalPointQv = new DimensionalPointQueryVariable( "qv" );
        DimensionalPointQuery dimensionalPointQuery = new DimensionalPointQuery( dimensionalPointQv,
                new QueryConstraint.List( Query.equalTo( dimensionalPointQv.geography, this ) ) );
        children = DimensionalPoint.object.query( dimensionalPointQuery, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // geography (mergedTo)
        GeographyQueryVariable mergedToQv = new GeographyQueryVariable( "qv" );
        GeographyQuery mergedToQuery = new GeographyQuery( mergedToQv, new QueryConstraint.List( Query.equalTo( mergedToQv.mergedTo, this ) ) );
        BusinessObjectList mergedGeographies = Geography.object.query( mergedToQuery, sudoSession );
        for ( Iterator i=mergedGeographies.iterator(); i.hasNext(); )
        {
            BaseGeographyImpl obj = (BaseGeographyImpl) i.next();
            // The query can return this geography itself. It is being deleted, so its reference is
            // only cleared and not saved separately.
            if ( equals( obj ) )
            {
                setMergedTo( (Geography) null );
            }
            else
            {
                obj.setMergedTo( (Geography) null );
                obj.save( true, reasonTxt, t, session );
            }
        }
    // geography (splitFrom)
        GeographyQueryVariable splitFromQv = new GeographyQueryVariable( "qv" );
        GeographyQuery splitFromQuery = new GeographyQuery( splitFromQv, new QueryConstraint.List( Query.equalTo( splitFromQv.splitFrom, this ) ) );
        BusinessObjectList splitGeographies = Geography.object.query( splitFromQuery, sudoSession );
        for ( Iterator i=splitGeographies.iterator(); i.hasNext(); )
        {
            BaseGeographyImpl obj = (BaseGeographyImpl) i.next();
            // Same rule as for mergedTo: the object itself is only cleared, and every other
            // geography split from it is detached and saved.
            if ( equals( obj ) )
            {
                setSplitFrom( (Geography) null );
            }
            else
            {
                obj.setSplitFrom( (Geography) null );
                obj.save( true, reasonTxt, t, session );
            }
        }
    // geographyAssoc (parentLinks)
        children = getParentLinksForCache( GeographyAssoc.ALL, sudoSession ); 
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) i.next();
            obj.delete(r, session);
        }
    // geographyAssoc (childLinks)
        children = getChildLinks( GeographyAssoc.ALL, sudoSession ); 
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }

        // clear caches
        clearCaches();

        // actually delete
        persistor.setChangeReason( r.getChangeReasonRk() );
        // An object that was never stored has no row to close, so only non-fresh objects reach
        // update and delete.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if ( doSave )
        {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * Empty hook. Both delete overloads call it first, passing the sudo session, before removing
     * children and links.
     */
    protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
    }

    @Override
    public Dimension getDimension() {
        return Dimension.geography;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "geographyRk";
    }

    /**
     * Accepts any StructuredBusinessObject, but the cast means anything that is not a Geography
     * fails with ClassCastException.
     */
    public final void setSplitFrom( StructuredBusinessObject newSplitFrom ) {
        setSplitFrom( (Geography)newSplitFrom );
    }

    /**
     * Forwards to the generic structured-object hook. An override replaces that call unless it
     * invokes super.
     */
    protected void mergeIntoPreprocessHook( Geography target, String reasonTxt, PersistenceSession session ) throws OpRiskException {
    	mergeIntoPreprocessHookAsSBO( target, reasonTxt, session );
    }

    /**
     * Same cast rule as setSplitFrom: the target must be a Geography.
     */
    public final void mergeInto( StructuredBusinessObject target, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        mergeInto( (Geography)target, reasonTxt, session );
    }
}
