// Stand-in for the platform's web application services facade (outside code): the information
// service is the in-memory metadata server stand-in.
package com.ralnoro.services.webapp;

import com.ralnoro.services.InitializationException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.LocalMetadataServer;

public class ServicesFacade {
	public static InformationServiceInterface getInformationService() throws InitializationException {
		return LocalMetadataServer.getInstance();
	}
}
