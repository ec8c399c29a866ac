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
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Dimension node for the managementOrg dimension. Deleting one closes its record and cascades to
 * children or child links, parent links, assessed items, preferences, localizations, score
 * overrides, question-group mappings, dimensional points and NFI mappings, and clears split-from
 * and merged-to references held by other orgs.
 */
public abstract class BaseManagementOrgImpl
    extends DimensionNodeImpl
    implements BaseManagementOrg {

    private ManagementOrgPersistor persistor;
    private PersistenceStrategy strategy;
    private BusinessObjectList cachedParentLinks = null;

    /**
     * Deletes this object and, if configured to cascade deletes, its default
     * children and other objects related to it.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {

        // Create change reason.

        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            // The session user must be a User; any other type is reported as a framework error
            // instead of a ClassCastException.
            r.setEditor( (User) session.getUser() );
        } catch ( ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        // Saved before any cascade: parent links, localizations and this object's own closing
        // record below are all tied to r.
        r.save( session );

        // Delete related objects.

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
            session );

        // From here on, related objects are read through the wrapper session, while every delete
        // and save is issued through the caller's session.
        deleteAdditionalChildren( r, sudoSession );

        // Either every default child org is deleted in full, recursively, or only the default-type
        // links to children are removed and the children remain. Links of other assoc types are
        // removed in both cases by the child-link pass near the end.
        if ( cascadeDeletesDefaultChildren() ) {

            // Delete default children.

            Iterator childIter = getDefaultChildren( sudoSession )
                .iterator();
            while ( childIter.hasNext() ) {
                BaseManagementOrgImpl child = (BaseManagementOrgImpl) childIter
                    .next();
                // Each child goes through the overload that saves a new ChangeReason, so every
                // deleted descendant gets its own reason with the same text and time.
                child
                    .delete( reasonTxt, t, session );
            }
        } else {

            // Delete child links of the default assoc type.

            Iterator clinkIter = getChildLinks(
                ManagementOrgAssoc.ALL, sudoSession ).iterator();
            while ( clinkIter.hasNext() ) {
                BaseManagementOrgAssocImpl clink = (BaseManagementOrgAssocImpl) clinkIter
                    .next();
                // equals is called on the constant, so a link whose type code is null simply does
                // not match instead of throwing.
                if ( ((Object) ManagementOrgAssocTypeCd.defaultType).equals( clink
                    .getManagementOrgAssocTypeCd() ) ) {
                    clink
                        .delete( reasonTxt, t, session );
                }
            }

        }

        // Delete parent links to default assoc type.

        Iterator plinkIter = getParentLinks( sudoSession ).iterator();
        while ( plinkIter.hasNext() ) {
            BaseManagementOrgAssocImpl plink = (BaseManagementOrgAssocImpl) plinkIter
                .next();
            if ( ((Object) ManagementOrgAssocTypeCd.defaultType).equals( plink
                .getManagementOrgAssocTypeCd() ) ) {
                plink.delete( r, session );
            }
        }
        // Clear the cached parent links.
        cachedParentLinks = null;

        BusinessObjectList assessedItems = 
        this.getAssessedItems( AssessedItem.ALL, sudoSession);
        
        Iterator assessedItemIter = 
            assessedItems.iterator();
        while ( assessedItemIter.hasNext() ) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) assessedItemIter
                .next();
            obj.delete( reasonTxt, t, session );
            
        }

              
        BusinessObjectList preferences = 
            this.getPreferences( Preference.ALL, sudoSession);        
        
        Iterator preferenceIter = 
            preferences.iterator();
        while ( preferenceIter.hasNext() ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter
                .next();
            obj.delete( reasonTxt, t, session );
            
        }
        
        //Delete all of the localizations using the cached version.
        BusinessObjectList localizations = 
            getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, 
                sudoSession );
        
            
        Iterator localizationIter = 
            localizations.iterator();
        while ( localizationIter.hasNext() ) {
            BaseStructuredBusinessObjectLocalizationImpl  obj = 
                (BaseStructuredBusinessObjectLocalizationImpl) 
                    localizationIter.next();
            // Localizations are closed under r itself rather than with a reason built from the
            // text and time.
            obj.delete( r, session );
            
        }
        
        BusinessObjectList scoreOverrides = 
            this.getScoreOverrides( ScoreOverride.ALL, sudoSession);    

          
            Iterator scoreOverrideIter = 
                scoreOverrides.iterator();
          
            while ( scoreOverrideIter.hasNext() ) {
                BaseScoreOverrideImpl  obj = 
                    (BaseScoreOverrideImpl) scoreOverrideIter.next();
                obj.delete( reasonTxt, t, session );
            
            }          
        
              
        BusinessObjectList selectedMappings = 
            this.getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        
            
        Iterator selectedMappingIter = 
                selectedMappings.iterator();
          
        while ( selectedMappingIter.hasNext() ) {
           BaseSelectedQuestionGroupNodeMappingImpl  obj = 
              (BaseSelectedQuestionGroupNodeMappingImpl) selectedMappingIter.next();
           obj.delete( reasonTxt, t, session );
            
        }          
        
        
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable( "qv" );
        // Selects every dimensional point whose management org is this one.
        DimensionalPointQuery query = new DimensionalPointQuery( qv,
           new QueryConstraint.List(
              Query.equalTo(qv.managementOrg, this)));
        
       BusinessObjectList dimensionalPoints = 
         DimensionalPoint.object.query(query, sudoSession);
        
            
        Iterator dimensionalPointIter = 
            dimensionalPoints.iterator();
          
        while ( dimensionalPointIter.hasNext() ) {
           BaseDimensionalPointImpl  obj = 
              (BaseDimensionalPointImpl) dimensionalPointIter.next();
           obj.delete( reasonTxt, t, session );
            
        }
        
        
        ManagementOrgQueryVariable splitFromVar = new ManagementOrgQueryVariable("qv");
        ManagementOrgQuery splitFromQuery = new ManagementOrgQuery
            (splitFromVar,
        new QueryConstraint.List
            (Query.equalTo(splitFromVar.splitFrom, this)));
        
        BusinessObjectList splitFromOrgs =  ManagementOrg.object.query( splitFromQuery, 
                sudoSession);
       Iterator splitFromIter = 
           splitFromOrgs.iterator();
         
       //set the split from to null 
       while (splitFromIter.hasNext()) {
         BaseManagementOrgImpl obj = 
         (BaseManagementOrgImpl) splitFromIter.next();
         // A self-reference only clears the field in memory; this object is written once, by the
         // closing update at the end of the method.
         if (this.equals(obj)) {
           setSplitFrom((ManagementOrg)null);
       }
       else {
         // Other orgs are kept: only their reference to this org is cleared, and they are saved
         // under the same reason text and time.
         obj.setSplitFrom((ManagementOrg)null);
           obj.save(true, reasonTxt, t, session);
       }
    }   
       
        ManagementOrgQueryVariable mergedToVar = new ManagementOrgQueryVariable("qv");
        ManagementOrgQuery mergedToQuery = new ManagementOrgQuery
            (mergedToVar,
        new QueryConstraint.List
            (Query.equalTo(mergedToVar.mergedTo, this)));
        
        BusinessObjectList mergedToOrgs =  ManagementOrg.object.query( mergedToQuery, 
                sudoSession);
       Iterator mergedToIter = 
           mergedToOrgs.iterator();
         
       //set the mergedTo to null 
       while (mergedToIter.hasNext()) {
         BaseManagementOrgImpl obj = 
         (BaseManagementOrgImpl) mergedToIter.next();
         // Same rule as for split-from: a self-reference is cleared without a separate save.
         if (this.equals(obj)) {
           setMergedTo((ManagementOrg)null);
            
       }
       else {
         obj.setMergedTo((ManagementOrg)null);
           obj.save(true, reasonTxt, t, session);
       }
    }     
        
        
        // This pass takes parent links of every assoc type from the cache, not only the
        // default-type ones removed above, and closes them under r.
        BusinessObjectList parentLinksForCache = getParentLinksForCache(ManagementOrgAssoc.ALL, sudoSession);
        
        
        Iterator parentLinkForCacheIter = 
            parentLinksForCache.iterator();
        while ( parentLinkForCacheIter.hasNext() ) {
            BaseManagementOrgAssocImpl obj = (BaseManagementOrgAssocImpl) parentLinkForCacheIter.next();
            obj.delete( r, session );
        }
        
        // All remaining child links of any type are removed here, whether or not default children
        // were deleted above.
        BusinessObjectList childLinks = getChildLinks(ManagementOrgAssoc.ALL, sudoSession);
        
        
        Iterator childLinkIter = 
            childLinks.iterator();
        while ( childLinkIter.hasNext() ) {
            BaseManagementOrgAssocImpl obj = (BaseManagementOrgAssocImpl) childLinkIter.next();
            obj.delete( reasonTxt, t, session );
        }        
        
              
        BusinessObjectList nfiMappings = 
            this.getNfiMappings( NfiManagementOrgMapping.ALL, sudoSession);
        
            
        Iterator nfiMappingIter = 
                nfiMappings.iterator();
          
        while ( nfiMappingIter.hasNext() ) {
           BaseNfiManagementOrgMappingImpl  obj = 
              (BaseNfiManagementOrgMappingImpl) nfiMappingIter.next();
           obj.delete( reasonTxt, t, session );
            
        }   
        
        // Set valid-to time of this object.

        clearCaches();


        // By this point every related object has been handled; the rest only closes this object's
        // own record under r.
        persistor.setChangeReason(r.getChangeReasonRk());

        // When isFresh() is true, the persistor is still stamped with the reason and valid-to, but
        // no update or delete is issued.
        boolean doSave = !isFresh();
        // The strategy adjusts t against this record's valid-from; the adjusted time, not t
        // itself, becomes valid-to.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t,
            persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );

        if (doSave) {
            // The change reason and valid-to are written by the update before the delete is
            // issued.
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }
    
    /**
     * Deletes this object and the objects related to it, using the reason
     * text and save time of the given change reason.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {

        // This overload creates no ChangeReason of its own: text and time come from r, and r is
        // attached to parent links, localizations and this object's closing record. Its steps
        // mirror the other overload one for one, so a change to either should be made to both.
        String reasonTxt = r.getReasonTxt(); 

        Timestamp t = r.getSaveDttm();

        // Delete related objects.

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
            session );

        // Overrides receive the caller's change reason here rather than a newly saved one.
        deleteAdditionalChildren( r, sudoSession );

        if ( cascadeDeletesDefaultChildren() ) {

            // Delete default children.

            Iterator childIter = getDefaultChildren( sudoSession )
                .iterator();
            while ( childIter.hasNext() ) {
                BaseManagementOrgImpl child = (BaseManagementOrgImpl) childIter
                    .next();
                child
                    .delete( reasonTxt, t, session );
            }
        } else {

            // Delete child links of the default assoc type.

            Iterator clinkIter = getChildLinks(
                ManagementOrgAssoc.ALL, sudoSession ).iterator();
            while ( clinkIter.hasNext() ) {
                BaseManagementOrgAssocImpl clink = (BaseManagementOrgAssocImpl) clinkIter
                    .next();
                if ( ((Object) ManagementOrgAssocTypeCd.defaultType).equals( clink
                    .getManagementOrgAssocTypeCd() ) ) {
                    clink
                        .delete( reasonTxt, t, session );
                }
            }

        }

        // Delete parent links to default assoc type.

        Iterator plinkIter = getParentLinks( sudoSession ).iterator();
        while ( plinkIter.hasNext() ) {
            BaseManagementOrgAssocImpl plink = (BaseManagementOrgAssocImpl) plinkIter
                .next();
            if ( ((Object) ManagementOrgAssocTypeCd.defaultType).equals( plink
                .getManagementOrgAssocTypeCd() ) ) {
                plink.delete( r, session );
            }
        }
        // Clear the cached parent links.
        cachedParentLinks = null;

        BusinessObjectList assessedItems = 
        this.getAssessedItems( AssessedItem.ALL, sudoSession);
        
        Iterator assessedItemIter = 
            assessedItems.iterator();
        while ( assessedItemIter.hasNext() ) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) assessedItemIter
                .next();
            obj.delete( reasonTxt, t, session );
            
        }

              
        BusinessObjectList preferences = 
            this.getPreferences( Preference.ALL, sudoSession);        
        
        Iterator preferenceIter = 
            preferences.iterator();
        while ( preferenceIter.hasNext() ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter
                .next();
            obj.delete( reasonTxt, t, session );
            
        }
        
        // Delete all of the localizations using the cached version.
        BusinessObjectList localizations = 
            getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, sudoSession );
        
            
        Iterator localizationIter = 
            localizations.iterator();
        while ( localizationIter.hasNext() ) {
            BaseStructuredBusinessObjectLocalizationImpl  obj = 
                (BaseStructuredBusinessObjectLocalizationImpl) 
                    localizationIter.next();
            obj.delete( r, session );
            
        }
        
        BusinessObjectList scoreOverrides = 
            this.getScoreOverrides( ScoreOverride.ALL, sudoSession);    

          
            Iterator scoreOverrideIter = 
                scoreOverrides.iterator();
          
            while ( scoreOverrideIter.hasNext() ) {
                BaseScoreOverrideImpl  obj = 
                    (BaseScoreOverrideImpl) scoreOverrideIter.next();
                obj.delete( reasonTxt, t, session );
            
            }          
        
              
        BusinessObjectList selectedMappings = 
            this.getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        
            
        Iterator selectedMappingIter = 
                selectedMappings.iterator();
          
        while ( selectedMappingIter.hasNext() ) {
           BaseSelectedQuestionGroupNodeMappingImpl  obj = 
              (BaseSelectedQuestionGroupNodeMappingImpl) selectedMappingIter.next();
           obj.delete( reasonTxt, t, session );
            
        }          
        
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable( "qv" );
        DimensionalPointQuery query = new DimensionalPointQuery( qv,
           new QueryConstraint.List(
              Query.equalTo(qv.managementOrg, this)));
        
        BusinessObjectList dimensionalPoints = 
         DimensionalPoint.object.query(query, sudoSession);
            
        Iterator dimensionalPointIter = 
            dimensionalPoints.iterator();
          
        while ( dimensionalPointIter.hasNext() ) {
           BaseDimensionalPointImpl  obj = 
              (BaseDimensionalPointImpl) dimensionalPointIter.next();
           obj.delete( reasonTxt, t, session );
            
        }
        
        
        ManagementOrgQueryVariable splitFromVar = new ManagementOrgQueryVariable("qv");
        ManagementOrgQuery splitFromQuery = new ManagementOrgQuery
            (splitFromVar,
        new QueryConstraint.List
            (Query.equalTo(splitFromVar.splitFrom, this)));
        
        BusinessObjectList splitFromOrgs =  ManagementOrg.object.query( splitFromQuery, 
                sudoSession);
       Iterator splitFromIter = 
           splitFromOrgs.iterator();
         
       //set the split from to null 
       while (splitFromIter.hasNext()) {
         BaseManagementOrgImpl obj = 
         (BaseManagementOrgImpl) splitFromIter.next();
         if (this.equals(obj)) {
           setSplitFrom((ManagementOrg)null);
            
       }
       else {
         obj.setSplitFrom((ManagementOrg)null);
           obj.save(true, reasonTxt, t, session);
       }
    }  
       
        ManagementOrgQueryVariable mergedToVar = new ManagementOrgQueryVariable("qv");
        ManagementOrgQuery mergedToQuery = new ManagementOrgQuery
            (mergedToVar,
        new QueryConstraint.List
            (Query.equalTo(mergedToVar.mergedTo, this)));
        
        BusinessObjectList mergedToOrgs =  ManagementOrg.object.query( mergedToQuery, 
                sudoSession);
       Iterator mergedToIter = 
           mergedToOrgs.iterator();
         
       //set the mergedTo to null 
       while (mergedToIter.hasNext()) {
         BaseManagementOrgImpl obj = 
         (BaseManagementOrgImpl) mergedToIter.next();
         if (this.equals(obj)) {
           setMergedTo((ManagementOrg)null);
            
       }
       else {
         obj.setMergedTo((ManagementOrg)null);
           obj.save(true, reasonTxt, t, session);
       }
    }     
        
        
        BusinessObjectList parentLinksForCache = getParentLinksForCache(ManagementOrgAssoc.ALL, sudoSession);
        
        Iterator parentLinkForCacheIter = 
            parentLinksForCache.iterator();
        while ( parentLinkForCacheIter.hasNext() ) {
            BaseManagementOrgAssocImpl obj = (BaseManagementOrgAssocImpl) parentLinkForCacheIter.next();
            obj.delete( r, session );
        }
        
        BusinessObjectList childLinks = getChildLinks(ManagementOrgAssoc.ALL, sudoSession);
        
        
        Iterator childLinkIter = 
            childLinks.iterator();
        while ( childLinkIter.hasNext() ) {
            BaseManagementOrgAssocImpl obj = (BaseManagementOrgAssocImpl) childLinkIter.next();
            obj.delete( reasonTxt, t, session );
        }        
        
              
         BusinessObjectList nfiMappings = 
        this.getNfiMappings( NfiManagementOrgMapping.ALL, sudoSession);
        
            
        Iterator nfiMappingIter = 
                nfiMappings.iterator();
          
        while ( nfiMappingIter.hasNext() ) {
           BaseNfiManagementOrgMappingImpl  obj = 
              (BaseNfiManagementOrgMappingImpl) nfiMappingIter.next();
           obj.delete( reasonTxt, t, session );
            
        }   
        
        // Set valid-to time of this object.

        clearCaches();


        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t,
            persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );

        if (doSave) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }    
    /**
     * Override this method to perform additional cascading deletes and/or
     * updates (other than deleting parent links and default children and
     * assocs). This method is called before any related objects are
     * deleted.
     */
    protected void deleteAdditionalChildren( AbstractChangeReason r,
        PersistenceSession session ) throws OpRiskException {
    }


    @Override
    public Dimension getDimension() {
        return Dimension.managementOrg;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "managementOrgRk";
    }
    
    
    /**
     * An argument that is not a ManagementOrg fails the cast with ClassCastException; null passes
     * the cast unchanged.
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((ManagementOrg) newSplitFrom); 
    }
    
    
    /**
     * A subclass overriding this hook bypasses mergeIntoPreprocessHookAsSBO unless it calls super.
     */
    protected void mergeIntoPreprocessHook
        (ManagementOrg target, String reasonTxt, PersistenceSession session)  
        throws OpRiskException {
        
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
  
    }

    /**
     * target must be a ManagementOrg or null; any other type fails the cast with
     * ClassCastException.
     */
    public final void mergeInto
    (StructuredBusinessObject target, String reasonTxt, PersistenceSession session) 
    throws OpRiskException {
        mergeInto((ManagementOrg) target, reasonTxt, session);
    }

}
