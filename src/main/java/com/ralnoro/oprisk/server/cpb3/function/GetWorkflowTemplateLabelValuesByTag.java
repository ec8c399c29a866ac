/*
 * Lists the labels of workflow templates that carry the given comma-separated tags. A flag chooses
 * whether any one tag suffices or all tags are required. Each label becomes a label/value pair
 * with the same label and value, which MonitorUIContextUtil converts for return. Tag matching
 * itself is left to the definition service through QueryOptions.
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

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionDescription(value="The getWorkflowTemplateLabelValuesByTag() function retrieves a filtered list of the "
		+ "workflow templates defined in the system.")
@FunctionReturnType("JSONArray")
@FunctionArguments({@FunctionArgument(type="String",name="tags",
					description="A comma-separated list of tags.  Templates with at least one / all tags will be"
							+ " returned, depending on the shouldTagsBeORed parameter."),
					@FunctionArgument(type="Boolean",name="shouldTagsBeORed",
					description="A boolean flag for processing tags.  If true, templates with at least one "
							+ "matching tag will be returned.  If false, only templates with all tags will be returned.")})
@FunctionSince(added="7.4",current="7.4")
@FunctionExamples({@FunctionExample(code="<set name=\"TEMP.wfLabels\" "
		+ "value=\"GetWorkflowTemplateLabelValuesByTag('FINDING,MRM',false)\" />",
		description="This example shows how the function is used to retrieve the workflow templates "
				+ "tagged with FINDING and MRM.")})
@FunctionEnabled(applicable=true,publishDoc=true)
@Scope("prototype")
public class GetWorkflowTemplateLabelValuesByTag extends AFunction {
	
	private static final Log log = LogFactory.getLog(GetWorkflowTemplateLabelValuesByTag.class);
	
	public GetWorkflowTemplateLabelValuesByTag() {
	}

	public int getArgumentCount() {
		return 2;
	}

	public Object evaluate(Object... args) throws EvaluationException {
		List<LabelValueBean> resultList = new ArrayList<LabelValueBean>();
		
		try
		{
			String tagsString = "";
			boolean shouldTagsBeORed = false;
			// With any argument count other than two, the query is skipped and an empty list is
			// converted and returned.
			if (args != null && args.length == 2) {
				tagsString = (String)args[0];
				// A null flag throws NullPointerException when it is unboxed, and a non-Boolean
				// fails the cast. Both are caught below and rethrown as an EvaluationException.
				shouldTagsBeORed = (Boolean)args[1];
				
				QueryOptions opts = new QueryOptions();
				// Restricts the query to tagged definitions. With OR set, a template needs one
				// listed tag; otherwise it needs all of them.
				opts.setOnlyTaggedFlows(true);
				opts.setMaxItems(Integer.MAX_VALUE);
				opts.setTagsAreORed(shouldTagsBeORed);
				// StringUtils.split drops empty tokens and does not trim, so "FINDING,,MRM" gives
				// two tags while "FINDING, MRM" gives "FINDING" and " MRM". A null tags string
				// gives a null array, and the loop's NullPointerException is wrapped below.
				String[] tagsArray = StringUtils.split(tagsString, ",");
				for (String str : tagsArray) {
					opts.addTag(str);
				}
				Set<ProcessDefinitionInfo> defns = WorkflowUtil.getWorkflowDefinitionService().getWorkflowDefinitions(opts);
				for (ProcessDefinitionInfo info : defns) {
					// The definition label serves as both the display text and the value.
					LabelValueBean lvb = new LabelValueBean(info.getLabel(), info.getLabel());
					resultList.add(lvb);
				}
			}
			
			return MonitorUIContextUtil.transformLabelValueBeans(resultList);
		}
		catch (Exception e) {
			log.error(e);
			throw new EvaluationException(e);
		}
	}
}
