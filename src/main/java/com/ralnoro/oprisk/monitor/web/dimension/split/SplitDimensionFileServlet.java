/*
 * Builds a downloadable XML file holding one split command, taken from the split wizard state
 * stored with the request. It is wrapped in a batch envelope with the current user, locale and the
 * wizard's justification. execute delegates to generateXml. generateXml sets download headers and
 * a filename built from a localized pattern, then writes the envelope's XML as the response body.
 * If building fails with an OpRiskException, execute instead writes a short HTML error page and
 * sends the stack trace to standard error.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorServlet;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.batch.BatchCommandEnvelope;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet to perform action necessary to download the messages file containing
 * 	the SPlit command.
 *  
 */
public class SplitDimensionFileServlet extends MonitorServlet {
    private static final long   serialVersionUID  = 1L;

    /**
     * Property key for the localized filename pattern; the pattern receives the user id as
     * argument 0 and the current date as argument 1.
     */
    private static final String FILENAME_KEY = "SplitWizard.output.filename.fmt.txt";

    /**
     * @see com.ralnoro.oprisk.monitor.web.MonitorServlet#execute(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.ralnoro.oprisk.monitor.web.HttpMethod)
     */
    @Override
    protected void execute(HttpServletRequest request, HttpServletResponse response, HttpMethod httpMethod)
            throws ServletException, IOException {
        try
        {
            // Only OpRiskException is caught here; an IOException from writing the file still
            // propagates to the servlet container.
            generateXml(request, response);
        }
        catch (OpRiskException ore)
        {
            // The stack trace is rendered to a string so it can be logged, while the page shown to
            // the user carries only a generic message.
            StringWriter temp = new StringWriter();
            ore.printStackTrace(new PrintWriter(temp));
            String stackTrace = temp.toString();
            ServletOutputStream out = response.getOutputStream();
            out.println("<html>");
            out.println("<head><title>Whoops</title></head>");
            System.err.println(stackTrace);
            out.println("<body><h1>Whoops</h1><p>The split command file could not be generated.</p></body>");
            out.println("</html>");
        }
    }

    /**
     * Generates the messages file.
     * 
     * @param request the incoming request.
     * @param response the outgoing response.
     * @throws IOException indicates an unrecoverable (general) failure.
     * @throws OpRiskException indicates an unrecoverable (general) failure.
     */
    public void generateXml(HttpServletRequest request,
            HttpServletResponse response) throws IOException, OpRiskException
    {
        PersistenceSession psession = MonitorRequest
                .getPersistenceSession(request);
        User user = SecurityUtils.getUser(psession);
        String userId = user.getUserId();
        Locale locale = request.getLocale();

        // The wizard's justification becomes the envelope's change reason, and its state is
        // converted into the single command the envelope carries.
        SplitWizardState state = SplitWizardAction.getWizardState(request);
        SplitCommand command = state.asCommand();
        BatchCommandEnvelope envelope = new BatchCommandEnvelope();
        envelope.setChangeReason(state.getJustification());
        envelope.setLocale(request.getLocale());
        envelope.setUserId(userId);
        envelope.addCommand(command);

        String filename = generateFilename(userId, locale);
        String encoding = getFileEncoding();
        
        // Headers are set before the body is written, since they cannot change once output is
        // committed; the attachment disposition makes the browser save the file rather than
        // display it.
        response.setContentType("application/octet-stream; charset=" + encoding);
        response.addHeader("Content-disposition",
                "attachment; filename=\"" + filename + "\"");
        String xml = envelope.toXml();
        response.getWriter().write(xml);
    }
    
    private String generateFilename(String name, Locale locale) {		
		String filenamePattern = ApplicationProperties.getProperty(FILENAME_KEY, locale);
		// With a pattern such as "split_{0}_{1,date,yyyyMMdd}.xml" and user "jdoe", MessageFormat
		// would yield "split_jdoe_" followed by today's date and ".xml".
		Object[] args = {name, new Date(System.currentTimeMillis())};
		return MessageFormat.format(filenamePattern, args);
	}

}
