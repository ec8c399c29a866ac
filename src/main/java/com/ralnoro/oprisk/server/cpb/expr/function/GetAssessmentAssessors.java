/*
 * Collects the user IDs of an assessment's assessors and can add every super user as well. It
 * returns them as comma-separated text, a JSON string or a list, depending on the format argument.
 * When no assessment is passed, the assessors come from the current screen: the assessment held by
 * the UI context has its answer sheets pushed into that context, and the assessor list is read
 * back from it. CSV and list output are built together in one pass, and the format only decides
 * which one is returned.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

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
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@FunctionOwner("devuser3")
@FunctionDescription("The getAssessmentAssessors() function returns a list of assessors." )
@FunctionReturnType("String or Collection<User>")
@FunctionArguments(
{
    @FunctionArgument(
        name = "assessment",
        type = "Assessment",
        description = "Specifies an assessment object or null for the default assessment object from the current cpb screen."
      ),
   @FunctionArgument(
      name = "includeSuperUsers",
      type = "Boolean",
      description = "Flag to indicate whether super users should be included"
   ),
   @FunctionArgument(
      name = "format",
      type = "String",
      description = "result format. Valid values are 'CSV', 'JSON' or 'LIST'."
   )
})
@FunctionExamples({
   @FunctionExample(
      description = "This example return a list of assessors in comma-separated format. (\"user1,user2,user3\") " +
         "This is useful for setting a list of recipients in notifications, or displaying a list of linked users " +
         "in a single column in a table.",
      code = "GetAssessmentAssessors('null', false, 'CSV')"),
   @FunctionExample(
      description = "This example return a list of assessors in JSON-String format. (\"{\"users\":[\"user1\"," +
         "\"user2\",\"user3\",\"superUser1\",\"superUser2\"]}\") This is useful for a swimlane in the workflow.",
      code = "GetAssessmentAssessors('businessObject', true, 'JSON')"),
})
@FunctionSince(added="5.1",current="7.1")
public class GetAssessmentAssessors extends Function implements CPBConstants
{

   // Assessment, super-user flag and format, read in that order.
   public int getArgumentCount()
   {
      return 3;
   }

   @Override
   public Object evaluate(Object[] args) throws EvaluationException
   {
      Assessment assessment = (Assessment) args[0];
      Boolean includeSuperUsers = (Boolean) args[1];
      String format = (String) args[2];
      // Stays null when the format is none of CSV, JSON or LIST, null included.
      Object result = null;
      final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

      List<String> userList = new ArrayList<String>();
      StringBuffer csv = new StringBuffer();

      try
      {
         // A null assessment switches to the screen's business object, which yields an empty list
         // if that object is not an assessment.
         List<User> assessors = (assessment == null ? refreshAssessorsFromDB() : assessment.getAssessors(psession));
         for (User assessor : assessors)
         {
            userList.add(assessor.getUserId());
            
            // A comma goes in only once text exists, so assessors u1 and u2 give "u1,u2" with no
            // leading or trailing comma.
            if (csv.length() > 0)
            {
            	csv.append(",");
            }
            csv.append(assessor.getUserId());
          }

         // Super users are appended after the assessors without removing duplicates, so a super
         // user who is also an assessor appears twice.
         if (includeSuperUsers)
         {
            List<User> superUsers = WorkflowUtil.getSuperUsers(psession);
            for (User superUser : superUsers)
            {
               userList.add(superUser.getUserId());
               
               if (csv.length() > 0)
               {
               	csv.append(",");
               }
               csv.append(superUser.getUserId());
            }
         }

         // Format matching ignores case, so 'csv' and 'Csv' both select the comma-separated text.
         if ("CSV".equalsIgnoreCase(format))
         {
            result = csv.toString();
         }
         else if ("JSON".equalsIgnoreCase(format))
         {
            // Produces an object with a single "users" array, for example {"users":["u1","u2"]}.
            JSONObject json = new JSONObject();
            json.put("users", new JSONArray(userList));
            result = json.toString();
         }
         else if ("LIST".equalsIgnoreCase(format))
         {
            // The list holds user ID strings, not User objects.
            result = userList;
         }
      }
      catch (JSONException ex)
      {
         throw new EvaluationException(ex);
      }
      catch (OpRiskException e)
      {
         throw new EvaluationException(e);
      }

      return result;
   }

   // Returns an empty list unless the context's business object is an Assessment.
   protected List<User> refreshAssessorsFromDB() throws OpRiskException
   {
      List<User> userList = new ArrayList<User>();
      // The cast requires the evaluation context to be a MonitorUIContext, which supplies the
      // business object and holds the assessor list read below.
      final MonitorUIContext uiContext = (MonitorUIContext) getContext();
      Object busObj = uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
      if (busObj instanceof Assessment)
      {
         final Assessment assessment = (Assessment) busObj;
         PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
         // update the assessor list
         BaseAssessmentUIDefinitionType.sloshFromAnswerSheets(assessment.getAnswerSheets(AssessmentAnswerSheet.ALL, psession), null, uiContext, psession);
         // Must follow the answer-sheet call above, because the assessors are read from the UI
         // context that call was just given rather than from the assessment itself.
         List<Assessor> assessors = BaseAssessmentUIDefinitionType.getAssessors(uiContext);
         // A null assessor list is treated like an empty one.
         if (assessors != null)
         {
            for (Assessor assessor : assessors)
            {
               userList.add(assessor.getUser());
            }
         }
      }
      return userList;
   }
}
