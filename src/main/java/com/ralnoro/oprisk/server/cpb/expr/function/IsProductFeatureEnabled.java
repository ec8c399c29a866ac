/*
 * Tells whether a named product feature is enabled under the current license. The name is first
 * resolved to a ProductFeature, then the license check is delegated. A name that does not resolve
 * gives false rather than an error.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.license.LicenseUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("devowner6")
@FunctionDescription("Check if Product Feature specified is enabled or not")
@FunctionReturnType("Boolean")
@FunctionArguments({
        @FunctionArgument(name="featureName", 
        		description = "Product Feature name. Valid values: 'AUDITMANAGEMENT', 'CAUSES', 'CONTROLTESTING', 'CSA', 'IAP', 'KRI', 'LOSS', 'POLICYMANAGEMENT',  " +
        												"'CUSTOMOBJECT1', 'CUSTOMOBJECT2', 'CUSTOMOBJECT3', 'CUSTOMOBJECT4', " +
        												"'CUSTOMOBJECT5', 'CUSTOMOBJECT6', 'CUSTOMOBJECT7', 'CUSTOMOBJECT8', " +
        												"'CUSTOMOBJECT9', 'CUSTOMOBJECT10', 'CUSTOMOBJECT11', 'CUSTOMOBJECT12', " +
        												"'CUSTOMOBJECT13', 'CUSTOMOBJECT14', 'CUSTOMOBJECT15', 'CUSTOMOBJECT16', " +
        												"'CUSTOMOBJECT17', 'CUSTOMOBJECT18', 'CUSTOMOBJECT19', 'CUSTOMOBJECT20', " +
        												"'CUSTOMOBJECT21', 'CUSTOMOBJECT22', 'CUSTOMOBJECT23', 'CUSTOMOBJECT24', " +
        												"'CUSTOMOBJECT25', 'SCENARIOS'", 
        		type = "String")
})
public class IsProductFeatureEnabled extends Function {

   private static final long serialVersionUID = 1L;

/** 
     * Function to check if the specified product feature is enabled
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
    	// The false default is what an unrecognized or null-resolving feature name returns.
    	boolean result = false;
    	String featureName = (String)args[0];
    	// Maps the argument text to a feature; the names listed in the argument description are
    	// the expected inputs.
    	ProductFeature prodFeature = ProductFeature.findFeatureNamed(featureName);
    	if (prodFeature != null)
    		result = LicenseUtils.isEnabled(prodFeature);
    	
    	// The primitive boolean is autoboxed to Boolean for the expression runtime.
    	return result;
    }

    public int getArgumentCount() {
       // One argument: the feature name.
       return 1;
    }       
}
