/*
 * Serves the Struts dispatch methods that open, reselect, redisplay and save one cost component
 * belonging to a cost component container. Each request resolves a CostComponentModel through
 * getModel and stores it under ATTR_MODEL, so later calls in the same request reuse it. Cost
 * components are also cached in the MonitorSession by handle string. The container comes either
 * from the session cache, keyed by the attachedToTpHandle parameter, or from the UI context's
 * business object. Saving validates the form, copies its values into the component, adds the
 * component to the container, updates the "costs" list of a cached UI context, clears the caches
 * and forwards to "Breadcrumb".
 */
package com.ralnoro.oprisk.monitor.web.costComponent;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CostComponentContainer;
import com.ralnoro.oprisk.server.base.BaseCostComponent;
import com.ralnoro.oprisk.server.base.CostComponentHandle;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.io.Serializable;
import java.util.List;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * This action class for <code>CustomizableCostComponentForm</code>.
 */
public class CostComponentAction extends CustomizableScreenDispatchAction {

    /**
     * Request attribute key under which getModel stores the model for the rest of the request;
     * clearCache removes it so the next lookup builds a fresh model.
     */
    public static final String ATTR_MODEL = "costCompModel";
    /**
     * Request parameter holding the id of a session-cached UI context whose "costs" list is
     * updated after a save.
     */
    public static final String PARAM_UI_DEF_TYPE = "containerUIDefType";
    /**
     * Request parameter holding the tagged pointer handle of the owning container, used as the key
     * into the session's container cache.
     */
    public static final String PARAM_TAGGED_POINTER_HANDLE = "attachedToTpHandle";
    
    /**
     * Clears the form context first, so the slosh in view refills the form from the cost component
     * rather than from earlier values.
     */
    public ActionForward create(ActionMapping mapping, 
            CustomizableCostComponentForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        form.clearContext(request);
        return view(true, mapping, form, request, response, psession);
    }
    
    /**
     * Unlike create, also drops the session-cached component and the request model, so the
     * component is looked up again before the form is refilled.
     */
    public ActionForward select(ActionMapping mapping, CustomizableCostComponentForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
    	clearCache(form,request);
        return view(true, mapping, form, request, response, psession);
    }
    
    /**
     * Passes slosh as false, so the form keeps the values the user entered; save relies on this
     * after validation errors.
     */
    public ActionForward refresh(ActionMapping mapping, 
            CustomizableCostComponentForm form,
    		HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        return view(false, mapping, form, request, response, psession);
    }

    /**
     * When slosh is true, the cost component's values are copied into the form and any messages
     * from that step are added to the request. The title is chosen in this order: read-only gives
     * view, a null validTo gives create, otherwise edit. For example, an editable component with
     * validTo null gets the create title.
     */
    protected ActionForward view(boolean slosh, ActionMapping mapping, 
            CustomizableCostComponentForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
        throws OpRiskException
    {
        CostComponentModel model = getModel(request, psession);
        CostComponent costComp = model.getCostComponent();
        MonitorUIContext context = form.getContext();
        if(slosh) {
            ActionMessages errors = form.sloshFromAndInit(costComp, request, psession);
            addErrors(request, errors);
        }
        boolean creating = costComp.getValidTo() == null;
        setTitle(model.isReadOnly() ? "costComponent.viewCostComponent.title.txt" :
            creating ? "costComponent.createCostComponent.title.txt" : "costComponent.editCostComponent.title.txt", request);
        // Only an existing component shows an object name in the title, read as costComponentId
        // from the form context.
        if(!creating) {
            String name = (String)context.getValue(BaseCostComponent.Fields.costComponentId.getName());
            this.setTitleObjectName(name, request);
        }
        return mapping.findForward("view");
    }

    public ActionForward save(ActionMapping mapping, CustomizableCostComponentForm form,
    		HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        
        ActionErrors errors = form.validate(mapping, request);
    
    	// On failed validation nothing is copied or saved; the errors are stored and the page is
    	// redisplayed with the user's input intact.
    	if(errors != null && errors.size() > 0) {
        	saveErrors(request, errors);
        	return refresh(mapping, form,request, response, psession);
        }
        
        CostComponentModel model = getModel(request, psession);
        CostComponent costComp = model.getCostComponent();
        // Copies the form values into the model's component before it is handed to the container;
        // the container lookup throws a RuntimeException if none can be found.
        form.sloshTo(costComp, psession);
        CostComponentContainer container = getCostComponentContainer(getTaggedPointerHandleString(request), request);
        container.addToCostComponents(costComp, psession);        
        // Runs after the component is added, so the UI context list holds the updated object.
        refreshUIContextCostComponents(costComp, request, psession);
        // Clearing after the save makes the next visit look up the component again instead of
        // using the session copy.
        clearCache(form,request);
        return mapping.findForward("Breadcrumb"); // back to the page that opened the cost
    }
    
    /**
     * The cached component is removed under the handle read from the current request, so this must
     * run while that request still carries the handle.
     */
    private void clearCache(CustomizableCostComponentForm form, HttpServletRequest request) throws OpRiskException {
    	form.clearContext(request);
        MonitorSession ms = (MonitorSession)MonitorSession.getMonitorSession(request);
        ms.removeCachedCostComponent(getHandleString(request));
        request.removeAttribute(ATTR_MODEL);        
    }
    
    public static String getHandleString(HttpServletRequest request) {
        // Tries the names costCompHandle and handle, looking at both request attributes and
        // parameters.
        return RequestUtil.getAttributeOrParameter(new String[] { "costCompHandle", "handle"}, request);
    }
    
    /**
     * A null handle creates a new component and caches it in the session under its own handle.
     * Otherwise the component is taken from the container if one exists, or fetched from
     * persistence. If that fails, the session cache is tried, which holds components created by
     * the null-handle branch. A handle that matches nothing throws NoSuchElementException, so this
     * method never returns null.
     */
    public static CostComponent getCostComponent(String costCompHandleStr, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    	MonitorSession ms = (MonitorSession)MonitorSession.getMonitorSession(request);
        CostComponent costComp = null;
        if(costCompHandleStr == null) {
            costComp = CostComponent.object.create(psession);
            ms.putCachedCostComponent(costComp.getHandleString(), costComp);
        } else {
        	CostComponentHandle tpHandle = CostComponentHandle.create(costCompHandleStr);
            CostComponentContainer costCompContainer = getCostComponentContainerIfExists(request);
            if(costCompContainer != null)
                costComp = costCompContainer.getCostComponent(tpHandle, psession);
            else 
                costComp = CostComponent.object.fetch(tpHandle, psession);
            
            if (costComp == null) {
                costComp = ms.getCachedCostComponent(costCompHandleStr);
            }

            if (costComp == null) {
        		throw new NoSuchElementException("costComponent Not Found: "+costCompHandleStr);
            }
            
            ms.putCachedCostComponent(costComp.getHandleString(), costComp);
    	}
        return costComp;
    }

    /** Retrieves from the request and throws an exception if not found. */
    public static CostComponentContainer getCostComponentContainer(String tpHandleString, HttpServletRequest request) throws OpRiskException {
        CostComponentContainer container = getCostComponentContainerIfExists(request);
        if(container == null) {
            throw new RuntimeException("No CostComponentContainer found in MonitorSession or UIContext for tpHandle: "+tpHandleString);
        }
        return container;
    }

    private static String getTaggedPointerHandleString(HttpServletRequest request) {
        return request.getParameter(PARAM_TAGGED_POINTER_HANDLE);
    }

    /** Retrieves from the request. May return null if not found. */
    public static CostComponentContainer getCostComponentContainerIfExists(HttpServletRequest request) throws OpRiskException {
        // The session cache is checked first. On a miss, the UI context's business object is used
        // only if it is a CostComponentContainer; otherwise the result is null.
        TaggedPointerHandle tpHandle = TaggedPointerHandle.create(getTaggedPointerHandleString(request));
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        CostComponentContainer container = wsession.getCachedCostComponentContainer(tpHandle);
        if(container == null) {
            UIContext uiContext = UIContextUtil.getUIContextIfExists(request);
            if(uiContext != null) {
                Object busObj = uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
                if(busObj instanceof CostComponentContainer) {
                    container = (CostComponentContainer)busObj;
                }
            }
        }
        return container;
    }
    
    public static CostComponentModel getModel(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        return getModel(getHandleString(request), request, psession);
    }
    
    /**
     * Returns the model already stored on the request if there is one; otherwise builds it and
     * stores it. A readOnly parameter equal to "true" forces read-only mode. Otherwise, a known
     * container without UPDATE permission also makes it read-only. For example, with no parameter
     * and a container that refuses UPDATE, readOnly becomes true. With no container and no
     * parameter, the model is editable.
     */
    public static CostComponentModel getModel(String costCompHandleStr, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    	CostComponentModel model = null;
    	if (request.getAttribute(ATTR_MODEL)!=null && (request.getAttribute(ATTR_MODEL) instanceof CostComponentModel)) {
    		model = (CostComponentModel)request.getAttribute(ATTR_MODEL);
    	} else {
    		CostComponent costComp = getCostComponent(costCompHandleStr, request, psession);
            CostComponentContainer container = getCostComponentContainerIfExists(request);
    		if (costComp != null) {
    			boolean readOnly = "true".equals(request.getParameter("readOnly"));
                if(!readOnly && container != null) {
                    readOnly = !container.can(Do.UPDATE, psession);
                }
    			model = new CostComponentModel(costComp,container,request,psession,readOnly);
    			request.setAttribute(ATTR_MODEL, model);
    		}
    	}
        return model;
    }    

    /**
     * Serializable holder of the component, its container (which may be null) and the read-only
     * flag; the constructor does not use its request and psession arguments.
     */
    public static class CostComponentModel implements Serializable {
        
        private static final long serialVersionUID = 1L;
        
        protected final CostComponent costComponent;
        protected final boolean readOnly;
        protected final CostComponentContainer container;
        
        public CostComponentModel(CostComponent costComponent, CostComponentContainer container, HttpServletRequest request, PersistenceSession psession, boolean readOnly)  {
            this.costComponent = costComponent;
            this.container = container;
            this.readOnly = readOnly;
        }
        
        public CostComponent getCostComponent() {
            return costComponent;
        }
        
        public CostComponentContainer getCostComponentContainer() {
            return container;
        }

        public boolean isReadOnly() { 
            return readOnly;
        }
        
        public String getHandleString() {
        	return costComponent.getHandleString();
        }
    }

	public static void refreshUIContextCostComponents(CostComponent cc, HttpServletRequest request, PersistenceSession psession) {
		refreshUIContextCostComponents(cc, request.getParameter(PARAM_UI_DEF_TYPE),  request, psession);
	}
	
	/**
	 * Does nothing when the context id is empty. Otherwise it removes the first entry in the
	 * cached context's "costs" list that equals cc, then appends cc. An edited component is
	 * therefore not listed twice and moves to the end.
	 */
	public static void refreshUIContextCostComponents(CostComponent cc, String uiContextId, HttpServletRequest request, PersistenceSession psession) {
		if (!StringUtils.isEmpty(uiContextId)) {
			MonitorSession wsession = (MonitorSession) MonitorSession.getMonitorSession(request);
			MonitorUIContext uiContext = (MonitorUIContext)wsession.getCachedContextById(uiContextId);
			@SuppressWarnings("unchecked")
			List<CostComponent> costComponents = (List<CostComponent>) uiContext.getValue("costs");
			costComponents.remove(cc);
			costComponents.add(cc);
		}
	}    
}
