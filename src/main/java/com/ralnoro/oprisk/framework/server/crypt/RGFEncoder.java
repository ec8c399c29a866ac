/*
 * Turns a string into a reversible text form and back again. To encode, it takes the UTF-8 bytes,
 * compresses them with gzip, Base64 encodes the result with the URL-safe alphabet and no padding,
 * and puts a fixed marker in front. To decode, it checks for the marker, strips it and undoes each
 * step in reverse order. Any failure in either direction is reported as an OpRiskException.
 */
package com.ralnoro.oprisk.framework.server.crypt;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;

/**
 * Proprietary algorithm for encoding Strings.
 *
 */
public class RGFEncoder implements StringEncoder {
	/**
	 * This marker begins every encoded string, and decoding rejects any string without it.
	 */
	private static final String PREFIX = "{rgf001}";

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.crypt.StringEncoder#getAlgorithmDescription()
	 */
	@Override
	public String getAlgorithmDescription() {
		return "Proprietary encoding algorithm";
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.crypt.StringEncoder#getDecodedString(java.lang.String, java.lang.String)
	 */
	@Override
	public String getDecodedString(final String encoding, final String decodingPassword) throws OpRiskException {
		try {
			String input = null;
			// The exception thrown here is caught below and wrapped in a further OpRiskException.
			if (!encoding.startsWith(PREFIX)) {
				throw new OpRiskException("Unsupported string for decoding: " + encoding);
			}
			input = encoding.substring(PREFIX.length());
			// Commons Codec decoding accepts both URL-safe and standard characters and tolerates
			// missing padding, so the unpadded output from encoding decodes correctly.
			final byte[] decoded = Base64.decodeBase64(input);
			final ByteArrayInputStream bis = new ByteArrayInputStream(decoded);
			final GZIPInputStream gis = new GZIPInputStream(bis);
			final byte bytes[] = IOUtils.toByteArray(gis);
			// toByteArray leaves the stream open
			gis.close();
			// Uses UTF-8 to match the charset used when encoding.
			return new String(bytes, "UTF-8");
		} catch (final Exception e) {
			final OpRiskException ore = new OpRiskException(e);
			throw ore;
		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.crypt.StringEncoder#getEncodedString(java.lang.String, java.lang.String)
	 */
	@Override
	public String getEncodedString(final String inString, final String encodingPassword) throws OpRiskException {
		try {
			final ByteArrayOutputStream outs = new ByteArrayOutputStream();
			final GZIPOutputStream gzip = new GZIPOutputStream(outs);
			gzip.write(inString.toString().getBytes("UTF-8"));
			// Closing writes the gzip trailer, and without it the bytes taken on the next lines
			// would be an incomplete gzip stream.
			gzip.close(); // + flush
			final StringBuilder sb = new StringBuilder(PREFIX);
			// URL-safe Base64 uses '-' and '_' instead of '+' and '/', so the result can go into
			// URLs and property files without escaping.
			sb.append(Base64.encodeBase64URLSafeString(outs.toByteArray())); // This safe version removes padding
			return sb.toString();
		} catch (final Exception e) {
			final OpRiskException ore = new OpRiskException(e);
			throw ore;
		}
	}

}
