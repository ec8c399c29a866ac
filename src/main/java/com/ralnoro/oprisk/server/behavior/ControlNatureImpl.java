package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.base.BaseControlNatureImpl;
import com.ralnoro.oprisk.server.base.ControlNaturePersistor;
import com.ralnoro.oprisk.server.base.ControlQuery;
import com.ralnoro.oprisk.server.base.ControlQueryVariable;

/**
 * 
 * <p>   
 * This class implements the PROTEUS business object
 * {@link com.ralnoro.oprisk.server.ControlNature}.
 * </p>
 */
public class ControlNatureImpl extends BaseControlNatureImpl
implements ControlNature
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
     * corresponding interface ControlNature.
     */

    public static class ClassObjectImpl extends BaseControlNatureImpl.ClassObjectImpl
    implements ControlNature.ClassObject
    {
        /**
         * Changes to control natures are protected by the dimMetadata global permission.
         */
        protected GlobalPermission getProtectingPermission()
        {
            return GlobalPermission.dimMetadata;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    ///  Constructor
    //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * This constructor receives a new or existing ControlNature
     * instance from Persistence.
     */

    public ControlNatureImpl( ControlNaturePersistor persistor,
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
        ControlQueryVariable qv = new ControlQueryVariable( "qvar" );
        ControlQuery query = new ControlQuery(
                qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo( qv.controlNatureCd, this.getCode() )
                ))
        );

        // The nature counts as referenced when at least one control has its code in
        // controlNatureCd. A single match is enough to return true.
        long count = query.executeCountStar( sudoSession );
        return ( count != 0 );
    }
}
