/*
 * Turns clicks on items in the workflow-in-progress report into redirects to the page that opens
 * each item. Struts DispatchAction picks which view method runs from a request parameter. Each
 * method first lets the subclass record a breadcrumb, then reads objHandle, looks up a named
 * forward and redirects to that forward's path with the handle appended. The subclass supplies
 * pushBreadcrumb, the only behaviour the methods rely on beyond the request and mapping.
 */
package com.ralnoro.oprisk.monitor.web.workflow.actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public abstract class AbstractWorkflowInProgressDispatchAction extends DispatchAction {
   /**
    * Every view method calls this first, before building the forward, so the page being left is
    * recorded before the redirect; implementations receive the form exactly as Struts bound it.
    */
   protected abstract void pushBreadcrumb(
      ActionForm untypedForm, HttpServletRequest request );

    /**
     * handles clicks on the link for a Incident.
     */
    public ActionForward viewIncident( ActionMapping mapping, ActionForm untypedForm, HttpServletRequest request,
                                       HttpServletResponse response )
        throws Exception
    {
       pushBreadcrumb( untypedForm, request );

       // The handle comes only from the request; when the parameter is absent, getParameter
       // returns null and the concatenation below appends the text "null".
       String objHandle = request.getParameter( "objHandle" );

       // findForward returns null for a name the mapping does not configure, and the next line
       // would then throw NullPointerException.
       ActionForward view = mapping.findForward( "Incident_acceptIncident" );

       // Appending with '&' relies on the configured forward path already carrying a query string;
       // for example, a path ending in "?a=b" with handle 42 becomes "...?a=b&handle=42".
       String path = view.getPath() + "&handle=" + objHandle;

       // The second argument makes this a client redirect, so request attributes are lost and the
       // handle reaches the target page only through the URL.
       return new ActionForward( path, true );
    }
    
    /**
     * handles clicks on the link for a event.
     */
    public ActionForward viewEvent( ActionMapping mapping, ActionForm untypedForm, HttpServletRequest request,
                                       HttpServletResponse response )
        throws Exception
    {
       pushBreadcrumb( untypedForm, request );

       String objHandle = request.getParameter( "objHandle" );

       ActionForward view = mapping.findForward( "OpRiskEventSelect" );

       String path = view.getPath() + "&handle=" + objHandle;

       return new ActionForward( path, true );
    }

    /**
     * Handles opening Loss
     */
    public ActionForward viewLoss( ActionMapping mapping, ActionForm untypedForm, HttpServletRequest request,
                                      HttpServletResponse response )
        throws Exception
    {
       pushBreadcrumb( untypedForm, request );

       String objHandle = request.getParameter( "objHandle" );

       // Loss links and recovery links (viewRecovery below) both redirect through the same
       // FinancialImpactSelect forward, differing only in the handle passed.
       ActionForward view = mapping.findForward( "FinancialImpactSelect" );

       String path = view.getPath() + "&handle=" + objHandle;

       return new ActionForward( path, true );
    }


    /**
     * Handles opening Recovery
     */
    public ActionForward viewRecovery( ActionMapping mapping, ActionForm untypedForm, HttpServletRequest request,
                                      HttpServletResponse response )
        throws Exception
    {
       pushBreadcrumb( untypedForm, request );

       String objHandle = request.getParameter( "objHandle" );

       ActionForward view = mapping.findForward( "FinancialImpactSelect" );

       String path = view.getPath() + "&handle=" + objHandle;

       return new ActionForward( path, true );
    }

    /**
     * handles clicks on the link for an AnswerSheet.
     */
    public ActionForward viewAnswerSheet( ActionMapping mapping, ActionForm untypedForm, HttpServletRequest request,
                                          HttpServletResponse response )
        throws Exception
    {
       pushBreadcrumb( untypedForm, request );

       String objHandle = request.getParameter( "objHandle" );

       // Answer sheets and scenarios (viewScenario below) share the Questionnaire forward.
       ActionForward view = mapping.findForward( "Questionnaire" );

       String path = view.getPath() + "&handle=" + objHandle;

       return new ActionForward( path, true );
    }

    /**
     * handles clicks on the link for a Scenario.
     */
    public ActionForward viewScenario( ActionMapping mapping, ActionForm untypedForm, HttpServletRequest request,
                                          HttpServletResponse response )
        throws Exception
    {
       pushBreadcrumb( untypedForm, request );

       String objHandle = request.getParameter( "objHandle" );

       ActionForward view = mapping.findForward( "Questionnaire" );

       String path = view.getPath() + "&handle=" + objHandle;

       return new ActionForward( path, true );
    }


    /**
     * handles clicks on the link for an Observation.
     */
    public ActionForward viewObservation( ActionMapping mapping, ActionForm untypedForm, HttpServletRequest request,
                                          HttpServletResponse response )
        throws Exception
    {
       pushBreadcrumb( untypedForm, request );

       String objHandle = request.getParameter( "objHandle" );

       ActionForward view = mapping.findForward( "GotoKriObservation_edit" );

       String path = view.getPath() + "&handle=" + objHandle;

       return new ActionForward( path, true );
    }
}
