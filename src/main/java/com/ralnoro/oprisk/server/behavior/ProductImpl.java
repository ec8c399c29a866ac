package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.base.BaseProductImpl;
import com.ralnoro.oprisk.server.base.ProductPersistor;

public class ProductImpl extends BaseProductImpl implements Product {
    public static class ClassObjectImpl extends BaseProductImpl.ClassObjectImpl implements Product.ClassObject {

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
         * Fetches a Product from the database, creating it if needed.
         *
         * <p>When this record is the freshly created root of
         * the product tree (key -1), its node name is
         * translated for all locales.
         *
         * @return the product.
         *
         * @throws OpRiskException
         */
        @Override
        public Product fetchOrCreate(Long productRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            Product result = super.fetchOrCreate(productRk, session);
            // Comparing from the -1 constant keeps a null key from throwing. isFresh limits
            // translation to the call that created the root, so an existing root keeps its names.
            if (Long.valueOf(-1l).equals(productRk)) {
                if (result.isFresh()) {
                 result.translateNodeByAllTheLocales("application.dataload.ProductRoot.txt", session);
                }
            }
            return result;
        }
    }

    /**
     * Constructor
     * @param persistor the ProductPersistor
     * @param session The persistence session
     * @throws OpRiskException
     */
    public ProductImpl(ProductPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}
