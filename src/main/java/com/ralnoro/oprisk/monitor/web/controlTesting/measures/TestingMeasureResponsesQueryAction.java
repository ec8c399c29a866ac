/*
 * Backs a read-only custom table with a single entry, "responses". The entry's rows are a list of
 * Response objects that are read from the UI context under that same key. No query is run and no
 * select action name is given.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * read-only query showing responses
 **/
@SuppressWarnings("UnusedDeclaration")
public class TestingMeasureResponsesQueryAction extends CustomTableAction
{
	/**
	 * The same string is both the table's only entry id and the UI context key that holds the
	 * rows.
	 */
	public static final String RESPONSES_ENTRY = "responses";
	private static final String[] entryIds = { RESPONSES_ENTRY };

	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId)
	{
		// entryId is ignored, so every entry is described by Response objects.
		return new CustomTableBusinessObjectEntryObjectInfo(Response.object);
	}

	@Override
	protected String[] getEntryIds() throws OpRiskException
	{
		return entryIds;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException
	{
		MonitorUIContext context = getContext(request);
		// The cast is unchecked, so the value stored under "responses" must be a list of Response
		// objects.
		return (List<Response>) context.getValue(RESPONSES_ENTRY);
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException
	{
		return null;
	}

}
