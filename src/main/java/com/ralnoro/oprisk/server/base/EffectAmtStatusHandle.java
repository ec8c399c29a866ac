package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.EffectAmtStatus;

import java.io.StringReader;

/**
 * This class represents a handle to an object from the EffectAmtStatus hierarchy.
 * 
 * @protected
 */
public class EffectAmtStatusHandle extends com.ralnoro.oprisk.framework.server.objects.Handle
{
	//////////////////////////////////////////////////////////////////////////
	//////////////////////////  Object Information  //////////////////////////
	//////////////////////////////////////////////////////////////////////////
	final String effectAmtStatusCd;

	/**
	 * Neither key field is ever null after construction. The field constructors concatenate with
	 * "", so a null code or language is stored as the text "null".
	 */
	final String languageCd;

	//////////////////////////////////////////////////////////////////////////
	////////////////////////  Hashing and Equality  //////////////////////////
	//////////////////////////////////////////////////////////////////////////
	public boolean equals(Object other) 
	{
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof EffectAmtStatusHandle)) {
			return false;
		}

		EffectAmtStatusHandle o = (EffectAmtStatusHandle) other;
			 
		// Null-safe comparison of both key fields; the trailing true does not change the result.
		return ((null == effectAmtStatusCd ? 
				  null == o.effectAmtStatusCd :
				  this.effectAmtStatusCd.equals(o.effectAmtStatusCd)
				) &&	 
				(null == languageCd ? 
				  null == o.languageCd :
				  this.languageCd.equals(o.languageCd)
				) &&	 
			   true);
	}

	public int hashCode() 
	{
		// Null fields add 0. The class hash is part of the sum.
		return this.getClass().hashCode() +
			(null == effectAmtStatusCd ? 0 : effectAmtStatusCd.hashCode()) +
			(null == languageCd ? 0 : languageCd.hashCode()) +
			0;
	}

	EffectAmtStatusHandle(BaseEffectAmtStatusImpl busObj)
	{
		EffectAmtStatusPersistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();

		// Key order is code, then language, each followed by '|'. The handle string constructor
		// reads tokens back in this order, so the two must change together.
		effectAmtStatusCd = "" + persistor.getEffectAmtStatusCd();
		escapeHandleSeparator(buf, effectAmtStatusCd);
		buf.append('|');

		languageCd = "" + persistor.getLanguageCd();
		escapeHandleSeparator(buf, languageCd);
		buf.append('|');

		setHandleString(buf.toString());
	}
	
	/**
	 * Create a handle from the handle fields
	 * @public
	 */
	 public static EffectAmtStatusHandle createFromHandleFields
						(String effectAmtStatusCd, String languageCd){
		// The null first argument only selects the field constructor over the private string one.
		return new EffectAmtStatusHandle(null, effectAmtStatusCd, languageCd);
 	 }
    
 	/**
	 * Builds the handle from its field values; the ignored argument only
	 * distinguishes this constructor from the handle string one.
	 */
	EffectAmtStatusHandle(Object ignore, String effectAmtStatusCd, 
			 			String languageCd) {
		StringBuilder buf = new StringBuilder();

		// A null argument becomes "null" here, so createFromHandleFields(null, null) gives two
		// "null" fields, not null fields.
		this.effectAmtStatusCd = "" + effectAmtStatusCd;
		escapeHandleSeparator(buf, this.effectAmtStatusCd);
		buf.append('|');

		this.languageCd = "" + languageCd;
		escapeHandleSeparator(buf, this.languageCd);
		buf.append('|');

		

		setHandleString(buf.toString());
	}

	/**
	 * Private: callers go through create(String), which screens out null and empty strings first.
	 */
	private EffectAmtStatusHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		StringReader in = new StringReader(handleString);

		// Tokens are read in the order the other constructors write them: code first, then
		// language.
		effectAmtStatusCd = readToken(in);

		languageCd = readToken(in);

		// Keeps the caller's string as given rather than rebuilding it from the parsed tokens.
		setHandleString(handleString);
	}
	
	/**
	 * This method creates a handle object from a string that represents
	 * the primary key for the object.
	 * 
	 * @param handleString The handle's handle string.
	 * @return The EffectAmtStatus handle made from the specified handle string,
	 *         or null if the string is null or empty.
	 * @throws OpRiskException Thrown if the handle cannot be read from the string.
	 * @protected
	 */
	public static EffectAmtStatusHandle create(String handleString) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Null and empty strings both mean no handle and return null instead of throwing.
		if (null == handleString)
			return null;
		else if (0 == handleString.length())
			return null;
	
		return new EffectAmtStatusHandle(handleString);
	}

	/**
	 * This method returns an {@link Query} whose results will be the 
	 * EffectAmtStatus represented by this handle.
	 * @protected
	 */
	EffectAmtStatusQuery getQuery() throws com.ralnoro.oprisk.framework.server.OpRiskException {
		EffectAmtStatusQueryVariable selfVar = new EffectAmtStatusQueryVariable("t_h_i_s");    
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
	
		// Matches on equality with this handle, so the query selects the object whose keys equal
		// both fields.
		constraints.add(Query.equalTo(selfVar, this));

		return new EffectAmtStatusQuery(selfVar, constraints);
	}
	
 	/**
	 * This method returns the Type for the object to which this handle refers.
	 * @protected
	 */
	public Class getBusinessObjectClass() {
		return BaseEffectAmtStatus.class;
	}

    /**
	 * This method fetches and returns the EffectAmtStatus to which this handle refers.
	 *
	 * @param psession The persistence session for this object reside in.
	 */
	public EffectAmtStatus fetch(PersistenceSession psession) throws OpRiskException
	{
		return EffectAmtStatus.object.fetch(this, psession);
	}

    /**
	 * This method retrieves the object as a BusinessObject, rather than a specific type,
	 * for polymorphism.
	 *
	 * @param psession The persistence session for this object reside in.
	 * @protected
	 */
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
	{
		return fetch(psession);
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag) 
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();

		// When requested, the class pointer tag comes before the key values. The keys then follow
		// in handle string order.
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(EffectAmtStatus.object.getPointerTag())));
		}

		 	result.add(new LiteralExpression(new StringLit(getEffectAmtStatusCd())));
		
		
		 	result.add(new LiteralExpression(new StringLit(getLanguageCd())));

		return result;
	}

	/**
	 * Returns this handle, which serves as its own persistor.
	 * @protected
	 */
	EffectAmtStatusHandle getPersistor() {
		// The handle serves as its own persistor, so callers can read key values from it without
		// fetching the object.
		return this;
	}

	String getEffectAmtStatusCd() {
		return ParsingUtils.parseString(effectAmtStatusCd);
	}

	String getLanguageCd() {
		return ParsingUtils.parseString(languageCd);
	}

}
