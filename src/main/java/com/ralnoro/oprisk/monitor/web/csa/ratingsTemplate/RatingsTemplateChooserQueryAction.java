/*
 * Supplies the ratings template chooser list: rows come from the registry's
 * RATINGS_TEMPLATE_CHOOSER query, and choosing one calls the page's selectRatingsTemplate
 * JavaScript function instead of a server action.
 */
package com.ralnoro.oprisk.monitor.web.csa.ratingsTemplate;

import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;

import javax.servlet.http.HttpServletRequest;

public class RatingsTemplateChooserQueryAction extends BusinessObjectQueryAction
{
   @Override
   protected BusinessObjectQuery getQuery(HttpServletRequest request)
   {
      return BusinessObjectQueryRegistry.RATINGS_TEMPLATE_CHOOSER;
   }

   @Override
   protected String getSelectActionName(HttpServletRequest request)
   {
      return "javascript:selectRatingsTemplate";
   }
}
