/*
 * Supplies BaseFinancialImpactSaveAction with the ChangeRequest that saves a loss entered on the
 * simple form.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactFormEx;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.FinancialImpact;

import javax.servlet.http.HttpServletRequest;

public class LossSimpleSaveAction extends BaseFinancialImpactSaveAction
{

   /**
    * Builds three breadcrumbs for the outcome of the save. Cancel goes to FinancialImpactRefresh
    * and done goes to the caller's target, and both carry the form under the name
    * lossSimpleFormEx. Failure goes to FinancialImpactSelect with no form. Each crumb gets the
    * same extra attributes. The ChangeRequest takes them as done, failure, cancel, not in the
    * order they are built.
    */
   protected ChangeRequest createChangeRequest( FinancialImpactFormEx leform
                                              , FinancialImpact le
                                              , String target
                                              , HttpServletRequest request)
   {
      Breadcrumb cancelCrumb = new Breadcrumb( "FinancialImpactRefresh" );
      cancelCrumb.setForm( leform );
      cancelCrumb.setFormName( "lossSimpleFormEx" );
      addExtraAttributes(cancelCrumb, leform, le, request);

      Breadcrumb doneCrumb = new Breadcrumb( target );
      doneCrumb.setForm( leform );
      doneCrumb.setFormName( "lossSimpleFormEx" );
      addExtraAttributes(doneCrumb, leform, le, request);

      Breadcrumb failureCrumb = new Breadcrumb( "FinancialImpactSelect" );
      addExtraAttributes(failureCrumb, leform, le, request);
      
      ChangeRequest cr = new ChangeRequest( le
                                          , "save"
                                          , doneCrumb
                                          , failureCrumb
                                          , cancelCrumb );
      return cr;
   }
   
}
