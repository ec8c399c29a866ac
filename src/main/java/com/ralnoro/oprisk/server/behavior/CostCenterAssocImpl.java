package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.base.BaseCostCenterAssocImpl;
import com.ralnoro.oprisk.server.base.CostCenterAssocPersistor;

/**
 * 
 * <p>   
 * This class implements the PROTEUS business object
 * {@link com.ralnoro.oprisk.server.CostCenterAssoc}.
 * </p>
 */
public class CostCenterAssocImpl extends BaseCostCenterAssocImpl
implements CostCenterAssoc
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
     * corresponding interface CostCenterAssoc.
     */

    public static class ClassObjectImpl extends BaseCostCenterAssocImpl.ClassObjectImpl
    implements CostCenterAssoc.ClassObject
    {
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    ///  Constructor
    //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * This constructor receives a new or existing CostCenterAssoc
     * instance from Persistence.
     */

    public CostCenterAssocImpl( CostCenterAssocPersistor persistor,
                                PersistenceSession session )
    throws OpRiskException
    {
        // Adds no behaviour of its own. All field handling, persistence and validation of the cost
        // center association come from the base class, which is built from the persistor and
        // session passed in.
        super(persistor, session);
    }
}
