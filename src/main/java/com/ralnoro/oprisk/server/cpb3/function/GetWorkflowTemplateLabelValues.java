/*
 * Lists the labels of workflow templates, tagged or not, optionally filtered by a regular
 * expression. Each label becomes a label/value pair whose label and value are both the template
 * label, and MonitorUIContextUtil converts the list into the returned result.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.workflow.framework.client.ProcessDefinitionInfo;
import com.ralnoro.workflow.framework.client.QueryOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionDescription(value="The getWorkflowTemplateLabelValues() function retrieves a filtered list of the "
		+ "workflow templates defined in the system.")
@FunctionReturnType("JSONArray")
@FunctionArguments(@FunctionArgument(type="String",name="filter",description="A regular expression to evaluate against "
		+ "each templates name.  Only templates with matching names will be returned."))
@FunctionSince(added="7.4",current="7.4")
@FunctionExamples({@FunctionExample(code="<set name=\"TEMP.wfLabels\" "
		+ "value=\"GetWorkflowTemplateLabelValues('SAS_MRM_Finding.*')\" />",
		description="This example shows how the function is used to retrieve the workflow templates "
				+ "with labels starting with SAS_MRM_Finding.")})
@FunctionEnabled(applicable=true,publishDoc=true)
@Scope("prototype")
public class GetWorkflowTemplateLabelValues extends AFunction {

	private static final Log log = LogFactory.getLog(GetWorkflowTemplateLabelValues.class);
	
	public GetWorkflowTemplateLabelValues() {
	}

	public int getArgumentCount() {
		return 1;
	}

	public Object evaluate(Object... args) throws EvaluationException {
		List<LabelValueBean> resultList = new ArrayList<LabelValueBean>();
		String filter = null;
		// The filter is read only when exactly one argument is passed; otherwise every template is
		// listed. This cast is outside the try block, so a non-String argument throws
		// ClassCastException unwrapped.
		if (args != null && args.length == 1) {
			filter = (String)args[0];
		}
		
		try
		{
			Pattern p = null;
			if (filter != null) {
				// An invalid expression throws PatternSyntaxException, which the catch below logs
				// and rethrows as an EvaluationException.
				p = Pattern.compile(filter);
			}
			QueryOptions opts = new QueryOptions();
			// Untagged definitions are included, and the item cap is raised to Integer.MAX_VALUE
			// so that no template is cut off.
			opts.setOnlyTaggedFlows(false);
			opts.setMaxItems(Integer.MAX_VALUE);
			Set<ProcessDefinitionInfo> defns = WorkflowUtil.getWorkflowDefinitionService().getWorkflowDefinitions(opts);
			for (ProcessDefinitionInfo info : defns) {
				String label = info.getLabel();
				if (p != null) {
					Matcher m = p.matcher(label);
					// matches() requires the whole label to match. The pattern "Finding" rejects
					// the label "Finding_A", while "Finding.*" accepts it.
					boolean match = m.matches();
					if (match) {
						LabelValueBean lvb = new LabelValueBean(label, label);
						resultList.add(lvb);
					}
					
				} else {
					LabelValueBean lvb = new LabelValueBean(label, label);
					resultList.add(lvb);
				}
			}
			
			// An empty list, for example when nothing matches, is still passed on for conversion.
			return MonitorUIContextUtil.transformLabelValueBeans(resultList);
		}
		catch (Exception e) {
			log.error(e);
			throw new EvaluationException(e);
		}
	}
}
