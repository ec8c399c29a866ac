/*
 * Looks up workflow templates by tag and returns their labels as label/value pairs for a screen.
 * evaluate takes a comma-separated tag string and a flag that says whether any tag or every tag
 * must match. It turns these into QueryOptions and asks the workflow definition service for
 * matching definitions. Each definition's label is wrapped twice into a LabelValueBean, and the
 * list is converted by MonitorUIContextUtil. Failures are logged and rethrown as
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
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
@FunctionDescription("The getWorkflowTemplateLabelValuesByTag() function retrieves a filtered list of the workflow templates defined in the system.")
@FunctionReturnType("JSONArray")
@FunctionArguments({@FunctionArgument(
   name="tags",
   description="A comma-separated list of tags.  Templates with at least one / all tags will be returned, depending on the shouldTagsBeORed parameter.",
   type="String"),
                    @FunctionArgument(
   name="shouldTagsBeORed",
   description="A boolean flag for processing tags.  If true, templates with at least one matching tag will be returned.  If false, only templates with all tags will be returned.",
   type="Boolean")})
@FunctionSince (added="7.4",current="7.5")
@FunctionExamples({@FunctionExample(description="This example shows how the function is used to retrieve the workflow templates tagged with FINDING and MRM.",code="<set name=\"TEMP.wfLabels\" value=\"GetWorkflowTemplateLabelValuesByTag('FINDING,MRM',false)\" />")})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetWorkflowTemplateLabelValuesByTag extends AFunction
{
   private static final Log log = LogFactory.getLog(GetWorkflowTemplateLabelValuesByTag.class);
   
   public int getArgumentCount() {
      // The tag string comes first and the match-any flag second; evaluate only queries when
      // exactly two arguments arrive.
      return 2;
   }

   @Override
   public Object evaluate(Object ... args) throws EvaluationException {
      List<LabelValueBean> resultList = new ArrayList<LabelValueBean>();
      try
      {
         String tagsString = "";
         boolean shouldTagsBeORed = false;

         // With null arguments or any other count, no query runs, and an empty list is still
         // converted and returned rather than an error.
         if (args != null && args.length == 2)
         {
            tagsString = (String)args[0];
            // A null flag fails on unboxing, and a wrong type fails on the cast; the catch below
            // reports either as an EvaluationException.
            shouldTagsBeORed = (Boolean)args[1];

            QueryOptions opts = new QueryOptions();
            // The query is limited to tagged flows, and the item cap is lifted so that every
            // matching template comes back.
            opts.setOnlyTaggedFlows(true);
            opts.setMaxItems(Integer.MAX_VALUE);
            opts.setTagsAreORed(shouldTagsBeORed);

            // StringUtils.split drops empty tokens, so "FINDING,,MRM" yields two tags. Spaces are
            // kept, so "FINDING, MRM" yields the tag " MRM". A null string makes split return
            // null, and the loop then throws into the catch.
            String[] tagsArray = StringUtils.split(tagsString, ",");
            for (String tag : tagsArray)
            {
               opts.addTag(tag);
            }

            Set<ProcessDefinitionInfo> defns = WorkflowUtil.getWorkflowDefinitionService().getWorkflowDefinitions(opts);
            for (ProcessDefinitionInfo info : defns)
            {
               // The label serves as both the display text and the value, so callers get back the
               // template label they selected.
               LabelValueBean lvb = new LabelValueBean(info.getLabel(), info.getLabel());
               resultList.add(lvb);
            }
         }

         return MonitorUIContextUtil.transformLabelValueBeans(resultList);
      }
      catch (Exception e)
      {
         // Any failure, including the argument casts, is logged before it is wrapped.
         log.error(e);
         throw new EvaluationException(e);
      }
   }
}
