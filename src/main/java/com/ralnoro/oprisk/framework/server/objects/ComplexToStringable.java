package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Locale;

/**
 * BusinessObjects which can be format(ted) as Strings using additional information
 * should implement this interface.
 *
 */
public interface ComplexToStringable {

	/**
	 * Formats using the given locale and persistence session, unlike the no-argument
	 * Object.toString.
	 */
	public String toString(
			Locale locale,
			PersistenceSession psession
			) throws OpRiskException;

}
