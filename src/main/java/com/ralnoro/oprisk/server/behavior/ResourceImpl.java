package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.base.BaseResourceImpl;
import com.ralnoro.oprisk.server.base.ResourcePersistor;

public class ResourceImpl extends BaseResourceImpl implements Resource {
    public static class ClassObjectImpl extends BaseResourceImpl.ClassObjectImpl implements Resource.ClassObject {

        @Override
        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
            // getSearchTree is routed to the base class's getSynchronizedSearchTree.
            return super.getSynchronizedSearchTree(s);
        }

        @Override
        public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
            // Calls the base getSearchTree through super. Without super, the call would reach the
            // override above and its getSynchronizedSearchTree path.
            return super.getSearchTree(s);
        }

        /**
         * Fetches a resource from the database, creating it if needed.
         *
         * <p>When this record is the freshly created root of
         * the resource tree (key -1), its node name is
         * translated for all locales.
         *
         * @return the resource.
         *
         * @throws OpRiskException
         */
        @Override
        public Resource fetchOrCreate(Long resourceDimRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            Resource result = super.fetchOrCreate(resourceDimRk, session);
            // Comparing from the -1 constant keeps a null key from throwing. isFresh limits
            // translation to the call that created the root, so fetching an existing root leaves
            // its names alone.
            if (Long.valueOf(-1l).equals(resourceDimRk)) {
                if (result.isFresh()) {
                 result.translateNodeByAllTheLocales("application.dataload.ResourceRoot.txt", session);
                }
            }
            return result;
        }
    }

    /**
     * Constructor
     * @param persistor the resource persistor
     * @param session The persistence session
     * @throws OpRiskException
     */
    public ResourceImpl(ResourcePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
