/*
 * Declares the entity-tag contract for business objects. It covers computing a tag within a
 * persistence session, validating a request's tag (which may throw OpRiskException), and checking
 * a tag as a boolean.
 */
package com.ralnoro.oprisk.server.cpb3.service;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

public interface IETagHelper
{
	String computeETag(BusinessObject resource, PersistenceSession psession) throws OpRiskException;

	void validateETag(BusinessObject resource, String eTagFromRequest, PersistenceSession psession) throws OpRiskException;

	boolean isETagValid(BusinessObject resource, String eTagFromRequest, PersistenceSession psession) throws OpRiskException;
}
