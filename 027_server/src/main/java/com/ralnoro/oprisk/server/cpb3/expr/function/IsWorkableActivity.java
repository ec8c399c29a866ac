/*
 * Tells whether the logged-in user can work a named activity in the workflow of the business
 * object the page is showing. The object's handle comes from the evaluation context. Its pointer
 * tag gives the class object, and the class object gives its workflow process template name.
 * WorkflowUtil then checks the activity against that template and the handle string. With no
 * handle, the result is FALSE.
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
@FunctionDescription("The isWorkableActivity() function determines whether the specified workflow activity in this "
        + "business object workflow can be worked on by the user that is currently logged on.")
@FunctionReturnType("Boolean")
@FunctionArguments({ @FunctionArgument(name = "activityLabel", description = "specifies the label value of the workflow activity" , 
                                            type ="String")})
@FunctionEnabled( applicable = true, publishDoc = true)
public class IsWorkableActivity extends AFunction{
    public Object evaluate(Object[] args) throws EvaluationException {
        TaggedPointerHandle tpHandle = null;
        try {
            // An OpRiskException here leaves the handle null, so the function returns FALSE. A
            // JSONException instead aborts the evaluation.
            tpHandle = MonitorUIContextUtil.getTPHandle(getContext());
        } catch (OpRiskException e) {

        } catch (JSONException e) {
            throw new EvaluationException(e);
        }
        // The label is read through toString, so a non-string argument is accepted. A null
        // argument throws NullPointerException.
        String activity = args[0].toString();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        
        if (tpHandle != null) {
            // The workflow is chosen by the object's class, looked up from the pointer tag of its
            // handle.
            BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(tpHandle.getPointerTag());
            String processTemplateName = WorkflowUtil.getProcessTemplateName(classObj);
            // The handle is passed in string form together with the template name and session, and
            // the boolean result is returned autoboxed.
            return WorkflowUtil.isWorkableActivity(processTemplateName, tpHandle.toString(), activity, psession);  
        } else {
            return Boolean.FALSE;
        }

    }

    public int getArgumentCount() {
        return 1;
    }
}
