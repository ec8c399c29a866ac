/*
 * Class-level behaviour for the Basel business line dimension on a persistence session.
 * getSearchTree returns the base class's synchronized tree, and loadSearchTree reaches the base
 * getSearchTree past that override. fetchOrCreate runs the base fetch or creation first and then,
 * only when the key is -1 and the result is fresh, translates the node by all locales from a
 * resource.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.base.BaseBaselBusinessLineImpl;
import com.ralnoro.oprisk.server.base.BaselBusinessLinePersistor;

public class BaselBusinessLineImpl extends BaseBaselBusinessLineImpl  implements BaselBusinessLine {
   public static class ClassObjectImpl extends BaseBaselBusinessLineImpl.ClassObjectImpl   implements BaselBusinessLine.ClassObject {
      
      @Override
      public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
        return super.getSynchronizedSearchTree(s) ;
      }

      @Override
      public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
          // super must be named here, since the class's own getSearchTree returns the synchronized
          // tree.
          return super.getSearchTree(s);
      }
      
      @Override
      public BaselBusinessLine fetchOrCreate(Long baselBlRk, PersistenceSession session) throws OpRiskException {
        BaselBusinessLine result = super.fetchOrCreate(baselBlRk, session);
        // Long.valueOf(-1).equals tolerates a null key by returning false; an existing stored
        // node, for which isFresh is false, skips translation.
        if (Long.valueOf(-1).equals(baselBlRk) && result.isFresh()) { //this is a new BaselBusinessLineRootNode to be filled
          result.translateNodeByAllTheLocales("application.dataload.BaselBusinessLineRoot.txt", session);
        }
        return result;
      }
   }
   
   public BaselBusinessLineImpl(BaselBusinessLinePersistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);
   }
}
