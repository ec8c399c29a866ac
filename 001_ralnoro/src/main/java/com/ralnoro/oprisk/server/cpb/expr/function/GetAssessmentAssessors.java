/*
 * Evaluates to the user IDs of an assessment's assessors, optionally followed by the super users,
 * returned as a comma-separated string, a JSON object string or a list. evaluate takes the users
 * from the passed assessment, or, when that argument is null, from refreshAssessorsFromDB, which
 * reads the business object held by the current MonitorUIContext. Assessor IDs and super user IDs
 * go into one list and one CSV buffer in the same pass, so both keep the same order. The format
 * argument only chooses which of the two is returned.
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

@FunctionOwner("funcowner1")
@FunctionDescription("The getAssessmentAssessors() function returns a list of assessors.")
@FunctionReturnType("String or Collection<User>")
@FunctionArguments ( 
	{
		@FunctionArgument(name="assessment", description = "Specifies an assessment object or null for the default assessment object from the current cpb screen.", type= "Assessment"), 
		@FunctionArgument(name="includeSuperUsers", description = "Flag to indicate whether super users should be included", type = "Boolean"), 
		@FunctionArgument(name="format", type="String", description="result format. Valid values are 'CSV', 'JSON' or 'LIST'."),		
	}
)
@FunctionExamples ( 
	{
		@FunctionExample(
			description="This example return a list of assessors in comma-separated format. (\"user1,user2,user3\") This is useful for setting a list of recipients in notifications, or displaying a list of linked users in a single column in a table.", 
			code = "GetAssessmentAssessors('null', false, 'CSV')"
		),
		@FunctionExample(
			description="This example return a list of assessors in JSON-String format. (\"{\"users\":[\"user1\",\"user2\",\"user3\",\"superUser1\",\"superUser2\"]}\") This is useful for a swimlane in the workflow.", 
			code = "GetAssessmentAssessors('businessObject', true, 'JSON')"
		),
	}
)
@FunctionSince(added="5.1", current="5.1")
public class GetAssessmentAssessors extends Function implements CPBConstants
{
	
	// Fixed at three: assessment, the super user flag and the format name, which evaluate reads by
	// position.
	public int getArgumentCount() 
	{
		return 3;
	}


	public Object evaluate(Object[] args) throws EvaluationException 
	{		
		// The arguments are cast without checks, so callers must pass an Assessment or null, a
		// Boolean and a String, in that order; includeSuperUsers is unboxed below, so it must not
		// be null.
		Assessment assessment = (Assessment) args[0];
		Boolean includeSuperUsers = (Boolean) args[1];
		String format = (String) args[2];
		Object result = null;
		
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		List<String>  userList = new ArrayList<String>();
		// The CSV is built alongside userList rather than joined afterwards. The length check
		// before each append puts commas only between IDs, so three users give "u1,u2,u3" and no
		// users give an empty string.
		StringBuffer csv = new StringBuffer();
		List<User> assessors;
		try
		{
			// A null assessment falls back to the business object of the current screen; a passed
			// assessment is asked for its assessors through the persistence session.
			assessors = assessment == null ? refreshAssessorsFromDB() : assessment.getAssessors(psession);
			for (User assessor : assessors) 
			{
				userList.add(assessor.getUserId());
				// add to csv //
				if(csv.length() > 0)
				{
					csv.append(",");
				}
				csv.append(assessor.getUserId());
			}
			
			// Loop through super users, if necessary, and add to list, and csv
			if(includeSuperUsers)
			{
				// Super users are appended after the assessors with no de-duplication, so a super
				// user who is also an assessor appears twice in every format.
				List<User> superUsers = WorkflowUtil.getSuperUsers(psession);
				for (User superUser : superUsers) 
				{
					userList.add(superUser.getUserId());
					// add to csv //
					if(csv.length() > 0)
					{
						csv.append(",");
					}
					csv.append(superUser.getUserId());						
				}
			}
			
			// prepare the final result based on the format //
			if("CSV".equalsIgnoreCase(format))
			{
				result = csv.toString();
			}
			else if("JSON".equalsIgnoreCase(format))
			{
				// JSON output wraps the IDs under a single users key, for example
				// {"users":["u1","u2"]}.
				JSONObject json = new JSONObject();
				json.put("users", new JSONArray(userList));
				result = json.toString();
			}
			else if("LIST".equalsIgnoreCase(format))
			{
				// LIST returns the String user IDs, not the User objects.
				result = userList;
			}
		}
		catch(JSONException ex)
		{
			// Both checked exceptions are wrapped in EvaluationException so the expression engine
			// receives a single exception type.
			throw new EvaluationException(ex);
		}
		catch (OpRiskException e) 
		{
			throw new EvaluationException(e);
		}
		
		
		return result;
	}
	
	/**
	 * Retrieves assessors from the database
	 * @return the users of the assessors of the current business object assessment, empty if there is none
	 * @throws OpRiskException if the answer sheets cannot be read
	 */
	protected List<User> refreshAssessorsFromDB() throws OpRiskException
	{
		List<User> userList = new ArrayList<User>();
		// Assumes the evaluation context is a MonitorUIContext, because the business object is
		// read from that context.
		MonitorUIContext uiContext = (MonitorUIContext) getContext();
		Object busObj = uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
		// Any business object that is not an Assessment, including null, gives the empty list.
		if (busObj instanceof Assessment) 
		{
			Assessment assessment = (Assessment) busObj;
			
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			
			// getAssessors takes only uiContext, so every answer sheet of the assessment is handed
			// to that context first; this call has to come before the read below.
			BaseAssessmentUIDefinitionType.sloshFromAnswerSheets(assessment.getAnswerSheets(AssessmentAnswerSheet.ALL, psession), null, uiContext, psession);
		      
			List<Assessor> assessorList = BaseAssessmentUIDefinitionType.getAssessors(uiContext);			
			// A null assessor list is treated like an empty one.
			if(assessorList != null)
			{
				for (Assessor assessor : assessorList) 
				{
					userList.add(assessor.getUser());
				}
			}
		}
		
		return userList;
	}
	
}
