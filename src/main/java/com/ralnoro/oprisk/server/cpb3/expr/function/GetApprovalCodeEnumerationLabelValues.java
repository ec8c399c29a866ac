/*
 * Returns a fixed two-entry JSON array for the control test flow diagram: a created stage followed
 * by a submitted stage. Each entry holds a label from application properties in the current locale
 * and a constant status code, and JSON errors are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devusr5")
@FunctionDescription("The getApprovalCodeEnumerationLabelValues() function returns a "
        + "list of flow diagram items for the pages that have only the "
        + "Create and Submitted status.")
@FunctionReturnType("JSONArray")
@FunctionArguments({})
@FunctionEnabled(applicable=true, publishDoc=true)
public class GetApprovalCodeEnumerationLabelValues extends AFunction implements CPBConstants {

	private static Log log = LogFactory.getFactory().getInstance(GetApprovalCodeEnumerationLabelValues.class);

    // Takes no arguments, and evaluate ignores whatever array it is given.
    public int getArgumentCount() {
        return 0;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {    	
    	// name the labels and codes to use in the lists 
    	Locale locale = ServiceLocator.getLocale();
    	JSONArray results = new JSONArray();
    	JSONObject labelValueJSON1 = new JSONObject();
    	JSONObject labelValueJSON2 = new JSONObject();
    	// JSONObject.put throws JSONException on invalid input, so only the building of the
    	// entries needs the try block.
    	try {
    		labelValueJSON1.put("label", ApplicationProperties.getProperty("controltest.stage.created.txt",locale));
        	labelValueJSON1.put("value", "NIP");
        	labelValueJSON2.put("label", ApplicationProperties.getProperty("controltest.stage.submitted.txt",locale));
        	labelValueJSON2.put("value", "INP");
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
    	// Entries are appended in stage order, so created always comes before submitted in the
    	// returned array.
    	results.put(labelValueJSON1);
        results.put(labelValueJSON2);
        
        return results;
    }
}
