package com.ralnoro.oprisk.monitor.web.servlet;

import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.monitor.web.HttpMethod;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class MonitorServlet extends HttpServlet {

	private static final long serialVersionUID = 2335838326767497071L;
	
	protected static final String DEFAULT_ENCODING = "ISO-8859-1";
	
	/**
	 * redirect do servletu s chybou
	 */
	protected final void handleError(HttpServletRequest request,
			HttpServletResponse response, Throwable exception) {
		ErrorServlet.doError(request, response, exception);
	}

	/**
	 * redirect do servletu s chybou
	 */
	protected final void handleError(HttpServletRequest request,
			HttpServletResponse response, String message) {
		ErrorServlet.doError(request, response, message);
	}

	/**
	 * redirect do servletu s chybou
	 */
	protected final void handleError(HttpServletRequest request,
			HttpServletResponse response, String message, Throwable exception) {
		ErrorServlet.doError(request, response, message, exception);
	}

	/**
	 * Pokud je exception instancovana ServletException, vyhodi ji jako celek, pokud
	 * je instancovana IOException, vyhodi ji, jinak ji zabali do RuntimeException.
	 * 
	 * @param e
	 * @throws ServletException
	 * @throws IOException
	 */
	public static void throwAsServletException(Exception e)
			throws ServletException, IOException {

		if (e instanceof ServletException) {
			throw (ServletException) e;
		} else if (e instanceof IOException) {
			throw (IOException) e;
		} else {
			throw new RuntimeException(e);
		}
	}

	/**
	 * forward
	 * 
	 * @param path
	 * @param request
	 * @param response
	 * @throws ServletException
	 * @throws IOException
	 */
	public static void forward(String path, HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

		request.getRequestDispatcher(path).forward(request, response);
	}
	
	/**
	 * prevezme kodovani exportovanych dat, pokud neni definovane pouziva default. 
	 * @return
	 */
	protected String getFileEncoding() {
		String result = FrameworkSystemProperties.getExportFileEncoding();
		return result == null ? DEFAULT_ENCODING : result; 
	}

	@Override
	protected final void doGet(HttpServletRequest request, HttpServletResponse response) 
			throws ServletException,IOException  {
		
		execute(request, response, HttpMethod.GET);
	}
	
	@Override
	protected final void doPost(HttpServletRequest request, HttpServletResponse response) 
			throws ServletException, IOException  {

		execute(request, response, HttpMethod.POST);
	
	}
	
	/**
	 * {@see javax.servlet.http.HttpServlet}
	 * 
	 * @param request
	 * @param response
	 * @param method
	 * @throws ServletException
	 * @throws IOException
	 */
	abstract protected void execute(HttpServletRequest request, HttpServletResponse response, HttpMethod method) throws ServletException, IOException  ;
}
