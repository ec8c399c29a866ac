/*
 * Decides whether a form's required-field checks should be skipped, by comparing the parent
 * record's workflow status with a target status. evaluate reads PARENT from the evaluation context
 * and looks up its WORKFLOW.STATUS value with getValue. It returns true only when that value
 * equals the target, ignoring case. The target is the optional first argument and defaults to
 * "Mark Complete".
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner_b")
@FunctionDescription("The IgnoreRequiredForWorkflowStatus() function is used to determine whether the required parameters is ignored in cpbform.")
@FunctionReturnType("Boolean")
@FunctionArguments(@FunctionArgument(name = "workflowStatus", description = "An optional parameter to specify the workflow status to ignore the required parameters. The default value is 'Mark Complete'.", type = "String"))
@FunctionExamples(
		@FunctionExample(
				description = "This example shows how the function is used to ignore the required parameters",
				code = "<set name=\"TEMP.ignoreRequired\" value=\"if(statusCd eq 'dataQuality', 'IgnoreRequiredForWorkflowStatus(&quot;Mark Complete&quot;)', null)\""
		)
	)
@FunctionSince(added = "7.4 HF2", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class IgnoreRequiredForWorkflowStatus extends AFunction {
	private static Log log = LogFactory.getLog(IgnoreRequiredForWorkflowStatus.class);

	/**
	 * Returns -1 instead of a fixed count; evaluate handles both zero and one argument.
	 */
	public int getArgumentCount() {
		return -1;
	}

	/**
	 * Looks up a value by name, treating "|" as a path separator into nested objects. An exact key
	 * match is tried first. For example "A|B" not present as a key descends into data's object A
	 * and looks up B there. A missing intermediate object throws JSONException; a missing plain
	 * key or a null data object gives null.
	 */
	protected Object getValue(JSONObject data, String name) throws JSONException {
		if (data != null) {
			if (data.has(name)) {
				return data.get(name);
			}else if (name != null) {
				String[] splits = name.split("\\|");
				if (splits.length > 1) {
					String[] tail = new String[splits.length - 1];
					System.arraycopy(splits, 1, tail, 0, tail.length);
					JSONObject newData = data.getJSONObject(splits[0]);
					return getValue(newData, StringUtils.join(tail, "|"));
				}		
			}
		}		

		return null;
	}

	@Override
	public Object evaluate(final Object[] args) throws EvaluationException {
		Boolean isIgnored = Boolean.FALSE;
		// With no argument, or a non-string first argument, "Mark Complete" is the target status.
		String workflowStatusValue = args.length > 0 && args[0] instanceof String ? (String) args[0] : "Mark Complete";
		
		try {
			IContext ctx = getContext();
			try {
				Object parent = ctx.get("PARENT");
				if (parent != null) {
					JSONObject data = (JSONObject) parent;				

					// The name is "WORKFLOW.STATUS", which has no "|", so only a direct key on
					// PARENT is checked.
					String workflowStatus = (String)getValue(data, "workflow.status".toUpperCase());
					// A null status never matches the target, so a parent without the key yields
					// false.
					if (workflowStatusValue.equalsIgnoreCase(workflowStatus)) {
						isIgnored = Boolean.TRUE;
					}
					
					log.info("workflow.status=" + workflowStatus + ", isIgnored=" + isIgnored);		
				}
			}catch (Exception e) {
				e.printStackTrace();
			}					
		} catch (Exception e) {
			throw new EvaluationException(e);
		}

		return isIgnored;
	}
}
