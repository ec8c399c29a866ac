/*
 * Builds a plain RestService for the registry found by collection name, creating a new instance on
 * every call.
 */
package com.ralnoro.oprisk.monitor.service;

import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;

public class ResourceServiceFactory<R,ID> {
	
	public RestService<R, ID> getResourceService (String boNm) {
		BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(boNm);
		return new RestService<R,ID>(serviceRegistry);
	}

}
