/*
 * Defines unit-of-measure behavior. New units start with currency and percent flags set to false,
 * and the currency checks treat a null flag as false. Display names come from the best matching
 * localization. toString resolves a name through getClosestLocalization and falls back to the
 * unit's id. canBeDeleted depends on hasReferences, which counts KRI response scales pointing at
 * this unit through a wrapped session.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.base.BaseUnitOfMeasureImpl;
import com.ralnoro.oprisk.server.base.KriResponseScaleQuery;
import com.ralnoro.oprisk.server.base.KriResponseScaleQueryVariable;
import com.ralnoro.oprisk.server.base.UnitOfMeasurePersistor;

import java.util.Iterator;
import java.util.Locale;

public class UnitOfMeasureImpl extends BaseUnitOfMeasureImpl implements UnitOfMeasure, ComplexToStringable
{
	static public class ClassObjectImpl extends BaseUnitOfMeasureImpl.ClassObjectImpl implements UnitOfMeasure.ClassObject
	{
		protected GlobalPermission getProtectingPermission() 
		{
			return GlobalPermission.kriMetadata;
		}
	}

    public UnitOfMeasureImpl(UnitOfMeasurePersistor source, PersistenceSession session) throws OpRiskException
    {
        super(source, session);
    }
    
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // Both flags are set explicitly after base initialization, so new units start from false
        // rather than null.
        setCurrencyFlg(Boolean.FALSE);
        setPercentFlg(Boolean.FALSE);
    }

    public boolean isCurrencyBased() {
		final Boolean measureCurrency = getCurrencyFlg();
		return (measureCurrency != null && measureCurrency.booleanValue());
	}
    
	/**
	 * True only for a currency-based unit that has no currency code yet. definesCurrencyCd is its
	 * complement among currency units, and both return false for non-currency units.
	 */
	public boolean requiresCurrencyCd() {
		return (isCurrencyBased() && (getCurrCd() == null));
	}

	public boolean definesCurrencyCd() {
		return (isCurrencyBased() && (getCurrCd() != null));
	}
	
	public String toString(Locale locale, PersistenceSession psession) throws OpRiskException {
		BusinessObjectLocalization result = getClosestLocalization(locale, psession);
		return (result != null ? result.getNameTxt() : getUnitOfMeasureId());
	}

	public BusinessObjectLocalization getClosestLocalization(Locale locale, PersistenceSession psession) throws OpRiskException 
	{
		String localeStr = locale.toString();
	    String langStr = locale.getLanguage();
	    BusinessObjectLocalization defBOL = null;
	    BusinessObjectLocalization langBOL = null;
	    BusinessObjectLocalization localeBOL = null;
		BusinessObjectList translations = getLocalizations(psession);
		
		// Each localization is tested against "DEF", then the bare language, then the full locale.
		// If several rows share a code, the last one seen wins. For locale en_US, a row coded "en"
		// fills langBOL and a row coded "en_US" fills localeBOL.
		for (Iterator it = translations.iterator(); it.hasNext(); ) 
		{
			BusinessObjectLocalization current = (BusinessObjectLocalization)it.next();
			if ("DEF".equals(current.getLanguageCd()))
				defBOL = current;
			else if (langStr.equals(current.getLanguageCd()))
				langBOL = current;
			else if (localeStr.equals(current.getLanguageCd()))
				localeBOL = current;
		}
		
		// prefer full locale, then language, then default
		BusinessObjectLocalization result = localeBOL;
		// Falls back step by step. With only "en" and "DEF" rows present, en_US resolves to the
		// "en" row, and null is returned only when no row matched at all.
		if (result == null) result = langBOL;
		if (result == null) result = defBOL;
		
		return result;
	}
    
	public boolean hasReferences(PersistenceSession psession) throws OpRiskException
	{
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
		KriResponseScaleQueryVariable qv = KriResponseScale.ALL.result();  
		KriResponseScaleQuery query = new KriResponseScaleQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.unitOfMeasure, this))));
		// A count-star query answers without loading the scales. Any count above zero means at
		// least one response scale uses this unit, which makes canBeDeleted return false.
		long count = query.executeCountStar(sudoSession);
		return (count > 0);
	}

	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException  
	{
		return !hasReferences(psession);
	}
}
