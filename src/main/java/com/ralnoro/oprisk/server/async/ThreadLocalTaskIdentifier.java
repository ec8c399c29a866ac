package com.ralnoro.oprisk.server.async;

/**
 * This class holds an attribute in thread local storage so that the task currently 
 * being executed can be identified.  
 *
 */
public class ThreadLocalTaskIdentifier
{

	/** task id of the current thread */
	protected static ThreadLocal<String> taskId = new ThreadLocal<String>();

	/**
	 * Gets the taskId from thread local storage.  Will return null if the 
	 * thread local storage hasn't been instantiated.
	 * 
	 * @return taskId, or null if it's not used
	 */
	public static String getTaskId() {
		// taskId is protected and not final, so it is checked before use. Null means no task on
		// this thread.
		return ( taskId == null ) ? null : taskId.get();
	}

	/**
	 * Stores the taskId into thread local storage.
	 * 
	 * @param id - the taskId to store.
	 */
	public static void setTaskId( String id ) {
		taskId.set( id );
	}

}
