/*
 * Turns a list of indicators, passed in directly or produced by running a KriQuery, into
 * KriListModelEntry rows built with the given locale and session, in the list's iteration order.
 */
package com.ralnoro.oprisk.monitor.web.kri.indicators;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.base.KriQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class KriListModel {

	private List kriEntries;
	
	public KriListModel( BusinessObjectList kris, java.util.Locale locale, PersistenceSession psession )
	throws OpRiskException {
		super();
		this.kriEntries = buildKriEntries( kris, locale, psession );
	}
	
	public KriListModel(KriQuery query, Locale supportedLocale,
			PersistenceSession psession) throws OpRiskException {
		super();
        BusinessObjectList kris = query.execute( psession );
        this.kriEntries = buildKriEntries( kris, supportedLocale, psession );
	}

	/**
	 * The result is presized to the source size, and each element is cast to Kri before it is
	 * wrapped, so the source must hold only indicators.
	 */
	protected ArrayList buildKriEntries( BusinessObjectList kris, java.util.Locale locale, PersistenceSession psession ) throws OpRiskException {
		ArrayList entries = new ArrayList( kris.size() );
		Iterator it = kris.iterator();
		while ( it.hasNext() ) {
			Kri kri = (Kri) it.next();
			entries.add( new KriListModelEntry( kri, locale, psession ) );
		}
		return entries;
	}
	
	/**
	 * Returns the internal list itself, not a copy.
	 */
	public List getEntries() {
		return kriEntries;
	}
	
}
