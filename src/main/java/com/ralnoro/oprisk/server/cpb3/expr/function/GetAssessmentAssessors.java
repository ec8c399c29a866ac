/*
 * Expression function that collects the user IDs of an assessment's assessors and can append the
 * workflow super users after them. It returns the IDs as a comma-joined string, as a JSON object
 * holding a "users" array, or as a Java list, depending on the format argument. When the
 * assessment argument is null, evaluate gets the assessors from refreshAssessorsFromDB instead.
 * That method reads the current screen's business object from the MonitorUIContext and rebuilds
 * the assessors from its answer sheets. Both paths use the thread-local persistence session, and
 * persistence and JSON failures are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.cpb.uiDefType.BaseAssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.logical.Assessor;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser1")
@FunctionDescription("The getAssessmentAssessors() function returns a list of assessors.")
@FunctionReturnType("String or Collection<User>")
@FunctionArguments({
        @FunctionArgument(name = "assessment", description = "Specifies an assessment object or null for the default assessment object from the current cpb screen.", type = "Assessment"),
        @FunctionArgument(name = "includeSuperUsers", description = "Flag to indicate whether super users should be included", type = "Boolean"),
        @FunctionArgument(name = "format", description = "result format. Valid values are 'CSV', 'JSON' or 'LIST'.", type = "String")
        })
@FunctionExamples({
    @FunctionExample(description = "This example return a list of assessors in comma-separated format." +
            " (\"user1,user2,user3\") This is useful for setting a list of recipients in notifications, or displaying" +
            " a list of linked users in a single column in a table.",
            code = "GetAssessmentAssessors('null', false, 'CSV')"),
    @FunctionExample(description = "This example return a list of assessors in JSON-String format. (\"{\"users\":"
            + "[\"user1\",\"user2\",\"user3\",\"superUser1\",\"superUser2\"]}\") This is useful"
            + " for a swimlane in the workflow.", code = "GetAssessmentAssessors('businessObject', true, 'JSON')")
})
@FunctionSince(added = "5.1", current = "7.1")
public class GetAssessmentAssessors extends Function implements CPBConstants {

    // Three arguments in a fixed order: assessment, includeSuperUsers, format. evaluate reads them
    // by these indices.
    public int getArgumentCount()
    {
        return 3;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        // These casts run before the try block, so an argument of the wrong type fails here with a
        // ClassCastException rather than an EvaluationException.
        Assessment assessment = (Assessment)args[0];
        Boolean includeSuperUsers = (Boolean)args[1];
        String format = (String)args[2];

        Object result = null;
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        // The list and the CSV buffer are filled in the same loops, so every output format has the
        // same order: assessors first, then super users.
        List<String> userList = new ArrayList<String>();
        StringBuffer csv = new StringBuffer();

        try {
            // A null assessment means "use the business object of the current screen". Otherwise
            // the assessment's own assessors are loaded through the session.
            List<User> list = assessment == null ? refreshAssessorsFromDB() : assessment.getAssessors(psession);
            for (User assessor : list) {
                userList.add(assessor.getUserId());
                // The comma is added only before the second and later IDs, so IDs u1 and u2 give
                // "u1,u2" with no leading or trailing comma.
                if (csv.length() > 0) {
                    csv.append(",");
                }
                csv.append(assessor.getUserId());
            }

            // Super users are appended with no duplicate check, so a user who is both an assessor
            // and a super user appears twice.
            if (includeSuperUsers) {
                List<User> superUsers = WorkflowUtil.getSuperUsers(psession);
                for (User superUser : superUsers) {
                    userList.add(superUser.getUserId());
                    if (csv.length() > 0) {
                        csv.append(",");
                    }
                    csv.append(superUser.getUserId());
                }
            }

            // The format is matched without regard to case. Any other value, including null, falls
            // through every branch and the function returns null.
            if ("CSV".equalsIgnoreCase(format)) {
                result = csv.toString();
            } else if ("JSON".equalsIgnoreCase(format)) {
                JSONObject json = new JSONObject();
                // For IDs u1 and u2 this produces {"users":["u1","u2"]}.
                json.put("users", new JSONArray(userList));
                result = json.toString();
            } else if ("LIST".equalsIgnoreCase(format)) {
                // LIST returns the user ID strings themselves, not User objects.
                result = userList;
            }

            return result;
        } catch (JSONException ex) {
            throw new EvaluationException(ex);
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }

    // Returns an empty list when the screen's business object is not an Assessment or when no
    // assessors are found.
    protected List<User> refreshAssessorsFromDB() throws OpRiskException {
        List<User> userList = new ArrayList<User>();
        MonitorUIContext uiContext=(MonitorUIContext)getContext();
        Object busObj=uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
        if(busObj instanceof Assessment) {
            Assessment assessment=(Assessment)busObj;
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // Passes all of the assessment's answer sheets together with the UI context.
            // getAssessors on the next line reads from that same context, so this call has to come
            // first.
            BaseAssessmentUIDefinitionType.sloshFromAnswerSheets(assessment.getAnswerSheets(AssessmentAnswerSheet.ALL , psession),null, uiContext,psession);
            List<Assessor> assessorList=BaseAssessmentUIDefinitionType.getAssessors(uiContext);
            // A null assessor list is treated the same as an empty one.
            if(assessorList!=null){
                for(Assessor assessor:assessorList) {
                    userList.add(assessor.getUser());
                }
            }
        }
        
        return userList;
    }


} // class GetAssessmentAssessors
