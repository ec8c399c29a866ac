package com.ralnoro.oprisk.var.midtier.model.datavalue;

/**
* DataVersionIFace holds an interface for Data Versions.
*/
public interface DataVersionIFace
{

	// Columns names (suplied constants)...
	public static final String COL_UID = "VERSION_UID";
	public static final String COL_VERSION_NAME = "VERSION_NAME";
	public static final String COL_DATE_CREATED = "DATE_CREATED";
	public static final String COL_AVAILABLE_INTERVALS = "AVAILABLE_INTERVALS";
    public static final String COL_STATUS_INT_DATA = "STATUS_INTERNAL_DATA";
    public static final String COL_STATUS_CON_DATA = "STATUS_CONSORTIUM_DATA";
    public static final String COL_STATUS_EXT_DATA = "STATUS_EXTERNAL_DATA";
	public static final String COL_ORG_STRUCTURE_UID = "ORG_STRUCTURE_UID";
	public static final String COL_DIR_SUFFIX = "DIR_SUFFIX";
	/**
	 * Same column name as COL_UID, so association rows are keyed by VERSION_UID.
	 */
	public static final String COL_ASSOC_CHILD_UID = "VERSION_UID";
	public static final String COL_ASSOC_PARENT_UID = "PARENT_UID";
     
	public static final String METADATA_COL_EARLIEST_DATE = "EARLIEST_DATE";
	public static final String METADATA_COL_LATEST_DATE = "LATEST_DATE";
	public static final String METADATA_COL_MIN_LOSS = "MIN_LOSS_AMOUNT";
	public static final String METADATA_COL_MAX_LOSS = "MAX_LOSS_AMOUNT";     

    /**
     * This negative status stands apart from the 0 to 4 data states below.
     */
    public static final int STATUS_VERSION_FOR_CT_ONLY_USE_IN_CON_AND_EXP_STATUS = -1;            
    public static final int STATUS_DATA_EMPTY = 0;            
    public static final int STATUS_DATA_VERSIONED = 1;            
    public static final int STATUS_DATA_LOADED = 2;            
    public static final int STATUS_DATA_COPIED = 3;            
    public static final int STATUS_DATA_MIGRATED = 4;                
		
	/**
	* Reloads the data of this version.
	*/
	public void reload();

	/**
	* Returns the Directory Suffix.
	* @return the Directory Suffix
	*/
	public int getDirSuffix();

	/** Returns true if this is temporary version
	 * 
	 * @return the Temporary ind.
	 */
	public boolean isTemp();
    
	/**
	 * Used as the library prefix when isTemp is true. Callers add the dot.
	 */
	public String getTempLib();

	public long getUID();

	
	public String getVersionName();	

	/**
	 * Parent UUID of an Incremental (temp) Version.
	 * 
	 * @return the parentUid of this Version Instance.
	 */
	public long getParentUid();

	/**
	 * Returns whether this is an incremental version.
	 * 
	 * @return true for an incremental version.
	 */
	public boolean isIncrementalVersion();
	
}
