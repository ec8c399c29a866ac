package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

public abstract class BaseCauseImpl
        extends DimensionNodeImpl
        implements BaseCause {

    //
    // GenericComment.subject
    //
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments ( PersistenceSession session )
            throws OpRiskException {
        // Only visible comments from the inherited comment cache are returned.
        return getCachedGenericComments ( session ).toVisibleBusinessObjectList ( );
    }

    /**
     * Clears every comment from the cached set of this cause.
     */
    public void deleteGenericComments ( PersistenceSession session )
            throws OpRiskException {
        getCachedGenericComments ( session ).clear ( );
    }

    /**
     * The comment is added to the cache first and then its subject is pointed at this cause, so
     * both sides of the relation agree.
     */
    public GenericComment addToGenericComments ( GenericComment genericComment,
                                                 PersistenceSession session )
            throws OpRiskException {
        getCachedGenericComments ( session ).add ( genericComment );
        genericComment.setSubject ( this );

        return genericComment;
    }

    /**
     * Creates a new comment in the session and attaches it to this cause before returning it.
     */
    public GenericComment addToGenericComments ( PersistenceSession session )
            throws OpRiskException {
        GenericComment result = GenericComment.object.create ( session );

        getCachedGenericComments ( session ).add ( result );
        result.setSubject ( this );

        return result;
    }
    //
    // Cause.custFieldValues
    //
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Refuses to drop a cache that holds changes not yet written. After a successful call, the
     * next access reloads the set from the database with the ALL query.
     */
    public void clearCachedCustFieldValuesUnlessDirty ( )
            throws OpRiskException {
        // A dirty cache is kept intact and the caller gets an exception. This way pending adds and
        // removes are never silently discarded.
        if ( cachedCustFieldValues.isDirty ( ) ) {
            throw new OpRiskException ( "dirty" );
        }

        cachedCustFieldValues = null;
    }

    /**
     * Removes by object identity from the cache. A child not in this cause's set raises
     * NoSuchElementException instead of being ignored.
     */
    public void deleteCustFieldValue ( CustFieldValue defunctChild,
                                       PersistenceSession session )
            throws OpRiskException {
        boolean found = getCachedCustFieldValues ( session ).remove ( defunctChild );

        if ( !found ) {
            throw new NoSuchElementException ( "no such CustFieldValue in this Cause" );
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter ( Long custFieldValRk,
                                      PersistenceSession session ) {
            this.custFieldValRk = custFieldValRk;
        }

        /**
         * A null key matches only values whose key is also null, so a looked-up null never matches
         * every element.
         */
        public boolean test ( CustFieldValue other ) {
            return ( null == custFieldValRk )
                    ? ( null == other.getCustFieldValRk ( ) )
                    : ( custFieldValRk.equals ( other.getCustFieldValRk ( ) ) );
        }
    }

    /**
     * Returns null when no cached value has the key. getCustFieldValue with the same key throws
     * instead.
     */
    public CustFieldValue getCustFieldValueIfExists ( Long custFieldValRk,
                                                      PersistenceSession session )
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter ( custFieldValRk,
                                                                 session );

        // When several cached values share the key, only the first one returned by choose is used.
        // The others stay in the set untouched.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        return null;
    }

    /**
     * Strict lookup: a missing key is an error, not a null result.
     */
    public CustFieldValue getCustFieldValue ( Long custFieldValRk,
                                              PersistenceSession session )
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter ( custFieldValRk,
                                                                 session );

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        throw new NoSuchElementException ( "CustFieldValue with custFieldValRk = " + custFieldValRk );
    }

    /**
     * Strict delete: a missing key raises NoSuchElementException, and nothing is removed.
     */
    public void deleteCustFieldValue ( Long custFieldValRk,
                                       PersistenceSession session )
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter ( custFieldValRk,
                                                                 session );

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues ( session ).choose ( filter );

        // Only the first match is removed. Duplicates with the same key remain cached after this
        // call.
        if ( !found.isEmpty ( ) ) {
            CustFieldValue defunctChild = found.get ( 0 );

            getCachedCustFieldValues ( session ).remove ( defunctChild );

            return;
        }

        throw new NoSuchElementException ( "CustFieldValue with custFieldValRk = " + custFieldValRk );
    }

    /**
     * Lenient delete: a missing key is silently ignored.
     */
    public void deleteCustFieldValueIfExists ( Long custFieldValRk,
                                               PersistenceSession session )
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter ( custFieldValRk,
                                                                 session );

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CustFieldValue defunctChild = found.get ( 0 );

            getCachedCustFieldValues ( session ).remove ( defunctChild );
        }
    }

    /**
     * Get-or-create: if no cached value carries this handle, a new one is built from the handle
     * and added to the cache. Callers cannot tell a lookup from a creation by the return value.
     */
    public CustFieldValue getCustFieldValue ( CustFieldValueHandle handle,
                                              PersistenceSession session )
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter ( handle,
                                                                             session );

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        // The handle is passed through, so a later call with an equal handle finds this object in
        // the cache instead of creating a second one.
        CustFieldValue result = (CustFieldValue) CustFieldValue.object.create ( handle,
                                                                                session );

        getCachedCustFieldValues ( session ).add ( result );

        return result;
    }

    /**
     * Delete by handle. Unlike the handle lookup, this never creates anything and throws when no
     * value matches.
     */
    public void deleteCustFieldValue ( CustFieldValueHandle handle,
                                       PersistenceSession session )
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter ( handle,
                                                                             session );

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CustFieldValue defunctChild = found.get ( 0 );

            getCachedCustFieldValues ( session ).remove ( defunctChild );

            return;
        }

        throw new NoSuchElementException ( "CustFieldValue with handle = " + handle );
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter ( CustFieldValueHandle handle,
                                            PersistenceSession session ) {
            this.handle = handle;
        }

        /**
         * Handles compare with equals. A null handle matches only objects whose handle is null.
         */
        public boolean test ( CustFieldValue other ) {
            return ( null == handle )
                    ? ( null == other.getHandle ( ) )
                    : ( handle.equals ( other.getHandle ( ) ) );
        }
    }

    /**
     * Every cache load is narrowed to values owned by this cause, whatever other constraints the
     * query carries.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache ( CustFieldValueQuery query,
                                                                                   PersistenceSession session )
            throws OpRiskException {
        return new CachedBusinessObjectSet<> ( CustFieldValue.object.query ( query.withConstraint ( Query.equalTo ( query.result ( ).owner,
                                                                                                                    this ) ),
                                                                             session ) );
    }

    /**
     * This historical read goes to the audit store for the given point in time. It does not read
     * or update the cache, so unsaved cached changes are not reflected here.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues ( CustFieldValueQuery query,
                                                                   Timestamp pointInTime,
                                                                   PersistenceSession session )
            throws OpRiskException {
        return CustFieldValue.object.auditQuery ( query.withConstraint ( Query.equalTo ( query.result ( ).owner,
                                                                                         this ) )
                                                         .withConstraints ( query.result ( ).getVersionConstraintsAsQueryConstraintList ( pointInTime ) ),
                                                  session );
    }

    /**
     * True once the set has been loaded and not cleared since. Subclasses can check this to avoid
     * forcing a database load.
     */
    protected boolean isCustFieldValuesCacheInitialized ( ) {
        return null != cachedCustFieldValues;
    }

    /**
     * Loads the set lazily on first use and then keeps returning the same instance until it is
     * cleared. All adds, removes and lookups in this section go through this one set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues ( PersistenceSession session )
            throws OpRiskException {
        // A null field means either never loaded or cleared by
        // clearCachedCustFieldValuesUnlessDirty, and both cases reload from scratch.
        if ( null == cachedCustFieldValues ) {
            cachedCustFieldValues = getCustFieldValuesForCache ( CustFieldValue.ALL,
                                                                 session );
        }

        return cachedCustFieldValues;
    }

    /**
     * Returns the cached set as a list and loads it first if needed.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues ( PersistenceSession session )
            throws OpRiskException {
        return getCachedCustFieldValues ( session ).toBusinessObjectList ( );
    }

    /**
     * Same as getCustFieldValues, but only the elements the cache reports as visible.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues ( PersistenceSession session )
            throws OpRiskException {
        return getCachedCustFieldValues ( session ).toVisibleBusinessObjectList ( );
    }

    /**
     * Empties the cached set in one step. The cache stays loaded, just with no elements.
     */
    public void deleteCustFieldValues ( PersistenceSession session )
            throws OpRiskException {
        getCachedCustFieldValues ( session ).clear ( );
    }

    /**
     * The child is added to this cause's cache first, and then its owner is pointed back here.
     * This keeps both sides of the relation in step within the session.
     */
    public CustFieldValue addToCustFieldValues ( CustFieldValue custFieldValue,
                                                 PersistenceSession session )
            throws OpRiskException {
        getCachedCustFieldValues ( session ).add ( custFieldValue );
        // Without this back-reference, the child would sit in this cache while its owner column
        // named something else. A later reload filtered on owner would then not find it.
        custFieldValue.setOwner ( this );

        return custFieldValue;
    }

    /**
     * Creates a fresh value in the session, caches it and points its owner here before returning
     * it.
     */
    public CustFieldValue addToCustFieldValues ( PersistenceSession session )
            throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create ( session );

        getCachedCustFieldValues ( session ).add ( result );
        result.setOwner ( this );

        return result;
    }
    //
    // Cause.costComponents
    //
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Same rule as for custom field values: a dirty cost component cache is never dropped, and a
     * clean one is reloaded on next access.
     */
    public void clearCachedCostComponentsUnlessDirty ( )
            throws OpRiskException {
        if ( cachedCostComponents.isDirty ( ) ) {
            throw new OpRiskException ( "dirty" );
        }

        cachedCostComponents = null;
    }

    /**
     * Throws NoSuchElementException when the given component is not in this cause's set.
     */
    public void deleteCostComponent ( CostComponent defunctChild,
                                      PersistenceSession session )
            throws OpRiskException {
        boolean found = getCachedCostComponents ( session ).remove ( defunctChild );

        if ( !found ) {
            throw new NoSuchElementException ( "no such CostComponent in this Cause" );
        }
    }

    /**
     * Matches cost components by key. The null handling and the first-match rule are the same as
     * for custom field values.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;

        public CostComponentFilter ( Long costComponentRk,
                                     PersistenceSession session ) {
            this.costComponentRk = costComponentRk;
        }

        public boolean test ( CostComponent other ) {
            return ( null == costComponentRk )
                    ? ( null == other.getCostComponentRk ( ) )
                    : ( costComponentRk.equals ( other.getCostComponentRk ( ) ) );
        }
    }

    public CostComponent getCostComponentIfExists ( Long costComponentRk,
                                                    PersistenceSession session )
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter ( costComponentRk,
                                                               session );

        BusinessObjectList<CostComponent> found = getCachedCostComponents ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        return null;
    }

    public CostComponent getCostComponent ( Long costComponentRk,
                                            PersistenceSession session )
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter ( costComponentRk,
                                                               session );

        BusinessObjectList<CostComponent> found = getCachedCostComponents ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        throw new NoSuchElementException ( "CostComponent with costComponentRk = " + costComponentRk );
    }

    /**
     * Strict delete: a missing key raises NoSuchElementException.
     */
    public void deleteCostComponent ( Long costComponentRk,
                                      PersistenceSession session )
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter ( costComponentRk,
                                                               session );

        BusinessObjectList<CostComponent> found = getCachedCostComponents ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CostComponent defunctChild = found.get ( 0 );

            getCachedCostComponents ( session ).remove ( defunctChild );

            return;
        }

        throw new NoSuchElementException ( "CostComponent with costComponentRk = " + costComponentRk );
    }

    /**
     * Lenient delete: nothing happens when no component has the key.
     */
    public void deleteCostComponentIfExists ( Long costComponentRk,
                                              PersistenceSession session )
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter ( costComponentRk,
                                                               session );

        BusinessObjectList<CostComponent> found = getCachedCostComponents ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CostComponent defunctChild = found.get ( 0 );

            getCachedCostComponents ( session ).remove ( defunctChild );
        }
    }

    /**
     * Get-or-create by handle: a new cost component is built and cached when no cached one has an
     * equal handle.
     */
    public CostComponent getCostComponent ( CostComponentHandle handle,
                                            PersistenceSession session )
            throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter ( handle,
                                                                           session );

        BusinessObjectList<CostComponent> found = getCachedCostComponents ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        CostComponent result = (CostComponent) CostComponent.object.create ( handle,
                                                                             session );

        getCachedCostComponents ( session ).add ( result );

        return result;
    }

    public void deleteCostComponent ( CostComponentHandle handle,
                                      PersistenceSession session )
            throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter ( handle,
                                                                           session );

        BusinessObjectList<CostComponent> found = getCachedCostComponents ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CostComponent defunctChild = found.get ( 0 );

            getCachedCostComponents ( session ).remove ( defunctChild );

            return;
        }

        throw new NoSuchElementException ( "CostComponent with handle = " + handle );
    }

    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;

        public CostComponentHandleFilter ( CostComponentHandle handle,
                                           PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test ( CostComponent other ) {
            return ( null == handle )
                    ? ( null == other.getHandle ( ) )
                    : ( handle.equals ( other.getHandle ( ) ) );
        }
    }

    /**
     * Cost components belong to this cause through sourceObject, not through an owner field. The
     * cache is filtered on that column.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache ( CostComponentQuery query,
                                                                                 PersistenceSession session )
            throws OpRiskException {
        return new CachedBusinessObjectSet<> ( CostComponent.object.query ( query.withConstraint ( Query.equalTo ( query.result ( ).sourceObject,
                                                                                                                   this ) ),
                                                                            session ) );
    }

    /**
     * Audit read at a point in time. It bypasses the cost component cache.
     */
    public BusinessObjectList<CostComponent> getCostComponents ( CostComponentQuery query,
                                                                 Timestamp pointInTime,
                                                                 PersistenceSession session )
            throws OpRiskException {
        return CostComponent.object.auditQuery ( query.withConstraint ( Query.equalTo ( query.result ( ).sourceObject,
                                                                                        this ) )
                                                       .withConstraints ( query.result ( ).getVersionConstraintsAsQueryConstraintList ( pointInTime ) ),
                                                 session );
    }

    protected boolean isCostComponentsCacheInitialized ( ) {
        return null != cachedCostComponents;
    }

    /**
     * Lazily loaded and then reused until cleared, like the other caches here.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents ( PersistenceSession session )
            throws OpRiskException {
        if ( null == cachedCostComponents ) {
            cachedCostComponents = getCostComponentsForCache ( CostComponent.ALL,
                                                               session );
        }

        return cachedCostComponents;
    }

    public BusinessObjectList<CostComponent> getCostComponents ( PersistenceSession session )
            throws OpRiskException {
        return getCachedCostComponents ( session ).toBusinessObjectList ( );
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents ( PersistenceSession session )
            throws OpRiskException {
        return getCachedCostComponents ( session ).toVisibleBusinessObjectList ( );
    }

    public void deleteCostComponents ( PersistenceSession session )
            throws OpRiskException {
        getCachedCostComponents ( session ).clear ( );
    }

    /**
     * Adds to the cache, then sets sourceObject to this cause, which is the column the cache load
     * filters on.
     */
    public CostComponent addToCostComponents ( CostComponent costComponent,
                                               PersistenceSession session )
            throws OpRiskException {
        getCachedCostComponents ( session ).add ( costComponent );
        costComponent.setSourceObject ( this );

        return costComponent;
    }

    public CostComponent addToCostComponents ( PersistenceSession session )
            throws OpRiskException {
        CostComponent result = CostComponent.object.create ( session );

        getCachedCostComponents ( session ).add ( result );
        result.setSourceObject ( this );

        return result;
    }
    //
    // Cause.parentLinks
    //
    private CachedBusinessObjectSet<CauseAssoc> cachedParentLinks = null;

    /**
     * Same rule for parent links: a dirty cache raises an exception, and a clean one is discarded
     * and reloaded lazily.
     */
    public void clearCachedParentLinksUnlessDirty ( )
            throws OpRiskException {
        if ( cachedParentLinks.isDirty ( ) ) {
            throw new OpRiskException ( "dirty" );
        }

        cachedParentLinks = null;
    }

    /**
     * Throws NoSuchElementException when the given link is not in this cause's parent link set.
     */
    public void deleteParentLink ( CauseAssoc defunctChild,
                                   PersistenceSession session )
            throws OpRiskException {
        boolean found = getCachedParentLinks ( session ).remove ( defunctChild );

        if ( !found ) {
            throw new NoSuchElementException ( "no such CauseAssoc in this Cause" );
        }
    }

    private static class CauseAssocFilter implements UnaryPredicate<CauseAssoc> {
        private CauseAssocTypeCd causeAssocTypeCd;
        private TaggedPointerHandle parent;

        public CauseAssocFilter ( CauseAssocTypeCd causeAssocTypeCd,
                                  BaseCause parent,
                                  PersistenceSession session ) {
            this.causeAssocTypeCd = causeAssocTypeCd;
            // The parent is reduced to its pointer tag and key up front, so matching compares
            // identity values, not object references. Two different in-memory instances of the
            // same cause therefore match the same link. A null parent matches only links whose
            // parent handle is null.
            this.parent = ( null == parent )
                    ? ( null )
                    : ( new TaggedPointerHandle ( parent.getPointerTag ( ),
                                                  parent.getKey ( ) ) );

        }

        /**
         * A link matches only when both the type code and the parent agree. For example, with type
         * code A and parent P, a link with type A to parent Q does not match. A null type code
         * matches only links whose type code is null.
         */
        public boolean test ( CauseAssoc other ) {
            return ( ( ( null == causeAssocTypeCd )
                    ? ( null == other.getCauseAssocTypeCd ( ) )
                    : ( ( (Object) causeAssocTypeCd ).equals ( other.getCauseAssocTypeCd ( ) ) ) )
                    && ( ( null == parent )
                    ? ( null == other.getParentTaggedPointerHandle ( ) )
                    : parent.equals ( other.getParentTaggedPointerHandle ( ) ) ) );
        }
    }

    /**
     * Returns null when no link has both the type code and the parent. The strict form throws
     * instead.
     */
    public CauseAssoc getParentLinkIfExists ( CauseAssocTypeCd causeAssocTypeCd,
                                              BaseCause parent,
                                              PersistenceSession session )
            throws OpRiskException {
        CauseAssocFilter filter = new CauseAssocFilter ( causeAssocTypeCd,
                                                         parent,
                                                         session );

        BusinessObjectList<CauseAssoc> found = getCachedParentLinks ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        return null;
    }

    public CauseAssoc getParentLink ( CauseAssocTypeCd causeAssocTypeCd,
                                      BaseCause parent,
                                      PersistenceSession session )
            throws OpRiskException {
        CauseAssocFilter filter = new CauseAssocFilter ( causeAssocTypeCd,
                                                         parent,
                                                         session );

        BusinessObjectList<CauseAssoc> found = getCachedParentLinks ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        throw new NoSuchElementException ( "CauseAssoc with causeAssocTypeCd = " + causeAssocTypeCd + " parent = " + parent );
    }

    /**
     * Removes only the first link matching type and parent, and throws when none matches.
     */
    public void deleteParentLink ( CauseAssocTypeCd causeAssocTypeCd,
                                   BaseCause parent,
                                   PersistenceSession session )
            throws OpRiskException {
        CauseAssocFilter filter = new CauseAssocFilter ( causeAssocTypeCd,
                                                         parent,
                                                         session );

        BusinessObjectList<CauseAssoc> found = getCachedParentLinks ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CauseAssoc defunctChild = found.get ( 0 );

            getCachedParentLinks ( session ).remove ( defunctChild );

            return;
        }

        throw new NoSuchElementException ( "CauseAssoc with causeAssocTypeCd = " + causeAssocTypeCd + " parent = " + parent );
    }

    /**
     * Lenient form: a missing link is ignored.
     */
    public void deleteParentLinkIfExists ( CauseAssocTypeCd causeAssocTypeCd,
                                           BaseCause parent,
                                           PersistenceSession session )
            throws OpRiskException {
        CauseAssocFilter filter = new CauseAssocFilter ( causeAssocTypeCd,
                                                         parent,
                                                         session );

        BusinessObjectList<CauseAssoc> found = getCachedParentLinks ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CauseAssoc defunctChild = found.get ( 0 );

            getCachedParentLinks ( session ).remove ( defunctChild );
        }
    }

    /**
     * Get-or-create by handle: a new association is created and cached when none matches.
     */
    public CauseAssoc getParentLink ( CauseAssocHandle handle,
                                      PersistenceSession session )
            throws OpRiskException {
        CauseAssocHandleFilter filter = new CauseAssocHandleFilter ( handle,
                                                                     session );

        BusinessObjectList<CauseAssoc> found = getCachedParentLinks ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            return found.get ( 0 );
        }

        CauseAssoc result = (CauseAssoc) CauseAssoc.object.create ( handle,
                                                                    session );

        getCachedParentLinks ( session ).add ( result );

        return result;
    }

    /**
     * Delete by handle. It never creates anything and throws when no link matches.
     */
    public void deleteParentLink ( CauseAssocHandle handle,
                                   PersistenceSession session )
            throws OpRiskException {
        CauseAssocHandleFilter filter = new CauseAssocHandleFilter ( handle,
                                                                     session );

        BusinessObjectList<CauseAssoc> found = getCachedParentLinks ( session ).choose ( filter );

        if ( !found.isEmpty ( ) ) {
            CauseAssoc defunctChild = found.get ( 0 );

            getCachedParentLinks ( session ).remove ( defunctChild );

            return;
        }

        throw new NoSuchElementException ( "CauseAssoc with handle = " + handle );
    }

    private static class CauseAssocHandleFilter implements UnaryPredicate<CauseAssoc> {
        private CauseAssocHandle handle;

        public CauseAssocHandleFilter ( CauseAssocHandle handle,
                                        PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test ( CauseAssoc other ) {
            return ( null == handle )
                    ? ( null == other.getHandle ( ) )
                    : ( handle.equals ( other.getHandle ( ) ) );
        }
    }

    /**
     * Parent links are the associations in which this cause is the child. The cache is filtered on
     * the child column.
     */
    protected CachedBusinessObjectSet<CauseAssoc> getParentLinksForCache ( CauseAssocQuery query,
                                                                           PersistenceSession session )
            throws OpRiskException {
        return new CachedBusinessObjectSet<> ( CauseAssoc.object.query ( query.withConstraint ( Query.equalTo ( query.result ( ).child,
                                                                                                               this ) ),
                                                                         session ) );
    }

    /**
     * Audit read of this cause's parent links at a point in time. It bypasses the cache.
     */
    public BusinessObjectList<CauseAssoc> getParentLinks ( CauseAssocQuery query,
                                                           Timestamp pointInTime,
                                                           PersistenceSession session )
            throws OpRiskException {
        return CauseAssoc.object.auditQuery ( query.withConstraint ( Query.equalTo ( query.result ( ).child,
                                                                                     this ) )
                                                     .withConstraints ( query.result ( ).getVersionConstraintsAsQueryConstraintList ( pointInTime ) ),
                                              session );
    }

    protected boolean isParentLinksCacheInitialized ( ) {
        return null != cachedParentLinks;
    }

    /**
     * Lazily loads parent links once and reuses the set until it is cleared.
     */
    protected CachedBusinessObjectSet<CauseAssoc> getCachedParentLinks ( PersistenceSession session )
            throws OpRiskException {
        if ( null == cachedParentLinks ) {
            cachedParentLinks = getParentLinksForCache ( CauseAssoc.ALL,
                                                         session );
        }

        return cachedParentLinks;
    }
}
