/*
 * Maps the fields of a data-load entry onto a KriResponseScale: the unit of measure, the currency
 * code, four range bounds and two flags. There are two update paths: one fills any field the entry
 * leaves out from the scale's current value and then from a KriTemplate's default scale, and the
 * other copies only the fields the entry supplies. saveAndLogResults saves a new or changed scale
 * and logs an add, an update or no change. validateRange checks that the bounds that are present
 * satisfy min ≤ mid1 ≤ mid2 ≤ max and throws on the first pair that breaks this.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.UnitOfMeasure;

import java.util.Locale;

public class KriResponseScaleLoader {

	public static final org.apache.commons.logging.Log logfile = org.apache.commons.logging.LogFactory
			.getLog(KriResponseScaleLoader.class);

	// fields to be mapped onto business object fields
	public static final String CURR_CD = "kriResponseScale.currCd";
	public static final String MIN = "kriResponseScale.rangeMin";
	public static final String MAX = "kriResponseScale.rangeMax";
	public static final String MID1 = "kriResponseScale.rangeMid1";
	public static final String MID2 = "kriResponseScale.rangeMid2";
	public static final String RELAX = "kriResponseScale.relaxRangeFlg";
	public static final String BBF = "kriResponseScale.bigBadFlg";

	/**
	 * Both update paths use this loader to resolve the unit of measure from the entry. The
	 * template path passes true to it and the direct path passes false.
	 */
	private final UnitOfMeasureLoader unitOfMeasureLoader = new UnitOfMeasureLoader();

	public KriResponseScaleLoader() {
	}

	/**
	 * Delegates to updateEntry, so no template defaults apply and only the values the entry
	 * supplies change the scale. The unit of measure and the relax flag are the exceptions,
	 * because they are always written.
	 */
	public void updateResponseScale(KriResponseScale scale,
			DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {

		updateEntry(entry, scale, ps);

	}

	/**
	 * For fields that aren't specified in the entry, use existing values in the
	 * scale if they exist and otherwise fall back to the default values from
	 * the template. An unspecified relax-range flag on a scale that already
	 * has one is reset to false.
	 */
	public void updateResponseScale(KriTemplate kriTemplate,
			KriResponseScale scale, DataLoadEntry entry, PersistenceSession ps)
			throws OpRiskException {

		// The template's own scale is the last fallback for every field below.
		KriResponseScale defaults = kriTemplate.getKriResponseScale(ps);
		UnitOfMeasure defaultUnitOfMeasure;

		UnitOfMeasure unitOfMeasure = unitOfMeasureLoader.findUnitOfMeasure(
				entry, true, ps);
		// Unlike the other fields, the unit of measure skips the scale's current value: an entry
		// that resolves no unit always takes the template's unit.
		if (unitOfMeasure != null) {
			scale.setUnitOfMeasure(unitOfMeasure);
		} else {
			defaultUnitOfMeasure = defaults.getUnitOfMeasure(ps);
			scale.setUnitOfMeasure(defaultUnitOfMeasure);
		}

		// Each field below follows the same order: the entry value, then the scale's non-null
		// current value, then the template default. For example, a scale holding rangeMin 5 keeps
		// 5 when the entry omits rangeMin, while a scale whose rangeMin is null takes the
		// template's value.
		if (entry.hasNonEmptyValue(CURR_CD)) {
			CurrencyLoader.isValidCurrencyCode(CURR_CD, entry.getValue(CURR_CD));
			scale.setCurrCd(entry.getValue(CURR_CD));
		} else if (scale.getCurrCd() == null) {
			scale.setCurrCd(defaults.getCurrCd());
		}
		// else fall back on scale.getCurrCd()

		if (entry.hasNonEmptyValue(MIN)) {
			scale.setRangeMin(entry.getDouble(MIN));
		} else if (scale.getRangeMin() == null) {
			scale.setRangeMin(defaults.getRangeMin());
		}
		// else fall back on scale.getRangeMin()

		if (entry.hasNonEmptyValue(MAX)) {
			scale.setRangeMax(entry.getDouble(MAX));
		} else if (scale.getRangeMax() == null) {
			scale.setRangeMax(defaults.getRangeMax());
		}
		// else fall back on scale.getRangeMax()

		if (entry.hasNonEmptyValue(MID1)) {
			scale.setRangeMid1(entry.getDouble(MID1));

		} else if (scale.getRangeMid1() == null) {
			scale.setRangeMid1(defaults.getRangeMid1());
		}
		// else fall back on scale.getRangeMid1()

		if (entry.hasNonEmptyValue(MID2)) {
			scale.setRangeMid2(entry.getDouble(MID2));

		} else if (scale.getRangeMid2() == null) {
			scale.setRangeMid2(defaults.getRangeMid2());
		}
		// else fall back on scale.getRangeMid2()

		if (entry.hasNonEmptyValue(RELAX)) {
			scale.setRelaxRangeFlg(entry.getBoolean(RELAX));

		} else if (scale.getRelaxRangeFlg() == null) {

			// Only a null flag takes the template's value, and that value may itself be null.
			scale.setRelaxRangeFlg(defaults.getRelaxRangeFlg());
		} else {

			scale.setRelaxRangeFlg(Boolean.FALSE);
		}

		// The big-bad flag is the one field that is required here. If the entry, the scale and the
		// template all lack it, throwMissingRequiredValueFor(BBF) is called.
		if (entry.hasNonEmptyValue(BBF)) {
			scale.setBigBadFlg(entry.getBoolean(BBF));

		} else if (scale.getBigBadFlg() == null) {
			if (defaults.getBigBadFlg() != null) { // fall back on
													// defaults.getBigBadFlg()
				scale.setBigBadFlg(defaults.getBigBadFlg());

			} else { // scale.getBigBadFlg() is null but nothing to fall back on
				LoaderUtils.throwMissingRequiredValueFor(BBF);
			}
		}
		// else fall back on scale.getBigBadFlg()
	}

	/**
	 * Another entry point that delegates to updateEntry.
	 */
	public void updateObject(DataLoadEntry entry, KriResponseScale ks,
			PersistenceSession ps) throws OpRiskException {

		updateEntry(entry, ks, ps);

	}

	/**
	 * Copies only the fields the entry supplies, with no template fallback and no required-value
	 * check. The unit of measure is always overwritten with the lookup result. The relax flag
	 * becomes FALSE when the entry omits it, and the big-bad flag is left unchanged.
	 */
	public void updateEntry(DataLoadEntry entry, KriResponseScale ks,
			PersistenceSession ps) throws OpRiskException {

		UnitOfMeasure unitOfMeasure = unitOfMeasureLoader.findUnitOfMeasure(
				entry, false, ps);
		ks.setUnitOfMeasure(unitOfMeasure);

		if (entry.hasNonEmptyValue(MIN)) {
			ks.setRangeMin(entry.getDouble(MIN));
		}

		if (entry.hasNonEmptyValue(MAX)) {
			ks.setRangeMax(entry.getDouble(MAX));
		}

		if (entry.hasNonEmptyValue(MID1)) {
			ks.setRangeMid1(entry.getDouble(MID1));
		}

		if (entry.hasNonEmptyValue(MID2)) {
			ks.setRangeMid2(entry.getDouble(MID2));
		}

		if (entry.hasNonEmptyValue(CURR_CD)) {
			CurrencyLoader.isValidCurrencyCode(CURR_CD, entry.getValue(CURR_CD));
			ks.setCurrCd(entry.getValue(CURR_CD));
		}
		if (entry.hasNonEmptyValue(RELAX)) {
			ks.setRelaxRangeFlg(entry.getBoolean(RELAX));

		} else {
			ks.setRelaxRangeFlg(Boolean.FALSE);
		}

		if (entry.hasNonEmptyValue(BBF)) {
			ks.setBigBadFlg(entry.getBoolean(BBF));
		}
	}

	/**
	 * A fresh scale is saved with the save reason and logged as an add. Otherwise, a dirty scale
	 * is saved with the update reason and logged as an update. Anything else is logged as no
	 * change.
	 */
	public void saveAndLogResults(DataLoadEntry entry,
			KriResponseScale responseScale, boolean doUpdates,
			boolean logUpdates, Logger logger, PersistenceSession s)
			throws Exception {
		if (responseScale.isFresh()) {
			responseScale.save(LoaderUtils.saveReason(), s);
			logger.logAdd(entry);

		} else if (responseScale.isDirty()) {
			responseScale.save(LoaderUtils.updateReason(), s);
			logger.logUpdate(entry);

		} else {
			logger.logNoChange(entry);
		}
	}

	public void validateRange(KriResponseScale kri, Locale locale) {
		validateRange(kri.getRangeMin(), kri.getRangeMid1(), kri.getRangeMid2(),
				kri.getRangeMax(), locale);

	}

	/**
	 * Looks up each bound's display name for the given locale so that the error message can name
	 * the two fields that conflict.
	 */
	private void validateRange(Double min, Double mid1, Double mid2,
			Double max, Locale locale) {

		String minFieldMsg = ApplicationProperties.getProperty(
				"kriResponseScale.field.rangeMin.displayName.txt", locale);

		String mid1FieldMsg = ApplicationProperties.getProperty(
				"kriResponseScale.field.rangeMid1.displayName.txt", locale);

		String mid2FieldMsg = ApplicationProperties.getProperty(
				"kriResponseScale.field.rangeMid2.displayName.txt", locale);

		String maxFieldMsg = ApplicationProperties.getProperty(
				"kriResponseScale.field.rangeMax.displayName.txt", locale);

		double minVal, mid1Val, mid2Val, maxVal;
		boolean includeMin = true, includeMax = true, includeMid1 = true, includeMid2 = true;

		// The zero values are placeholders: the include flags keep a null bound out of every
		// comparison, so a missing bound never causes a failure.
		minVal = mid1Val = mid2Val = maxVal = 0;

		if (min == null)
			includeMin = false;
		else
			minVal = min.doubleValue();

		if (mid1 == null)
			includeMid1 = false;
		else
			mid1Val = mid1.doubleValue();

		if (mid2 == null)
			includeMid2 = false;
		else
			mid2Val = mid2.doubleValue();

		if (max == null)
			includeMax = false;
		else
			maxVal = max.doubleValue();

		// All six ordered pairs among the present bounds are checked, so a null middle bound does
		// not hide a conflict. For example, min 10, mid1 null and mid2 5 fails on min > mid2.
		// Equal values pass because only a strict > is tested. The pairs starting at min are
		// checked first, so min 10, mid1 5 and max 3 reports min against mid1.
		if (includeMin) {
			if (includeMid1) {
				if (minVal > mid1Val) {
					markInvalid(minFieldMsg, minVal, mid1FieldMsg, mid1Val);
				}
			}
			if (includeMid2) {
				if (minVal > mid2Val) {
					markInvalid(minFieldMsg, minVal, mid2FieldMsg, mid2Val);
				}
			}
			if (includeMax) {
				if (minVal > maxVal) {
					markInvalid(minFieldMsg, minVal, maxFieldMsg, maxVal);
				}
			}
		}

		if (includeMid1) {
			if (includeMid2) {
				if (mid1Val > mid2Val) {
					markInvalid(mid1FieldMsg, mid1Val, mid2FieldMsg, mid2Val);
				}

			}
			if (includeMax) {
				if (mid1Val > maxVal) {
					markInvalid(mid1FieldMsg, mid1Val, maxFieldMsg, maxVal);
				}
			}

		}

		if (includeMid2) {
			if (includeMax) {
				if (mid2Val > maxVal) {
					markInvalid(mid2FieldMsg, mid2Val, maxFieldMsg, maxVal);
				}
			}

		}

		return;
	}

	/**
	 * Always throws. The message arguments are ordered as first name, second name, first value,
	 * second value.
	 */
	private void markInvalid(String string1, double value1, String string2,
			double value2) {
		Object[] args = { string1, string2, new Double(value1),
				new Double(value2) };
		throw new DataLoadRuntimeException("kri.validation.invalidRange.fmt.txt",
				args);
	}

	/**
	 * The returned command's analyzeTables runs KriResponseScale.object.analyze, logging through
	 * this class's logfile.
	 */
	public AnalyzeCommand getAnalyzeCommand(){
	    return new SimpleAnalyzeCommand(logfile){
	        public void analyzeTables(final PersistenceSession ps) throws OpRiskException{
	            KriResponseScale.object.analyze(ps);
	        }
	    };
	}

}
