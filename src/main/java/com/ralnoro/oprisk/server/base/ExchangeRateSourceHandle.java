/*
 * Identifies one exchange rate source record by its source code and its language code, both kept
 * as text. A handle is built from a loaded business object's persistor, from two code strings, or
 * by parsing a handle string. The first two paths write each code through escapeHandleSeparator
 * and put '|' after it, and parsing reads the two tokens back with readToken. Equality and hashing
 * compare only the two codes. The handle can fetch its record, build a query that matches itself,
 * or give its codes as string literals.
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
import com.ralnoro.oprisk.server.ExchangeRateSource;

import java.io.StringReader;

public class ExchangeRateSourceHandle extends Handle {

	/**
	 * Each code is stored as given or as parsed from the handle string, and the getters turn it
	 * back into a value through ParsingUtils.parseString.
	 */
	final String exchangeRateSourceCd;
	final String languageCd;
	

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof ExchangeRateSourceHandle)) {
			return false;
		}
		ExchangeRateSourceHandle o = (ExchangeRateSourceHandle)other;
		return (null == exchangeRateSourceCd ? null == o.exchangeRateSourceCd : exchangeRateSourceCd.equals(o.exchangeRateSourceCd)) &&
			(null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
	}

	@Override
	public int hashCode() {
		return getClass().hashCode() + 
			(null == exchangeRateSourceCd ? 0 : exchangeRateSourceCd.hashCode()) +
			(null == languageCd ? 0 : languageCd.hashCode());
	}

	ExchangeRateSourceHandle(BaseExchangeRateSourceImpl busObj) {
		ExchangeRateSourcePersistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// Joining with "" means the field is never null: a null code becomes the text "null".
		exchangeRateSourceCd = "" + persistor.getExchangeRateSourceCd();
		// Unlike the event mapping handle, each code here is written through escapeHandleSeparator
		// instead of being appended directly, and '|' follows each code.
		escapeHandleSeparator(buf, exchangeRateSourceCd);
		buf.append('|');
		languageCd = "" + persistor.getLanguageCd();
		escapeHandleSeparator(buf, languageCd);
		buf.append('|');
		setHandleString(buf.toString());
	}

	public static ExchangeRateSourceHandle createFromHandleFields(
			String exchangeRateSourceCd,
			String languageCd) {
		return new ExchangeRateSourceHandle(null, exchangeRateSourceCd, languageCd);
	}
	
	ExchangeRateSourceHandle(Object ignore,
			String exchangeRateSourceCd,
			String languageCd) {
		StringBuilder buf = new StringBuilder();
		this.exchangeRateSourceCd = "" + exchangeRateSourceCd;
		escapeHandleSeparator(buf, this.exchangeRateSourceCd);
		buf.append('|');
		this.languageCd = "" + languageCd;
		escapeHandleSeparator(buf, this.languageCd);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * Reads the source code first and the language code second, the order in which the other
	 * constructors write them.
	 */
	private ExchangeRateSourceHandle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		exchangeRateSourceCd = readToken(in);
		languageCd = readToken(in);
		setHandleString(handleString);
	}

	public static ExchangeRateSourceHandle create(String handleString) throws OpRiskException {
		if (null == handleString) {
			return null;
		}
		// A null or empty input gives null, not a handle.
		if (0 == handleString.length()) {
			return null;
		}
		return new ExchangeRateSourceHandle(handleString);
	}

	ExchangeRateSourceQuery getQuery() throws OpRiskException {
		ExchangeRateSourceQueryVariable selfVar = new ExchangeRateSourceQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new ExchangeRateSourceQuery(selfVar, constraints);
	}

	public Class getBusinessObjectClass() {
		return BaseExchangeRateSource.class;
	}

	public ExchangeRateSource fetch(PersistenceSession psession) throws OpRiskException {
		return ExchangeRateSource.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * Returns the optional pointer tag, then the source code and the language code as string
	 * literals, in the same order as in the handle string.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ExchangeRateSource.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new StringLit(getExchangeRateSourceCd())));
		result.add(new LiteralExpression(new StringLit(getLanguageCd())));
		return result;
	}

	ExchangeRateSourceHandle getPersistor() {
		return this;
	}

	String getExchangeRateSourceCd() {
		return ParsingUtils.parseString(exchangeRateSourceCd);
	}

	String getLanguageCd() {
		return ParsingUtils.parseString(languageCd);
	}

}
