// Stand-in for the platform information service's software component (outside code).
package com.ralnoro.services.information.metadata;

public interface SoftwareComponentInterface extends MetadataInterface {

	/** The component's property sets (PropertySetInterface). */
	java.util.List getPropertySets() throws java.rmi.RemoteException, com.ralnoro.services.ServiceException;
}
