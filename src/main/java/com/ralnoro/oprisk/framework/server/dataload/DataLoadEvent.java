/*
 * Carries one notification about dataload progress: the loader name, loader, persistence session,
 * affected object name and an optional message. The constructors are private, so events come from
 * the static factories, and each factory sets exactly one of the kind flags to true. Listeners
 * test these public flags to tell start, completion, add, delete, update, inactivate, info and
 * error events apart. The fields stay public and mutable after creation.
 */
package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * An event that contains some useful summary information about what
 * the data load is doing.
 */
public class DataLoadEvent
{
	
	/**
	 * All kind flags start false; a factory turns on only the one matching its event kind.
	 */
	public boolean isLoaderStart   = false;
	public boolean isLoaderComplete  = false;
	
	public boolean isSessionStart  = false;
	public boolean isSessionComplete = false;
	
	public boolean isAdd           = false;
	public boolean isDelete        = false;
	public boolean isUpdate        = false;
	public boolean isError         = false;
	public boolean isInfo          = false;
    public boolean isInactivate      = false;
	
	public String  loaderName      = null;
	public String  objectName      = null;
	public String  message         = null;
	
	public DataLoader      loader  = null;
	public PersistenceSession ps     = null;
	
	/**
	 * Leaves message null; used by every factory except the info and error ones.
	 */
	private DataLoadEvent(String loaderName, DataLoader loader, PersistenceSession ps, String objName)
	{
		this.loaderName = loaderName;
		this.loader     = loader;
		this.ps         = ps;
		this.objectName = objName;
	}
	
	/**
	 * Used by the info and error factories, which store their text in message.
	 */
	private DataLoadEvent(String loaderName, DataLoader loader, PersistenceSession ps, String objName, String message)
	{
		this.loaderName = loaderName;
		this.loader     = loader;
		this.ps         = ps;
		this.objectName = objName;
		this.message    = message;
	}
	
	public static DataLoadEvent sessionStartEvent(String loaderName, DataLoader loader, PersistenceSession ps, String objName)
	{
		DataLoadEvent me = new DataLoadEvent(loaderName, loader, ps, objName);
		me.isSessionStart = true;
		return me;
	}
	
	public static DataLoadEvent sessionCompletionEvent(String loaderName, DataLoader loader, PersistenceSession ps, String objName)
	{
		DataLoadEvent me = new DataLoadEvent(loaderName, loader, ps, objName);
		me.isSessionComplete = true;
		return me;
	}
	
	public static DataLoadEvent loaderStartEvent(String loaderName, DataLoader loader, PersistenceSession ps, String objName)
	{
		DataLoadEvent me = new DataLoadEvent(loaderName, loader, ps, objName);
		me.isLoaderStart = true;
		return me;
	}
	
	public static DataLoadEvent loaderCompletionEvent(String loaderName, DataLoader loader, PersistenceSession ps, String objName)
	{
		DataLoadEvent me = new DataLoadEvent(loaderName, loader, ps, objName);
		me.isLoaderComplete = true;
		return me;
	}
	
	public static DataLoadEvent addEvent(String loaderName, DataLoader loader, PersistenceSession ps, String objName)
	{
		DataLoadEvent me = new DataLoadEvent(loaderName, loader, ps, objName);
		me.isAdd = true;
		return me;
	}

	public static DataLoadEvent deleteEvent(String loaderName, DataLoader loader, PersistenceSession ps, String objName)
	{
		DataLoadEvent me = new DataLoadEvent(loaderName, loader, ps, objName);
		me.isDelete = true;
		return me;
	}
	
	public static DataLoadEvent updateEvent(String loaderName, DataLoader loader, PersistenceSession ps, String objName)
	{
		DataLoadEvent me = new DataLoadEvent(loaderName, loader, ps, objName);
		me.isUpdate = true;
		return me;
	}

    public static DataLoadEvent inactivateEvent(String loaderName, DataLoader loader, PersistenceSession ps, String objName)
    {
      DataLoadEvent me = new DataLoadEvent(loaderName, loader, ps, objName);
      me.isInactivate = true;
      return me;
    }
	
	/**
	 * The info text is kept in message for listeners to read.
	 */
	public static DataLoadEvent infoEvent(String loaderName, DataLoader loader, PersistenceSession ps, String objName, String info)
	{
		DataLoadEvent me = new DataLoadEvent(loaderName, loader, ps, objName, info);
		me.isInfo = true;
		return me;
	}
	
	/**
	 * The given reason string is stored unchanged as the message.
	 */
	public static DataLoadEvent errorEvent(String loaderName, DataLoader loader, PersistenceSession ps, String objName, String reason)
	{
		DataLoadEvent me = new DataLoadEvent(loaderName, loader, ps, objName, reason);
		me.isError = true;
		return me;
	}
	
	public static DataLoadEvent errorEvent(String loaderName, DataLoader loader, PersistenceSession ps, String objName, Throwable reason)
	{
		// reason must be non-null because getMessage is called on it directly.
		String message = reason.getMessage();
		// A blank or missing message falls back to the exception's class name, so a
		// NullPointerException with no message yields "java.lang.NullPointerException".
		if (message==null || message.trim().length()==0)
		{
			message = reason.getClass().getName();
		}
		DataLoadEvent me = new DataLoadEvent(loaderName, loader, ps, objName, message);
		me.isError = true; 
		return me;
	}
	
}
