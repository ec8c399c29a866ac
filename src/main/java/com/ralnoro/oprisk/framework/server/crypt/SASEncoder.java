/*
 * Implements StringEncoder by passing both directions to SasPasswordString and wrapping any
 * SasPasswordEncodingException in an OpRiskException.
 */
package com.ralnoro.oprisk.framework.server.crypt;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.util.SasPasswordEncodingException;
import com.ralnoro.util.SasPasswordString;

public class SASEncoder implements StringEncoder
{

	public SASEncoder()
	{
		super();
	}

    /**
     * decodingCriteria is not used, so the result depends only on inString.
     */
    public String getDecodedString(String inString, String decodingCriteria) throws OpRiskException
    {
        try {
            return SasPasswordString.decode(inString);
        } catch (SasPasswordEncodingException spee) {
            throw new OpRiskException(spee);
        }
    }

	public String getEncodedString(String inString, String encodingCriteria) throws OpRiskException
	{
        try {
            // encodingCriteria is ignored, and every call passes the same fixed first argument to
            // SasPasswordString.encode.
            return SasPasswordString.encode("sas001", inString);
        } catch (SasPasswordEncodingException spee) {
            throw new OpRiskException(spee);
        }
    }

	public String getAlgorithmDescription()
	{
		return "Proprietary encoding algorithm";
	}

}
