/*
 * Base for middle-tier service implementations, giving them the VaRMidtierConstants and a version
 * check that throws MidtierServiceException unless the given version equals VAR_VERSION.
 */
package com.ralnoro.oprisk.var3.services.midtier;

import com.ralnoro.oprisk.var3.services.Exceptions.MidtierServiceException;
import com.ralnoro.oprisk.var3.services.VaRMidtierConstants;

public class AbstractServiceImpl implements VaRMidtierConstants {
	
	public void validateVersion(String version) throws MidtierServiceException
	{
		if( version == null || ( ! version.equals(VAR_VERSION) ) )
		{
			MidtierServiceException mdce = new MidtierServiceException();
			mdce.setLocalizedMessageTag(MidtierKeys.BI_MIDTIER_VERSION_INCOMPATIBILITY);
			// A null version is reported as the text "null"; the parameters are the received
			// version followed by the expected one.
			mdce.addLocalizedMessageParameter(version == null ? "null" : version);
			mdce.addLocalizedMessageParameter(VAR_VERSION);
			throw mdce;
		}
		
	}

}
