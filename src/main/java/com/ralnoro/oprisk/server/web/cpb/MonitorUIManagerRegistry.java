/*
 * Keeps one process-wide UIContextService in a lazily created singleton, so callers register it
 * once and fetch it later.
 */
package com.ralnoro.oprisk.server.web.cpb;

public class MonitorUIManagerRegistry
{
	private static MonitorUIManagerRegistry uiManagerRegistry = null;
	
	/**
	 * Stays null until registerUIManager runs, and each later call replaces it.
	 */
	UIContextService uiManager = null;
	
	private MonitorUIManagerRegistry() 
	{
		//Singleton
	}
	
	
	public static synchronized MonitorUIManagerRegistry getMonitorUIManagerRegistry()
	{
		if( uiManagerRegistry == null)
			uiManagerRegistry = new MonitorUIManagerRegistry();
		
		return( uiManagerRegistry);
	}
	
	
	public UIContextService getUIManager() 
	{
		// A fetch before any registration fails here.
		if( uiManager == null)
			throw new RuntimeException( "No UIManager registered!");
		
		return( uiManager);
	}
	
	
	public void registerUIManager( UIContextService uiManager) 
	{
		this.uiManager = uiManager;
	}
}
