/*
 * Implements the ETag contract without computing any tags. computeETag returns null, validateETag
 * accepts any tag without throwing, and isETagValid reports every tag as invalid.
 */
package com.ralnoro.oprisk.server.cpb3.service;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

public class EmptyETagHelper implements IETagHelper
{
	@Override
	public String computeETag(BusinessObject resource, PersistenceSession ps) throws OpRiskException
	{
		return null;
	}

	@Override
	public void validateETag(BusinessObject resource, String eTagFromRequest, PersistenceSession ps) throws OpRiskException
	{
	}

	@Override
	public boolean isETagValid(BusinessObject resource, String eTagFromRequest, PersistenceSession ps) throws OpRiskException
	{
		return false;
	}
}
