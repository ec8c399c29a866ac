/*
 * Shows an issue's source module as localised text by using the stored module value as a key into
 * the application properties for the session locale, with no explicit alignment.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.IssueEx;

import javax.servlet.jsp.PageContext;

public class SourceModuleCellFormatter extends AbstractTableCellFormatter	
{
	public SourceModuleCellFormatter(MonitorContext monitorContext)
	{
		super(monitorContext);
	}
	
	@Override
	public String getFieldAlignment(FieldDescriptor fd)
	{
		return null;
	}
	
	@Override
	public String formatHtml(Object rowObject,  FieldDescriptor fd, int row, PageContext pageContext,PersistenceSession psession) throws OpRiskException {
		// Rows must be IssueEx instances.
		IssueEx issueRow = (IssueEx)rowObject;
		String soureModule = issueRow.getSourceModule();
		// An empty or missing module gives an empty cell instead of a property lookup.
		if(!ParsingUtils.isEmpty(soureModule)	){
			return ApplicationProperties.getProperty(soureModule, psession.getLocale());
		}else{
			return "";
		}
		
	}
}
