package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

/**
 * DataValue holding all data of an internal scale defintion.  Class needs to be changed in address 
 * the case there are more types of scaling in opRisk.
 * 
 */
public final class InternalScaleDataValue extends DataValue {
    /** UID value of the internal Scale. Primary Key of the both tables, FREQUENCY and SEVERITY. */
    private long _internalScalingUid = 0L;

    /**
     * Constructor.
     * 
     * @param internalScalingUID
     *            The UID value uniquely identifying the desired scale.
     */
    public InternalScaleDataValue(final long internalScalingUID) {
        // Passing true to DataValue marks the item as new, which is what the pIsNewFlag parameter
        // of the other constructor controls. Every other field keeps its initial value: flags
        // false, year 0 (so isEmpty returns true), scale factor variable UIDs -1 and the
        // coefficients read from session properties.
        super(true);
        setInternalScalingUid(internalScalingUID);
    }

    /**
     * Constructor.
     * 
     * @param internalScalingUID
     *            The UID value uniquely identifying the desired scale. Primary Key in both tables.
     * @param pInternalScaleAdjYear
     *            The adjusted Scaling year.
     * @param pScaleByFirmFrequency
     *            The flag for scaling Firm-specific data frequencies.
     * @param pScaleByBlFrequency
     *            The flag for scaling BL data frequencies.
     * @param pScaleByFirmSeverity
     *            The flag for scaling the Firm loss amount field.
     * @param pScaleByBlSeverity
     *            The flag for scaling the BL data loss amount field.
     * @param pInternalFreqCoeffValueFirm
     *            The Firm-specific frequency coefficient value.
     * @param pInternalFreqCoeffValueBl
     *            The BL frequency coefficient value.
     * @param pInternalSevCoeffValueFirm
     *            The Firm-specific severity coefficient value.
     * @param pInternalSevCoeffValueBl
     *            The BL severity coefficient value.
     * @param pIsNewFlag
     *            Sets the flag to indicate this item is new.
     */

    public InternalScaleDataValue(final long internalScalingUID, final int pInternalScaleAdjYear,
            final boolean pScaleByFirmFrequency, final boolean pScaleByBlFrequency, final boolean pScaleByFirmSeverity,
            final boolean pScaleByBlSeverity, final double pInternalFreqCoeffValueFirm,
            final double pInternalFreqCoeffValueBl, final double pInternalSevCoeffValueFirm,
            final double pInternalSevCoeffValueBl, final boolean pIsNewFlag, final long lSevSFVarFirm,
            final long lSevSFVarBl, final long lFreqSFVarFirm, final long lFreqSFVarBl, final String lDescription,
            final long lDataVersion) {
        // Java runs the field initialisers after this super call and before the setters below. So
        // the four coefficient properties are read from the session properties even here, and then
        // overwritten. A session context must be available for either constructor.
        super(pIsNewFlag);
        setInternalScalingUid(internalScalingUID);
        setInternalScaleAdjYear(pInternalScaleAdjYear);
        setScaleByFirmFrequency(pScaleByFirmFrequency);
        setScaleByBlFrequency(pScaleByBlFrequency);
        setScaleByFirmSeverity(pScaleByFirmSeverity);
        setScaleByBlSeverity(pScaleByBlSeverity);
        setInternalFreqCoeffValueFirm(pInternalFreqCoeffValueFirm);
        setInternalFreqCoeffValueBL(pInternalFreqCoeffValueBl);
        setInternalSevCoeffValueFirm(pInternalSevCoeffValueFirm);
        setInternalSevCoeffValueBL(pInternalSevCoeffValueBl);
        // The argument list gives severity before frequency (SevFirm, SevBl, FreqFirm, FreqBl),
        // while these assignments go frequency first. Keep the mapping by name, not by position.
        _sfvUidFreqFirm = lFreqSFVarFirm;
        _sfvUidFreqBl = lFreqSFVarBl;
        _sfvUidSevFirm = lSevSFVarFirm;
        _sfvUidSevBl = lSevSFVarBl;
        setDescription(lDescription);
        setDataVersion(lDataVersion);
    }

    /**
     * Generates the table name.
     * 
     * @param version
     *            The version you are searching.
     * @return The fully qualified table name.
     */
    public static final String getInternalScaleAdjustmentsTableName(final DataVersionIFace version) {
        // The schema string from getDBSchemaComp is joined directly to the table name, with no
        // separator added here. The scale factor tables use getDBSchemaOrg instead.
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "INTERNAL_SCALE_ADJUSTMENT";
    }

    /**
     * Frequency scale factor variable.
     */
    private long _sfvUidFreqFirm = -1;

    /**
     * Frequency scale factor variable.
     */
    public long getSfvUidFreqFirm() {
        // Stays -1 unless it is set through the full constructor or the setter.
        return _sfvUidFreqFirm;
    }

    /**
     * Frequency scale factor variable.
     */
    public void setSfvUidFreqFirm(final long uid) {
        _sfvUidFreqFirm = uid;
    }

    /**
     * Frequency scale factor variable.
     */
    private long _sfvUidFreqBl = -1;

    /**
     * Frequency scale factor variable.
     */
    public long getSfvUidFreqBl() {
        return _sfvUidFreqBl;
    }

    /**
     * Frequency scale factor variable.
     */
    public void setSfvUidFreqBl(final long uid) {
        _sfvUidFreqBl = uid;
    }

    /**
     * Severity scale factor variable.
     */
    private long _sfvUidSevFirm = -1;

    /**
     * Severity scale factor variable.
     */
    public long getSfvUidSevFirm() {
        return _sfvUidSevFirm;
    }

    /**
     * Severity scale factor variable.
     */
    public void setSfvUidSevFirm(final long uid) {
        _sfvUidSevFirm = uid;
    }

    /**
     * Severity scale factor variable.
     */
    private long _sfvUidSevBl = -1;

    /**
     * Severity scale factor variable.
     */
    public long getSfvUidSevBl() {
        return _sfvUidSevBl;
    }

    /**
     * Severity scale factor variable.
     */
    public void setSfvUidSevBl(final long uid) {
        _sfvUidSevBl = uid;
    }

    /** UID value of the internal Scale. Primary Key of the both tables. */
    public static final String sInternalScaleAdjUid = "INTERNAL_SCALE_ADJUSTMENT_UID";

    /**
     * Sets the value of the UID number for the desired scaling.
     * 
     * @param internalScalingUID
     *            The value giving the UID number for the desired scaling.
     */
    public void setInternalScalingUid(final long internalScalingUID) {
        // Any long is accepted. This UID alone decides equals.
        _internalScalingUid = internalScalingUID;
    }

    /**
     * Gets the value of the UID number for the desired scaling.
     * 
     * @return The value giving the UID number for the desired scaling
     */
    public long getInternalScalingUid() {
        return _internalScalingUid;
    }

    /** Adjusted scaling Year. */
    private int mInternalScaleAdjYear = 0;

    /** Scaling year name. */
    public static final String sInternalScaleAdjYear = "INTERNAL_SCALE_ADJ_YEAR";

    /**
     * Sets the year of the desired scaling.
     * 
     * @param pInternalScaleAdjYear
     *            The integer value of the year for the desired scaling.
     */
    public void setInternalScaleAdjYear(final int pInternalScaleAdjYear) {
        // Only 0 makes isEmpty report the object as empty. Any other value, including a negative
        // one, counts as filled.
        mInternalScaleAdjYear = pInternalScaleAdjYear;
    }

    /**
     * Gets the year of the desired scaling.
     * 
     * @return the year of the desired scaling.
     */
    public int getInternalScaleAdjYear() {
        return mInternalScaleAdjYear;
    }

    /** Flag that indicates if frequency data of the firm is scaled. */
    private boolean mScaleByFirmFrequency = false;

    /** Flag name. */
    public static final String sFrequencyScaleByFirm = "FREQUENCY_SCALE_BY_FIRM";

    /**
     * Sets the flag.
     * 
     * @param pScaleByFirmFrequency
     *            The flag.
     */
    public void setScaleByFirmFrequency(final boolean pScaleByFirmFrequency) {
        mScaleByFirmFrequency = pScaleByFirmFrequency;
    }

    /**
     * Gets the flag.
     * 
     * @return The flag.
     */
    public boolean getScaleByFirmFrequency() {
        return mScaleByFirmFrequency;
    }

    /** Flag that indicates if frequency data of the business lines are scaled. */
    private boolean mScaleByBlFrequency = false;

    /** Flag name. */
    public static final String sFrequencyScaleByBl = "FREQUENCY_SCALE_BY_BL";

    /**
     * Sets the flag.
     * 
     * @param pScaleByBlFrequency
     *            The flag.
     */
    public void setScaleByBlFrequency(final boolean pScaleByBlFrequency) {
        mScaleByBlFrequency = pScaleByBlFrequency;
    }

    /**
     * Gets the flag.
     * 
     * @return The flag.
     */
    public boolean getScaleByBlFrequency() {
        return mScaleByBlFrequency;
    }

    /** Flag that indicates if severity data of the firm is scaled. */
    private boolean mScaleByFirmSeverity = false;

    /** Flag name. */
    public static final String sSeverityScalebyFirm = "SEVERITY_SCALE_BY_FIRM";

    /**
     * Sets the flag.
     * 
     * @param pScaleByFirmSeverity
     *            The flag.
     */
    public void setScaleByFirmSeverity(final boolean pScaleByFirmSeverity) {
        mScaleByFirmSeverity = pScaleByFirmSeverity;
    }

    /**
     * Gets the flag.
     * 
     * @return The flag.
     */
    public boolean getScaleByFirmSeverity() {
        return mScaleByFirmSeverity;
    }

    /** Flag that indicates if severity data of the business lines are scaled. */
    private boolean mScaleByBlSeverity = false;

    /** Flag name. */
    public static final String sSeverityScalebyBl = "SEVERITY_SCALE_BY_BL";

    /**
     * Sets the flag.
     * 
     * @param pScaleByBlSeverity
     *            The flag.
     */
    public void setScaleByBlSeverity(final boolean pScaleByBlSeverity) {
        mScaleByBlSeverity = pScaleByBlSeverity;
    }

    /**
     * Gets the flag.
     * 
     * @return The flag.
     */
    public boolean getScaleByBlSeverity() {
        return mScaleByBlSeverity;
    }

    /** Coeffcient used to scale frequencies of firm data. */
    private double mInternalFreqCoeffValueFirm = MidtierAppContext
            .getSessionScopeProperties().getVarMidtierProperties().getDoubleProperty("IntScaleCoeffFirmFreq"); //$NON-NLS-1$

    /** Coeffcient name. */
    public static final String sFrequencyCoefficientFirm = "FREQUENCY_COEFFICIENT_FIRM";

    /**
     * Sets the coeffcient.
     * 
     * @param pInternalFreqCoeffValue
     *            The coeffcient.
     */
    public void setInternalFreqCoeffValueFirm(final double pInternalFreqCoeffValue) {
        // Replaces the default read from the IntScaleCoeffFirmFreq property.
        mInternalFreqCoeffValueFirm = pInternalFreqCoeffValue;
    }

    /**
     * Gets the coeffcient.
     * 
     * @return The coeffcient.
     */
    public double getInternalFreqCoeffValueFirm() {
        return mInternalFreqCoeffValueFirm;
    }

    /** Coeffcient used to scale frequencies of business line data. */
    private double mInternalFreqCoeffValueBL = MidtierAppContext
            .getSessionScopeProperties().getVarMidtierProperties().getDoubleProperty("IntScaleCoeffBlFreq"); //$NON-NLS-1$

    /** Coeffcient name. */
    public static final String sFrequencyCoefficientBl = "FREQUENCY_COEFFICIENT_BL";

    /**
     * Sets the coeffcient.
     * 
     * @param pInternalFreqCoeffValue
     *            The coeffcient.
     */
    public void setInternalFreqCoeffValueBL(final double pInternalFreqCoeffValue) {
        // Replaces the default read from the IntScaleCoeffBlFreq property.
        mInternalFreqCoeffValueBL = pInternalFreqCoeffValue;
    }

    /**
     * Gets the coeffcient.
     * 
     * @return The coeffcient.
     */
    public double getInternalFreqCoeffValueBL() {
        return mInternalFreqCoeffValueBL;
    }

    /** Coeffcient used to scale severities of firm data. */
    private double mInternalSevCoeffValueFirm = MidtierAppContext
            .getSessionScopeProperties().getVarMidtierProperties().getDoubleProperty("IntScaleCoeffFirmSev"); //$NON-NLS-1$

    /** Coeffcient name. */
    public static final String sSeverityCoefficientFirm = "SEVERITY_COEFFICIENT_FIRM";

    /**
     * Sets the coeffcient.
     * 
     * @param pInternalSevCoeffValueFirm
     *            The coeffcient.
     */
    public void setInternalSevCoeffValueFirm(final double pInternalSevCoeffValueFirm) {
        // Replaces the default read from the IntScaleCoeffFirmSev property.
        mInternalSevCoeffValueFirm = pInternalSevCoeffValueFirm;
    }

    /**
     * Gets the coeffcient.
     * 
     * @return The coeffcient.
     */
    public double getInternalSevCoeffValueFirm() {
        return mInternalSevCoeffValueFirm;
    }

    /** Coeffcient used to scale severities of business line data. */
    private double mInternalSevCoeffValueBl = MidtierAppContext
            .getSessionScopeProperties().getVarMidtierProperties().getDoubleProperty("IntScaleCoeffBlSev"); //$NON-NLS-1$

    /** Coeffcient name. */
    public static final String sSeverityCoefficientBl = "SEVERITY_COEFFIECIENT_BL";

    /**
     * Sets the coeffcient.
     * 
     * @param pInternalSevCoeffValueBl
     *            The coeffcient.
     */
    public void setInternalSevCoeffValueBL(final double pInternalSevCoeffValueBl) {
        // Replaces the default read from the IntScaleCoeffBlSev property.
        mInternalSevCoeffValueBl = pInternalSevCoeffValueBl;
    }

    /**
     * Gets the coeffcient.
     * 
     * @return The coeffcient.
     */
    public double getInternalSevCoeffValueBL() {
        return mInternalSevCoeffValueBl;
    }

    /**
     * Description.
     */
    private String mDescription = null;

    /** Column name of the firm severity scale factor variable. */
    public static final String sSevSFVarFirm = "SEVERITY_SFV_FIRM";

    /** Column name of the BL severity scale factor variable. */
    public static final String sSevSFVarBl = "SEVERITY_SFV_BL";

    /** Column name of the firm frequency scale factor variable. */
    public static final String sFreqSFVarFirm = "FREQUENCY_SFV_FIRM";

    /** Column name of the BL frequency scale factor variable. */
    public static final String sFreqSFVarBl = "FREQUENCY_SFV_BL";

    /** The description. */
    public static final String sDescription = "DESCRIPTION";

    /**
     * Sets the description.
     * 
     * @param description
     *            The string holding the optional description.
     */
    public void setDescription(final String description) {
        mDescription = description;
    }

    /**
     * Gets the string holding the optional description.
     * 
     * @return The description.
     */
    public String getDescription() {
        // A null description is replaced by an empty string on the first read. Callers of this
        // getter never receive null, although the field stays null until then.
        if (mDescription == null) {
            mDescription = "";
        }
        return mDescription;
    }

    /** The version id that we wrote from. */
    private long mDataVersion = 0;

    /** Column name of the version uid. */
    public static final String sDataVersion = "VERSION_UID";

    /**
     * Sets the version uid.
     * 
     * @param dataVersion
     *            version id.
     */
    public void setDataVersion(final long dataVersion) {
        // Stays 0 when only the single-argument constructor is used.
        mDataVersion = dataVersion;
    }

    /**
     * Gets the version uid.
     * 
     * @return version id.
     */
    public long getDataVersion() {
        return mDataVersion;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(final Object o) {
        // Returns 0 for every argument, so no two instances are ordered relative to each other. A
        // stable sort leaves a list of them in its existing order.
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        // An argument that is not an InternalScaleDataValue is never equal, otherwise only the UIDs
        // are compared.
        // Two objects with the same UID but different years, flags or coefficients are equal.
        if (!(o instanceof InternalScaleDataValue)) {
            return false;
        }
        return ((InternalScaleDataValue) o)._internalScalingUid == this._internalScalingUid;
    }

    @Override
    public int hashCode() {
        return (int) (_internalScalingUid ^ (_internalScalingUid >>> 32));
    }

    /**
     * Nothing sets the year automatically. An object built with the single-argument constructor
     * stays empty until a non-zero year is set.
     */
    @Override
    public boolean isEmpty() {
        // If year is zero, then new object is empty.
        return getInternalScaleAdjYear() == 0;
    }

    @Override
    public void dispose() {
        super.dispose();
    }

}
