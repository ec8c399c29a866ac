/*
 * Supplies the rows for a respondents table in which every row is a User. The table framework asks
 * getEntryIds for the single entry "respondents", then calls getQueryObjects for that entry.
 * getQueryObjects reuses a list that an earlier step stored in the request under "respondents".
 * Only when that attribute is absent does it build the users from the comma-separated
 * "respondentString" parameter.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

public class AssessmentQnrRespondentsQueryAction extends CustomTableAction {

	/**
	 * The one entry id this table exposes, returned by getEntryIds and matched by the request
	 * attribute name read in getQueryObjects.
	 */
	private static String[] entryId = new String[]
	                                             {
		"respondents"
		                                             };

	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String tableId) {
		return new CustomTableBusinessObjectEntryObjectInfo(User.object);
	}

	@Override
	protected String[] getEntryIds() throws OpRiskException {
		return entryId;
	}

	@Override
	protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request,
	        MonitorSession msession, PersistenceSession psession) throws OpRiskException {

		// A list placed on the request by earlier processing takes priority, so the parameter is
		// parsed and users are fetched only when no such list exists.
		List<?> respondents = (List<?>) request.getAttribute("respondents");

		if (respondents == null) {
			String respondentString  = request.getParameter("respondentString");
			respondents = getRespondentsAsUsers(respondentString, psession);
		}

		return respondents;

	}

	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
		return null;
	}

	@Override
	protected String getTitleKey(HttpServletRequest request) {

		return "AssessmentQnrMapping.addQuestionnaire.title";

	}

	/**
	 * Turns a comma-separated string of user identifiers into User objects, for example "u1,u2,u1"
	 * gives two users, u1 and u2, in HashSet iteration order rather than input order.
	 */
	public List<User> getRespondentsAsUsers(String respondentsString ,final PersistenceSession psession) throws OpRiskException {

		// A set drops repeated identifiers, so each user is fetched once however often it appears
		// in the string.
		Set<String> respSet = new HashSet<String>();

		// When ParsingUtils reports the string as empty no tokens are added, and the method
		// returns an empty list.
		if(!ParsingUtils.isEmpty(respondentsString)){
			// StringTokenizer skips empty tokens, so "a,,b" yields only "a" and "b". Tokens are
			// not trimmed, so " b" keeps its leading space.
			StringTokenizer st = new StringTokenizer(respondentsString, ",");
		    while (st.hasMoreTokens()) {
		        respSet.add(st.nextToken());
		    }
		}
	    String[] respArray = respSet.toArray(new String[0]);
		BusinessObjectList<String> respondents = new BusinessObjectList<String>(Arrays.<String>asList(respArray));

		// The function given to collect fetches each identifier's User by handle through the
		// caller's persistence session.
		BusinessObjectList<User> rtnValue = respondents.collect(new UnaryFunction<String, User>() {
			@Override
			public User execute(String obj) throws OpRiskException {
				return User.object.fetch(UserHandle.create(obj), psession);
			}
		});

		return rtnValue;
	}

}
