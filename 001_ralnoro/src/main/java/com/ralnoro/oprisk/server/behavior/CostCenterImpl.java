package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.base.BaseCostCenterImpl;
import com.ralnoro.oprisk.server.base.CostCenterPersistor;

/**
 * 
 * <p>   
 * This class implements the PROTEUS business object
 * {@link com.ralnoro.oprisk.server.CostCenter}.
 * </p>
 */
public class CostCenterImpl extends BaseCostCenterImpl
implements CostCenter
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
     * corresponding interface CostCenter.
     */

    public static class ClassObjectImpl extends BaseCostCenterImpl.ClassObjectImpl
    implements CostCenter.ClassObject
    {
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    ///  Constructor
    //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * This constructor receives a new or existing CostCenter
     * instance from Persistence.
     */

    public CostCenterImpl( CostCenterPersistor persistor,
                           PersistenceSession session )
    throws OpRiskException
    {
        // Adds no behaviour of its own. All field handling, persistence and validation of the cost
        // center come from the base class, which is built from the persistor and session passed
        // in.
        super(persistor, session);
    }
}
