package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementation of Action for User chooser queries involving required capabilities
 * 
 * Used for User chooser queries that involve constraining the users by the capabilities
 * given in the "reqcaps" parameter in a DimensionalArea. By default, the DimensionalArea 
 * is fetched from the "location" parameter. If this parameter is missing, the user list
 * is empty.
 * 
 * @see com.ralnoro.oprisk.monitor.web.user.actions.AbstractCapableUserChooserQueryAction
 */
public class CapableUserChooserQueryAction extends AbstractCapableUserChooserQueryAction {

	/**
	 * The logger is registered under the parent class, so these messages appear under that
	 * category.
	 */
	private static final Log log = 
		LogFactory.getFactory().getInstance(AbstractCapableUserChooserQueryAction.class);

	public static final String PARAM_REQUIRED_CAPABILITIES = "reqcaps";

	@Override
	protected String getActionPath()
	{
		return "/CapableUserChooserQuery";
	}
	
	@Override
	protected RequiredCapability[] getRequiredCapabilities(HttpServletRequest request) {
		String reqcapsStr = request.getParameter(PARAM_REQUIRED_CAPABILITIES);
		try {
			// A parse failure is logged and treated as no required capabilities, so the error is
			// not propagated.
			return RequiredCapability.parseCapabilities(reqcapsStr);
		} catch (OpRiskException e) {
			log.error("Error parsing RequiredCapabilies.", e);
		}
		return new RequiredCapability[0];
	}
	
	
	/**
	 * @see com.ralnoro.oprisk.monitor.web.user.actions.AbstractCapableUserChooserQueryAction#getAdditionalAttributes(javax.servlet.http.HttpServletRequest)
	 */
	@Override
	protected Map<String, Object> getAdditionalAttributes(HttpServletRequest gwt_request) {
		Map<String, Object> attrs = super.getAdditionalAttributes(gwt_request);
        // Echoes the raw reqcaps parameter so the view can resubmit it along with the location.
        attrs.put("reqcaps", gwt_request.getParameter(PARAM_REQUIRED_CAPABILITIES) );

        return attrs;
	}
	
}
