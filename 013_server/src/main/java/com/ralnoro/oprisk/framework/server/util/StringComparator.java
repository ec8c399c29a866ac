package com.ralnoro.oprisk.framework.server.util;

import com.ibm.icu.text.Collator;

import java.util.Comparator;
import java.util.Locale;

/**
 * Used to compare 2 strings using a provided locale
 * 
 * 
 */
public class StringComparator implements Comparator<String> {

	private final Collator collator;

	/**
	 * Configure the collator to be used based on the provided locale.
	 * 
	 * @param locale
	 *            the locale whose collation rules are used
	 */
	public StringComparator(Locale locale) {
		this.collator = Collator.getInstance(locale);
	}

	@Override
	public int compare(String o1, String o2) {

		// Order follows the locale's collation rules rather than String.compareTo character-code
		// order.
		return collator.compare(o1, o2);

	}

}
