/*
 * Reports whether a named product feature is enabled by the license, returning false for names
 * that match no known feature.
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

/**
 * CPB Function to check if Product Feature specified is enabled
 * 
 */

@FunctionOwner("nefong")
@FunctionDescription("Check if Product Feature specified is enabled or not")
@FunctionReturnType("Boolean")
@FunctionArguments(value = { 
   @FunctionArgument(name = "featureName", type = "String", description = "Product Feature name. Valid values: 'AUDITMANAGEMENT', 'CONTROLTESTING', 'CUSTOMOBJECT1', 'CUSTOMOBJECT2', 'CUSTOMOBJECT3', 'CUSTOMOBJECT4', 'CUSTOMOBJECT5', 'CUSTOMOBJECT6', 'CUSTOMOBJECT7', 'CUSTOMOBJECT8', 'CUSTOMOBJECT9', 'CUSTOMOBJECT10', 'CSA', 'IAP', 'KRI', 'LOSS', 'POLICYMANAGEMENT', 'SCENARIOS'")
})
public class IsProductFeatureEnabled extends Function {

   private static final long serialVersionUID = 1L;

   public Object evaluate(Object[] args) throws EvaluationException {

      boolean result = false;

      String featureName = (String) args[0];
      // The name is resolved through ProductFeature; the accepted names are those listed in the
      // argument description.
      ProductFeature feature = ProductFeature.findFeatureNamed(featureName);

      // When no feature is found, the license is never consulted and the result stays false.
      if (feature != null) {
         result = LicenseUtils.isEnabled(feature);
      }
      
      return result;
   }

   public int getArgumentCount() {
      return 1;
   }
}
