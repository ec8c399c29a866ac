package com.ralnoro.oprisk.framework.server.crypt;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This static class provides access to the registered String encoders.<p>
 *
 * To add an encoding mechanism a new <code>StringEncoder</code> implementation has to be created and added to the Map in the <code>static</code> code block.
 *
 */
public class StringEncoderManager {
	public static final String SAS_ALGORITHM = "SAS";
	public static final String RGF_ALGORITHM = "RGF";

	private static final Map<String, Class<? extends StringEncoder>> algorithms = new ConcurrentHashMap<String, Class<? extends StringEncoder>>();

	static {
		algorithms.put(SAS_ALGORITHM, SASEncoder.class);
		algorithms.put(RGF_ALGORITHM, RGFEncoder.class);
	}

	/**
	 * Returns the map of registered encoding mechanisms. Each key is the name of the encoding mechanism, and each value is the <code>Class</code> that implements the requested encoder
	 * mechanism.
	 *
	 * @return A map where the keys are encoder names (in uppercase) and values are the <code>Class</code>>es that implement the encoder.
	 */
	public static Map<String, Class<? extends StringEncoder>> getAlgorithms() {
		return algorithms;
	}

	/**
	 * Call the appropriate decoder and return the decoded <code>String</code>.
	 *
	 * @param encoding A String with encoded data (must be the same <code>String</code> that was returned by calling the appropriate encoder).
	 * @param algorithm The name of the algorithm used for decoding the <code>String</code>
	 * @param decodingPassword The password used to decode the string
	 *
	 * @return The decoded <code>String</code>
	 * @throws OpRiskException if there is a problem decoding the <code>String</code>
	 */
	public static String getDecodedString(final String encoding, final String algorithm, final String decodingPassword) throws OpRiskException {
		return getEncoderInstance(algorithm).getDecodedString(encoding, decodingPassword);
	}

	/**
	 * Call the appropriate encoder and return the encoded <code>String</code>.
	 *
	 * @param inString The <code>String</code> data to encode.
	 * @param algorithm The name of the algorithm used for encoding the <code>String</code>
	 * @param encodingPassword The password used to encode the string
	 *
	 * @return The encoded <code>String</code>
	 * @throws OpRiskException if there is a problem encoding the <code>String</code>
	 */
	public static String getEncodedString(final String inString, final String algorithm, final String encodingPassword) throws OpRiskException {
		return getEncoderInstance(algorithm).getEncodedString(inString, encodingPassword);
	}

	/**
	 * Returns the appropriate encoder instance.
	 *
	 * @param algorithm The name of the algorithm used for encoding the <code>String</code>
	 *
	 * @return The <code>StringEncoder</code> instance
	 * @throws OpRiskException if there is a problem instantiating the encoder
	 */
	public static StringEncoder getEncoderInstance(final String algorithm) throws OpRiskException {
		final Class<? extends StringEncoder> typeEncoderClass = algorithms.get(algorithm);
		try {
			final StringEncoder result = (StringEncoder)typeEncoderClass.newInstance();
			return result;
		} catch (final InstantiationException e) {
			final OpRiskException ore = new OpRiskException(e);
			throw ore;
		} catch (final IllegalAccessException e) {
			final OpRiskException ore = new OpRiskException(e);
			throw ore;
		}
	}
}
