/*
 * Supplies a change-reason history view with the records for one KRI template, chosen by the
 * request's "handle" parameter. getChangeReasons resolves that handle, refuses access unless the
 * template exists and is readable, then returns its change reasons sorted ascending on saveDttm.
 * getTitle reads the same parameter on its own, as an extended-template handle fetched in the
 * request's supported locale, and returns that record's name. The two methods share no state.
 */
package com.ralnoro.oprisk.monitor.web.kri.templates;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.KriTemplateExHandle;
import com.ralnoro.oprisk.server.base.KriTemplateHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class KriDefinitionHistoryAction extends ChangeReasonViewAction {

	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(HttpServletRequest request, PersistenceSession psession) throws Exception {

		String handleStr = request.getParameter("handle");
		
		KriTemplateHandle handle =
			KriTemplateHandle.create(handleStr);
		KriTemplate template = KriTemplate.object.fetchIfExists(handle, psession);
		// A missing template is refused in the same way as one the user may not read. The
		// exception carries the current user for its message.
		if (template == null || ! template.can(Do.READ, psession)) {
			throw new PermissionsException(
				"PermissionsException.noReadPermission.message.fmt.txt",
				new Object[] { SecurityUtils.getUser(psession) });
		}

		// The variable's saveDttm field is what the ordering below sorts on.
		ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable("cr");

		// A single ascending ordering, so records come back in increasing saveDttm order.
		ChangeReasonQuery query = new ChangeReasonQuery(
			cr,
			new ArrayList<>(),
			Arrays.asList(new QueryOrdering[] {
					Query.ascending(cr.saveDttm),
			}));

		// Only reached once the existence and read checks above have passed.
		return template.getChangeReasons(query, psession);
	}

	@Override
	public String getTitle(HttpServletRequest request, PersistenceSession psession) throws Exception {

		// The locale is passed to the fetch so the name returned matches the request's supported
		// locale.
		Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);

		String handleStr = request.getParameter("handle");

		KriTemplateExHandle kteh = KriTemplateExHandle.create(handleStr);
		KriTemplateEx kte = KriTemplateEx.object.fetchIfExists(kteh, supportedLocale, psession);
	  	// An unknown handle gives an empty title, not an exception as in getChangeReasons.
	  	return kte != null ? kte.getName() : "";
	}

}
