/*
 * Writes a list of resources that belong to one business object. prepare uses the content service
 * to create the object's folder chain, Content then type then key. Each write puts the object's
 * reference string into a resource attribute before handing the resource to the inherited write.
 */
package com.ralnoro.oprisk.server.content;

import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.WriteDAVResourcesTransaction;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;
import java.util.List;

public class WriteBusinessObjectDAVResourcesTransaction extends WriteDAVResourcesTransaction {
	
	/**
	 * Marks each written resource and chooses the folder that prepare creates.
	 */
	private final PrimaryBusinessObjectRef<?> businessObjectRef;
	/**
	 * Used by prepare to build the folder chain under the application's Content folder.
	 */
	private final ServerContentServiceImpl contentService;
	
	public WriteBusinessObjectDAVResourcesTransaction(List<DAVResource> davResourceList, PrimaryBusinessObjectRef<?> businessObjectRef,
		ServerContentServiceImpl contentService) {
		
		super(davResourceList);
		this.businessObjectRef = businessObjectRef;
		this.contentService = contentService;
	}
	
	/**
	 * This method sets the business object ref for the DAVResource
	 */
	@Override
	public void write(DAVResource davResource, DAVResourceInterface remoteDAVResource)  throws DAVException, RemoteException {
		
		// With a null reference the attribute is still set, but to null, and the write goes ahead.
		davResource.setAttribute("{GRC:}BUSINESS_OBJECT_REF", businessObjectRef == null ? null : businessObjectRef.toRefString());
		super.write(davResource, remoteDAVResource);
	}
	
	@Override
	public void prepare(DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException  {
		
		// Creates every missing folder level for the object; the returned path is not used here.
		contentService.makeBusinessObjectContentDirectory(businessObjectRef, remoteDAVResource);
	}
}
