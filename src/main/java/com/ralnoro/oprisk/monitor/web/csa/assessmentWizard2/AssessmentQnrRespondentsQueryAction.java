/*
 * Feeds a custom table of User rows for the respondents of an assessment questionnaire. The
 * CustomTableAction hooks supply the User entry class, the single entry id, the title key and no
 * select action. getQueryObjects supplies the rows: it uses a respondent list already stored on
 * the request, or else builds one from a comma-separated id parameter through
 * getRespondentsAsUsers.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

public class AssessmentQnrRespondentsQueryAction extends CustomTableAction {

	private static String[] entryId = {"respondents"};

	protected Class getEntryClass(HttpServletRequest request,
				      String uniqueId)
		throws OpRiskException {

		return User.class;

	}

	protected String[] getEntryIds()
		throws OpRiskException {

		return entryId;

	}

	protected List getQueryObjects(String queryClassId,
				       MonitorSession ms,
				       HttpServletRequest request,
				       PersistenceSession psession)
		throws OpRiskException {

		// A list placed on the request under "respondents" wins over the parameter, so the id
		// string is parsed only when no earlier step supplied the users.
		List respondents = (List)request.getAttribute("respondents");

		if (respondents == null) {
			String respondentString = request.getParameter("respondentString");

			respondents = getRespondentsAsUsers(respondentString, psession);
		}

		return respondents;

	}

	protected String getSelectActionName(HttpServletRequest request,
					     String uniqueId)
		throws OpRiskException {

		return null;

	}

	protected String getTitleKey(HttpServletRequest request) {

		return "AssessmentQnrMapping.respondents.title";

	}

	public List getRespondentsAsUsers(String respondentsString,
					  final PersistenceSession psession)
		throws OpRiskException {

		// The set drops repeated ids, so "u1,u2,u1" fetches two users; their order in the result
		// follows the HashSet, not the input.
		final Set respSet = new HashSet();

		if (!ParsingUtils.isEmpty(respondentsString)) {
			// StringTokenizer skips empty tokens and does not trim, so "u1,,u2" gives two ids and
			// " u2" keeps its leading space.
			StringTokenizer st = new StringTokenizer(respondentsString, ",");

			while (st.hasMoreTokens()) {
				respSet.add(st.nextToken());
			}
		}

		String[] respArray = (String[])respSet.toArray(new String[0]);

		BusinessObjectList rList = new BusinessObjectList(Arrays.asList(respArray));

		// Each id becomes a user handle and is fetched through the caller's persistence session; a
		// string judged empty leaves the set empty and collects to an empty list.
		return rList.collect(new UnaryFunction() {
				public Object execute(Object obj) throws OpRiskException {
					return User.object.fetch(UserHandle.create((String)obj), psession);
				}
			});
	}

}
