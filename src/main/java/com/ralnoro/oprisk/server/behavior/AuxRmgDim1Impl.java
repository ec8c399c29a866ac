/*
 * Class-level behaviour for the AuxRmgDim1 dimension on a persistence session. getSearchTree
 * returns the base class's synchronized tree, and loadSearchTree calls the base getSearchTree,
 * skipping that override. fetchOrCreate first asks the base class for the node and, only for key
 * -1 with a fresh result, fills it with translations for all locales.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.base.AuxRmgDim1Persistor;
import com.ralnoro.oprisk.server.base.BaseAuxRmgDim1Impl;

public class AuxRmgDim1Impl extends BaseAuxRmgDim1Impl implements AuxRmgDim1 {
   public static class ClassObjectImpl extends BaseAuxRmgDim1Impl.ClassObjectImpl implements AuxRmgDim1.ClassObject {

      @Override
      public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
        return super.getSynchronizedSearchTree(s) ;
      }
      
      @Override
      public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
          // super is needed here; calling getSearchTree unqualified would reach the override above
          // and return the synchronized tree.
          return super.getSearchTree(s);
      }
      
      @Override
      public AuxRmgDim1 fetchOrCreate(Long auxRmgDim1Rk, PersistenceSession session) throws OpRiskException {
        AuxRmgDim1 result = super.fetchOrCreate(auxRmgDim1Rk, session);
        // The constant comes first so a null key yields false rather than an exception; the
        // resource is applied only when isFresh holds.
        if (Long.valueOf(-1).equals(auxRmgDim1Rk) && result.isFresh()) { //this is a new AuxRmgDimRootNode to be filled
          result.translateNodeByAllTheLocales("application.dataload.AuxRmgDim1Root.txt", session);
        }
        return result;
      }      
   } 

   public AuxRmgDim1Impl(AuxRmgDim1Persistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);
   }
}
