/*
 * Class-level behaviour for the AuxRptDim1 dimension on a persistence session. The public
 * search-tree accessor is routed to the base class's synchronized tree, while loadSearchTree gets
 * the base class's plain tree. fetchOrCreate keeps the base lookup and adds locale translation for
 * a fresh node requested with key -1.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.base.AuxRptDim1Persistor;
import com.ralnoro.oprisk.server.base.BaseAuxRptDim1Impl;

public class AuxRptDim1Impl extends BaseAuxRptDim1Impl implements AuxRptDim1 {
   public static class ClassObjectImpl extends BaseAuxRptDim1Impl.ClassObjectImpl implements AuxRptDim1.ClassObject {

      @Override
      public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
        return super.getSynchronizedSearchTree(s) ;
      }
      
      @Override
      public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
          // The explicit super call skips the getSearchTree override just above, which would yield
          // the synchronized tree.
          return super.getSearchTree(s);
      }
      
      @Override
      public AuxRptDim1 fetchOrCreate(Long auxRptDim1Rk, PersistenceSession session) throws OpRiskException {
        AuxRptDim1 result = super.fetchOrCreate(auxRptDim1Rk, session);
        // A null key makes this test false without throwing; a stored node, for which isFresh is
        // false, comes back without translation.
        if (Long.valueOf(-1).equals(auxRptDim1Rk) && result.isFresh()) { //this is a new AuxRptDimRootNode to be filled
          result.translateNodeByAllTheLocales("application.dataload.AuxRptDim1Root.txt", session);
        }
        return result;
      }
   } 

   public AuxRptDim1Impl(AuxRptDim1Persistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);
   }
}
