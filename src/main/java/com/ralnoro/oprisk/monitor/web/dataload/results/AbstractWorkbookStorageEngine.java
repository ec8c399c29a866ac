/*
 * Supplies the id-generation step shared by the storage engines. The id is a localized message
 * pattern, looked up by the caller's key, filled with the current user's id as {0} and the current
 * time as {1}. For example, the pattern "{0}-results.xls" for user id u1 gives "u1-results.xls".
 */
package com.ralnoro.oprisk.monitor.web.dataload.results;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageEngine;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public abstract class AbstractWorkbookStorageEngine implements WorkbookStorageEngine {

    protected String generateWorkbookFilename(HttpServletRequest request, String idMessageFormatKey) {
        // The user id comes from the request's persistence session, and the request locale selects
        // the language of the pattern.
        PersistenceSession ps = MonitorRequest.getPersistenceSession(request);
        String userId = ps.getUser().getUserId();
        Locale locale = request.getLocale();

        return generateLogFilename(userId, idMessageFormatKey, locale);
    }

    private String generateLogFilename(String userId, String idMessageFormatKey, Locale locale) {
        String filenamePattern = ApplicationProperties.getProperty(idMessageFormatKey,locale);
        Object[] args = {userId, new Date(System.currentTimeMillis())};
        return MessageFormat.format(filenamePattern, args);        
    }
}
