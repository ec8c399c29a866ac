/*
 * Turns a merge request into a downloadable batch command file instead of running the merge.
 * Source and destination handles from the request go into a MergeCommand. That command is wrapped
 * in a BatchCommandEnvelope with the justification, request locale and session user, then
 * serialized to XML and sent as an attachment.
 */
package com.ralnoro.oprisk.monitor.web.dimension;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorServlet;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.batch.BatchCommandEnvelope;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dimensions.merge.MergeCommand;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MergeDimensionFileServlet extends MonitorServlet {
	private static final long serialVersionUID = 852863126511972036L;
	private static final String SRC_HANDLE = "srcHandle";
	private static final String DEST_HANDLE = "destHandle";
	private static final String CHANGE_REASON = "justification";
	private static final String FILENAME_KEY = "DimensionMergeFile.filename.fmt.txt";

	/**
	 * Request parameters are copied into the command and envelope as given, so a missing parameter
	 * is passed on as null.
	 */
	@Override
	protected void execute(HttpServletRequest request,
			HttpServletResponse response, HttpMethod httpMethod)
			throws ServletException, IOException {
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		User user = SecurityUtils.getUser(psession);
		String userId = user.getUserId();
		Locale locale = request.getLocale();
		
		String srcHandle  = request.getParameter(SRC_HANDLE);
		String destHandle = request.getParameter(DEST_HANDLE);
		String changeReason = request.getParameter(CHANGE_REASON);
		
		MergeCommand command = new MergeCommand();
		command.setSrcHandle(srcHandle);
		command.setDestHandle(destHandle);
		
		BatchCommandEnvelope envelope = new BatchCommandEnvelope();
		envelope.setChangeReason(changeReason);
		envelope.setLocale(request.getLocale());
		envelope.setUserId(userId);
		envelope.addCommand(command);
		
		// Filename and encoding are fixed before any output so the headers can still be set.
		String filename = generateMergeFilename(userId, locale);
		String encoding = getFileEncoding();
		// Setting the charset before getWriter makes the servlet writer encode the XML in that
		// same charset.
		response.setContentType("application/octet-stream; charset=" + encoding);  //$NON-NLS-1$
		response.addHeader("Content-disposition", "attachment; filename=\"" + filename + "\"");  //$NON-NLS-1$//$NON-NLS-2$
		
		String xml = envelope.toXml();
		response.getWriter().write(xml);
	}

	
	
	/**
	 * Formats the localized filename pattern with {0} as the user id and {1} as the current Date;
	 * how the date appears depends entirely on the pattern.
	 */
	private String generateMergeFilename(String userId, Locale locale) {
		String filenamePattern = ApplicationProperties.getProperty(FILENAME_KEY, locale);
		Object[] args = {userId, new Date(System.currentTimeMillis())};
		return MessageFormat.format(filenamePattern, args);
	}
}
