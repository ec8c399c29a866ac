// Stand-in for a runnable stored process (outside code): parameters, then a run; it carries its own
// prompt values.
package com.ralnoro.services.storedprocess;

import com.ralnoro.prompts.PromptValuesInterface;
import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.Map;

public interface StoredProcess2Interface extends StoredProcessBaseInterface {
	void setParameterValues(Map<String, String> parameters) throws RemoteException, ServiceException;

	/** Starts a run: whether to wait, where to send results, whether to package them, the package target. */
	Execution2Interface execute(boolean synchronous, Object resultTarget, boolean packageResults, Object packageTarget)
			throws RemoteException, ServiceException, IllegalStateException;

	PromptValuesInterface getPromptValues();
}
