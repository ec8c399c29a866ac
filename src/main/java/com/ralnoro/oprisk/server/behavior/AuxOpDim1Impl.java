/*
 * Class-level behaviour for the AuxOpDim1 dimension: search-tree access and node lookup on a
 * persistence session. The public search-tree accessor goes to the base class's synchronized tree,
 * while loadSearchTree reaches the base class's plain search tree. fetchOrCreate adds one step
 * after the base lookup for a requested key of -1.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.base.AuxOpDim1Persistor;
import com.ralnoro.oprisk.server.base.BaseAuxOpDim1Impl;

public class AuxOpDim1Impl extends BaseAuxOpDim1Impl implements AuxOpDim1 {
   public static class ClassObjectImpl extends BaseAuxOpDim1Impl.ClassObjectImpl implements AuxOpDim1.ClassObject {
      
      @Override
      public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
        return super.getSynchronizedSearchTree(s) ;
      }
      
      @Override
      public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
          // super.getSearchTree is called explicitly so it reaches the base version rather than
          // the override above, which returns the synchronized tree.
          return super.getSearchTree(s);
      }
      
      @Override
      public AuxOpDim1 fetchOrCreate(Long auxOpDim1Rk, PersistenceSession session) throws OpRiskException {
        AuxOpDim1 result = super.fetchOrCreate(auxOpDim1Rk, session);
        // Putting the constant first makes a null key compare false instead of throwing;
        // translation only runs for key -1 when the fetched result reports isFresh, so a stored
        // node is returned untouched.
        if (Long.valueOf(-1).equals(auxOpDim1Rk) && result.isFresh()) { //this is a new AuxOpDimRootNode to be filled
          result.translateNodeByAllTheLocales("application.dataload.AuxOpDim1Root.txt", session);
        }
        return result;
      }
   }

   public AuxOpDim1Impl(AuxOpDim1Persistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);
   }
}
