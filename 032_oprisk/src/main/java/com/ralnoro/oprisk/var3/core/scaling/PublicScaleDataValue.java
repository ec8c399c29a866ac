package com.ralnoro.oprisk.var3.core.scaling;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

/**
 * Settings of one public scaling: lower limit year, description, data version and whether unscaled
 * losses are dropped.
 */
public final class PublicScaleDataValue extends DataValue {

	static final public String sPublicScaleAdjUid = "EXTERNAL_SCALE_ADJUSTMENT_UID";
	static final public String sDataVersion = "VERSION_UID";

	// Uid of the public scaling associated 
	private long _publicScalingUid = 0;

	// The lower limit year used for this scaling.
	private int mPublicScaleAdjYear = 0;

	private String mDescription = null;

	/**
	 * Unscaled losses are dropped unless this is cleared.
	 */
	private boolean _tossOutUnscaledLosses = true;

	private long mDataVersion = 0;

//	===================================        Constructor      ================
	/**
	 * Constructs a PublicScaleDataValue for the specified public scaling.
	 * 
	 * @param publicScalingUID The UID reference of the public scaling.
	 */
	public PublicScaleDataValue(long publicScalingUID) {
		super(false);
		setPublicScalingUid(publicScalingUID);

	}

	//	===================================        Methods          ============
	static public final String getPublicScaleAdjustmentsTableName(DataVersionIFace version) {
		// The table name is prefixed with the schema for the version's directory suffix, or for
		// the default one.
		return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "EXTERNAL_SCALE_ADJUSTMENT";
	}

	//    ==================================      Utility Access  ================

	public void setPublicScalingUid(long publicScalingUID) {
		_publicScalingUid = publicScalingUID;
	}

	public long getInternalScalingUid() {
		return _publicScalingUid;
	}

	/**
	 * Whether or not to toss out unscaled losses.
	 * 
	 * @return True if we are to toss out unscaled losses; false otherwise.
	 */
	public boolean shouldTossOutUnscaledLosses() {
		return _tossOutUnscaledLosses;
	}

	/**
	 * Set the flag that says whether or not to toss out unscaled losses.
	 * 
	 * @param tossOutUnscaledLosses True if we are to toss out unscaled losses; false otherwise.
	 */
	public void setTossOutUnscaledLosses(boolean tossOutUnscaledLosses) {
		_tossOutUnscaledLosses = tossOutUnscaledLosses;
	}

	/**
	 * @desc Sets description.
	 * @param description as string.
	 */
	public void setDescription(String description) {
		this.mDescription = description;
	}

	/**
	 * @desc Gets description.
	 * @return String representing the description.
	 */
	public String getDescription() {
		// A null description is replaced by an empty string, so callers never receive null.
		if (mDescription == null)
			mDescription = "";
		return mDescription;
	}

	/**
	 * @desc Sets dataversion long value.
	 * @param dataVersion as long.
	 */
	public void setDataVersion(long dataVersion) {
		this.mDataVersion = dataVersion;
	}

	/**
	 * @desc Gets dataversion long value.
	 * @return long value represents the dataversion object.
	 */
	public long getDataVersion() {
		return mDataVersion;
	}

	/**
	 * Sets the lower limit year used for this scaling.
	 * 
	 * @param pPublicScaleAdjYear
	 */
	public void setPublicScaleAdjYear(int pPublicScaleAdjYear) {
		this.mPublicScaleAdjYear = pPublicScaleAdjYear;
	}

	/**
	 * Gets the lower limit year used for this scaling.
	 * 
	 * @return
	 */
	public int getPublicScaleAdjYear() {
		return mPublicScaleAdjYear;
	}

	@Override
	public int compareTo(Object o) {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		// Two values are equal when they belong to the same public scaling uid; no other field is
		// compared. Null or another type is never equal.
		if (!(o instanceof PublicScaleDataValue)) {
			return false;
		}
		PublicScaleDataValue dataValue = (PublicScaleDataValue) o;
		return (dataValue._publicScalingUid == this._publicScalingUid);
	}

	/**
	 * Empty when no scale adjustment year is set.
	 */
	@Override
	public boolean isEmpty() {
		// A year of 0 marks the value as empty.
		return (getPublicScaleAdjYear() == 0);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

}
