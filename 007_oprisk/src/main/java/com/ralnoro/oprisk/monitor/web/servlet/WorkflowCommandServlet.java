/*
 * Dispatches workflow callback requests to command objects picked by the "command" request
 * parameter. init builds the name-to-command map from the servlet's init parameters: each value is
 * a class name that is loaded, instantiated and has its logger initialized. execute answers 403 to
 * sessions not flagged as callbacks and 404 to unknown command names. Otherwise it marks the
 * persistence session as a workflow callback, may set a perspective id on the current thread, and
 * hands the request to the command. The map is written only in init and read in execute.
 */
package com.ralnoro.oprisk.monitor.web.servlet;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.workflow.commands.WorkflowCommand;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

@SuppressWarnings("nls")
public class WorkflowCommandServlet extends MonitorServlet
{
    private static final long serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(WorkflowCommandServlet.class.getName());

    public static final String PARAM_COMMAND = "command";

    /**
     * Keyed by init parameter name; a request naming a command not configured here gets null from
     * the lookup and so a 404.
     */
    private Map<String, WorkflowCommand> commandMap = new HashMap<String, WorkflowCommand>();

    @Override
    public void init(ServletConfig config) throws ServletException
    {
        // Base servlet initialization runs before the commands are loaded, so the base class has
        // the config before any command exists.
        super.init(config);

        try
        {
            boolean isDebug = logger.isDebugEnabled();
            if (isDebug)
            {
                logger.debug("Initializing workflow commands:");
            }
            @SuppressWarnings("rawtypes")
            Enumeration e = config.getInitParameterNames();
            StringBuilder debug = new StringBuilder();
            while (e.hasMoreElements())
            {
                String commandName = (String) e.nextElement();
                String commandClassName = config.getInitParameter(commandName);
                // Every init parameter is treated as a command; a missing class, an inaccessible
                // constructor or a class that cannot be instantiated aborts initialization with a
                // ServletException wrapping the cause.
                Class<?> commandClass = Class.forName(commandClassName);
                WorkflowCommand command = (WorkflowCommand) commandClass.newInstance();
                command.initializeLogger();
                commandMap.put(commandName, command);

                if (isDebug)
                {
                    // Names are right-aligned in 40 characters, so "approve" is logged after 33
                    // spaces and followed by " = " and its class name.
                    debug.append('\n').append(String.format("%40s = %s", commandName, commandClassName));
                }
            }
            if (isDebug)
            {
                logger.debug(debug);
            }
        }
        catch (ClassNotFoundException ex)
        {
            throw new ServletException(ex);
        }
        catch (IllegalAccessException ex)
        {
            throw new ServletException(ex);
        }
        catch (InstantiationException ex)
        {
            throw new ServletException(ex);
        }
    }

    /**
     * Performs the requested action, storing any results in the request object.
     * @param request A Servlet request, containing user input and the location in which to place the results.
     * @throws ServletException Indicates an unrecoverable problem in connecting the request with an action
     * @throws IOException Indicates an unrecoverable problem getting user input, to place results, or in instantiating
     * the following action
     */
    @Override
    protected void execute(HttpServletRequest request, HttpServletResponse response, HttpMethod httpMethod)
            throws ServletException, IOException
    {
        // Used only for logging; getQueryString returns null when there is no query, so the text
        // then ends in "?null".
        String fullURL = request.getServletPath() + '?' + request.getQueryString();
        if (logger.isDebugEnabled())
        {
            logger.debug("Workflow command recieved: " + fullURL);
        }

        try
        {
            MonitorSession session = MonitorSession.getMonitorSession(request);

            // Only sessions flagged as callbacks may run commands; any other session gets 403 and
            // no command runs.
            if (!session.isCallback)
            {
                logger.debug("Unauthorized access to workflow command: " + fullURL);
                response.sendError(HttpServletResponse.SC_FORBIDDEN);
            }
            else
            {
                String commandName = request.getParameter(PARAM_COMMAND);
                WorkflowCommand command = commandMap.get(commandName);
                if (command != null)
                {
                    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
                    // Set before the command runs so that work done through this persistence
                    // session during process is treated as a workflow callback.
                    psession.setIsWorkflowCallback(true);

                    //
                    // If the perspective has not been set in the context and we are in symphony mode
                    // use the pointer handle to find the process instance and extract the 
                    // perspective from its business object reference operand.
                    //
                    String contentId = ServiceLocator.getContentId();
                    // The perspective is looked up only when a content id exists, symphony mode is
                    // on for it and no perspective is set yet; if none is found the thread is left
                    // without one.
                    if (!StringUtils.isEmpty(contentId)
                            && FrameworkSystemProperties.isSymphonyMode(contentId) 
                            && ServiceLocator.getPerspectiveId() == null)
                    {
                        String perspectiveId = findPerspectiveId(request);
                        if (perspectiveId != null)
                        {
                            ThreadLocalContentIdentifier.setPerspectiveId(perspectiveId);
                        }
                    }

                    command.process(request);
                }
                else
                {
                    response.sendError(HttpServletResponse.SC_NOT_FOUND);
                }
            }

            //
            // Always return an empty page.
            //
            response.setContentLength(0);
        }
        catch (Throwable ex)
        {
            // Logs with the URL, then rethrows IOException and ServletException unchanged and
            // wraps anything else, including an OpRiskException from findPerspectiveId or a
            // failure inside the command, in a ServletException.
            logger.error(fullURL, ex);
            if (ex instanceof IOException)
            {
                throw (IOException) ex;
            }
            else if (ex instanceof ServletException)
            {
                throw (ServletException) ex;
            }
            else
            {
                throw new ServletException(ex);
            }
        }
    }

    /**
     * Returns null when the tpHandle parameter is absent or empty, or when no started process has
     * a String business object reference operand. Otherwise the first such process in the set's
     * iteration order wins: its operand is decoded, turned into a reference, and the perspective
     * id is parsed from that reference's content id. Processes with a null or non-String operand
     * are skipped.
     */
    private String findPerspectiveId(HttpServletRequest request) throws OpRiskException
    {
        String tpHandleStr = request.getParameter("tpHandle");
        if (!StringUtils.isEmpty(tpHandleStr))
        {
            TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);

            //
            // Use the first started process that carries a business object reference.
            //
            Set<Task> processes = WorkflowUtil.getStartedProcessInstances(tpHandle);
            for (Task process : processes)
            {
                Object value = WorkflowUtil.getOperandValue(process, WorkflowUtil.getOperandBusinessObjectReference(), true);
                if ((value != null) && (value instanceof String))
                {
                    PrimaryBusinessObjectRef<?> ref = PrimaryBusinessObjectRef.createRef(WorkflowUtil.decodeString((String)value));
                    String contentId = ref.getContentId();
                    return PerspectiveUtil.parsePerspectiveId(contentId); 
                }
            }
        }
        return null;
    }
}
