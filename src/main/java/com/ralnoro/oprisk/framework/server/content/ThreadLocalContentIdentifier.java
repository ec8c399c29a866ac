/*
 * Holds the active content id and perspective id separately for each thread, so one thread's
 * values never show in another; passing null to setContentId resets both values.
 */
package com.ralnoro.oprisk.framework.server.content;

public class ThreadLocalContentIdentifier {

	/**
	 * A thread that has set nothing reads null from either value.
	 */
	protected static ThreadLocal<String> contentId = new ThreadLocal<String>();
	protected static ThreadLocal<String> perspectiveId = new ThreadLocal<String>();
	
	public static String getContentId() {
		return contentId.get();
	}
	
	public static void setContentId(String id) {
		if (id == null) {
			// if we are clearing, also clear perspective.
			perspectiveId.set(null);
		}
		contentId.set(id);
	}
	
	public static void setPerspectiveId(String id) {
		perspectiveId.set(id);
	}
	
	public static String getPerspectiveId() {
		return perspectiveId.get();
	}
}
