/*
 * Supplies the fixed breadcrumb name FindEventToLinkQuery to the inherited find-event-to-link
 * query behaviour.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import javax.servlet.http.HttpServletRequest;

public class FindEventToLinkQueryAction extends AbstractFindEventToLinkQueryAction
{

   @Override
   protected String getBreadcrumbName(HttpServletRequest request)
   {
      return "FindEventToLinkQuery";
   }

}
