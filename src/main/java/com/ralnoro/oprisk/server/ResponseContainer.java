/*
 * Declares the operations a primary business object offers for managing its business object
 * responses through a persistence session: looking them up, listing them, adding them and deleting
 * them. Every method takes a PersistenceSession and may throw OpRiskException. Overloads let
 * callers identify a single response by the object itself, by its Long ID or by a handle.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BusinessObjectResponseHandle;
import com.ralnoro.oprisk.server.base.BusinessObjectResponseQuery;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Because it extends PrimaryBusinessObject, any response container is itself a primary business
 * object.
 */
public interface ResponseContainer extends PrimaryBusinessObject {

	public void deleteBusinessObjectResponse(BusinessObjectResponse businessObjectResponse, PersistenceSession session) throws OpRiskException;

	/**
	 * Takes the same Long ID and session as the plain getBusinessObjectResponse; at this level the
	 * two differ only in name.
	 */
	public BusinessObjectResponse getBusinessObjectResponseIfExists(Long businessObjectResponseId, PersistenceSession session) throws OpRiskException;

	public BusinessObjectResponse getBusinessObjectResponse(Long businessObjectResponseId, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete comes in three forms, taking the response object, its Long ID or a handle, plus an
	 * IfExists variant for the ID.
	 */
	public void deleteBusinessObjectResponse(Long businessObjectResponseId, PersistenceSession session) throws OpRiskException;

	public void deleteBusinessObjectResponseIfExists(Long businessObjectResponseId, PersistenceSession session) throws OpRiskException;

	public BusinessObjectResponse getBusinessObjectResponse(BusinessObjectResponseHandle businessObjectResponse, PersistenceSession session) throws OpRiskException;

	public void deleteBusinessObjectResponse(BusinessObjectResponseHandle businessObjectResponse, PersistenceSession session) throws OpRiskException;

	/**
	 * Returns measure response objects according to business object response ID list and AT date.
	 *
	 * @param query
	 *            business object response ID's
	 * @param theTime
	 *            the AT date to get the objects
	 * @param session
	 *            the persistence session
	 * @return business object response object list
	 * @throws OpRiskException
	 */
	public BusinessObjectList<BusinessObjectResponse> getBusinessObjectResponses(BusinessObjectResponseQuery query, Timestamp theTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Unlike the overload above, this one takes no query and no time.
	 */
	public BusinessObjectList<BusinessObjectResponse> getBusinessObjectResponses(PersistenceSession session) throws OpRiskException;

	public void deleteBusinessObjectResponses(PersistenceSession session) throws OpRiskException;

	public BusinessObjectResponse addToBusinessObjectResponses(BusinessObjectResponse businessObjectResponse, PersistenceSession session) throws OpRiskException;

	/**
	 * Unlike the overload above, this one is given only the session, yet it still returns a
	 * BusinessObjectResponse.
	 */
	public BusinessObjectResponse addToBusinessObjectResponses(PersistenceSession session) throws OpRiskException;

}
