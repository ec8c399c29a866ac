package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.base.SummaryEventQueryVariable;

import javax.servlet.http.HttpServletRequest;

public class FindEventToLinkToRecoveryQueryAction extends AbstractFindEventToLinkQueryAction
{
   protected String getBreadcrumbName(HttpServletRequest request)
   {
      return "FindEventToLinkToRecoveryQuery";
   }
   
   /**
    * add any necessary constraints to initialQuery.  
    * 
    * @param request        the HTTP request
    * @param initialQuery   the NewObjectQuery so far
    * @param psession       the persistence session
    * @return    an instance of NewObjectQuery, preferably initialQuery, with any necessary constraints added and returned
    * @throws OpRiskException
    */
   protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery initialQuery, PersistenceSession psession) throws OpRiskException
   {
      // The superclass constraints are applied first, and the loss filter below is added on top of
      // what it returns.
      NewObjectQuery query = super.addConstraints(request, initialQuery, psession);   
      // unless recoveries without losses are allowed, only events with losses can be linked
      if(!ConfigDataProperties.getRecoveriesWithoutLossesAllowed())
      {         
         SummaryEventQueryVariable event = this.getMyQueryVariable(query);
         // Events whose lossGainCnt is zero drop out. Without this, a recovery could be linked to
         // an event that has no loss.
         return query.withConstraint(Query.greaterThan( event.lossGainCnt, ZERO));
      }
      return query;
   }
   /**
    * This is compared as an Integer so it matches the type the query constraint is given.
    */
   private static final Integer ZERO = new Integer(0);
}
