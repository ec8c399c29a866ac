package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

/**
 * A form that fills its fields from a BusinessObject and runs its init method, so focused and
 * collection relationships render.
 */
public interface CustomizableScreenForm {

    MonitorUIContext getContext();

    // clears all fields
    //
    void clearContext(HttpServletRequest request) throws ServletException, Exception;
    
    /**
     * Takes the business object and session that sloshFromAndInit works with. It may throw
     * OpRiskException.
     */
    void sloshTo(final BusinessObject riskObject, final PersistenceSession session)
    throws OpRiskException;

	// takes the values of the risk object fields and copies their values into the
	// corresponding fields on the form.  
	// runs the typical init method so that relationship for focused/collection are 
	// set up properly and can be rendered by the jsp
	//
	ActionMessages sloshFromAndInit(final BusinessObject riskObject, final HttpServletRequest request, final PersistenceSession session) 
	throws OpRiskException;

    // Retrieves the name using the key in the resource bundle
    String getUIDefinitionTypeName(HttpServletRequest request);

    // returns the UI definition for this particular object
    //
    UIDefinitionType getUIDefinitionType(HttpServletRequest request);

    /**
     * A screen identifier kept with the form as a plain get and set pair.
     */
    String getScreenId();
    void setScreenId(String screenId);
}
