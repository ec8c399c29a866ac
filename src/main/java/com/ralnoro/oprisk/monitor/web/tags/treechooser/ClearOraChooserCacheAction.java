/*
 * Struts action that rebuilds the precomputed intersection cache with the request's persistence
 * session and reports how long it took. doExecute delegates to clearAndRecomputeIntersectionCache,
 * then shows the returned status text as a message on the page mapped to "success".
 */
package com.ralnoro.oprisk.monitor.web.tags.treechooser;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.dimensions.constraints.precompute.IntersectionCacheCalculator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Re-calculates the precomputed intersections cache and reports the time taken.
 */
public class ClearOraChooserCacheAction extends BaseAction {
	
	public ClearOraChooserCacheAction() {
		super();
	}

	/**
	 * Executes the action.
	 */
	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession)  throws Exception {
		
		String status = clearAndRecomputeIntersectionCache(psession);
	    ActionMessages messages = new ActionMessages();
	    // Passing false makes Struts show the status as literal text rather than look it up as a
	    // resource key.
	    messages.add("org.apache.struts.action.ACTION_MESSAGE", new ActionMessage(status, false));		
	    saveMessages(request, messages);	    

	    return mapping.findForward("success");
	}	
	
    /**
     * Executes the calculation of intersections.
     */
    public String clearAndRecomputeIntersectionCache(PersistenceSession psession) throws Exception {
    	
    	String status = "";
        IntersectionCacheCalculator calculator = new IntersectionCacheCalculator(psession);         
        long start = System.currentTimeMillis();
        // Any exception from the recalculation propagates out of doExecute, so no status message
        // is saved.
        calculator.reCalculateAll();           
        long finish = System.currentTimeMillis();
        // Wall-clock difference, e.g. start 1000 and finish 1250 give "(250 ms)".
        String time = "(" + Long.valueOf(finish - start).toString() + " ms)";
        String prefix = "ORA Chooser constraints have been re-calculated and cached. ";
        status = prefix + time;
        return status;
    }
	
	
}
