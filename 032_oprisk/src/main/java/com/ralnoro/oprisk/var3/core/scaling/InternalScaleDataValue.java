package com.ralnoro.oprisk.var3.core.scaling;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

/**
 *  DataValue implementation for Internal Scale Adjustments.
 */
public final class InternalScaleDataValue extends DataValue
{
   /**************************************************************************
    * Constants
    **************************************************************************/

   public final static String sInternalScaleAdjUid  = "INTERNAL_SCALE_ADJUSTMENT_UID";
   public final static String sInternalScaleAdjYear = "INTERNAL_SCALE_ADJ_YEAR";
   public final static String sDescription          = "DESCRIPTION";

   public final static String sFrequencyScaleByFirm  = "FREQUENCY_SCALE_BY_FIRM";
   public final static String sFrequencyScaleByBl    = "FREQUENCY_SCALE_BY_BL";

   public final static String sSeverityScalebyFirm  = "SEVERITY_SCALE_BY_FIRM";
   public final static String sSeverityScalebyBl    = "SEVERITY_SCALE_BY_BL";

   public final static String sFrequencyCoefficientBl = "FREQUENCY_COEFFICIENT_BL";
	public final static String sFrequencyCoefficientFirm  = "FREQUENCY_COEFFICIENT_FIRM";

	public final static String sSeverityCoefficientFirm   = "SEVERITY_COEFFICIENT_FIRM";
	public final static String sSeverityCoefficientBl     = "SEVERITY_COEFFIECIENT_BL";
	public final static String sSevSFVarFirm = "SEVERITY_SFV_FIRM";
	public final static String sSevSFVarBl = "SEVERITY_SFV_BL";
	public final static String sFreqSFVarFirm = "FREQUENCY_SFV_FIRM";
	public final static String sFreqSFVarBl = "FREQUENCY_SFV_BL";
	public final static String sDataVersion          = "VERSION_UID";

	private long _internalScalingUid = 0;
   private int mInternalScaleAdjYear = 0;
   private boolean mScaleByFirmFrequency = false;
   private boolean mScaleByBlFrequency = false;
   private boolean mScaleByFirmSeverity = false;
   private boolean mScaleByBlSeverity = false;
   /**
    * The coefficients start from configured properties, read each time an instance is built. A row
    * made with the one-argument constructor keeps these defaults until a setter replaces them.
    */
   private double mInternalFreqCoeffValueFirm = PropertyManager.getDoubleProperty("IntScaleCoeffFirmFreq");
   private double mInternalFreqCoeffValueBL = PropertyManager.getDoubleProperty("IntScaleCoeffBlFreq");
   private double mInternalSevCoeffValueFirm = PropertyManager.getDoubleProperty("IntScaleCoeffFirmSev");
   private double mInternalSevCoeffValueBl = PropertyManager.getDoubleProperty("IntScaleCoeffBlSev");
   private long mDataVersion = 0;
	/**
	 * The scale factor variable uids start at -1, unlike the other uids, which start at 0.
	 */
	private long _sfvUidFreqFirm = -1;
	private long _sfvUidFreqBl = -1;
	private long _sfvUidSevFirm = -1;
	private long _sfvUidSevBl = -1;
   /**
    * This stays null until set; getDescription returns "" in that case.
    */
   private String mDescription = null;

   /*******************************************************************************
    * Constructors
    ********************************************************************************/

	/**
	 * constructor for new row
	 */
	public InternalScaleDataValue(long internalScalingUID) {
		// Always flags the row as new, the same flag the full constructor takes as pIsNewFlag.
		super(true);
		setInternalScalingUid(internalScalingUID);
	}

   /**
    * InternalScaleDataValue Constructor
    * 
    *  
    * @param pIsNewFlag 
    */
  public  InternalScaleDataValue(long internalScalingUID,int pInternalScaleAdjYear, boolean pScaleByFirmFrequency, boolean pScaleByBlFrequency,boolean pScaleByFirmSeverity,boolean pScaleByBlSeverity,double pInternalFreqCoeffValueFirm,double pInternalFreqCoeffValueBl,
		  double pInternalSevCoeffValueFirm, double pInternalSevCoeffValueBl, boolean pIsNewFlag, long lSevSFVarFirm, long lSevSFVarBl, long lFreqSFVarFirm, long lFreqSFVarBl, String lDescription, long lDataVersion){
  	// Every field is set from the arguments, so the property defaults for the coefficients are
  	// overwritten here.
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
  	// The parameters arrive in the order severity firm, severity BL, frequency firm, frequency BL,
  	// but they are assigned in frequency-first order. Callers must follow the parameter order, not
  	// this one.
  	_sfvUidFreqFirm = lFreqSFVarFirm;
  	_sfvUidFreqBl = lFreqSFVarBl;
  	_sfvUidSevFirm = lSevSFVarFirm;
  	_sfvUidSevBl = lSevSFVarBl;
  	setDescription(lDescription);
  	setDataVersion(lDataVersion);
  	
	}

   /*******************************************************************************
    * Public Methods
    *******************************************************************************/

   /**
    * Returns the name of the internal scale adjustments table
    * @return Name of the internal scale adjustments table
    */
   public final static String getInternalScaleAdjustmentsTableName(DataVersionIFace dataVersion) {
      // The schema prefix is derived from the data version's directory suffix, with a default when
      // there is none.
      String dirOrgSchemaComp = CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(dataVersion));
      return dirOrgSchemaComp + "INTERNAL_SCALE_ADJUSTMENT";
   }

	public long getSfvUidFreqFirm() {
		return _sfvUidFreqFirm;
	}

	public void setSfvUidFreqFirm(long uid) {
		_sfvUidFreqFirm = uid;
	}

	public long getSfvUidFreqBl() {
		return _sfvUidFreqBl;
	}

	public void setSfvUidFreqBl(long uid) {
		_sfvUidFreqBl = uid;
	}

	public long getSfvUidSevFirm() {
		return _sfvUidSevFirm;
	}

	public void setSfvUidSevFirm(long uid) {
		_sfvUidSevFirm = uid ;
	}

	public long getSfvUidSevBl() {
		return _sfvUidSevBl;
	}

	public void setSfvUidSevBl(long uid) {
		_sfvUidSevBl = uid;
	}

   /**
    * set InternalScalingUid
    * @param internalScalingUid
    */
   public void setInternalScalingUid(long internalScalingUid)
   { _internalScalingUid = internalScalingUid;
   }

   /**
    * Returns the InternalScalingUid
    * @return the InternalScalingUid
    */
   public long getInternalScalingUid()
   { return _internalScalingUid;
   }

   /**
    * Sets the description
    * @param description
    */
   public void setDescription(String description) { mDescription = description; }
   
   /**
    * Returns the description
    * @return description
    */
   public String getDescription()
   { if(mDescription == null)
       mDescription = "";
     // A null description is replaced by "" and stored, so this getter never returns null. A later
     // setDescription(null) brings the null back until the next get.
     return mDescription;
   }
   
   /**
    * Sets the InternalSevCoeffValueBL
    * @param pInternalSevCoeffValueBl
    */
   public void setInternalSevCoeffValueBL(double pInternalSevCoeffValueBl) { mInternalSevCoeffValueBl = pInternalSevCoeffValueBl; }
   
   /**
    * Returns the InternalSevCoeffValueBL
    * @return InternalSevCoeffValueBl
    */
   public double getInternalSevCoeffValueBL()
   { return mInternalSevCoeffValueBl;
   }
   

   /**
    * Sets the DataVersion
    * @param dataVersion
    */
   public void setDataVersion(long dataVersion) { mDataVersion = dataVersion; }
   
   /**
    * Returns the DataVersion
    * @return DataVersion
    */
   public long getDataVersion()
   { return mDataVersion;
   }
   
   /**
    * Sets the InternalSevCoeffValueFirm
    * @param pInternalSevCoeffValueFirm
    */
   public void setInternalSevCoeffValueFirm(double pInternalSevCoeffValueFirm) { mInternalSevCoeffValueFirm = pInternalSevCoeffValueFirm; }
   
   /**
    * Returns the InternalSevCoeffValueFirm
    * @return InternalSevCoeffValueFirm
    */
   public double getInternalSevCoeffValueFirm()
   { return mInternalSevCoeffValueFirm;
   }
   

   /**
    * Sets the InternalFreqCoeffValueFirm
    * @param pInternalFreqCoeffValue
    */
   public void setInternalFreqCoeffValueFirm(double pInternalFreqCoeffValue) { mInternalFreqCoeffValueFirm = pInternalFreqCoeffValue; }
   
   /**
    * Returns the InternalFreqCoeffValueFirm
    * @return InternalFreqCoeffValueFirm
    */
   public double getInternalFreqCoeffValueFirm()
   { return mInternalFreqCoeffValueFirm;
   }

   /**
    * Sets the InternalFreqCoeffValueBL
    * @param pInternalFreqCoeffValue
    */
   public void setInternalFreqCoeffValueBL(double pInternalFreqCoeffValue) { mInternalFreqCoeffValueBL = pInternalFreqCoeffValue; }
   
   /**
    * Returns the InternalFreqCoeffValueBL
    * @return InternalFreqCoeffValueBl
    */
   public double getInternalFreqCoeffValueBL()
   { return mInternalFreqCoeffValueBL;
   }
   
   /**
    * Sets the ScaleByBlSeverity
    * @param pScaleByBlSeverity
    */
   public void setScaleByBlSeverity(boolean pScaleByBlSeverity) { mScaleByBlSeverity = pScaleByBlSeverity; }
   
   /**
    * Returns the ScaleByBlSeverity
    * @return ScaleByBlSeverity
    */
   public boolean getScaleByBlSeverity()
   { return mScaleByBlSeverity;
   }
   
   /**
    * Sets the ScaleByFirmSeverity
    * @param pScaleByFirmSeverity
    */
   public void setScaleByFirmSeverity(boolean pScaleByFirmSeverity) { mScaleByFirmSeverity = pScaleByFirmSeverity; }
   
   /**
    * Returns the ScaleByFirmSeverity
    * @return ScaleByFirmSeverity
    */
   public boolean getScaleByFirmSeverity()
   { return mScaleByFirmSeverity;
   }
   
   /**
    * Sets the ScaleByBlFrequency
    * @param pScaleByBlFrequency
    */
   public void setScaleByBlFrequency(boolean pScaleByBlFrequency) { mScaleByBlFrequency = pScaleByBlFrequency; }
   
   /**
    * Returns the ScaleByBlFrequency
    * @return ScaleByBlFrequency
    */
   public boolean getScaleByBlFrequency()
   { return mScaleByBlFrequency;
   }

   /**
    * Sets the ScaleByFirmFrequency
    * @param pScaleByFirmFrequency
    */
   public void setScaleByFirmFrequency(boolean pScaleByFirmFrequency) { mScaleByFirmFrequency = pScaleByFirmFrequency; }
   
   /**
    * Returns the ScaleByFirmFrequency
    * @return ScaleByFirmFrequency
    */
   public boolean getScaleByFirmFrequency()
   { return mScaleByFirmFrequency;
   }
   
   /**
    * Sets the InternalScaleAdjYear
    * @param pInternalScaleAdjYear
    */
   public void setInternalScaleAdjYear(int pInternalScaleAdjYear) { mInternalScaleAdjYear = pInternalScaleAdjYear; }
   
   /**
    * Returns the InternalScaleAdjYear
    * @return InternalScaleAdjYear
    */
   public int getInternalScaleAdjYear()
   { return mInternalScaleAdjYear;
   }
   
   /**
    * Compares two objects
    * @param o the object to compare to
    * @return always 0
    */ 
   public int compareTo(Object o) { return 0; }
   
   /**
    * Equality uses only the internal scaling uid. Two rows with the same uid are equal whatever
    * their year, flags, coefficients or description.
    */
   public boolean equals(Object o) { return (o instanceof InternalScaleDataValue) && (((InternalScaleDataValue)o)._internalScalingUid == this._internalScalingUid); }

   public int hashCode() { return (int) (_internalScalingUid ^ (_internalScalingUid >>> 32)); }
   
	/**
	 *	@bridgeinfo	This method returns true if the DataValue contents has default values,
	 *	i.e. no adjustment year is set.
	 */
   public boolean isEmpty()
   {
       // Zero is the field's starting value, so a row counts as empty until a year is set. A year
       // explicitly set to 0 also reads as empty.
       return getInternalScaleAdjYear() == 0;
   }
   
	/**
	 *	@bridgeinfo	This method disposes itself so that the object could be garbage collected and related
	 * references are released. Needs to be overriden by subclasses to set to null references to Java objects
	 * that are stored as instance variables (static variables are to be initialized to null)
	 */
	public void dispose()
	{
		// All fields are primitives or a String, so nothing beyond the superclass is released.
		super.dispose();
	}

}
