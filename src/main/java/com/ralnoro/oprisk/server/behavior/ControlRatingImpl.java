package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.base.BaseControlRatingImpl;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.ControlRatingPersistor;

import java.util.Comparator;
import java.util.Locale;

/**
 * 
 * <p>   
 * This class implements the PROTEUS business object
 * {@link com.ralnoro.oprisk.server.ControlRating}.
 * </p>
 */
public class ControlRatingImpl extends BaseControlRatingImpl
implements ControlRating
{
    ///////////////////////////////////////////////////////////////////////////
    //
    ///  ClassObject
    //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 
     * inner class ClassObjectImpl is the implementation of the
     * class object of this business object.  It implements the interface
     * ClassObject which is defined as an inner class within its
     * corresponding interface ControlRating.
     */

    public static class ClassObjectImpl extends BaseControlRatingImpl.ClassObjectImpl
    implements ControlRating.ClassObject
    {
        protected GlobalPermission getProtectingPermission()
        {
			// Changes to control ratings are protected by the assessmentAdmin global permission.
			return GlobalPermission.assessmentAdmin;
        }
        
        /**
         * Override the default sort order to use the numeric order number
         */
        public Comparator getDisplayOrderComparator( Locale locale )
        {
        	// Display order follows the numeric order number instead of the default ordering. The
        	// locale argument has no effect on the result.
        	return CodeTable.numericOrderNoComparator;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    ///  Constructor
    //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * This constructor receives a new or existing ControlRating
     * instance from Persistence.
     */

    public ControlRatingImpl( ControlRatingPersistor persistor,
                              PersistenceSession session )
    throws OpRiskException
    {
        super(persistor, session);
    }

    public boolean hasReferences( PersistenceSession psession )
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The count runs through SudoPersistenceSessionWrapper around the caller's session rather
        // than through that session directly.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper( psession );
        ControlInstanceQueryVariable qv = new ControlInstanceQueryVariable( "qvar" );
        ControlInstanceQuery query = new ControlInstanceQuery(
                qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo( qv.controlRatingCd, this.getCode() )
                ))
        );

        // The rating counts as referenced when at least one control instance has its code in
        // controlRatingCd. A single match is enough to return true.
        long count = query.executeCountStar( sudoSession );
        return ( count != 0 );
    }
}
