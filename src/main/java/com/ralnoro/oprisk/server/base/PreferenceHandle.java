/*
 * Identifies one Preference by three key parts: the preference key text, the business object name,
 * and the business object key. All three are held as strings. The handle string lists each part
 * followed by '|', with the two text parts written through escapeHandleSeparator and the key
 * written through ParsingUtils.formatKey. A handle is built from a persistor, from raw values, or
 * by reading three tokens back from a handle string. Getters parse the stored text back into typed
 * values for getKeyValues, and getQuery selects the Preference equal to this handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.Preference;

import java.util.Locale;

/*******************************************************************************
	Handle for Preference
*******************************************************************************/

public class PreferenceHandle extends com.ralnoro.oprisk.framework.server.objects.Handle
{
	/**
	 * All three parts must match; in each part, null equals only null.
	 */
	public boolean equals(Object other)
	{
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof PreferenceHandle)) return false;
		PreferenceHandle o = (PreferenceHandle) other;
		return   ( (null==this.preferenceKeyTxt)   ?   (null==o.preferenceKeyTxt)   :   this.preferenceKeyTxt.equals(o.preferenceKeyTxt))
		       &&( (null==this.businessObjectNm)   ?   (null==o.businessObjectNm)   :   this.businessObjectNm.equals(o.businessObjectNm))
		       &&( (null==this.businessObjectRk)   ?   (null==o.businessObjectRk)   :   this.businessObjectRk.equals(o.businessObjectRk));
	}

	public int hashCode()
	{
		// The part hashes are summed, so swapping two part values gives the same hash, while
		// equals still tells the two handles apart.
		return this.getClass().hashCode()
			+ ((null==this.preferenceKeyTxt)   ?   0   :   this.preferenceKeyTxt.hashCode())
			+ ((null==this.businessObjectNm)   ?   0   :   this.businessObjectNm.hashCode())
			+ ((null==this.businessObjectRk)   ?   0   :   this.businessObjectRk.hashCode());
	}

	//INTERNAL
	final String preferenceKeyTxt;
	final String businessObjectNm;
	/**
	 * The numeric key is kept as text too, and getBusinessObjectRk parses it back on demand.
	 */
	final String businessObjectRk;

	//INTERNAL; for use only by the businessobject
	PreferenceHandle (BasePreferenceImpl busObj)
	{
		// Concatenating with "" turns a null value into the text "null", so after this constructor
		// the two text fields are never null.
		PreferencePersistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		this.preferenceKeyTxt = "" + persistor.getPreferenceKeyTxt(); escapeHandleSeparator(buf, this.preferenceKeyTxt);
		buf.append('|');
		this.businessObjectNm = "" + persistor.getBusinessObjectNm(); escapeHandleSeparator(buf, this.businessObjectNm);
		buf.append('|');
		// The key is written without escaping, using ParsingUtils.formatKey in the same way as the
		// raw-value constructor.
		this.businessObjectRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getBusinessObjectRk());
		buf.append(this.businessObjectRk);
		buf.append('|');
		this.setHandleString(buf.toString());
	}

	/**
	 * Builds a handle from raw key values; the null first argument only selects that constructor
	 * overload.
	 */
	public static PreferenceHandle createFromHandleFields(
            String preferenceKeyTxt,
            String businessObjectNm,
            Long businessObjectRk)
    {
        return new PreferenceHandle(null, preferenceKeyTxt, businessObjectNm, businessObjectRk);
    }

	/**
	 * Mirrors the persistor constructor step by step, so a handle built from the same values gets
	 * the same fields and handle string.
	 */
	PreferenceHandle (Object ignore, String preferenceKeyTxt, String businessObjectNm, Long businessObjectRk)
	{
		StringBuilder buf = new StringBuilder();
		this.preferenceKeyTxt = "" + preferenceKeyTxt; escapeHandleSeparator(buf, this.preferenceKeyTxt);
		buf.append('|');
		this.businessObjectNm = "" + businessObjectNm; escapeHandleSeparator(buf, this.businessObjectNm);
		buf.append('|');
		this.businessObjectRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(businessObjectRk);
		buf.append(this.businessObjectRk);
		buf.append('|');
		this.setHandleString(buf.toString());
	}

	/**
	 * Reads the three tokens in field order, so the string must list key text, object name and
	 * object key in that order, as both other constructors write it.
	 */
	private PreferenceHandle (String handleString)
	    throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		java.io.StringReader in = new java.io.StringReader(handleString);
	    this.preferenceKeyTxt = readToken(in);
	    this.businessObjectNm = readToken(in);
	    this.businessObjectRk = readToken(in);
		this.setHandleString(handleString);
	}

	public static PreferenceHandle create (String handleString)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// A null or empty string gives null instead of a handle; any other string may still throw
		// OpRiskException while its tokens are read.
		if (null == handleString) return null;
		if (0 == handleString.length()) return null;
		return new PreferenceHandle(handleString);
	}

	PreferenceQuery getQuery()
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Selects the Preference whose key equals this handle, through a variable named "t_h_i_s".
		PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
		java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar,this));
		return new PreferenceQuery(selfVar, constraints);
	}

	public Class getBusinessObjectClass()
	{
		return BasePreference.class;
	}

	public Preference fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		return Preference.object.fetch(this, psession);
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return this.fetch(psession);
    }

	/**
	 * The literals follow the key order: an optional pointer tag, then key text, object name and
	 * object key, giving three or four expressions.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includePointerTag)
	{
		java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
		if (includePointerTag)
		{
			result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(Preference.object.getPointerTag())));
		}
		result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(this.getPreferenceKeyTxt())));
		result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(this.getBusinessObjectNm())));
		result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(this.getBusinessObjectRk())));
		return result;
	}

	//INTERNAL
	PreferenceHandle getPersistor() { return this; }

	//GETTERS
	String getPreferenceKeyTxt()
	{
		  // Each getter parses its stored field again on every call; nothing is cached.
		  return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString (this.preferenceKeyTxt);
	}

	String getBusinessObjectNm()
	{
		  return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString (this.businessObjectNm);
	}

	Long getBusinessObjectRk()
	{
		  // Passes the JVM's default Locale to parseLong, while the constructors write this value
		  // with ParsingUtils.formatKey.
		  return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong (this.businessObjectRk,Locale.getDefault());
	}
}
