// Stand-in for the platform information service's software component (outside code).
package com.ralnoro.services.information.metadata;

public interface SoftwareComponentInterface extends MetadataInterface {

	/** The component's property sets (PropertySetInterface). */
	java.util.List getPropertySets() throws java.rmi.RemoteException, com.ralnoro.services.ServiceException;

	/** The component's software trees (folders); a component of the stand-in server has none unless it says so. */
	default java.util.List<FolderInterface> getSoftwareTrees() throws java.rmi.RemoteException, com.ralnoro.services.ServiceException {
		return new java.util.ArrayList<FolderInterface>();
	}
}
