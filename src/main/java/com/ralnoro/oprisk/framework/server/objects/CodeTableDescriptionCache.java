/*
 * Declares a lookup that returns the description of a code for a locale, given the code table's
 * class object and a session.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Locale;

public interface CodeTableDescriptionCache {
	

		public String getDescriptionForCode(String code,Locale locale,CodeTable.ClassObject classObject,PersistenceSession psession)
		throws OpRiskException;
}
