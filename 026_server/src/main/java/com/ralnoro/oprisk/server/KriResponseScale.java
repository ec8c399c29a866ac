/*
 * Declares a KriResponseScale: it reports whether it is well defined, tests a value against its
 * range, normalizes a value for a Kri at an apply date, and renders its range for a locale.
 * ClassObject supplies the score precision, a reporting MathContext, and formatting and conversion
 * of normalized scores.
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
	/**
	 * Both thirds are stored as rounded binary doubles, so comparisons against them should allow
	 * for rounding.
	 */
	Double ONE_THIRD = new Double( 1.0 / 3.0 );
	Double TWO_THIRDS = new Double( 2.0 / 3.0 );
	
	/**
	 * Names used as keys by implementations; the strings are kept exactly as written, including
	 * "targetedOutter".
	 */
	String TARGETED_SCALE_CUSTOM_FIELD_NAME = "x_targeted";
	String TARGET_SCALE_CUSTOM_FIELD_NAME = "x_target";
	String TARGETED_OUTTER = "targetedOutter";
	String TARGETED_CENTER = "targetedCenter";
	
	String SMALLER_BETTER = "smallerBetter";
	String BIGGER_BETTER = "biggerBetter";
	
	public boolean isWellDefined();
	public boolean isValueInRange(double value);
	public Double normalizedValue(double value, PersistenceSession sess, Kri kri, Timestamp applyDate)
			throws OpRiskException;
	public String rangeAsString(Locale locale, Double targetValue, PersistenceSession sess );
	
	public static interface ClassObject extends BaseKriResponseScale.ClassObject
	{
		int getScorePrecision();
		MathContext getReportingContext();

		String formatNormalizedScore(Double value, Locale locale);
		BigDecimal convertNormalizedScore(Double dTemp);
    }
}
