package com.ralnoro.oprisk.framework.server.crypt;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * An encoding of strings such as passwords in configuration files; StringEncoderManager keeps the
 * encoders by name.
 */
public interface StringEncoder {

    String getAlgorithmDescription();

    String getEncodedString(String inString, String encodingCriteria) throws OpRiskException;

    String getDecodedString(String inString, String decodingCriteria) throws OpRiskException;
}
