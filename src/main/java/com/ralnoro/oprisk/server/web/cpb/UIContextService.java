package com.ralnoro.oprisk.server.web.cpb;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;

import javax.servlet.http.HttpServletRequest;

/**
 * Creates, looks up and clears UI contexts in the web environment.
 *
 */
public interface UIContextService
{
	/**
	 * Create and store a new UI context
	 * @param uiId
	 * @param request
	 * @throws Exception
	 */
	public abstract WebUIContext createUIContext( String uiId, HttpServletRequest request) throws Exception;
	
	
	/**
	 * Takes the same id as createUIContext, but declares no checked exception.
	 */
	public WebUIContext getUIContext( String uiId, HttpServletRequest request);
	
	
	public WebUIContext getUIContext( HttpServletRequest request);
	
	
	/**
	 * Declares Exception like createUIContext, unlike the plain getUIContext lookups.
	 */
	public WebUIContext getOrCreateUIContext( String uiId, HttpServletRequest request) throws Exception;
	
	
	/**
	 * Clear the bo stored in the UIContext
	 * @param uiId
	 * @param revokeUnsavedObjectLocks
	 * @param request
	 * @throws OpRiskException
	 */
	public void clearUIContext( String uiId, boolean revokeUnsavedObjectLocks, HttpServletRequest request) throws OpRiskException;
}
