/*
 * Identifies one SoxObligation by its obligation code and language code, and converts between
 * those keys, a handle string, a lookup query and the fetched object. A handle is made from a
 * business object's persistor, from two given values, or by parsing a handle string. The first two
 * routes write each value through escapeHandleSeparator and append '|' after it. The parser reads
 * tokens back in that same order, code first and language second. equals and hashCode look only at
 * the two key strings, and getQuery and fetch both hand this handle to framework code that
 * resolves it to the matching object.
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
import com.ralnoro.oprisk.server.SoxObligation;

import java.io.StringReader;

public class SoxObligationHandle extends Handle {

	@Override
	public
	boolean
	equals (Object other) {
		// Two keys match when both are null or both are equal strings; the type test uses
		// instanceof, so a subclass instance is compared by its keys too.
		if (null == other) { return false; }
		if (this == other) { return true; }
		if (false == (other instanceof SoxObligationHandle)) { return false; }
		SoxObligationHandle o = (SoxObligationHandle) other;
		return

		(   (null == soxObligationCd ? null == o.soxObligationCd
		    : soxObligationCd.equals(o.soxObligationCd))
		) &&
		(   (null == languageCd ? null == o.languageCd
		    : languageCd.equals(o.languageCd))
		);
	}

	@Override
	public
	int
	hashCode () {
		// Adds the class hash and both key hashes, with a null key adding 0; swapping the two
		// values gives the same sum, but equals still tells the handles apart.
		int result =         getClass().hashCode();
		result = result + (  (null == soxObligationCd ? 0
		                      : soxObligationCd.hashCode())
			    );
		result = result + (  (null == languageCd ? 0
		                      : languageCd.hashCode())
			    );
		return result;
	}

	/*
	 * builds the handle from the key fields of the object's persistor
	 */
	SoxObligationHandle (BaseSoxObligationImpl busObj) {
		SoxObligationPersistor persistor =

			busObj.
			getPersistor();
		StringBuilder buf = new StringBuilder();
		// String concatenation turns a null from the persistor into the text "null" instead of
		// leaving the field null.
		this.soxObligationCd =      "" + persistor.getSoxObligationCd();
		escapeHandleSeparator(buf, soxObligationCd);
		// A separator follows every field, the last one included, so the parser's token reads line
		// up with the write order.
		buf.append('|');
		this.languageCd =           "" + persistor.getLanguageCd();
		escapeHandleSeparator(buf, languageCd);
		buf.append('|');
		// Set only after both keys are written, so the handle string always holds both of them.
		setHandleString(buf.toString());

	}

	public static SoxObligationHandle createFromHandleFields (String soxObligationCd, String languageCd) {
		// The null fills the unused first parameter of the value-based constructor.
		return new SoxObligationHandle(null, soxObligationCd, languageCd);
	}

	SoxObligationHandle (Object ignore, String soxObligationCd, String languageCd) {
		StringBuilder buf = new StringBuilder();
		// Same layout as the persistor constructor, so a handle built here from the same key
		// values equals one built from the object.
		this.soxObligationCd =      "" + soxObligationCd;
		escapeHandleSeparator(buf, this.soxObligationCd);
		buf.append('|');
		this.languageCd = "" + languageCd;
		escapeHandleSeparator(buf, this.languageCd);
		buf.append('|');
		setHandleString(buf.toString());
	}

	private SoxObligationHandle (String handleString)
	throws OpRiskException {

		StringReader in =
		    new StringReader(handleString);
		// The input string is kept as given, not rebuilt from the parsed tokens.
		soxObligationCd =  readToken(in);
		languageCd =  readToken(in);
		setHandleString(handleString);
	}

	public static SoxObligationHandle create (String handleString) throws OpRiskException {
		// Null or empty input yields null rather than a handle, so callers must check the result.
		if (null == handleString) { return null; }
		if (0 == handleString.length()) { return null; }
		return new SoxObligationHandle(handleString);
	}

	SoxObligationQuery getQuery ()
	throws OpRiskException {
		// A single equality constraint between a fresh variable and this handle selects the object
		// with these keys.
		SoxObligationQueryVariable selfVar = new SoxObligationQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(

			Query.
			equalTo(selfVar, this)
		);
		return new SoxObligationQuery(selfVar, constraints);
	}
	
	public Class getBusinessObjectClass () {
		return BaseSoxObligation.class;
	}

	public SoxObligation fetch (
			 PersistenceSession psession )
	throws OpRiskException {

		return

		 SoxObligation.
		 object.
		 fetch(this, psession);
	}

	public BusinessObject fetchAsBO (
			 PersistenceSession psession )
	throws OpRiskException {

		return
		    fetch(psession);
	}

	public
	java.util.List<Expression>
	getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		// The order is tag, then obligation code, then language code; with includeTag false the
		// list holds two entries.
		if (includeTag) {
			result.add(
				new LiteralExpression(
					new StringLit(
						SoxObligation.object.
						getPointerTag()
					)
				)
			);
		}
		// Values come from the getters, which pass the stored strings through
		// ParsingUtils.parseString instead of using them raw.
		result.add(
			new LiteralExpression(
				new StringLit(
					getSoxObligationCd()
				)
			)
		);
		result.add(
			new LiteralExpression(
				new StringLit(
					getLanguageCd()
				)
			)
		);
		return result;
	}

	
	//the handle acts as its own persistor for the key fields
	SoxObligationHandle getPersistor ()
	{
		return this;
	}
	String getSoxObligationCd(){
		return ParsingUtils.parseString(this.soxObligationCd);
	}

	String getLanguageCd(){
		return ParsingUtils.parseString(this.languageCd);
	}
	
	final String soxObligationCd;
	final String languageCd;

}
