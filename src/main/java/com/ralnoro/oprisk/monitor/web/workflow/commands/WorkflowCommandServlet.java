/*
 * Routes workflow requests to command objects by the "command" parameter. Init treats every
 * servlet init parameter as a command name mapped to a class name, and it creates and registers
 * one instance of each. Execute looks the command up, runs it, and answers with an empty body, or
 * with 404 when no command matches. Failures are logged with the request URL and rethrown as
 * IOException or ServletException.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.MonitorServlet;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class WorkflowCommandServlet extends MonitorServlet
{

	private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger.getLogger( WorkflowCommandServlet.class.getName() );
	/**
	 * This has the same value as WorkflowCommand.PARAM_COMMAND, which commands use to skip this
	 * parameter.
	 */
	protected static final String PARAM_COMMAND = "command";

	/**
	 * Filled only during init and only read afterwards. Each command instance is shared by all
	 * requests.
	 */
	private Map<String, WorkflowCommand> commandMap = new HashMap<String, WorkflowCommand>();

	/**
	 * Constructor
	 */
	public WorkflowCommandServlet()
	{
	}

	/**
	 * Initializes the servlet.
	 * 
	 * @param config
	 *            ServletConfig object for this servlet. Provides access to
	 *            servlet configuration parameters.
	 */
	@Override
	public void init( ServletConfig config ) throws ServletException
	{
		super.init( config );
		try
		{
			for( Enumeration<String> e = config.getInitParameterNames(); e.hasMoreElements(); )
			{
				String commandName = e.nextElement();
				String commandClassName = config.getInitParameter( commandName );
				Class<?> commandClass = Class.forName( commandClassName );
				// The class needs an accessible no-argument constructor. A class that is not a
				// WorkflowCommand throws ClassCastException, which none of the catches below
				// handle, so it propagates out of init.
				WorkflowCommand command = (WorkflowCommand) commandClass.newInstance();
				command.initializeLogger();
				commandMap.put( commandName, command );
				logger.debug( commandName + "=" + commandClassName );
			}
		}
		catch( ClassNotFoundException ex )
		{
			throw new ServletException( ex );
		}
		catch( IllegalAccessException ex )
		{
			throw new ServletException( ex );
		}
		catch( InstantiationException ex )
		{
			throw new ServletException( ex );
		}
	}

	@Override
	protected void execute( HttpServletRequest request, HttpServletResponse response, HttpMethod httpMethod )
			throws ServletException, IOException
	{

		// When there is no query string, the logged URL ends in "?null".
		String fullURL = request.getServletPath() + "?" + request.getQueryString();
		logger.debug( fullURL );
		try
		{

			String commandName = request.getParameter( PARAM_COMMAND );
			// A missing command parameter looks up the null key, which is never registered, so the
			// request gets 404.
			WorkflowCommand command = commandMap.get( commandName );

			if( command != null )
			{
				command.process( request );
			}
			else
			{
				response.sendError( HttpServletResponse.SC_NOT_FOUND );
			}

			// The empty body is set whether the command ran or the 404 was sent.
			response.setContentLength( 0 );

		}
		catch( Throwable ex )
		{
			logger.error( fullURL, ex );
			// IOException and ServletException are rethrown as they are; anything else, Errors
			// included, is wrapped in a ServletException.
			if( ex instanceof IOException )
			{
				throw (IOException) ex;
			}
			else if( ex instanceof ServletException )
			{
				throw (ServletException) ex;
			}
			else
			{
				throw new ServletException( ex );
			}
		}
	}

}
