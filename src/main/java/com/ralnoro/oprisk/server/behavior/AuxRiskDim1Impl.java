/*
 * Class-level behaviour for the AuxRiskDim1 dimension on a persistence session. Its search-tree
 * accessor returns the base class's synchronized tree, loadSearchTree reaches the base class's
 * unsynchronized getSearchTree, and fetchOrCreate wraps the base lookup with a translation step
 * that only runs for a fresh node fetched with key -1.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.base.AuxRiskDim1Persistor;
import com.ralnoro.oprisk.server.base.BaseAuxRiskDim1Impl;

public class AuxRiskDim1Impl extends BaseAuxRiskDim1Impl implements AuxRiskDim1 {
   public static class ClassObjectImpl extends BaseAuxRiskDim1Impl.ClassObjectImpl implements AuxRiskDim1.ClassObject {

      @Override
      public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
        return super.getSynchronizedSearchTree(s) ;
      }
      
      @Override
      public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
          // Calling super here avoids recursion into the getSearchTree override, which would give
          // the synchronized tree instead.
          return super.getSearchTree(s);
      }
      
      @Override
      public AuxRiskDim1 fetchOrCreate(Long auxRiskDim1Rk, PersistenceSession session) throws OpRiskException {
        AuxRiskDim1 result = super.fetchOrCreate(auxRiskDim1Rk, session);
        // Long.valueOf(-1).equals keeps a null key from throwing; a node already stored, for which
        // isFresh is false, is returned without translation.
        if (Long.valueOf(-1).equals(auxRiskDim1Rk) && result.isFresh()) { //this is a new AuxRskDimRootNode to be filled
          result.translateNodeByAllTheLocales("application.dataload.AuxRiskDim1Root.txt", session);
        }
        return result;
      }
   }

   public AuxRiskDim1Impl(AuxRiskDim1Persistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);
   }
}
