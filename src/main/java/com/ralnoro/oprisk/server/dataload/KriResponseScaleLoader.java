/*
 * Copies the columns of a data-load entry onto a KRI response scale, checks that its range values
 * are in order, and saves it while logging whether it was added, updated or left unchanged. There
 * are two ways to fill a scale. The template overload of updateResponseScale keeps values the
 * scale already has and fills only its empty fields from the template's scale. updateEntry,
 * reached through updateObject and the other overload, overwrites each declared column and resets
 * relaxRangeFlg to false when it is empty. Both ways reconcile the bigBadFlg column with a
 * computed flag and throw when the two disagree.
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class KriResponseScaleLoader {
    /**
     * Set in the static initializer at the end of the class and handed to the analyze command.
     */
    public static final Log logfile;
    /**
     * Column keys read from each DataLoadEntry; the methods below spell the same strings inline.
     */
    public static final String CURR_CD = "kriResponseScale.currCd";
    public static final String MIN = "kriResponseScale.rangeMin";
    public static final String MAX = "kriResponseScale.rangeMax";
    public static final String MID1 = "kriResponseScale.rangeMid1";
    public static final String MID2 = "kriResponseScale.rangeMid2";
    public static final String RELAX = "kriResponseScale.relaxRangeFlg";
    public static final String BBF = "kriResponseScale.bigBadFlg";
    /**
     * Looks up the unit of measure named by an entry; one lookup helper is created per loader
     * instance.
     */
    private final UnitOfMeasureLoader unitOfMeasureLoader;

    public KriResponseScaleLoader() {
        super();
        this.unitOfMeasureLoader = new UnitOfMeasureLoader();
    }

    /**
     * Takes the scale before the entry and passes everything straight on to updateEntry.
     */
    public void updateResponseScale(final KriResponseScale scale, final DataLoadEntry entry, final boolean ignoreBBFColumn, final Boolean computedBigBadFlag, final String bigBadFlgField, final PersistenceSession ps) throws OpRiskException {
        this.updateEntry(entry, scale, ignoreBBFColumn, computedBigBadFlag, bigBadFlgField, ps);
    }

    public void updateResponseScale(final KriTemplate sourceTemplate, final KriResponseScale scale, final Boolean computedBigBadFlag, final String bigBadFlgField, final DataLoadEntry entry, final PersistenceSession ps) throws OpRiskException {
        // The template's own scale supplies the fallback value for every field the entry leaves
        // blank.
        final KriResponseScale template = sourceTemplate.getKriResponseScale(ps);
        // Called with true here but false in updateEntry; a null result falls back to the
        // template's unit.
        final UnitOfMeasure measure = this.unitOfMeasureLoader.findUnitOfMeasure(entry, true, ps);
        if (measure != null) {
            scale.setUnitOfMeasure(measure);
        } else {
            scale.setUnitOfMeasure(template.getUnitOfMeasure(ps));
        }
        // Each field follows the same rule: a non-empty entry value wins, and the template value
        // is used only while the scale field is still null, so a value set by an earlier load is
        // kept.
        if (entry.hasNonEmptyValue("kriResponseScale.currCd")) {
            // The currency code goes through validation before it is stored.
            CurrencyLoader.isValidCurrencyCode("kriResponseScale.currCd", entry.getValue("kriResponseScale.currCd"));
            scale.setCurrCd(entry.getValue("kriResponseScale.currCd"));
        } else if (scale.getCurrCd() == null) {
            scale.setCurrCd(template.getCurrCd());
        }
        if (entry.hasNonEmptyValue("kriResponseScale.rangeMin")) {
            scale.setRangeMin(entry.getDouble("kriResponseScale.rangeMin"));
        } else if (scale.getRangeMin() == null) {
            scale.setRangeMin(template.getRangeMin());
        }
        if (entry.hasNonEmptyValue("kriResponseScale.rangeMax")) {
            scale.setRangeMax(entry.getDouble("kriResponseScale.rangeMax"));
        } else if (scale.getRangeMax() == null) {
            scale.setRangeMax(template.getRangeMax());
        }
        final boolean hasMid1 = entry.hasNonEmptyValue("kriResponseScale.rangeMid1");
        final boolean hasMid2 = entry.hasNonEmptyValue("kriResponseScale.rangeMid2");
        // Mid1 and mid2 must be given together. For example, mid1=5 with mid2 blank throws
        // kri.scale.mid1mid2.txt before either mid is written, but currency, min and max have
        // already been set on the scale.
        if ((hasMid1 && !hasMid2) || (hasMid2 && !hasMid1)) {
            throw new DataLoadRuntimeException("kri.scale.mid1mid2.txt");
        }
        // The mid values are gated on hasNonEmptyValue, as the other range fields are.
        if (hasMid1) {
            scale.setRangeMid1(entry.getDouble("kriResponseScale.rangeMid1"));
        } else if (scale.getRangeMid1() == null) {
            scale.setRangeMid1(template.getRangeMid1());
        }
        if (hasMid2) {
            scale.setRangeMid2(entry.getDouble("kriResponseScale.rangeMid2"));
        } else if (scale.getRangeMid2() == null) {
            scale.setRangeMid2(template.getRangeMid2());
        }
        if (entry.hasNonEmptyValue("kriResponseScale.relaxRangeFlg")) {
            scale.setRelaxRangeFlg(entry.getBoolean("kriResponseScale.relaxRangeFlg"));
        } else if (scale.getRelaxRangeFlg() == null) {
            scale.setRelaxRangeFlg(template.getRelaxRangeFlg());
        }
        // The flag is chosen in this order: the provided column, checked against the computed
        // flag; then the computed flag; then the template's flag, but only if the scale has none
        // yet.
        if (entry.hasNonEmptyValue("kriResponseScale.bigBadFlg")) {
            final boolean providedBBF = entry.getBoolean("kriResponseScale.bigBadFlg");
            // The Boolean is unboxed, so values are compared rather than references. A computed
            // TRUE with a column value of false throws, and the message names the field, the
            // computed value and bigBadFlgField.
            if (computedBigBadFlag != null && computedBigBadFlag != providedBBF) {
                throw new DataLoadRuntimeException("dataload.incompatibleValues.fmt.txt", new Object[]{"kriResponseScale.bigBadFlg", computedBigBadFlag.toString(), bigBadFlgField});
            }
            scale.setBigBadFlg(providedBBF);
        } else if (computedBigBadFlag != null) {
            scale.setBigBadFlg(computedBigBadFlag);
        } else if (scale.getBigBadFlg() == null && template.getBigBadFlg() != null) {
            scale.setBigBadFlg(template.getBigBadFlg());
        }
    }

    public void updateObject(final DataLoadEntry entry, final KriResponseScale responseScale, final boolean ignoreBBFColumn, final Boolean computedBigBadFlag, final String bigBadFlgField, final PersistenceSession ps) throws OpRiskException {
        this.updateEntry(entry, responseScale, ignoreBBFColumn, computedBigBadFlag, bigBadFlgField, ps);
    }

    public void updateEntry(final DataLoadEntry entry, final KriResponseScale scale, final boolean ignoreBBFColumn, final Boolean computedBigBadFlag, final String bigBadFlgField, final PersistenceSession ps) throws OpRiskException {
        // The unit is set even when the lookup returns null, so an earlier unit is cleared; the
        // template path has no such fallback.
        final UnitOfMeasure measure = this.unitOfMeasureLoader.findUnitOfMeasure(entry, false, ps);
        scale.setUnitOfMeasure(measure);
        // Range columns are copied whenever the column is declared, not only when it is non-empty,
        // and no template value is ever used.
        if (entry.hasValidDeclaration("kriResponseScale.rangeMin")) {
            scale.setRangeMin(entry.getDouble("kriResponseScale.rangeMin"));
        }
        if (entry.hasValidDeclaration("kriResponseScale.rangeMax")) {
            scale.setRangeMax(entry.getDouble("kriResponseScale.rangeMax"));
        }
        if (entry.hasValidDeclaration("kriResponseScale.rangeMid1")) {
            scale.setRangeMid1(entry.getDouble("kriResponseScale.rangeMid1"));
        }
        if (entry.hasValidDeclaration("kriResponseScale.rangeMid2")) {
            scale.setRangeMid2(entry.getDouble("kriResponseScale.rangeMid2"));
        }
        // Only a non-empty code is validated; a declared but empty value is stored without that
        // check.
        if (entry.hasNonEmptyValue("kriResponseScale.currCd")) {
            CurrencyLoader.isValidCurrencyCode("kriResponseScale.currCd", entry.getValue("kriResponseScale.currCd"));
            scale.setCurrCd(entry.getValue("kriResponseScale.currCd"));
        } else if (entry.hasValidDeclaration("kriResponseScale.currCd")) {
            scale.setCurrCd(entry.getValue("kriResponseScale.currCd"));
        }
        if (entry.hasNonEmptyValue("kriResponseScale.relaxRangeFlg")) {
            scale.setRelaxRangeFlg(entry.getBoolean("kriResponseScale.relaxRangeFlg"));
        } else {
            // An empty or missing flag resets the scale to FALSE, overwriting any earlier value.
            scale.setRelaxRangeFlg(Boolean.FALSE);
        }
        if (entry.hasNonEmptyValue("kriResponseScale.bigBadFlg")) {
            final boolean providedBBF = entry.getBoolean("kriResponseScale.bigBadFlg");
            if (computedBigBadFlag != null && computedBigBadFlag != providedBBF) {
                throw new DataLoadRuntimeException("dataload.incompatibleValues.fmt.txt", new Object[]{"kriResponseScale.bigBadFlg", computedBigBadFlag.toString(), bigBadFlgField});
            }
            scale.setBigBadFlg(entry.getBoolean("kriResponseScale.bigBadFlg"));
        } else if (ignoreBBFColumn) {
            scale.setBigBadFlg(computedBigBadFlag);
        }
    }

    /**
     * A fresh scale is saved with the save reason and logged as an add. A dirty scale is saved
     * with the update reason and logged as an update. Anything else is logged as no change and not
     * saved.
     */
    public void saveAndLogResults(final DataLoadEntry entry, final KriResponseScale responseScale, final boolean doUpdates, final boolean logUpdates, final Logger logger, final PersistenceSession s) throws Exception {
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

    /**
     * Checks the scale's stored values in their order: min, mid1, mid2, max.
     */
    public void validateRange(final KriResponseScale scale, final Locale locale) {
        this.validateRange(scale.getRangeMin(), scale.getRangeMid1(), scale.getRangeMid2(), scale.getRangeMax(), locale);
    }

    /**
     * Checks each ordered pair of present values and skips nulls, so gaps are allowed. Equal
     * values pass because the test is a strict greater-than. For example, min=10, mid1 null,
     * mid2=5, max=20 fails on min against mid2 and reports 10 and 5.
     */
    private void validateRange(final Double r0, final Double r1, final Double r2, final Double r3, final Locale locale) {
        // The localized display names are used only in the error message.
        final String f0 = ApplicationProperties.getProperty("kriResponseScale.field.rangeMin.displayName.txt", locale);
        final String f1 = ApplicationProperties.getProperty("kriResponseScale.field.rangeMid1.displayName.txt", locale);
        final String f2 = ApplicationProperties.getProperty("kriResponseScale.field.rangeMid2.displayName.txt", locale);
        final String f3 = ApplicationProperties.getProperty("kriResponseScale.field.rangeMax.displayName.txt", locale);
        final boolean hasR0 = r0 != null;
        final boolean hasR1 = r1 != null;
        final boolean hasR2 = r2 != null;
        final boolean hasR3 = r3 != null;
        // These zeros are read only when the matching flag shows the value is present.
        double d0 = 0.0;
        double d1 = 0.0;
        double d2 = 0.0;
        double d3 = 0.0;
        if (hasR0) {
            d0 = r0.doubleValue();
        }
        if (hasR1) {
            d1 = r1.doubleValue();
        }
        if (hasR2) {
            d2 = r2.doubleValue();
        }
        if (hasR3) {
            d3 = r3.doubleValue();
        }
        // The order of these checks decides which pair is reported, because the first violation
        // throws.
        if (hasR0) {
            if (hasR1 && d0 > d1) {
                this.markInvalid(f0, d0, f1, d1);
            }
            if (hasR2 && d0 > d2) {
                this.markInvalid(f0, d0, f2, d2);
            }
            if (hasR3 && d0 > d3) {
                this.markInvalid(f0, d0, f3, d3);
            }
        }
        if (hasR1) {
            if (hasR2 && d1 > d2) {
                this.markInvalid(f1, d1, f2, d2);
            }
            if (hasR3 && d1 > d3) {
                this.markInvalid(f1, d1, f3, d3);
            }
        }
        if (hasR2 && hasR3 && d2 > d3) {
            this.markInvalid(f2, d2, f3, d3);
        }
    }

    private void markInvalid(final String field1, final double value1, final String field2, final double value2) {
        // The arguments are both field names followed by both values, boxed for the message
        // format.
        final Object[] args = {field1, field2, new Double(value1), new Double(value2)};
        throw new DataLoadRuntimeException("kri.validation.invalidRange.fmt.txt", args);
    }

    public AnalyzeCommand getAnalyzeCommand() {
        // The command's analyzeTables runs analyze on KriResponseScale.object with the session it
        // is given, logging through logfile.
        return new SimpleAnalyzeCommand(KriResponseScaleLoader.logfile) {
            public void analyzeTables(final PersistenceSession ps) throws OpRiskException {
                KriResponseScale.object.analyze(ps);
            }
        };
    }

    static {
        // Runs when the class loads, so logfile is ready before any analyze command is built.
        logfile = LogFactory.getLog(KriResponseScaleLoader.class);
    }
}
