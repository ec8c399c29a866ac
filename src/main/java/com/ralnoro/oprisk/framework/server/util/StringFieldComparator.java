/*
 * Base comparator that fixes the locale of RequestContextHolder's current request, and that
 * locale's collator, at construction. getCollator ignores its argument and returns that stored
 * collator.
 */
package com.ralnoro.oprisk.framework.server.util;

import com.ibm.icu.text.Collator;
import com.ralnoro.fsd.shared.RequestContextHolder;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.util.Locale;

public abstract class StringFieldComparator<T> extends MonitorComparator<T> {
	private final Locale locale;
	private final Collator collator;

	public StringFieldComparator() {
		locale = RequestContextHolder.getRequestContext().getLocale();
		collator = FrameworkServiceLocator.getCollator(locale);
	}

	@Override
    protected Locale getLocale() {
		return locale;
	}

	@Override
    protected Collator getCollator(Locale locale) {
		return collator;
	}
}
