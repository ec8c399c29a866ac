/*
 * Tells whether a named activity in the workflow of the business object on the page has started.
 * The object's handle is read from the evaluation context, and its pointer tag is mapped to a
 * class object and then to a process template name. WorkflowUtil answers for that template, the
 * handle string and the activity label. When no handle is available, the answer is FALSE.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONException;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner4")
@FunctionDescription("The isWorkflowActivityStarted() function determines whether the specified workflow activity in this business "
        + "object workflow has started.")
@FunctionReturnType("Boolean")
@FunctionArguments({ @FunctionArgument(name = "activityLabel", description = "specifies the label value of the workflow activity",  type ="String") })
@FunctionEnabled(applicable = true, publishDoc = true)
public class IsWorkflowActivityStarted extends AFunction {
    public Object evaluate(Object[] args) throws EvaluationException {
        TaggedPointerHandle tpHandle = null;
        try {
            // An OpRiskException is ignored and leaves tpHandle null, which later produces FALSE.
            // A JSONException stops evaluation as an EvaluationException.
            tpHandle = MonitorUIContextUtil.getTPHandle(getContext());
        } catch (OpRiskException e) {

        } catch (JSONException e) {
            throw new EvaluationException(e);
        }
        // Any argument type works through toString. A null argument throws NullPointerException.
        String activity = args[0].toString();

        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        if (tpHandle != null) {
            // check the activity in the workflow of the business object's class
            BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(tpHandle.getPointerTag());
            String processTemplateName = WorkflowUtil.getProcessTemplateName(classObj);
            // The activity label is passed as given, together with the handle's string form and
            // the thread's session.
            return WorkflowUtil.IsWorkflowActivityStarted(processTemplateName, tpHandle.toString(), activity, psession);
        } else {
            return Boolean.FALSE;
        }
    }

    public int getArgumentCount() {
        return 1;
    }
}
