/*
 * Represents an item of one numbered classification, each stored in its own CLASS_n table, and
 * pairs the inherited level-item data with that index. The index set at construction drives every
 * derived name: the ID sequence, the table and hierarchy table names, and the CLASS_n_UID,
 * CLASS_n_NAME and CLASS_n_LEVEL columns that setData reads from a result row. Comparison and
 * equality first separate items by index and only then defer to the inherited rules, so items of
 * different classes are never equal.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;

public final class ClassXValue extends LevelItemValue
{
	public final static String COL_FEED_REF_ID = "FEED_REF_ID";
	public final static String COL_VERSION_UID = "VERSION_UID";
	
	/**
	 * Stays 0 after the no-argument constructor, which yields CLASS_0 column names and the class 1
	 * sequence.
	 */
	private int _whichClass = 0;
	
    // Constructors...
    public ClassXValue()
    {
    	super();
    }
    
    public ClassXValue(boolean pGenerateUID, int pWhichClass)
    {
    	super(pGenerateUID);
    	
    	this._whichClass = pWhichClass;
    }
    
    public ClassXValue(String pName, int pLevel, int pWhichClass)
    {
    	super();
    	
    	this._whichClass = pWhichClass;
    	this.setName(pName);
        this.setLevel(pLevel);
        this.createHashCode();
    }

    public ClassXValue(long pUID, String pName, int pLevel, int pWhichClass) 
    {
    	super();

    	this._whichClass = pWhichClass;
    	this.setName(pName);
        this.setLevel(pLevel);
        this.setUID(pUID);
        this.createHashCode();
    }
    
    public ClassXValue(ResultSet rs, int pWhichClass) throws SQLException
    {
        super();
        
        // Must be assigned before setData, which builds every column name from this index.
        this._whichClass = pWhichClass;
        this.setData(rs, null);
    }
    
    // General bookeeping methods that support working with UUIDGenerator...
    // note: setUID() and getUID are inherited directly from DataValue.
    public String getSequenceName()
    {
        // Indexes 1 to 10 each map to their own sequence; 0, negatives and anything above 10 fall
        // back to class 1, e.g. 12 gives LOAD_Class_1_SEQ.
        switch (_whichClass)
        {
            case 1 : return "LOAD_Class_1_SEQ"; 
            case 2 : return "LOAD_Class_2_SEQ"; 
            case 3 : return "LOAD_Class_3_SEQ"; 
            case 4 : return "LOAD_Class_4_SEQ"; 
            case 5 : return "LOAD_Class_5_SEQ"; 
            case 6 : return "LOAD_Class_6_SEQ"; 
            case 7 : return "LOAD_Class_7_SEQ"; 
            case 8 : return "LOAD_Class_8_SEQ"; 
            case 9 : return "LOAD_Class_9_SEQ"; 
            case 10 : return "LOAD_Class_10_SEQ"; 
            
            default : return "LOAD_Class_1_SEQ"; 
        }
    }    
        
    // Convenience method to get the table names...
    public final static String getTableName(DataVersionIFace version, int whichClass)
	{
		// A temporary version reads from its own library, e.g. WORK.CLASS_3 for index 3 and temp
		// library WORK; any other version, including null, uses the schema prefix from
		// getDBSchemaOrg for its directory suffix or the default. The hierarchy variant below
		// routes the same way, adding an _HIER suffix.
		if (version != null && version.isTemp())
		{
			return version.getTempLib() + "." + "CLASS_" + whichClass;
		}
		else
		{
			return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "CLASS_" + whichClass;
		}
    }
    
    public final static String getTableNameHier(DataVersionIFace version, int whichClass)
	{
		if (version != null && version.isTemp())
		{
			return version.getTempLib() + "." + "CLASS_" + whichClass + "_HIER";
		}
		else
		{
			return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "CLASS_" + whichClass + "_HIER";
		}
    }
    
    // Convenience methods to get the column names...
    public static String getColUid(int pIndex) {
        // For index 3 these helpers give CLASS_3_UID, CLASS_3_NAME and CLASS_3_LEVEL.
        return "CLASS_" + pIndex + "_UID";
    }
    
    public static String getColName(int pIndex) {
        return "CLASS_" + pIndex + "_NAME";
    }
    
    public static String getColLevel(int pIndex) {
        return "CLASS_" + pIndex + "_LEVEL";
    }
    
    // This method is used to retrieve data from a ResultSet...
    public void setData(final ResultSet rs, final String tableName) throws SQLException
    {
        this.setUID(rs.getLong(ClassXValue.getColUid(_whichClass)));
    	this.setRefId(rs.getDouble(ClassXValue.COL_FEED_REF_ID));
        // A null name stays null; any other is trimmed, so " Fraud " becomes "Fraud".
        this.setName(rs.getString(ClassXValue.getColName(_whichClass)) == null ? null : rs.getString(ClassXValue.getColName(_whichClass)).trim());
        this.setLevel(rs.getInt(ClassXValue.getColLevel(_whichClass)));
        this._parent = rs.getLong("PARENT_UID");
    }
    
    public int compareTo(Object obj) {
		
		if (obj==null) {
			return 1;
		}
        if(!(obj instanceof ClassXValue))
            return(-1);
        
        // Different classes sort by descending index: class 3 against class 1 returns -1, so class
        // 3 comes first; only items of the same class reach the inherited comparison.
        if (((ClassXValue)obj)._whichClass != this._whichClass)
        {
        	if (((ClassXValue)obj)._whichClass < this._whichClass)
        	{
        		return (-1);
        	}
        	else
        	{
        		return (1);
        	}
        }
        
        return(super.compareTo(obj));
	}
    
    public final boolean equals(Object obj)
    {
    	return(this.equals(obj, true));
    }
    
    public final boolean equals(final Object obj, final boolean ignoreIds)
    {
    	if((obj == null) || !(obj instanceof ClassXValue))
    		return(false);
    	
        if (((ClassXValue)obj)._whichClass != this._whichClass)
           return(false);
    	
        return(super.equals(obj, ignoreIds));
    }
    
    public Object clone() throws CloneNotSupportedException
    {
    	ClassXValue ret = (ClassXValue) super.clone();
    	
    	ret._whichClass = this._whichClass;

    	return(ret);
    }
    
    protected void finalize() throws Throwable
    {
        super.finalize();
    }
}
