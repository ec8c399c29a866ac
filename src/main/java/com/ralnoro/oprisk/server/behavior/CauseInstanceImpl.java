/*
 * Manages a cause instance whose stored location carries a cause dimension, exposing that location
 * with the cause removed and the cause itself as two separate fields. The nested class object adds
 * the extra field descriptors and runs the area-based lookups: the first instance at an area, the
 * instances under an area, and the instances under an area whose dimensional point has one of a
 * set of causes. Instance methods read and set the cause through the dimensional points and the
 * location. They clone an instance under a new area, either as a single current copy or by
 * replaying every audited version and then its attachment and issue links. Deletion is allowed
 * only when no populated assessable of a mapped risk instance refers to the instance.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.base.AttachmentHandle;
import com.ralnoro.oprisk.server.base.AttachmentQueryVariable;
import com.ralnoro.oprisk.server.base.BaseCauseInstance;
import com.ralnoro.oprisk.server.base.BaseCauseInstanceImpl;
import com.ralnoro.oprisk.server.base.CauseInstancePersistor;
import com.ralnoro.oprisk.server.base.CauseInstanceQuery;
import com.ralnoro.oprisk.server.base.CauseInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.IssueHandle;
import com.ralnoro.oprisk.server.base.IssueLinkedItemMappingQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQuery;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQueryVariable;
import com.ralnoro.oprisk.server.base.RiskToCauseInstanceMappingQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class CauseInstanceImpl extends BaseCauseInstanceImpl implements CauseInstance , Summarizable {

    /**
     * Class-level behaviour for cause instances: it supplies the extended object info and the
     * queries that select instances by dimensional area.
     */
    public static class ClassObjectImpl extends BaseCauseInstanceImpl.ClassObjectImpl implements CauseInstance.ClassObject {

        // Implementation Subclass
        public static class CauseInstanceObjectInfoEx extends BaseCauseInstanceImpl.ClassObjectImpl.CauseInstanceObjectInfo {
            public CauseInstanceObjectInfoEx(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            /**
             * Adds two descriptors after the inherited ones, so every base field is listed first;
             * the accessor methods are found by reflection, so renaming them or changing their
             * parameter lists makes this throw NoSuchMethodException.
             */
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // The "Location" field reads and writes through
                // getOpRiskLocation/setOpRiskLocation, so users see and edit the location without
                // its cause dimension, while the cause is kept when they edit it.
                fieldDescriptors.add(createFieldDescriptor("location", CauseInstanceImpl.class.getMethod("getOpRiskLocation",
                                   new Class[] { PersistenceSession.class }),
                                   CauseInstanceImpl.class.getMethod("setOpRiskLocation",
                                   new Class[] { DimensionalArea.class, PersistenceSession.class }),
                                   "Location", "causeInstance.field.location.displayName.txt", 0, false,
                                   true, false, false, 0, null, false, new String[0]));
                // The "Cause Type" field goes through getCause/setCause, which derive the cause
                // from the dimensional points and write it back into the stored location. Its
                // positional flags and numeric argument differ from the location descriptor's and
                // are interpreted by createFieldDescriptor.
                fieldDescriptors.add(createFieldDescriptor("cause", CauseInstanceImpl.class.getMethod("getCause",
                                   new Class[] { PersistenceSession.class }),
                                   CauseInstanceImpl.class.getMethod("setCause",
                                                                     new Class[] { Cause.class, PersistenceSession.class }),
                                   "Cause Type", "causeInstance.field.cause.displayName.txt", 0,
                                   false,
                                   true, true, true, 3, null, false, new String[0]));
            }
        }

        /**
         * Overrides the factory so the class object carries the extended info, with the two extra
         * field descriptors, instead of the base info.
         */
        protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
            return new CauseInstanceObjectInfoEx(this);
        }

        /**
         * Returns the cause instance with the lowest causeInstRk among those at the area, or null
         * when the area is null or nothing matches. Example: instances 5 and 9 at the area with
         * handle 5 passed gives 9; with handle null it gives 5.
         */
        public CauseInstance fetchByAreaIfExists(com.ralnoro.oprisk.server.logical.DimensionalArea area, com.ralnoro.oprisk.server.base.CauseInstanceHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            if (area != null) {
                com.ralnoro.oprisk.server.base.CauseInstanceQueryVariable causeVar = com.ralnoro.oprisk.server.CauseInstance.ALL.result();
                java.util.List<QueryConstraint> constraints =
                        area.getConstraintsForObjectsAt( com.ralnoro.oprisk.server.CauseInstance.object, com.ralnoro.oprisk.server.CauseInstance.ALL.result().causeInstRk, psession );
                // Excluding the given handle lets a caller ask whether some other instance already
                // occupies the area, without the instance itself counting.
                if (handle != null)
                    constraints.add( Query.notEqualTo( causeVar, handle ) );
                BusinessObjectList results =
                        CauseInstance.ALL.withConstraints( constraints ).withOrdering( Query.ascending( causeVar.causeInstRk ) )
                                .execute( psession );
                // Sorting ascending by causeInstRk makes the pick repeatable when several
                // instances share the area.
                if (!results.isEmpty()) {
                    return ( CauseInstance ) results.get( 0 );
                }
            }
            return null;
        }

        public BusinessObjectList objectsUnder(com.ralnoro.oprisk.server.logical.DimensionalArea area, com.ralnoro.oprisk.server.User u, com.ralnoro.oprisk.framework.server.objects.Do action, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
        throws OpRiskException {
            // Returns the cause instances under the area; access follows the session's own rules.
            java.util.List<QueryConstraint> constraints =
                    CauseInstance.object.getConstraintsForObjectsUnder( area, CauseInstance.ALL.result(), s );
            return CauseInstance.ALL.withConstraints( constraints ).execute(s);
        }

        /**
         * Fetches the CauseInstances under the given area whose dimensional point has one of the given Causes.
         *
         * @param causeList The Causes to match; if null or empty, an empty list is returned.
         * @param area The DimensionalArea to consider when fetching Cause Instances.
         * @param includeTheseRks If not null, only causeInstRks in this collection are returned.
         * @param psession The PersistenceSession for the operation.
         * @return The qualifying CauseInstances.
         * @throws OpRiskException
         */
        public BusinessObjectList<CauseInstance> fetchAvailableCauseInstancesUnderArea(Collection<Cause> causeList, DimensionalArea area, Collection<Long> includeTheseRks, PersistenceSession psession)
        throws OpRiskException {

            // A null or empty cause list ends the method before any query is built, so the IN
            // constraint below never gets an empty rk list.
            if ( causeList == null || causeList.size() == 0 )
                return new BusinessObjectList();

            // The inner query selects only the causeInstRk of every instance under the area;
            // wrapping it as a query variable lets the outer query join against those rks.
            java.util.List<QueryResultValue> resultValues = new java.util.ArrayList<QueryResultValue>();
            CauseInstanceQueryVariable causeInstanceQueryVariable = new CauseInstanceQueryVariable("cause");
            resultValues.add( Query.value( causeInstanceQueryVariable.causeInstRk ) );
            java.util.List<QueryConstraint> constraints = CauseInstance.object.getConstraintsForObjectsUnder( area, causeInstanceQueryVariable, psession );
            DiscreteValuesQuery allCIUnderAssessmentArea = new DiscreteValuesQuery( resultValues, constraints );
            QueryQueryVariable subQueryQueryVariable = allCIUnderAssessmentArea.makeQueryVariable("subQueryAllCauses");

            // Only the rks are needed for the IN constraint, so the Cause objects are reduced to
            // their causeRk values.
            Collection<Long> causeRks = new ArrayList();
            for ( Cause cause : causeList) {
                causeRks.add( cause.getCauseRk() );
            }

            CauseInstanceQueryVariable availableCauseInstances = new CauseInstanceQueryVariable("availableCIs");

            DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
            DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
            java.util.List<QueryConstraint> cons = new java.util.ArrayList<QueryConstraint>();
            // The joins go from mapping to point to cause. They take a mapping owned by a
            // CauseInstance whose owner rk is in the subquery, the point that mapping names, and
            // that point's cause rk, which must be in causeRks. The returned instance is the
            // mapping's owner. Example: instance 12 under the area, mapped to a point whose cause
            // rk is 4, is returned for causeList {4} but not for {7}.
            cons.add( Query.equalTo( dpm.ownerClass, CauseInstance.class ) );
            cons.add( Query.equalTo( dpm.ownerPointer, subQueryQueryVariable.field("causeInstRk")  ));
            cons.add( Query.equalTo( dp.dimPointRk, dpm.dimensionalPoint.raw() )  );
            cons.add( Query.in( dp.cause.raw(), causeRks ) );
            cons.add( Query.equalTo(availableCauseInstances.causeInstRk,dpm.ownerPointer) );
            // When given, the rk collection narrows the result further, so the caller can limit
            // matches to a set of candidate instances.
            if (includeTheseRks!=null)
                cons.add( Query.in( availableCauseInstances.causeInstRk, includeTheseRks ) );
            CauseInstanceQuery availableCIQuery = new CauseInstanceQuery( availableCauseInstances, cons );
            BusinessObjectList<CauseInstance> r = availableCIQuery.execute( psession );
            return r;
        }
    }
    public CauseInstanceImpl(CauseInstancePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Convenience Method, returns the Cause of the first dimensional point that has one, otherwise null.
     * @throws OpRiskException
     */
    public Cause getCause(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws OpRiskException {
        // Walks the points in the order getDimensionalPoints returns them and stops at the first
        // one that has a cause. Points without a cause are skipped, and null comes back only if
        // none has one.
        BusinessObjectList points = getDimensionalPoints(s);
        for (Iterator i = points.iterator(); i.hasNext();) {
            DimensionalPoint dp = (DimensionalPoint) i.next();
            if (dp.getCause( s ) != null) {
                return dp.getCause(s);
            }
        }
        return null;
    }

    /**
     * Returns the Cause associated with this CauseInstance at the given point in time. Otherwise, null.
     * @throws OpRiskException
     */
    public Cause getCause(Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws OpRiskException {
        // Same search over the points as they were at pointInTime, with each point's cause also
        // read at that time. A null pointInTime falls through to the current points via
        // getDimensionalPoints below.
        BusinessObjectList points = getDimensionalPoints(pointInTime, s);
        for (Iterator i = points.iterator(); i.hasNext();) {
            DimensionalPoint dp = (DimensionalPoint) i.next();
            Cause cause  = dp.getCause( pointInTime, s );
            if (  cause != null) {
                return cause;
            }
        }
        return null;
    }

    /**
     * Convenience Method, sets the location to the current one with the given Cause, or without any Cause if null.
     * @throws OpRiskException
     */
    public void setCause(Cause c, PersistenceSession s) throws OpRiskException {
        // A null cause strips the cause dimension from the current location. Otherwise the
        // location is rebuilt with the cause dimension set uniformly to c, so every point of the
        // area carries that cause.
        if ( c==null ) {
            setLocation( getLocation( s ).sameButWithout( Dimension.cause, s ), s );
        } else {
            setLocation( getLocation( s ).sameButWithUniformDimensionNode( c, s ), s );
        }
    }

    /**
     * Null means "now" and returns the current points. Otherwise it takes the mappings valid at
     * pointInTime and resolves each to its point at that same time, so both the mapping set and
     * the point contents are historical.
     */
    public BusinessObjectList getDimensionalPoints( final Timestamp pointInTime, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession ) throws OpRiskException {
        if (pointInTime == null) {
            return this.getDimensionalPoints( psession );
        } else {
            BusinessObjectList<DimensionalPointMapping> mappings = this.getDimensionalPointMappings(  DimensionalPointMapping.ALL, pointInTime, psession );
            return mappings.collect( new UnaryFunction<DimensionalPointMapping , DimensionalPoint >() {
                public  DimensionalPoint execute(DimensionalPointMapping dpm) throws OpRiskException {
                    return dpm.getDimensionalPoint( pointInTime, psession );
                }
            } );
       }
    }


    /**
     * Copies the values from the source, keeping this object's external id and source system code.
     */
    public void copyData(BaseCauseInstance source) {
      // Prevent these values from being overwritten by the source.
      String id = this.getExternalId();
      String ssc = this.getSourceSystemCd();
      // The base copy overwrites every copied field, including these two, so they are restored
      // afterwards. This is why clone and cloneWithHistory give the new object its own external id
      // and source system code.
      super.copyData( source );
      this.setExternalId( id );
      this.setSourceSystemCd( ssc );
    }

    public CauseInstance clone( DimensionalArea area, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s )
            throws OpRiskException
        {
            // Clones with duplicateMappings false, so attachments and issue links are not carried
            // over.
            return clone( area, false, s );
        }

    /**
     * Creates a clone of this object under a different area.
     * @param area                  the location for the copy
     * @param duplicateMappings     if true, then the copy will have mappings to [top level] objects that this object has
     * @param s                     persistence session
     * @return                      copy of this object at supplied location
     * @throws OpRiskException
     */
    public CauseInstance clone(DimensionalArea area, boolean duplicateMappings, PersistenceSession s)
            throws OpRiskException {
    // The fresh object takes this object's data first; the location and cause are then set
    // explicitly because the copied location is not wanted.
    CauseInstance clone = CauseInstance.object.create(s);
        clone.copyData(this);

        // The cause is read from this object before the clone's location is replaced, because the
        // target area may not carry it.
        Cause myCause = this.getCause( s );

        clone.setLocation( area, s );
        // Re-applies the cause to the new area. If this object had no cause, setCause(null)
        // removes any cause dimension the supplied area carried.
        clone.setCause( myCause, s );

        if ( duplicateMappings ) {
            // Runs after the location is set, so the copies and links attach to the relocated
            // clone.
            clone.duplicateMappingsFrom( this, s );
        }

        return clone;
    }

    public void duplicateMappingsFrom( CauseInstance source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s ) throws OpRiskException {
        // Attachments are copied as new Attachment objects. Issues, by contrast, are not copied:
        // the clone is linked to the same Issue each source mapping points at.
        BusinessObjectList attachments = source.getAttachments( s );
        for ( Iterator it = attachments.iterator(); it.hasNext(); ) {
            Attachment a = ( Attachment ) it.next();
            Attachment copy = Attachment.object.createCopy( a, s );
            this.addToAttachments( copy, s );
        }

        BusinessObjectList issueMappings = source.getIssueLinkedItemMappings( IssueLinkedItemMapping.ALL, s );
        for ( Iterator it = issueMappings.iterator(); it.hasNext(); ) {
            IssueLinkedItemMapping mapping = ( IssueLinkedItemMapping ) it.next();
            Issue issue = mapping.getIssue( s );
            this.addToIssueLinkedItemMappings( issue, s );
        }
    }

    /**
     * Clones this CauseInstance along with its history
     * @param location
     * @param reasonTxt
     * @param duplicateMappings
     * @param psession
     * @return the clone
     * @throws OpRiskException
     */
    public CauseInstance cloneWithHistory( DimensionalArea location, String reasonTxt, boolean duplicateMappings, PersistenceSession psession )
        throws OpRiskException {
        // The location is set once before the versions are replayed, and each version is saved at
        // its own validFrom, so the clone's audit history follows the source's version by version.
        CauseInstanceImpl clone = (CauseInstanceImpl) CauseInstance.object.create( psession );
        clone.setLocation( location, psession );

        BusinessObjectList history = getAllVersions( psession );

        // After the loop this holds the latest version, because getAllVersions orders by validFrom
        // ascending; the liveness check below relies on that.
        CauseInstance current = null;
        for ( Iterator it = history.iterator(); it.hasNext(); ) {
            current = ( CauseInstance ) it.next();
            clone.copyData( current );
            Timestamp pointInTime = current.getValidFrom();
            clone.save( true, reasonTxt, pointInTime, psession );
        }

        // Mappings are duplicated only after all versions are saved, so the history-aware copies
        // refer to a clone that already has its full history.
        if ( duplicateMappings )
           clone.duplicateMappingsWithHistoryFrom( this, reasonTxt, psession );

        //if clone is now obsolete, cancel
        if ( current.isLive() == false ) {
            clone.delete( reasonTxt, current.getValidTo(), psession );
        }

        return clone;
    }

    public void duplicateMappingsWithHistoryFrom( CauseInstance source, String reasonTxt, PersistenceSession psession )
        throws OpRiskException {
        // The cast is needed because the history queries used below are private to this class; a
        // source of another CauseInstance implementation fails here with ClassCastException.
        CauseInstanceImpl _source = (CauseInstanceImpl) source;

        //duplicate attachments
        List attachmentRks = _source.getAllAttachmentsEver( psession );
        for ( Iterator it = attachmentRks.iterator(); it.hasNext(); ) {
            Long rk = ( Long ) it.next();
            AttachmentHandle handle = AttachmentHandle.createFromHandleFields( rk );
            // Each rk is turned into a handle, and the attachment is copied with its history and
            // attached to this clone.
            Attachment.object.createCopyWithHistory( handle, this, reasonTxt, psession );
        }

        //duplicate issue links
        List issueRks = _source.getAllRelatedIssuesEver( psession );
        for ( Iterator it = issueRks.iterator(); it.hasNext(); ) {
            Long rk = ( Long ) it.next();
            IssueHandle handle = IssueHandle.createFromHandleFields( rk );
            // The source and the clone are both passed in, so the mapping to the issue can be
            // copied from one linked object to the other with its history.
            IssueLinkedItemMapping.object.createCopyWithHistory( handle, source, this, reasonTxt, psession );
        }
    }

    /**
     * The same area as the stored location but without the cause dimension; this is the value the
     * "Location" field shows.
     */
    public DimensionalArea getOpRiskLocation(PersistenceSession s) throws OpRiskException {
        return this.getLocation(s).sameButWithout(Dimension.cause, s);
    }

    /**
     * Keeps the current cause when the location changes: the cause is read before setLocation and
     * folded back into the new area. Example: cause C and new area A give a stored location of A
     * with every point set to C.
     */
    public void setOpRiskLocation(DimensionalArea area, PersistenceSession s) throws OpRiskException {
        Cause ret = this.getCause(s);
        if (ret!=null ) {
            this.setLocation( area.sameButWithUniformDimensionNode(ret, s), s);
        } else {
            this.setLocation( area, s);
        }
    }

    /**
     * A null area is shown as an empty string rather than causing a failure in toString.
     */
    public String getOpRiskLocationString(PersistenceSession s) throws OpRiskException {
        DimensionalArea area = getOpRiskLocation(s);
        if (area == null) {
            return "";
        } else {
            return area.toString(s);
        }
    }

    public void setOpRiskLocationString(String location, PersistenceSession s) {
        // Location strings are not applied.
    }

    /**
     * gets all Attachment rks attached to this object (and all previous versions)
     * @param psession
     * @return
     * @throws OpRiskException
     */
    private List getAllAttachmentsEver( PersistenceSession psession )
        throws OpRiskException {
        // Reads one column, attachmentRk, for rows whose attachedTo is this object. It runs over
        // audit history, so attachments that were on any earlier version are returned too; the
        // elements are read as Long by the caller.
        AttachmentQueryVariable attachment = new AttachmentQueryVariable( "t_h_i_s" );
        SingleColumnQuery query = new SingleColumnQuery(
                attachment.attachmentRk,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo( attachment.attachedTo, this ) )) );
        return query.executeWithAuditHistory( psession );
    }

    /**
     * gets all Issue rks related to this object (and all previous versions)
     * @param psession
     * @return
     * @throws OpRiskException
     */
    private List getAllRelatedIssuesEver( PersistenceSession psession )
        throws OpRiskException {
        // Same pattern for issue links: returns the issue column of every mapping that linked this
        // object in any version, read as Long by the caller.
        IssueLinkedItemMappingQueryVariable mapping =
            new IssueLinkedItemMappingQueryVariable( "t_h_i_s" );
        SingleColumnQuery query = new SingleColumnQuery(
                mapping.issue,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo( mapping.linkedObject, this ) )) );
        return query.executeWithAuditHistory( psession );
    }

    /**
     * gets all versions of this object from history, ordered by validFrom
     * @param psession
     * @return
     * @throws OpRiskException
     */
    private BusinessObjectList getAllVersions( PersistenceSession psession )
        throws OpRiskException {
        // Runs the query through auditQuery, so every stored version of this object is returned
        // rather than only the current one. The ascending validFrom order is what
        // cloneWithHistory's replay and its final liveness check depend on.
        CauseInstanceQueryVariable instance =
            new CauseInstanceQueryVariable( "t_h_i_s" );
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add( Query.equalTo(instance, this) );
        java.util.List<QueryOrdering> orderings =
            new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList( Query.ascending( instance.validFrom ) ));
        CauseInstanceQuery query = new CauseInstanceQuery(
                instance, constraints, orderings );
        return object.auditQuery( query, psession );
    }

    /**
     * Counts populated assessables of RiskInstance class whose assessablePointer equals the raw
     * risk instance of a risk-to-cause mapping that names this object. Any count above zero means
     * a reference exists. The count runs through SudoPersistenceSessionWrapper rather than the
     * caller's session.
     */
    public boolean hasReferences(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException {
        PopulatedAssessableQueryVariable popAsblVar = new PopulatedAssessableQueryVariable( "popAsbl" );
        RiskToCauseInstanceMappingQueryVariable rxcVar = new RiskToCauseInstanceMappingQueryVariable( "rxc" );

        PopulatedAssessableQuery query = new PopulatedAssessableQuery( popAsblVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo( rxcVar.causeInstance, this ),
                Query.equalTo( popAsblVar.assessableClass, RiskInstance.object ),
                Query.equalTo( rxcVar.riskInstance.raw(), popAsblVar.assessablePointer ) ))  );
        SudoPersistenceSessionWrapper sudo = new SudoPersistenceSessionWrapper( psession );
        return query.executeCountStar( sudo ) > 0;
    }

    /**
     * Deletion is refused whenever hasReferences finds at least one populated assessable of a
     * mapped risk instance.
     */
    public boolean canBeDeleted(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException {
        return ! hasReferences( psession );
    }


    /**
     * Builds the summary from the identifiers, name and description. The type label comes from the
     * locale's resource bundle, looked up with the class's display name key, and the pointer tag
     * comes from the class object.
     */
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
    {
        return new SummaryObject(
                this.getExternalId(),
                this.getSourceSystemCd(),
                this.getCauseInstNm(),
                this.getCauseInstDesc(),
                ApplicationProperties.getBundle( locale ).getString(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                this.getHandleString(),
                CauseInstance.object.getPointerTag() );
    }


}
