/*
 * Struts dispatch action with two entry points: link adds a mapping between an insurance policy
 * and an object, and unlink removes one. The object's policy container is cached in the monitor
 * session. Both methods find that container by the tagged pointer handle given as "tpHandle",
 * change it through the request's persistence session, and forward to "Breadcrumb" in every case.
 * link takes the policy from "policyHandle", and unlink takes the mapping to delete from the
 * "pmHandle" parameter.
 */
package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyContainer;
import com.ralnoro.oprisk.server.base.InsurancePolicyMappingHandle;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class InsurancePolicyLinkAction extends DispatchAction
{
    public ActionForward link(ActionMapping           mapping, 
                              ActionForm              form,
                              HttpServletRequest      request, 
                              HttpServletResponse     response) throws Exception
    {
        // grab the persistence session for this particular servlet
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        MonitorSession msession = MonitorSession.getMonitorSession( request );
      
        // The tagged pointer handle is the key used below to find the cached container that
        // receives the new mapping.
        TaggedPointerHandle tpHandle = (TaggedPointerHandle)TaggedPointerHandle.create( MonitorRequestUtils.getParameterOrAttribute("tpHandle",request));
        
        InsurancePolicy policy = MonitorRequestUtils.getInsurancePolicy( "policyHandle", request, psession );

        // If the monitor session has no container cached for this handle, ipc is null and no
        // mapping is added, but the request still forwards to the breadcrumb as if it had
        // succeeded.
        InsurancePolicyContainer ipc = (InsurancePolicyContainer)msession.getCachedInsurancePolicyContainer( tpHandle );

        // Create a new mapping of the Insurance Policy to the object
        
        if( ipc != null ) ipc.addToInsurancePolicyMappings( policy, psession );
        
        // redirects to the BreadCrumb
        return mapping.findForward("Breadcrumb");
    }
    public ActionForward unlink(ActionMapping          mapping, 
                                ActionForm             form,
                                HttpServletRequest     request, 
                                HttpServletResponse    response) throws Exception
    {
        // grab the persistence session for this particular servlet
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        MonitorSession msession = MonitorSession.getMonitorSession( request );
        
        TaggedPointerHandle          tpHandle = (TaggedPointerHandle)TaggedPointerHandle.create( MonitorRequestUtils.getParameterOrAttribute("tpHandle",request));
        
        // Unlike tpHandle, the mapping handle is read only from the request parameters.
        InsurancePolicyMappingHandle pmHandle = (InsurancePolicyMappingHandle)InsurancePolicyMappingHandle.create( request.getParameter( "pmHandle" ));
         
        InsurancePolicyContainer ipc =  (InsurancePolicyContainer)msession.getCachedInsurancePolicyContainer( tpHandle );

        // As in link, a missing cached container makes this a silent no-op, and the same
        // breadcrumb forward follows.
        if( ipc != null ) ipc.deleteInsurancePolicyMapping( pmHandle, psession );
        
        // redirects to the BreadCrumb
        return mapping.findForward("Breadcrumb");
    }
}
