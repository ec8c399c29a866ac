/*
 * Keeps result workbooks in the user's web session, in a map held by the monitor session and keyed
 * by the generated id. Storing a workbook marks the session dirty, while retrieving is a plain map
 * lookup, so an unknown id gives null. Nothing needs configuring, so the check always passes.
 */
package com.ralnoro.oprisk.monitor.web.dataload.results;

import com.ralnoro.oprisk.monitor.web.MonitorSession;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.poi.ss.usermodel.Workbook;

public class WorkbookSessionStorage extends AbstractWorkbookStorageEngine {

    @Override
    public boolean checkConfiguration() {

        return true;
    }

    @Override
    public String storeResults(HttpServletRequest request, Workbook workbook, 
                               String idMessageFormatKey) {

        MonitorSession ms = MonitorSession.getMonitorSession(request);
        Map workbooks = ms.getDataloadWorkbooks();

        String id = generateWorkbookFilename(request, idMessageFormatKey);
        // Storing under the same id again replaces the earlier workbook.
        workbooks.put(id, workbook);
        // Marks the session as changed after its workbook map has been modified in place.
        ms.setSessionDirty(request);

        return id;
    }

    @Override
    public Workbook retrieveResults(HttpServletRequest request, String id) {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        Map workbooks = ms.getDataloadWorkbooks();

        return (Workbook)workbooks.get(id);
    }

}
