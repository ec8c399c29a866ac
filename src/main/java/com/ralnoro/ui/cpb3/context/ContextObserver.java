package com.ralnoro.ui.cpb3.context;

/**
 * Context calls update while holding its own lock.
 */
public interface ContextObserver{
	/**
	 * Called when the observed context notifies its observers.
	 *
	 * @param   o     the observed context.
	 * @param   contextMap   the arguments passed with the notification.
	 */
	void update(IContext o, Object... contextMap);
}
