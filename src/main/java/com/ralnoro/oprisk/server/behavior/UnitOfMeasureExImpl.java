/*
 * Reads localized unit-of-measure rows, where each unit appears once per language code. The nested
 * class object offers a list fetch filtered only by locale and single-row lookups filtered by
 * handle and locale. The lookups all lead to the last overload: a raw key or base handle is turned
 * into an extended handle, and the key-only lookup takes its locale from the session. Each query
 * starts from ALL and adds equality constraints before executing in the given session.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.base.BaseUnitOfMeasureExImpl;
import com.ralnoro.oprisk.server.base.UnitOfMeasureExHandle;
import com.ralnoro.oprisk.server.base.UnitOfMeasureExPersistor;
import com.ralnoro.oprisk.server.base.UnitOfMeasureExQuery;
import com.ralnoro.oprisk.server.base.UnitOfMeasureExQueryVariable;
import com.ralnoro.oprisk.server.base.UnitOfMeasureHandle;

import java.util.Locale;

public class UnitOfMeasureExImpl extends BaseUnitOfMeasureExImpl implements UnitOfMeasureEx
{
	static public class ClassObjectImpl extends BaseUnitOfMeasureExImpl.ClassObjectImpl implements UnitOfMeasureEx.ClassObject
	{
	    protected GlobalPermission getProtectingPermission() 
	    {
	    	return GlobalPermission.kriMetadata;
	    }
	    
		public BusinessObjectList fetchForLocale(Locale supportedLocale, PersistenceSession psession) throws OpRiskException
		{
			// The language code is compared as Locale.toString(), so Locale("en","US") must be
			// stored as "en_US" to match.
			String localeStr = supportedLocale.toString();
			UnitOfMeasureExQuery query = UnitOfMeasureEx.ALL;
			UnitOfMeasureExQueryVariable qvar = UnitOfMeasureEx.ALL.result();
			return query.withConstraint(Query.equalTo(qvar.languageCd, localeStr)).execute(psession);
		}
		
		/**
		 * The view holds a row per supported language: the key reads the one of the session's language.
		 */
		public UnitOfMeasureEx fetchIfExists(Long unitOfMeasureRk, PersistenceSession psession) throws OpRiskException
		{
			// The session locale is first mapped through SupportedLocale, so the language filter
			// uses a supported locale.
			return fetchIfExists(UnitOfMeasureExHandle.createFromHandleFields(unitOfMeasureRk), SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession), psession);
		}

		public UnitOfMeasureEx fetchIfExists(UnitOfMeasureHandle handle, Locale supportedLocale, PersistenceSession psession) throws OpRiskException
		{
			// The conversion goes through the handle's string form, so both handle types must
			// share that text format.
			UnitOfMeasureExHandle exHandle = UnitOfMeasureExHandle.create(handle.toString());	
			return fetchIfExists(exHandle, supportedLocale, psession);
		}
		
		public UnitOfMeasureEx fetchIfExists(UnitOfMeasureExHandle handle, Locale supportedLocale, PersistenceSession psession) throws OpRiskException
		{
			String localeStr = supportedLocale.toString();
			UnitOfMeasureExQuery query = UnitOfMeasureEx.ALL;
			UnitOfMeasureExQueryVariable qvar = UnitOfMeasureEx.ALL.result();
			BusinessObjectList results = query.withConstraint(Query.equalTo(qvar, handle))
										.withConstraint(Query.equalTo(qvar.languageCd, localeStr))
							  		    .execute(psession);
			// Handle plus language should identify one row: none yields null and several raise a
			// PersistenceException.
			if (results.size() == 1) 
			{
				try {
					return (UnitOfMeasureEx)results.get(0);
				}
				catch (ClassCastException ex) {
					// A row of another type is treated as a framework error, not a persistence
					// failure.
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one UnitOfMeasureEx with handle = " + handle);
		}
	}

	public UnitOfMeasureExImpl(UnitOfMeasureExPersistor source, PersistenceSession session) throws OpRiskException
	{
		super(source, session);
	}
}
