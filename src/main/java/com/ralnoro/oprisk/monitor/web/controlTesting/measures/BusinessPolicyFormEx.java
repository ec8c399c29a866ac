/*
 * Form bean for business policies that adds nothing to the inherited form except a
 * serialVersionUID.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.server.base.BusinessPolicyForm;

public class BusinessPolicyFormEx extends BusinessPolicyForm {
	
    @SuppressWarnings("unused")
    private static final long serialVersionUID = 1L;

}
