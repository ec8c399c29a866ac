package com.ralnoro.oprisk.framework.server;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Locale;

/**
 * Exception thrown when a data value does not comply with configured byte limit
 */
public class ByteOverflowException extends FieldOverflowException {
	private static final long serialVersionUID = 5164539420101920273L;

	/**
	 * maxLength is a byte limit, not a character count.
	 */
	public ByteOverflowException(String fieldDescriptionKey, String attemptedValue, int maxLength) {
		super(fieldDescriptionKey, attemptedValue, maxLength);
	}

	/**
	 * Returns exception message based on the given locale
	 * 
	 * @param locale
	 *            requested locale
	 * @return message formatted from the localized field name and the byte limit
	 */
	@Override
	public String getLocalizedMessage(Locale locale) {
		final String key = "errors.maxBytesExceeded.fmt.txt";

		String localFieldName = FrameworkProperties.getProperty(fieldDescriptionKey, locale);
		// Argument order matters: the localized field name comes first and the byte limit second,
		// matching the positions the maxBytesExceeded message format reads.
		Object[] args = new Object[] { localFieldName, maxLength };
		return FrameworkProperties.getMessage(key, locale, args);
	}
}
