/*
 * Expression function that maps a feature name to a ProductFeature and asks the license utilities
 * whether that feature is enabled. A name that findFeatureNamed does not resolve gives false
 * rather than an error.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.license.LicenseUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

/**
 * Returns whether the specified Product Feature is enabled or not
 */
@Component
@FunctionOwner("fnauthor5")
@FunctionDescription("Check if Product Feature specified is enabled or not")
@FunctionReturnType("Boolean")
@FunctionArguments({ 
   @FunctionArgument(name = "featureName", description = "Product Feature name. Valid values: 'AUDITMANAGEMENT', 'CAUSES', 'CONTROLTESTING', 'CSA', 'IAP', 'KRI', 'LOSS', 'POLICYMANAGEMENT',  'CUSTOMOBJECT1', 'CUSTOMOBJECT2', 'CUSTOMOBJECT3', 'CUSTOMOBJECT4', 'CUSTOMOBJECT5', 'CUSTOMOBJECT6', 'CUSTOMOBJECT7', 'CUSTOMOBJECT8', 'CUSTOMOBJECT9', 'CUSTOMOBJECT10', 'CUSTOMOBJECT11', 'CUSTOMOBJECT12', 'CUSTOMOBJECT13', 'CUSTOMOBJECT14', 'CUSTOMOBJECT15', 'CUSTOMOBJECT16', 'CUSTOMOBJECT17', 'CUSTOMOBJECT18', 'CUSTOMOBJECT19', 'CUSTOMOBJECT20', 'CUSTOMOBJECT21', 'CUSTOMOBJECT22', 'CUSTOMOBJECT23', 'CUSTOMOBJECT24', 'CUSTOMOBJECT25', 'SCENARIOS'", type="String") 
})
@FunctionEnabled(applicable = true, publishDoc = true)
public class IsProductFeatureEnabled extends AFunction {
	private static final long serialVersionUID = 1L;

	@Override
    public Object evaluate(Object[] args) throws EvaluationException {
		// Defaults to false, so an unresolved feature name is reported as disabled.
		boolean result = false;
		String featureName = (String)args[0];

		// How names are matched, including case and null handling, is up to findFeatureNamed.
		ProductFeature feature = ProductFeature.findFeatureNamed(featureName);
		if (feature != null)
			result = LicenseUtils.isEnabled(feature);
		return result;
   }

   // Exactly one argument, the feature name.
   public int getArgumentCount() {
      return 1;
   }
}
