/*
 * Models one node of a numbered classification. Its class number, held in _whichClass, picks the
 * load sequence, the CLASS_n and CLASS_n_HIER table names and the CLASS_n_UID, _NAME and _LEVEL
 * columns. setData reads those class-specific columns, so the number must be set before a row is
 * loaded. Equality and ordering separate nodes of different classes before deferring to
 * LevelItemValue.
 */
package com.ralnoro.oprisk.var.datavalue;

import com.ralnoro.oprisk.var.midtier.model.datavalue.LevelItemValue;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;

public final class ClassXValue extends LevelItemValue
    {
    public static final String COL_FEED_REF_ID = "FEED_REF_ID";
    public static final String COL_VERSION_UID = "VERSION_UID";
    
    public ClassXValue()
        {
        }
    
    public ClassXValue(boolean pGenUid, int pWhichClass)
        {
        super(pGenUid);
        _whichClass = pWhichClass; 
        }
    
    public ClassXValue(String pName, int pLevel, int pWhichClass)
        {
        _whichClass = pWhichClass;
        setName(pName);
        setLevel(pLevel);
        createHashCode();
        }

    public ClassXValue(long pUID, String pName, int pLevel, int pWhichClass)
        {
        _whichClass = pWhichClass;
        setName(pName);
        setLevel(pLevel);
        setUID(pUID);
        createHashCode();
        }

    /**
     * The class number is assigned before setData because setData builds the column names from it;
     * in the other order CLASS_0_ columns would be read.
     */
    public ClassXValue(ResultSet rs, int pWhichClass) throws SQLException
        {
        _whichClass = pWhichClass;
        setData(rs, null);
        }
    
    /**
     * Expected range is 1 to 10. The no-arg constructor leaves it at 0, which getSequenceName maps
     * to the class 1 sequence.
     */
    private int _whichClass = 0;

    /**
     * For example 4 gives LOAD_Class_4_SEQ; 0, negatives and values above 10 fall back to the
     * class 1 sequence.
     */
    public String getSequenceName()
        {
        switch(_whichClass)
            {
            case 1 :
                return "LOAD_Class_1_SEQ";
                
            case 2 :
                return "LOAD_Class_2_SEQ";
                
            case 3 :
                return "LOAD_Class_3_SEQ";
                
            case 4 :
                return "LOAD_Class_4_SEQ";
                
            case 5 :
                return "LOAD_Class_5_SEQ";
                
            case 6 :
                return "LOAD_Class_6_SEQ";
                
            case 7 :
                return "LOAD_Class_7_SEQ";
                
            case 8 :
                return "LOAD_Class_8_SEQ";
                
            case 9 :
                return "LOAD_Class_9_SEQ";
                
            case 10 :
                return "LOAD_Class_10_SEQ";
                
            default :
                return "LOAD_Class_1_SEQ";
            }
        }

    /**
     * A temporary version prefixes its temp library, so class 3 becomes <templib>.CLASS_3. A null
     * or non-temporary version takes the organisation schema prefix from CProcess instead.
     * getTableNameHier makes the same choice and appends _HIER.
     */
    public final static String getTableName(DataVersionIFace pVersion, int pClassNo)
        {
        if ((pVersion != null) && (pVersion.isTemp()) )
            {
            return new StringBuilder()
                .append(pVersion.getTempLib())
                .append(".")
                .append("CLASS_")
                .append(pClassNo)
                .toString();
            }

        return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(pVersion)) + "CLASS_" + pClassNo;
        }

    public final static String getTableNameHier(DataVersionIFace pVersion, int pClassNo)
        {
        if ((pVersion != null) && (pVersion.isTemp()) )
            {
            return new StringBuilder()
                .append(pVersion.getTempLib())
                .append(".")
                .append("CLASS_")
                .append(pClassNo)
                .append("_HIER")
                .toString();
            }

        return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(pVersion)) + "CLASS_" + pClassNo + "_HIER";
        }
    
    /**
     * Class 2 gives CLASS_2_UID; getColName and getColLevel follow the same pattern.
     */
    public static String getColUid(int pNumber)
        {
        return "CLASS_" + pNumber + "_UID";
        }

    public static String getColName(int pNumber)
        {
        return "CLASS_" + pNumber + "_NAME";
        }
    
    public static String getColLevel(int pNumber)
        {
        return "CLASS_" + pNumber + "_LEVEL";
        }

    /**
     * Reads the UID, name and level from the columns named by _whichClass, plus the fixed
     * FEED_REF_ID and PARENT_UID columns, from the row the ResultSet is positioned on.
     */
    public void setData(ResultSet rs, String xjoin) throws SQLException
        {
        setUID(rs.getLong(getColUid(_whichClass)));
        setRefId(rs.getDouble(COL_FEED_REF_ID));
        setName(rs.getString(getColName(_whichClass)));
        setLevel(rs.getInt(getColLevel(_whichClass)));
        _parent = rs.getLong("PARENT_UID");
        }

    /**
     * Null gives 1 and a non-ClassXValue gives -1. Nodes of different classes order by descending
     * class number, so this class 3 against class 1 returns -1. Only nodes of the same class reach
     * the LevelItemValue comparison.
     */
    public int compareTo(Object pClassXValue) 
        {
        int returnVal = 0;
       
        if (pClassXValue == null)
            returnVal = 1;
        else
        {
            if(!(pClassXValue instanceof ClassXValue))
            {
                returnVal = -1;
            }
            else
            {
                if (((ClassXValue)pClassXValue)._whichClass != _whichClass)
                    {
                    if (((ClassXValue)pClassXValue)._whichClass < _whichClass)
                        return -1;
                    else
                        return 1;
                    }
                returnVal = super.compareTo(pClassXValue);
            }
        }
        return returnVal;
    }
    
    public final boolean equals(Object pObj)
        {
        return equals(pObj, true);
        }
    
    /**
     * A different class number returns false before LevelItemValue.equals is consulted; the
     * one-argument form passes true for pIgnoreIds.
     */
    public final boolean equals(Object pObj, final boolean pIgnoreIds)
        {
        boolean returnVal = false;
        if((pObj != null) && (pObj instanceof ClassXValue))
            {
            if (((ClassXValue)pObj)._whichClass != _whichClass)
                {
                return false;
                }
            returnVal = super.equals(pObj, pIgnoreIds);
            }
        return returnVal;
        }

    /**
     * The class number is copied so the clone's sequence, table and column lookups match the
     * original's.
     */
    public Object clone() throws CloneNotSupportedException
        {
        ClassXValue ret = (ClassXValue)super.clone();
        ret._whichClass = _whichClass;
        return ret;
        }
    protected void finalize() throws Throwable
        {
        super.finalize();
        }
    }
