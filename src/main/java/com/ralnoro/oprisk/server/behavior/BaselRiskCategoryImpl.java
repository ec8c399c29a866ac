/*
 * Class-level behaviour for the Basel risk category dimension on a persistence session. Its
 * getSearchTree returns the base class's synchronized tree, while loadSearchTree calls the base
 * getSearchTree directly. fetchOrCreate delegates to the base class and, only when the requested
 * key is -1 and the returned object is fresh, fills it with translations for every locale.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.base.BaseBaselRiskCategoryImpl;
import com.ralnoro.oprisk.server.base.BaselRiskCategoryPersistor;

public class BaselRiskCategoryImpl extends BaseBaselRiskCategoryImpl  implements BaselRiskCategory {
   public static class ClassObjectImpl extends BaseBaselRiskCategoryImpl.ClassObjectImpl   implements BaselRiskCategory.ClassObject {
      
      @Override
      public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
        return super.getSynchronizedSearchTree(s) ;
      }

      @Override
      public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
          // The explicit super call keeps this from landing on the synchronized-tree override
          // above.
          return super.getSearchTree(s);
      }
      
      @Override
      public BaselRiskCategory fetchOrCreate(Long baselRiskCatRk, PersistenceSession session) throws OpRiskException {
        BaselRiskCategory result = super.fetchOrCreate(baselRiskCatRk, session);
        // The check follows the base lookup; a null key compares false instead of throwing, and a
        // stored node, for which isFresh is false, is returned unchanged.
        if (Long.valueOf(-1).equals(baselRiskCatRk) && result.isFresh()) { //this is a new BaselRiskCategoryRootNode to be filled
          result.translateNodeByAllTheLocales("application.dataload.BaselRiskCategoryRoot.txt", session);
        }
        return result;
      }      
   }
   
   public BaselRiskCategoryImpl(BaselRiskCategoryPersistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);
   }
}
