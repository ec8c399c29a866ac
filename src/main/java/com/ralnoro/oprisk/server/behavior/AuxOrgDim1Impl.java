/*
 * Class-level behaviour for the AuxOrgDim1 dimension on a persistence session. getSearchTree hands
 * back the base class's synchronized search tree, and loadSearchTree calls the base getSearchTree
 * directly. fetchOrCreate delegates to the base lookup and then, only for the key -1, may add
 * translations for every locale.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.base.AuxOrgDim1Persistor;
import com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl;

public class AuxOrgDim1Impl extends BaseAuxOrgDim1Impl implements AuxOrgDim1 {
   public static class ClassObjectImpl extends BaseAuxOrgDim1Impl.ClassObjectImpl implements AuxOrgDim1.ClassObject {
      
      @Override
      public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
        return super.getSynchronizedSearchTree(s) ;
      }
      
      @Override
      public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
          // Naming super explicitly bypasses the getSearchTree override above, which would return
          // the synchronized tree instead.
          return super.getSearchTree(s);
      }
      
      @Override
      public AuxOrgDim1 fetchOrCreate(Long auxOrgDim1Rk, PersistenceSession session) throws OpRiskException {
        AuxOrgDim1 result = super.fetchOrCreate(auxOrgDim1Rk, session);
        // The base lookup runs first; translating from the resource happens only if the key equals
        // -1 (a null key compares false, not an exception) and isFresh is true.
        if (Long.valueOf(-1).equals(auxOrgDim1Rk) && result.isFresh()) { //this is a new AuxOrgDimRootNode to be filled
          result.translateNodeByAllTheLocales("application.dataload.AuxOrgDim1Root.txt", session);
        }
        return result;
      }
   } 

   public AuxOrgDim1Impl(AuxOrgDim1Persistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);
   }
}
