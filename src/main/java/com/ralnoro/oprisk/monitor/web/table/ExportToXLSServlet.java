/*
 * Streams the rows of a table query to the browser as an Excel file. The QueryParameters are taken
 * from a request attribute whose name is built from the table entry id, or "TCQueryParameters"
 * when no id is given. A RiskInstanceEx-specific writer is used when the first row is a
 * RiskInstanceEx, and the general XLSWriter otherwise.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.LocalizableException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorServlet;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;
import com.ralnoro.oprisk.server.RiskInstanceEx;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.util.StringUtils;

public class ExportToXLSServlet extends MonitorServlet {
    
    private static final long serialVersionUID = 1L;

    @Override
    protected void execute(HttpServletRequest request, HttpServletResponse response, HttpMethod httpMethod)
            throws ServletException, IOException {
    	
        String fileName = ExportUtil.createDownloadFileName("TC");

        ExportUtil.addExcelResponseHeaders(response, fileName);

        // The id comes from the entry-id request parameter as resolved by
        // CustomTableComponentAction.
        String entryId = CustomTableComponentAction.getTableEntryId(request.getParameter(CustomTableAction.ENTRY_ID_PARAM), request);
        QueryParameters qparms;
        // A null or empty id means a single table on the page, stored under the plain attribute
        // name.
        if((entryId == null) || entryId.equals("")) {
        	qparms = (QueryParameters) request.getAttribute("TCQueryParameters");
        }
        else {
        	// Adds an underscore only when the id lacks one, so both "grid" and "grid_" look up
        	// "grid_TCQueryParameters".
        	String sep = StringUtils.endsWithIgnoreCase(entryId, "_") ? "" : "_";
        	qparms = (QueryParameters) request.getAttribute(entryId + sep + "TCQueryParameters");
        }
        
        PersistenceSession pSession = MonitorContext.getPersistenceSession(request);

        Locale locale = request.getLocale();
        List<?> businessObjectList = qparms.getRowList();
        Map<String, TableFieldDescriptor> fieldDescriptorMap = qparms.getFieldDescriptors();
        String[] fieldNames = qparms.getFieldNames();
        XLSWriter xlsWriter = null;
        // Only the first row is checked, so one writer is chosen for the whole list; an empty list
        // always gets the general XLSWriter.
        if (businessObjectList.size() > 0 && businessObjectList.get(0) instanceof RiskInstanceEx) {
        	xlsWriter = new RiskExXLSWriter(pSession, locale, MonitorContext.getMonitorContext(request), 
        			businessObjectList, fieldDescriptorMap, fieldNames, qparms
        			.getCustFieldValues());
        }
        else {
        	// Only the general writer receives the base confidential object instances from the
        	// query parameters.
        	xlsWriter = new XLSWriter(pSession, locale, MonitorContext.getMonitorContext(request), 
        			businessObjectList, fieldDescriptorMap, fieldNames, qparms
        			.getBaseConfidentialObjectInstances(), qparms
        			.getCustFieldValues());
        }

        try {
            OutputStream out = response.getOutputStream();
            xlsWriter.write(out);
        } catch (LocalizableException e) {
            // Localizable failures are turned into a ServletException whose message is localized
            // to the request locale.
            throw new ServletException(e.getLocalizedMessage(locale), e);
        }
    }
}
