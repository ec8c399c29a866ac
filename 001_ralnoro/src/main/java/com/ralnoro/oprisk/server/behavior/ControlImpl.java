package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.base.BaseControlImpl;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.ControlPersistor;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * 
 * <p>   
 * This class implements the PROTEUS business object
 * {@link com.ralnoro.oprisk.server.Control}.
 * </p>
 */
public class ControlImpl extends BaseControlImpl implements Control
{
    ///////////////////////////////////////////////////////////////////////////
    //
    ///  ClassObject
    //
    ///////////////////////////////////////////////////////////////////////////

    /**
     *
     *	inner class ClassObjectImpl is the implementation of the
     *  class object of this business object.  It implements the interface
     *  ClassObject which is defined as an inner class within its
     *  corresponding interface Control.
     */

    public static class ClassObjectImpl extends BaseControlImpl.ClassObjectImpl
    implements Control.ClassObject
    {
        /**
         * Builds the control through the session-based create and then sets the name and the
         * description exactly as passed. No check is made here, so null or empty values are stored
         * unchanged.
         */
        public Control create( 
            String   controlNm,
            String   controlDesc,
            PersistenceSession session)
        throws  com.ralnoro.oprisk.framework.server.OpRiskException
        {
            Control control = this.create(session);
            control.setControlNm( controlNm );
            control.setControlDesc( controlDesc );
            return control;
        }

        /**
         * Orders controls by their control id string. Both arguments are cast to Control, so
         * passing any other object type fails with a ClassCastException.
         */
        private static class ControlIdComparator extends MonitorComparator {
            protected int doCompare( Object object1, Object object2 )
            {
                Control control1 = (Control) object1;
                Control control2 = (Control) object2;
                return comparePossiblyNullStrings( control1.getControlId(), control2.getControlId() );
            }
        }

        /**
         * Created on the first call to getControlIdComparator and then shared by every later
         * caller.
         */
        private static ControlIdComparator controlIdComparatorInstance = null;

        public Comparator getControlIdComparator() {
            if ( controlIdComparatorInstance == null )
                controlIdComparatorInstance = new ControlIdComparator();
            return controlIdComparatorInstance;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    ///  Constructor
    //
    ///////////////////////////////////////////////////////////////////////////
    
    /**
     * This constructor receives a new or existing control
     * instance from Persistence.
     */
	
    public ControlImpl( ControlPersistor persistor,
                        PersistenceSession session )
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        super(persistor, session);
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    ///  ***** METHOD GROUP Instance Related Methods
    //
    ///////////////////////////////////////////////////////////////////////////

    /** Maps the given question group to this control at the given order position. */
    public QuestionGroupNodeMapping addQuestionGroup(
            int index,
            AssessmentQuestionGroup questionGroup,
            PersistenceSession session )
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Precondition: the control must not be fresh. The mapping is built from this control's
        // dimensional point, and a fresh control is refused before anything is created.
        if ( isFresh() )
            throw new IllegalStateException( "can't do this when object is fresh" );

        QuestionGroupNodeMapping mapping = questionGroup.addToGroupNodeMappings( asDimensionalPoint( session ), session );

        // The index is stored as the mapping's orderNo with no range or duplicate check. Two
        // groups added with the same index both keep that order number.
        mapping.setOrderNo( new Integer( index ) );
        return mapping;
    }

    /** Determine the risks that this control mitigates. Since specification of impact and relevance are not used,
     * this method produces a list showing where the control applies in the risk dimension, but not in the other
     * dimensions, and can therefore be considered as a simple approximation of the full answer. */
    public BusinessObjectList getMitigatedRisks( Comparator riskComparator, PersistenceSession session )
    throws OpRiskException
    {
        // The query matches this control's dimensional points that are elements of the risk
        // mitigation map. Only points that carry a risk category are kept.
        DimRelationElementQueryVariable controlElementVar = new DimRelationElementQueryVariable( "ctrlElem" );
        DimensionalPointQueryVariable controlDimPointVar = new DimensionalPointQueryVariable( "ctrlDimPoint" );
        DimRelation cmap = DimRelation.object.getRiskMitigationMap( session );
        QueryConstraint.List constraints = new QueryConstraint.List();
        constraints.add( Query.equalTo( this, controlDimPointVar.control ) );
        constraints.add( Query.equalTo( controlDimPointVar, controlElementVar.dimensionalPoint ) );
        constraints.add( Query.equalTo( controlElementVar.relation, cmap ) );
        constraints.add( Query.isNotNull( controlDimPointVar.riskCategory ) );

        // The TreeSet collapses points that share a risk category into one entry, as judged by
        // riskComparator. For example, 3 points spread over 2 categories give 2 risks, sorted in
        // the comparator's order.
        Set unique = new TreeSet( riskComparator );
        BusinessObjectList points = new DimensionalPointQuery( controlDimPointVar, constraints ).execute( session );
        Iterator iter = points.iterator();
        while ( iter.hasNext() )
        {
            DimensionalPoint point = (DimensionalPoint) iter.next();
            unique.add( point.getRiskCategory( session ) );
        }

        // Sized to the number of distinct risks. If no point matches, the list is empty.
        BusinessObjectList retval = new BusinessObjectList( unique.size() );
        retval.addAll( unique );

        return retval;
    }

    protected void initializeObject( PersistenceSession session )
    throws OpRiskException
    {
        super.initializeObject( session );
        // Runs after the base initialization, so a new control always starts with soxFlg set to
        // false.
        this.setSoxFlg( Boolean.FALSE );
    }

    /**
     * Gets the instances of this control.<P>
     *
     * @param session The persistence session.
     * @return Returns a BusinessObjectList of the ControlInstances.
     * @throws OpRiskException when processing errors occur.
     *
     */
    public BusinessObjectList getInstances(PersistenceSession session)
        throws OpRiskException
    {
        // Instances flagged as excluded are dropped. The remaining constraint keeps only instances
        // under the dimensional area built from this control.
        ControlInstanceQueryVariable cVar = new ControlInstanceQueryVariable("cVar");
        ControlInstanceQuery query = new ControlInstanceQuery(cVar,
                new QueryConstraint.List(Query.equalTo(cVar.excludedFlg, Boolean.FALSE)))
                        .withConstraints(
                                ControlInstance.object.getConstraintsForObjectsUnder
                                   (DimensionalArea.object.create(this, session), cVar, session));
        BusinessObjectList boList = query.execute(session);
        return boList;
    }
}
