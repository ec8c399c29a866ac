/*
 * Declares the response-scale operations a KRI relies on: a definedness check, range checking,
 * normalization of raw values, range text and threshold computation from a target. Normalization
 * and range text each come in a plain form and a form that takes a session and may throw
 * OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseKriResponseScale;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.Timestamp;
import java.util.Locale;

public interface KriResponseScale extends BaseKriResponseScale {

	public abstract boolean isWellDefined();

	public abstract boolean isValueInRange(double value);

	public abstract Double normalizedValue(double rawValue);

	public abstract String rangeAsString(Locale locale, PersistenceSession session);

	public Double normalizedValue(double value, PersistenceSession sess, Kri kri, Timestamp applyDate) throws OpRiskException;

	public String rangeAsString(Locale locale, Double targetValue, PersistenceSession sess) throws OpRiskException;

	public boolean autoComputeThresholds(Double target, PersistenceSession ps) throws OpRiskException;

	/**
	 * The class object supplies score precision, a MathContext for reporting, and formatting or
	 * BigDecimal conversion of normalized scores.
	 */
	public interface ClassObject extends BaseKriResponseScale.ClassObject {
		public abstract int getScorePrecision();

		public abstract MathContext getReportingContext();

		public abstract String formatNormalizedScore(Double normalizedValue, Locale locale);

		public abstract BigDecimal convertNormalizedScore(Double normalizedValue);
	}
}
