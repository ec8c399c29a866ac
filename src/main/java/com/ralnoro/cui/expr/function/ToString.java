/*
 * Converts one expression argument to text with the adaptor's value-as-string conversion in the
 * context locale. convertToString offers the same conversion to callers without a context.
 */
package com.ralnoro.cui.expr.function;

import com.ralnoro.oprisk.server.cui.FieldDescriptorToDefinitionAdaptor;

import java.util.Locale;

public class ToString extends Function {
	public Object evaluate(final Object[] args) {
		return convertToString(args[0], getContext().getLocale());
	}

	public int getArgumentCount() {
		return 1;
	}

	public static String convertToString(final Object value, final Locale locale) {
		return FieldDescriptorToDefinitionAdaptor.getValueAsString(value, locale);
	}
}
