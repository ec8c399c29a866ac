package com.ralnoro.oprisk.monitor.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This object is used to print out desired parameters and attributes to the log file.
 * This is very useful during debugging.
 * 
 * When the parameters/attributes have been printed out, they are listed in
 * alphabetical order of their names.
 * 
 * NOTE: This works only if it is set to the 'info' level.
 */
public class RequestDebug {
	private static Log log = LogFactory.getLog(RequestDebug.class);
	
	/**
	 * Prints all parameters out to the log file, sorted by name.
	 *   
	 * @param prefix  String written before the listing
	 * 
	 * @param request HttpServletRequest
	 */
	public static void printParameters(
			String prefix, 
			HttpServletRequest request) {
		// Returning early avoids building the listing when info logging is off.
		if (!log.isInfoEnabled()) return;
		
		StringBuilder buf = new StringBuilder();
		buf.append("\n\n");
		buf.append("   " + prefix + " Parameters: \n");
		
		String keys[] = getSortedKeys(request.getParameterNames());
		for (int i=0; i<keys.length; i++) {
			// getParameter returns only the first value of a multi-valued parameter.
			String value = request.getParameter(keys[i]);
			buf.append("   Param : \t" + keys[i] + "\n");
			buf.append("   Value : \t" + value + "\n\n");
		}
		log.info(buf.toString());
	}
	
	/**
	 * Prints all attributes out to the log file, sorted by name.
	 *   
	 * @param prefix  String written before the listing
	 * 
	 * @param request HttpServletRequest
	 */
	public static void printAttributes(
			String prefix, 
			HttpServletRequest request) {
		if (!log.isInfoEnabled()) return;
		
		StringBuilder buf = new StringBuilder();
		buf.append("\n\n");
		buf.append("   "+ prefix +" Attributes:\n");
		
		String keys[] = getSortedKeys(request.getAttributeNames());
		for (int i=0; i<keys.length; i++) {
			Object value = request.getAttribute(keys[i]);
			buf.append("   Attribute :\t" + keys[i] + "\n");
			buf.append("   Value :    \t" + value.toString() + "\n\n");
		}
		log.info(buf.toString());
	}
	
	/**
	 * Prints all parameters and attributes out to the log file, sorted by name.
	 *   
	 * @param prefix  String written before the listings
	 * 
	 * @param request HttpServletRequest
	 */
	public static void printParamAndAttributes(
			String prefix, 
			HttpServletRequest request) {
		// Parameters and attributes are written as two separate log entries.
		if (!log.isInfoEnabled()) return;

		printParameters(prefix, request);
		printAttributes(prefix , request);
	}
	
	/**
	 * This consumes the enumeration. Sorting uses String natural order, which is case-sensitive,
	 * so upper-case names come before lower-case ones.
	 */
	private static String[] getSortedKeys(Enumeration<String> keys) {
		ArrayList<String> list = new ArrayList<String>();
		while (keys.hasMoreElements()) {
			list.add(keys.nextElement());
		}
		String array[] = new String[list.size()];
		array = list.toArray(array);
		Arrays.sort(array);
		return array;
	}
}
