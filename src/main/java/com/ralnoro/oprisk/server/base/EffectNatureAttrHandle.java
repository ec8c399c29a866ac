/*
 * Identifies one EffectNatureAttr record by its single effect nature code and carries that key as
 * a handle string. A handle is built from a loaded object's persistor, from a bare code through
 * createFromHandleFields, or from a stored handle string through create. Equality and hashing rest
 * on the code alone, and the handle can become a query, fetch its record through
 * EffectNatureAttr.object, or list its key as SQL literals.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.EffectNatureAttr;

import java.io.StringReader;

public class EffectNatureAttrHandle extends Handle 
{
	
	/**
	 * Two handles are equal when their codes match, with two null codes counting as a match; the
	 * handle string is not compared.
	 */
	public boolean equals(Object other) 
	{
		if (null == other) return false;
		if (this == other) return true;
		if (! (other instanceof EffectNatureAttrHandle)) return false;
		EffectNatureAttrHandle o = (EffectNatureAttrHandle) other;
		return null == effectNatureCd
			? null == o.effectNatureCd
			: effectNatureCd.equals(o.effectNatureCd);
	}

	
	/**
	 * Adding the class hash to the code hash keeps this in step with equals, and a null code adds
	 * zero.
	 */
	public int hashCode() 
	{
		return this.getClass().hashCode()
				+ (null == effectNatureCd ? 0 : effectNatureCd.hashCode());
	}


	EffectNatureAttrHandle(BaseEffectNatureAttrImpl busObj)
	{
		EffectNatureAttrPersistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// Concatenating with "" turns a null code into the text "null", so the field is never null
		// after this constructor.
		this.effectNatureCd = "" + persistor.getEffectNatureCd();
		escapeHandleSeparator(buf, this.effectNatureCd);
		buf.append('|');
		setHandleString(buf.toString());
	}


	/**
	 This method creates a handle for this business object type in a unified manner.
     @param effectNatureCd The effect nature cd.
	 @return A handle object.
	*/
	public static EffectNatureAttrHandle createFromHandleFields(String effectNatureCd)
	{
		return new EffectNatureAttrHandle(null, effectNatureCd);
	}


	/**
	 * The unused first argument gives this constructor a different signature from the private one
	 * that takes a handle string.
	 */
	EffectNatureAttrHandle(Object ignore, String effectNatureCd)
	{
		StringBuilder buf = new StringBuilder();
		this.effectNatureCd = "" + effectNatureCd;
		escapeHandleSeparator(buf, this.effectNatureCd);
		buf.append('|');
		setHandleString(buf.toString());
	}


	private EffectNatureAttrHandle(String handleString)
		throws OpRiskException
	{
		StringReader in = new StringReader(handleString);
		// Reads the single key token back; the given string is kept as the handle string as it is.
		effectNatureCd = readToken(in);
		setHandleString(handleString);
	}


	public static EffectNatureAttrHandle create(String handleString)
		throws OpRiskException
	{
		// A null or an empty string yields no handle rather than an exception.
		if (null == handleString) return null;
		if (0 == handleString.length()) return null;
		return new EffectNatureAttrHandle(handleString);
	}



	final String effectNatureCd;
	

	EffectNatureAttrQuery getQuery() throws OpRiskException
	{
		EffectNatureAttrQueryVariable selfVar =
			new EffectNatureAttrQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new EffectNatureAttrQuery(selfVar, constraints);
	}


	public Class getBusinessObjectClass() {
		return BaseEffectNatureAttr.class;
	}


	public EffectNatureAttr fetch(PersistenceSession psession) throws OpRiskException
	{
		return EffectNatureAttr.object.fetch(this, psession);
	}


	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
	{
		return fetch(psession);
	}


	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		// The pointer tag, when asked for, comes before the code, so the list holds one or two
		// literals.
		if (includeTag)
			result.add(new LiteralExpression(
				new StringLit(EffectNatureAttr.object.getPointerTag())));
		result.add(new LiteralExpression(new StringLit(getEffectNatureCd())));
		return result;
	}

	EffectNatureAttrHandle getPersistor()
	{
		return this;
	}



	String getEffectNatureCd() { return ParsingUtils.parseString(effectNatureCd); }

}
