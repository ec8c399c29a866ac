package com.ralnoro.oprisk.var.core.request;

import com.ralnoro.analytics.cmp.AbstractSystemManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.EventListener;
import java.util.EventObject;
import java.util.Observable;
import java.util.logging.Level;

import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;

public class RequestModel extends Observable {
	/**
	 * Event listener list
	 */
	private EventListenerList eventListenerList = new EventListenerList();

	/**
	 * Method parameters definition for method invocation
	 */
	private Class[] methodParameters = { EventObject.class };

	/**
	 * This method calls setChanged in the parent class Observable and makes it public.
	 */
	@Override
	public void setChanged() {
		// Observable.notifyObservers does nothing unless changed is set, so callers outside the
		// class must call this first.
		super.setChanged();
	}

	/**
	 * Alert model listeners of a change in the model
	 * 
	 * @param eventListenerClass Class of the listener to be notified of the change
	 * @param methodName Name of the method to be invoked on the listener
	 * @param eventObject Conveying the information to the listener
	 */
	public void fireChange(Class eventListenerClass, String methodName, EventObject eventObject) {
		fireChange(eventListenerClass, methodName, eventObject, false);
	}

	/**
	 * Alert model listeners of a change in the model
	 * 
	 * @param eventListenerClass Class of the listener to be notified of the change
	 * @param methodName Name of the method to be invoked on the listener
	 * @param eventObject Conveying the information to the listener
	 * @param waitForProcessing Whether to wait until the listeners have processed the change
	 */
	public void fireChange(Class eventListenerClass, String methodName, EventObject eventObject, boolean waitForProcessing) {

		Object[] parameterValues = { eventObject };
		Method eventListenerMethod;

		try {
			// Only a public method taking exactly EventObject is found. If there is none, no
			// listener is notified and the call returns silently.
			eventListenerMethod = eventListenerClass.getMethod(methodName, this.methodParameters);
		
		} catch (NoSuchMethodException noSuchMethodException) {
			noSuchMethodException.getMessage();
			return;
		}

		// The list holds class and listener pairs, so stepping back by two visits the latest
		// registered listener first.
		Object[] listeners = this.eventListenerList.getListenerList();
		for (int index = listeners.length - 2; index >= 0; index -= 2) {
			// Identity match: only listeners added under exactly this class are notified, not
			// those added under a subclass or superinterface.
			if (listeners[index] == eventListenerClass) {
				// All listeners receive the same parameter array holding the one event object.
				Runnable changeIt = new InvokeMethod((EventListener) listeners[index + 1], eventListenerMethod, parameterValues);
				if (waitForProcessing) {
					// invokeAndWait must not be called on the event dispatch thread, so there the
					// listener runs directly.
					if (SwingUtilities.isEventDispatchThread()) {
						changeIt.run();
					}
					else {
						try {
							SwingUtilities.invokeAndWait(changeIt);
						} catch (InvocationTargetException ite) {
							AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, ite.getMessage(),ite);
						} catch (InterruptedException ie) {
							AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, ie.getMessage(),ie);
						}
					}
				}
				else {
					// Returns at once; listeners run later on the event dispatch thread in the
					// order queued.
					SwingUtilities.invokeLater(changeIt);
				}
			}
		}
	}

	/**
	 * Add model listener
	 * 
	 * @param listenerClass Class of the listener
	 * @param eventListener Listener to be added to the listener list
	 */
	protected void addModelListener(Class listenerClass, EventListener eventListener) {
		this.eventListenerList.add(listenerClass, eventListener);
	}

	/**
	 * Remove model listener
	 * 
	 * @param listenerClass Class of the listener
	 * @param eventListener Listener to be removed from the listener list
	 */
	protected void removeModelListener(Class listenerClass, EventListener eventListener) {
		this.eventListenerList.remove(listenerClass, eventListener);
	}

	/**
	 * Method invocation class
	 */
	class InvokeMethod implements Runnable {
		/**
		 * Listener to invoke the method on
		 */
		private EventListener _instance;

		/**
		 * Method to be invoked
		 */
		private Method _method;

		/**
		 * Parameters to be passed in while invoking method
		 */
		private Object[] _parameters;

		/**
		 * Constructor
		 */
		public InvokeMethod(EventListener instance, Method method, Object[] parameters) {
			this._instance = instance;
			this._method = method;
			this._parameters = parameters;
		}

		/**
		 * Invokes the method on the listener with the parameters
		 */
		public void run() {
			try {
				// Failures, including exceptions thrown by the listener, are only printed, so one
				// failing listener does not stop the others.
				this._method.invoke(this._instance, this._parameters);
			} catch (IllegalAccessException illegalAccessException) {
				illegalAccessException.printStackTrace();
			} catch (IllegalArgumentException illegalArgumentException) {
				illegalArgumentException.printStackTrace();
			} catch (InvocationTargetException invocationTargetException) {
				invocationTargetException.printStackTrace();
			}
		}
	}
	
	
	/**
	 * After this, firing changes or adding and removing listeners throws NullPointerException.
	 */
	public void terminate(){
		eventListenerList=null;
	}
}
