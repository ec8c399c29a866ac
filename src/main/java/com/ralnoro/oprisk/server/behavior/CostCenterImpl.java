/*
 * Supplies the behavior for cost centers. The nested class-object factory hands out the base
 * class's synchronized search tree from getSearchTree and the base class's plain tree from
 * loadSearchTree. When a fresh object is fetched for key -1, it gets its node text from the
 * CostCenterRoot data-load resource key. Instances add nothing to the base cost center behavior.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.base.BaseCostCenterImpl;
import com.ralnoro.oprisk.server.base.CostCenterPersistor;

/**
 *
 * The implementation of the cost center behavior model interface.
 */
public class CostCenterImpl extends BaseCostCenterImpl implements CostCenter
{
    /**
     * The implementation of the ClassObject for the class object interface.
     */
    public static class ClassObjectImpl extends BaseCostCenterImpl.ClassObjectImpl
            implements CostCenter.ClassObject
    {

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.CostCenter.ClassObject#getSearchTree(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public ObjectSearchTree getSearchTree(PersistenceSession s)
            throws OpRiskException
        {
            // This delegates to the synchronized variant, not to the base getSearchTree that
            // loadSearchTree uses.
            return super.getSynchronizedSearchTree(s);
        }

        /**
         * @see com.ralnoro.oprisk.server.CostCenter.ClassObject#loadSearchTree(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public ObjectSearchTree loadSearchTree(PersistenceSession s)
            throws OpRiskException
        {
             // Unlike getSearchTree above, this returns the base class's own search tree rather
             // than the synchronized one.
             return super.getSearchTree(s);
        }

        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.base.BaseCostCenterImpl.ClassObjectImpl#fetchOrCreate(java.lang.Long, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        @Override
        public CostCenter fetchOrCreate(Long costCenterRk, PersistenceSession session) throws
            OpRiskException
        {
            CostCenter result = super.fetchOrCreate(costCenterRk, session);

            // The translation runs only when the key is -1 and the returned object is fresh.
            // Existing objects and every other key come back unchanged from the base
            // fetchOrCreate.
            if (Long.valueOf(-1L).equals(costCenterRk) &&
                result.isFresh())
            {
                result.translateNodeByAllTheLocales(
                    "application.dataload.CostCenterRoot.txt", session);
            }

            return result;
        }
    }

    /**
     * Direct constructor.
     *
     * @param persistor The persistor.
     * @param session psession
     * @throws OpRiskException when there is a problem initializing CostCenterImpl
     */
    public CostCenterImpl(CostCenterPersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        // All setup is left to the base constructor with the given persistor and session.
        super(persistor, session);
    }
}
