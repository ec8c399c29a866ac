/*
 * Streams the rows of the current table query to the browser as a downloadable CSV file. It
 * depends on an earlier step having stored the QueryParameters under the "TCQueryParameters"
 * request attribute, unwraps each table field descriptor to its plain FieldDescriptor, and lets
 * CsvWriter write the rows, in the listed field order, to the response writer using the request
 * locale.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.NumberFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorServlet;
import com.ralnoro.oprisk.server.behavior.CsvWriter;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ExportToCSVServlet extends MonitorServlet {
    
    private static final long serialVersionUID = 1L;
    
    @Override
    protected void execute(HttpServletRequest request, HttpServletResponse response, HttpMethod httpMethod)
            throws ServletException, IOException {
        // get the request objects
        PersistenceSession pSession = MonitorContext.getPersistenceSession(request);
        
        String fileName = createDownloadFileName();
        // The encoding comes from the inherited getFileEncoding and is declared in the content
        // type so the writer and the client agree on it.
        String encoding = getFileEncoding();
        response.setContentType("application/octet-stream; charset=" + encoding);
        // The attachment disposition makes browsers save the data instead of displaying it.
        response.addHeader("Content-disposition", "attachment; filename=\"" + fileName + "\"");
        
        QueryParameters qparms = (QueryParameters) request.getAttribute("TCQueryParameters");
        
        PrintWriter out = response.getWriter();
        
        // Create CSV Output
        Map<String, TableFieldDescriptor> tableFieldDescriptorMap = qparms.getFieldDescriptors();
        
        // CsvWriter works with plain field descriptors, so each table descriptor is unwrapped
        // while its map key is kept.
        Map<String, FieldDescriptor> fieldDescriptorMap =  new HashMap<String, FieldDescriptor>(tableFieldDescriptorMap.size());

        for(Map.Entry<String, TableFieldDescriptor> entry : tableFieldDescriptorMap.entrySet()) {
        	fieldDescriptorMap.put(entry.getKey(), entry.getValue().getFieldDescriptor());
        }
        
        CsvWriter csvWriter = new CsvWriter(pSession, request.getLocale(), MonitorContext.getMonitorContext(request), qparms.getRowList(), 
        		fieldDescriptorMap, qparms.getFieldNames(), out);
        try {
            csvWriter.write();
        } catch (OpRiskException e) {
        	e.printStackTrace();
            // Write failures are logged and rethrown as a ServletException so the container
            // reports the error.
            throw new ServletException(e);
        }
    }
    
    /**
     * Builds "TC" plus the current millisecond time plus ".csv"; the pattern pads to at least ten
     * digits, so a value of 1234 would give "TC0000001234.csv".
     */
    private static final String createDownloadFileName() {
        
        NumberFormat fmt = new DecimalFormat("0000000000");
        String baseName = fmt.format(System.currentTimeMillis());
        
        String fileName = "TC" + baseName + ".csv";
        
        return fileName;
    }
}
