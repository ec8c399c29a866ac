package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MapValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalFrequencyAgrValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalSeverityAgrValue;
import com.ralnoro.oprisk.var.midtier.model.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.utility.UUIDGenerator;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Scaling manager for internal scaling models.
 */
public class InternalScalingManager extends ScalingManager 
{
    public InternalScalingManager()
    {
    }

    /** Creates a "new" internal Scaling model that has not yet been saved.
     *  @param genUid Ignored.
     *  @param uid The uid of the model.
     *  @param version The data version. */
    @Override
    public AbstractScaling createScaling(boolean genUid, long uid, DataVersion version)
    {
        // This passes true where loadScaling passes false, for a model that has not been saved
        // yet. The given uid is used as it is, and genUid has no effect.
        AbstractScaling retval = new InternalScaling(this, uid, true, version);

        // The name is taken from the folder that has the same UID as the model, in the same data
        // version.
        String name = MidtierAppContext.getSessionScopeProperties().getFolderManager().getFolder(uid, false, version).getName();
        retval.setName(name);

        return retval;
    }

    /** Loads an internal Scaling model.
     *  @param uid The UID of the model to try to load. 
     *  @param version The data version. 
     *  @param sparse Ignored.
     *  @return The scaling model.
     */
    @Override
    public AbstractScaling loadScaling(long uid, DataVersion version, boolean sparse) throws SQLException, NotLockedException
    {
        // Code to cause the scaling (and scaling agrs/adjustments) to be loaded.
        // For now, just load it, but don't create the children.
        AbstractScaling scaling = new InternalScaling(this, uid, false, version);
        // No database query runs here, and no child values are created.
        return scaling;
    }

    /** Deletes a scaling model from the database.
     *  @param lock A lock which can be proven to be on the scaling model.
     *  @param scaleFactor The model being deleted.
     *  @param statement An open SQL statement.
     *  @exception NotLockedException If the lock is not good.
     *  @exception SQLException If a DB access error occurs.
     */
    @Override
    public void deleteScaling(LockEntry lock, AbstractScaling scaleFactor, Statement statement) throws SQLException, NotLockedException
    {
        // Any other subclass of AbstractScaling throws ClassCastException here, before the lock is
        // checked.
        InternalScaling scaling = (InternalScaling)scaleFactor;

        // Assert that this is a good lock
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock, ResourceManager.getString("CoreScalingErrNotLockedForDelete.txt"));
    
        // This runs only once the lock check has passed. It uses the caller's statement and
        // neither commits nor rolls back, so the caller owns the transaction.
        deleteScaleAdjRecords(scaling, statement);
    }

    /** Saves an internal Scaling model to the database, using a lock.
     *  @param lock A lock which can be proven to be on the scaling model.
     *  @param scaleFactor The Scaling model to save.
     *  @exception NotLockedException If the lock can't be associated with the model.
     */
    @Override
    public void saveScaling(LockEntry lock, AbstractScaling scaleFactor) throws NotLockedException, Exception
    {
        // Assert that this is a good lock
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock, ResourceManager.getString("CoreScalingErrNotLockedForSave.txt"));

        Statement statement = null;

        try
        {
            // The lock is checked before this point, so a failed lock check never takes a
            // statement or a connection.
            statement = getStatement();

            InternalScaling scaling = (InternalScaling)scaleFactor;

            // Save the scaling itself.
            scaling.save(statement);

            // The commit happens only after the whole save has succeeded. Any exception rolls back
            // every change made through this statement.
            commit();
        }
        catch (Exception e)
        {
            java.util.logging.Logger.getLogger(InternalScalingManager.class.getName()).log(Level.SEVERE, ResourceManager.getString("CoreScalingErrSaving.txt"), e);
            rollback();
            // The exception is rethrown after the rollback, so the caller sees the original
            // failure.
            throw e;
        }
        finally
        {
            // This runs after the commit or the rollback in every case. statement is still null
            // here if getStatement threw.
            releaseStatement(statement);
            closeConnection();
        }
    }

    /**
     * Reads the scale factor values of the level-1 business lines for the model's data version. It
     * returns one InternalScaleFactorValueBL per business line that has data, keyed by business
     * name. As a side effect it fills latestYearMapBL with the latest year that holds a value for
     * each business line and variable pair. A query error is logged, not thrown, and the result
     * then holds only the rows read before the error.
     */
    protected MapValue loadScaleFactorBLValue(InternalScaling internalScaling, HashMap latestYearMapBL)
    {  
        DataVersion version = internalScaling.getDataVersion();
        long uid = version.getVersionUID();

        // The key used here is the version UID, not the scaling model's UID.
        ListValue businessLines = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(uid, false, false).getInternalBLStructureList();

        // execute the HBD data query and process it.
        ResultSet rs = null;
        HashMap lScaleFactorValue = new HashMap();
        Vector lScaleFactorYearVector = new Vector();
        Vector lScaleFactorVariableList = new Vector();
        Vector lBusinessLineList = new Vector();
        // Years are kept in descending order, so first() is the latest year and iterating visits
        // the latest year first. A year read more than once is stored only once.
        TreeSet lScaleFactorYearSet = new TreeSet(new ReverseComparator());
        int numYears = 0;
        int latestYear = 0;
        String tableNameScaleFactorBL = InternalScaleFactorValueBL.getScaleFactorBLTableName(version);
        String tableNameBusinessValueInternal = BusinessValue.getInternalTableName(version);
        String tableNameInternalScaleFactor = InternalScaleFactor.getTableName(version);
        // The query joins values to business lines by BL UID and to variables by variable UID, and
        // keeps level 1 only. It sorts by business line name, variable name and year, all
        // descending, and that order fixes the order of the name lists built below.
        String lBLQuery = "select SCALE_FACTOR_YEAR, SCALE_FACTOR_VALUE, SCALE_FACTOR_VARIABLE_NAME, INTERNAL_BL_NAME from " 
            + tableNameScaleFactorBL + ", " + tableNameBusinessValueInternal + ", " + tableNameInternalScaleFactor 
            + " where " + tableNameScaleFactorBL + ".INTERNAL_BL_UID = " + tableNameBusinessValueInternal + ".INTERNAL_BL_UID" 
            + " and " + tableNameScaleFactorBL + ".SCALE_FACTOR_VARIABLE_UID = " + tableNameInternalScaleFactor + ".SCALE_FACTOR_VARIABLE_UID"
            + " and " + tableNameScaleFactorBL + ".VERSION_UID = " + uid 
            + " and " + tableNameBusinessValueInternal + ".INTERNAL_BL_LEVEL = 1"
            + " order by " + tableNameBusinessValueInternal + ".INTERNAL_BL_NAME desc, " 
            + tableNameInternalScaleFactor + ".SCALE_FACTOR_VARIABLE_NAME desc, " + tableNameScaleFactorBL + ".SCALE_FACTOR_YEAR desc";
        Statement statement = null;
        int lScaleFactorYear;
        double lSFValue;
        String lSFVariableName;
        String lBLName;
        String lSFYearString;

        try
        {
            statement = getStatement();

            rs = statement.executeQuery(lBLQuery);
            while (rs.next())
            {
                lScaleFactorYear = rs.getInt(1);
                lSFValue = rs.getDouble(2);
                // wasNull refers to the column read last, so it must follow getDouble directly. A
                // null value becomes NaN, which the loops below treat as "no value for this year".
                if (rs.wasNull())
                {
                    lSFValue = Double.NaN;
                }
                
                lSFVariableName = rs.getString(3);
                lBLName = rs.getString(4);
                
                // Add the year to a TreeSet so that there are no repeats
                lScaleFactorYearSet.add(new Integer(lScaleFactorYear));
                // Also add the year to a vector, which allows duplicates.
                lScaleFactorYearVector.add(new Integer(lScaleFactorYear));
                lSFYearString = String.valueOf(lScaleFactorYear);
                // The key is a plain concatenation with no separator. For example, business line
                // "Retail", variable "Assets" and year 2005 give "RetailAssets2005". The lookup at
                // 335 must build its key the same way and in the same order, or the value is not
                // found.
                String lScaleFactorValueMapKey = lBLName.concat(lSFVariableName.concat(lSFYearString));
                lScaleFactorValue.put(lScaleFactorValueMapKey, new Double(lSFValue));
                
                // If the variable name is not in the list, then add it 
                if (! lScaleFactorVariableList.contains(lSFVariableName))
                {
                    lScaleFactorVariableList.add(new String(lSFVariableName));
                }
                // If the business line name is not in the list, then add it 
                if (! lBusinessLineList.contains(lBLName))
                {
                    lBusinessLineList.add(new String(lBLName));
                }
            }
        }
        catch (SQLException e)
        {
            // The error is logged and not rethrown. Processing below continues with whatever rows
            // were read before it, which may be none.
            java.util.logging.Logger.getLogger(InternalScalingManager.class.getName()).log(Level.SEVERE, ResourceManager.getString("CoreScalingErrGettingScaling.txt"), e);
        }
        finally
        {
            // The result set is closed first, then the statement is released, then the connection
            // is closed. This runs after both normal and failed reads.
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }
        
        // Processing of the retrieved data
        
        // Number of years retrieved (duplicates included).
        numYears = lScaleFactorYearVector.size();

        // build array to store the historical years
        int[] historicalYear = new int[numYears];

        int lIndex = 0;
        for (int year = latestYear; 
             year > latestYear - numYears; 
             year--)
        {
            historicalYear[latestYear - year] = ((Integer)lScaleFactorYearVector.get(lIndex)).intValue();
            lIndex++;
        }

        // Now, based on the database query, find the latest year.
        if (! lScaleFactorYearSet.isEmpty())
        {
            // Because of the reversed ordering, first() is the largest year; {2007, 2006, 2005}
            // gives 2007. An empty result leaves the latest year at 0.
            latestYear = ((Integer)lScaleFactorYearSet.first()).intValue();
        }
        else
        {
            latestYear = 0;
        }
        
        MapValue internalScaleFactorBusinessLineDataMap = new MapValue();
        InternalScaleFactorYearList yearList = null;
        InternalScaleFactorYearValue yearValue = null;
        InternalScaleFactor variableValue = null;
        InternalScaleFactorValueBL internalScaleFactorBusinessLineValue = null;
        
        // For efficiency, create the set of variables for each bl only once
        // (this map removes duplicates and may improve performance).
        HashMap varListHM = new HashMap(23);
        
        // Created a Vector to contain all variable names in scale factor variable list
        Vector lScaleFactorVariableListVector = new Vector();

        // Add each variable value to the hashmap and vector.
        for (int index = 0; index < businessLines.getLength(); index++)
        {
            BusinessValue businessValue = ((BusinessStructureValue)businessLines.getObject(index)).getBusiness(1);

            // The variable list is cached per level-1 name, so getScaleFactorVariableList runs
            // once for each distinct name, even when several structures share the same level-1
            // business.
            if (! varListHM.containsKey(businessValue.getName()))
            {
                varListHM.put(businessValue.getName(), internalScaling.getScaleFactorVariableList(businessValue.getName()));
            }

            ListValue variableList = (ListValue)varListHM.get(businessValue.getName());
            varListHM.put(businessValue.getName(), variableList);                

            // Create ScaleFactorValueBL from variableList
            internalScaleFactorBusinessLineValue = new InternalScaleFactorValueBL(businessValue, variableList);
            
            // Create all possible variables in Variable Name vector (used to create the years)
            for (int i = 0; i < lScaleFactorVariableList.size(); i++)
            {
                for (int varIndex = 0; varIndex < variableList.getLength(); varIndex++)
                {
                    variableValue = internalScaleFactorBusinessLineValue.getScaleFactorVariableValue((InternalScaleFactor)variableList.getObject(varIndex));    
                    
                    // Only names that occur both in the query result and in this business line's
                    // variable list are kept. They keep the query order (name descending). The
                    // contains check stops a name shared by several business lines from being
                    // added twice.
                    if (variableValue.getVariableName().equals((String)lScaleFactorVariableList.get(i)))
                    {
                        // If variable name does not already exist in lScaleFactorVariableListVector, then add.
                        if (! lScaleFactorVariableListVector.contains(variableValue.getVariableName()))
                        {
                            lScaleFactorVariableListVector.add(lScaleFactorVariableList.get(i));
                        }
                    }
                }
            }
        }
        // add blank data to beginning
        lScaleFactorVariableListVector.add(0, " ");
                
        // This is filled in the order of lBusinessLineList, so only level-1 businesses that have
        // data are processed, in the query's order. A level-1 business that appears in several
        // structures is added once per structure. Its later entry replaces the earlier one in the
        // map at 361.
        Vector lScaleFactorBusinessLineVector = new Vector();

        // Need to add all Level 1 business values from business line list to the lScaleFactorBusinessLineVector
        for (int i = 0; i < lBusinessLineList.size(); i++)
        {
            for (int index = 0; index < businessLines.getLength(); index++)
            {
                BusinessValue businessValue = ((BusinessStructureValue)businessLines.getObject(index)).getBusiness(1);
                String lBlNameLevel1 = businessValue.getName();
                
                if (lBlNameLevel1.equals((String)lBusinessLineList.get(i)))
                {
                    // These are the level 1 business lines that need to be processed
                    businessValue = ((BusinessStructureValue)businessLines.getObject(index)).getBusiness(1);
                    lScaleFactorBusinessLineVector.add(businessValue);
                }
            }
        }

        
        // Now do the actual processing with the variables for these branches.

        // For each business line, build the year lists of its variables
        // from the values read above.
        int year = 0;
        double scaleFactor = 0;
        lIndex = 0;
        for (int index=0; index < lScaleFactorBusinessLineVector.size(); index++)
        {
            BusinessValue businessValue = (BusinessValue)lScaleFactorBusinessLineVector.get(index);
            
            internalScaleFactorBusinessLineValue = new InternalScaleFactorValueBL(businessValue, 
                   (ListValue)varListHM.get(businessValue.getName()));

            String lBusinessName = businessValue.getName();
            // This starts at 1 to skip the blank placeholder inserted at index 0 above. The
            // loaders in this class all use that same leading blank entry.
            for (int varIndex = 1; varIndex < lScaleFactorVariableListVector.size(); varIndex++)
            {
                // A new list is made for each business line and variable, so years from one
                // business line never end up in another's list.
                yearList = new InternalScaleFactorYearList();
                // Get Scale Factor Variable for corresponding scale factor value
                variableValue = internalScaleFactorBusinessLineValue.getScaleFactorVariableValue((String)lScaleFactorVariableListVector.get(varIndex));

                // Create the year list for the ScaleFactorVariable         
                Iterator lIterator = lScaleFactorYearSet.iterator();

                while (lIterator.hasNext())
                {
                    year = ((Integer)lIterator.next()).intValue();
                    String lYearString = String.valueOf(year);
                    String sfvName = (String)lScaleFactorVariableListVector.get(varIndex);
                    String lScaleFactorValueMapKey = lBusinessName.concat(sfvName.concat(lYearString));

                    // A missing key is treated like a stored null (NaN), so a year with no row for
                    // this business line and variable is skipped.
                    if (lScaleFactorValue.containsKey(lScaleFactorValueMapKey))
                    {
                        scaleFactor = ((Double)lScaleFactorValue.get(lScaleFactorValueMapKey)).doubleValue();
                    }    
                    else
                    {
                        scaleFactor = Double.NaN;
                    }
                    
                    // Years that have no value, or whose value was null, get no entry. If a
                    // variable has no such year, no year list is attached to it in this call.
                    if (! Double.isNaN(scaleFactor))
                    {
                        yearValue = new InternalScaleFactorYearValue(year, scaleFactor);
                        
                        yearList.put(new Integer(year), yearValue);
                        
                        // Put the year value in the map (so we can construct the year array)
                        latestYearMapBL.put(lBusinessName.concat(sfvName), new Integer(yearList.getMaxYear()));
                        
                        variableValue.setScaleFactorYearList(yearList);
                    }
                    
                    lIndex++;
                }
            }
            internalScaleFactorBusinessLineDataMap.put(internalScaleFactorBusinessLineValue.getBusiness().getName(),
                                                       internalScaleFactorBusinessLineValue);
        }

        return internalScaleFactorBusinessLineDataMap;
    }
    
    
    /**
     * Reads firm-level scale factor values, meaning rows of type 'F', for the given data version.
     * It attaches a year list to each variable in variableList that has data. Query errors are
     * logged, not thrown.
     */
    protected InternalScaleFactorValueFirm loadScaleFactorFirmValue(ListValue variableList, DataVersion version)
    {
        // execute the HFD data query and process it.
        ResultSet rs = null;
        HashMap lScaleFactorValue = new HashMap();
        Vector lScaleFactorYearVector = new Vector();
        Vector lScaleFactorVariableList = new Vector();
        TreeSet lScaleFactorYearSet = new TreeSet(new ReverseComparator());
        int numYears = 0;
        int latestYear = 0;
        int lIndex = 0;
        // Only rows of the firm table whose SCALE_FACTOR_TYPE equals this character are read.
        char lScaleFactorType = 'F';
        String tableNameInternalScaleFactor = InternalScaleFactor.getTableName(version);
        String tableNameInternalScaleFactorFirm = InternalScaleFactorValueFirm.getScaleFactorFirmTableName(version);
        String lFirmQuery = "select " + tableNameInternalScaleFactorFirm + ".SCALE_FACTOR_YEAR, " 
            + tableNameInternalScaleFactorFirm + ".SCALE_FACTOR_VALUE, " 
            + tableNameInternalScaleFactor + ".SCALE_FACTOR_VARIABLE_NAME from " 
            + tableNameInternalScaleFactorFirm + ", " 
            + tableNameInternalScaleFactor 
            + " where " + tableNameInternalScaleFactorFirm + ".SCALE_FACTOR_VARIABLE_UID = " 
            + tableNameInternalScaleFactor + ".SCALE_FACTOR_VARIABLE_UID" 
            + " and " + tableNameInternalScaleFactorFirm + ".SCALE_FACTOR_TYPE = '" + lScaleFactorType + "'" 
            + " and " + tableNameInternalScaleFactorFirm + ".VERSION_UID = " + version.getVersionUID() 
            + " order by " + tableNameInternalScaleFactor + ".SCALE_FACTOR_VARIABLE_NAME desc, " + tableNameInternalScaleFactorFirm + ".SCALE_FACTOR_YEAR desc";
        
        int lScaleFactorYear;
        double lSFValue;
        String lSFVariableName;
        String lSFYearString;

        lScaleFactorYearSet.clear();
        lScaleFactorYearVector.clear();

        Statement statement = null;

        try
        {
            statement = getStatement();

            rs = statement.executeQuery(lFirmQuery);
            while (rs.next())
            {
                lScaleFactorYear = rs.getInt(1);
                // A null SCALE_FACTOR_VALUE becomes NaN, so that year gets no value below.
                lSFValue = rs.getDouble(2);
                if (rs.wasNull())
                {
                    lSFValue = Double.NaN;
                }
                lSFVariableName = rs.getString(3);
                
                // Add the year to a TreeSet so that there are no repeats.
                lScaleFactorYearSet.add(new Integer(lScaleFactorYear));
                // Also add the year to a vector, which allows duplicates.
                lScaleFactorYearVector.add(new Integer(lScaleFactorYear));
                lSFYearString = String.valueOf(lScaleFactorYear);
                // The key is variable name plus year, with no separator; "Assets" and 2005 give
                // "Assets2005". Line 517 builds its lookup key the same way.
                String lScaleFactorValueMapKey = lSFVariableName.concat(lSFYearString);
                lScaleFactorValue.put(lScaleFactorValueMapKey, new Double(lSFValue));
                
                // If the variable name is not in the list, then add it 
                if (! lScaleFactorVariableList.contains(lSFVariableName))
                {
                    lScaleFactorVariableList.add(new String(lSFVariableName));
                }
            }
        }
        catch (SQLException e)
        {
            java.util.logging.Logger.getLogger(InternalScalingManager.class.getName()).log(Level.SEVERE, ResourceManager.getString("CoreScalingErrGettingScaling.txt"), e);
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }

        // Processing of the retrieved data

        // Number of years retrieved (duplicates included).
        numYears = lScaleFactorYearVector.size();

        // build array to store the historical years
        int[] historicalYear = new int[numYears];

        // Build up the array starting with the latest year.
        lIndex = 0;
        for (int year = latestYear; 
             year > latestYear - numYears; 
             year--)
        {
            historicalYear[latestYear - year] = ((Integer)lScaleFactorYearVector.get(lIndex)).intValue();
            lIndex++;
        }

        // Now, based on the database query, find the latest year.
        if (! lScaleFactorYearSet.isEmpty())
        {
            latestYear = ((Integer)lScaleFactorYearSet.first()).intValue();
        }
        else
        {
            latestYear = 0;
        }
        
        InternalScaleFactorValueFirm internalScaleFactorFirmValue;
        InternalScaleFactorYearValue yearValue = null;
        InternalScaleFactor value = null;

        internalScaleFactorFirmValue = new InternalScaleFactorValueFirm(variableList);
        
        // Created a Vector to contain all variable names in scale factor variable list.
        Vector lScaleFactorVariableListVector = new Vector();
                
        // Add each matching variable name to the vector
        for (int i = 0; i < lScaleFactorVariableList.size(); i++)
        {
            // There is no duplicate check in this loop. A name that matches more than one entry of
            // variableList is added once per match, and its year list is then rebuilt once for
            // each copy.
            for (int varIndex = 0; varIndex < variableList.getLength(); varIndex++)
            {
                value = internalScaleFactorFirmValue.getScaleFactorVariableValue((InternalScaleFactor)variableList.getObject(varIndex));

                if (value.getVariableName().equals((String)lScaleFactorVariableList.get(i)))
                {
                    // Variable Name vector
                    lScaleFactorVariableListVector.add(lScaleFactorVariableList.get(i));
                }
            }
        }
        
        // add blank data to beginning
        lScaleFactorVariableListVector.add(0, " ");

        InternalScaleFactorYearList yearList = null;

        // Build the year lists of the variables from the values read above.
        int year = 0;
        double scaleFactor = 0;
        lIndex = 0;
        // This starts at 1 to skip the blank placeholder at index 0.
        for (int varIndex = 1; varIndex < lScaleFactorVariableListVector.size(); varIndex++)
        {
            yearList = new InternalScaleFactorYearList();
            // Get Scale Factor Variable for corresponding scale factor value
            value = internalScaleFactorFirmValue.getScaleFactorVariableValue((String)lScaleFactorVariableListVector.get(varIndex));

            // create the year list for the ScaleFactorVariable
            Iterator lIterator = lScaleFactorYearSet.iterator();

            while (lIterator.hasNext())
            {
                year = ((Integer)lIterator.next()).intValue();
                String lYearString = String.valueOf(year);
                String lVariableValue = (String)lScaleFactorVariableListVector.get(varIndex);
                // Construct the map key.
                String lScaleFactorValueMapKey = lVariableValue.concat(lYearString);

                if (lScaleFactorValue.containsKey(lScaleFactorValueMapKey))
                {
                    scaleFactor = ((Double)lScaleFactorValue.get(lScaleFactorValueMapKey)).doubleValue();
                }    
                else
                {
                    scaleFactor = Double.NaN;
                }
                
                // Missing keys and stored NaN values both leave the year out. A variable with no
                // values at all gets no year list in this call.
                if (! Double.isNaN(scaleFactor))
                {
                    yearValue = new InternalScaleFactorYearValue(year, scaleFactor);
                    yearList.put(new Integer(year), yearValue);
                    value.setScaleFactorYearList(yearList);
                }
                
                lIndex++;
            }
        }
        
        return internalScaleFactorFirmValue;
    }

    /**
     * Loads the scale factor variables of the data version, sorted by name. It returns a Vector of
     * three items in fixed positions: 0 is a ListValue of InternalScaleFactor with a blank
     * placeholder at index 0, 1 is a map from name to UID (Long), and 2 is a map from UID to name.
     * Callers read the items by position, so the order of the adds at 600 to 602 must stay as it
     * is. On a query error the list holds the placeholder plus only the rows read before the
     * error.
     */
    protected Vector loadScaleFactorVariableList(DataVersion version)
    {
        // Get the data for the ScaleFactorVariables from InternalScaleFactor
        ResultSet rs = null;
        HashMap lSFVariableUidMap = new HashMap(12, (float)0.8);
        HashMap lSFVariableNameMap = new HashMap(12, (float)0.8);
        String lQuery1 = null;
        String lSFVariableName;
        long lSFVariableUID;
        String tableNameInternalScaleFactor = InternalScaleFactor.getTableName(version);
        // distinct applies to the name and UID pair. If one name had two UIDs, both would appear
        // in the list, and the name-to-UID map would keep the one read last.
        lQuery1= "select distinct " + tableNameInternalScaleFactor + ".SCALE_FACTOR_VARIABLE_NAME, " 
            + tableNameInternalScaleFactor + ".SCALE_FACTOR_VARIABLE_UID from " + tableNameInternalScaleFactor
            + " where " + tableNameInternalScaleFactor + ".VERSION_UID = " + version.getVersionUID() 
            + " Order by " + tableNameInternalScaleFactor + ".SCALE_FACTOR_VARIABLE_NAME";
        ArrayList variableList = new ArrayList();
        // The placeholder at index 0 means the real variables start at index 1. Each insert goes
        // at the next index, so they keep the query's alphabetical order.
        variableList.add(0, new InternalScaleFactor(" "));

        // acquire a DB connection and execute the query
        // The list is alphabetical
        int lIndex = 1;
        Statement statement = null;

        try
        {
            statement = getStatement();

            rs = statement.executeQuery(lQuery1);
            while (rs.next())
            {
                lSFVariableName = rs.getString(1);
                lSFVariableUID = rs.getLong(2);
                // list of variables
                variableList.add(lIndex, new InternalScaleFactor(lSFVariableName));
                // map of variable names to UIDs.
                Long uid = new Long(lSFVariableUID);
                lSFVariableNameMap.put(lSFVariableName, uid);
                lSFVariableUidMap.put(uid, lSFVariableName);
                lIndex++;
            }
        }
        catch (SQLException ex)
        {
            java.util.logging.Logger.getLogger(InternalScalingManager.class.getName()).log(Level.SEVERE, ResourceManager.getString("CoreScalingErrGettingScaling.txt"), ex);
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }
        
        // Turn the variable list into a ListValue
        lIndex = variableList.size();
        // The array is sized to the list, so toArray fills and returns this same array.
        InternalScaleFactor[] variableArray = new InternalScaleFactor[lIndex];
        variableArray = (InternalScaleFactor[])variableList.toArray(variableArray);

        // Return all three data structures in a Vector
        Vector retval = new Vector();
        retval.add(new ListValue(variableArray));
        retval.add(lSFVariableNameMap);
        retval.add(lSFVariableUidMap);

        return retval;
    }
    
    
    /**
     * Deletes all records with the given scaling UID from the internal frequency adjustment business line table.
     * <p>
     * This method does not commit or rollback the change.
     * 
     * @param scale The scaling model for the records to delete.
     * @param statement An open SQL statement.
     * @exception SQLException If a DB error occurs. The changes will not be rolled back.
     */
    protected void deleteMainScaleAdjRecord(InternalScaling scale, Statement statement) throws SQLException
    {
        // Only the frequency adjustment business line table is cleared here. Rows in the firm
        // table and the other scaling tables are left as they are. The caller's statement is used
        // and nothing is committed.
        StringBuffer lQuery = new StringBuffer(200);

        lQuery.append("Delete from ").append(InternalScaleAdjValueFreq.getInternalFrequencyAdjBLTableName(scale.getDataVersion()));
        lQuery.append(" Where (INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID()).append(")");

        // Execute update on statement
        statement.executeUpdate(lQuery.toString());
    }

    /** 
     * Deletes all records with a given scaling UID from the internal scaling tables
     * (Frequency and Severity Adjustments and Aggregations, and Scaling Adjustment Data).
     * <p>
     * This method does not commit or rollback the change.
     *  
     * @param scale The scaling model whose records are deleted.
     * @param statement An open SQL statement.
     * @exception SQLException If a DB error occurs. The changes will not be rolled back.
     */
    protected void deleteScaleAdjRecords(InternalScaling scale, Statement statement) throws SQLException
    {
        // Runs one delete per table, eight in all, on the caller's statement. If one delete fails,
        // those before it stay pending in the caller's transaction and those after it are not run.
        StringBuffer lQuery = new StringBuffer(200);

        // Delete selected records from the database
        lQuery.append("Delete from ").append(InternalScaleAdjValueFreq.getInternalFrequencyAdjBLTableName(scale.getDataVersion()));
        lQuery.append(" Where (INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID()).append(")");

        // Execute update on statement
        statement.executeUpdate(lQuery.toString());

        // The buffer is emptied so the next query does not append to the previous one.
        lQuery.setLength(0);

        // Delete selected records from the database
        lQuery.append("Delete from ").append(InternalScaleAdjValueFreq.getInternalFrequencyAdjFirmTableName(scale.getDataVersion()));
        lQuery.append(" Where (INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID()).append(")");

        // Execute update on statement
        statement.executeUpdate(lQuery.toString());

        lQuery.setLength(0);

        // Delete selected records from the database
        lQuery.append("Delete from ").append(InternalFrequencyAgrValue.getInternalFrequencyAgrBLTableName(scale.getDataVersion()));
        lQuery.append(" Where (INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID()).append(")");

        // Execute update on statement
        statement.executeUpdate(lQuery.toString());

        lQuery.setLength(0);

        // Delete selected records from the database
        lQuery.append("Delete from ").append(InternalFrequencyAgrValue.getInternalFrequencyAgrFirmTableName(scale.getDataVersion()));
        lQuery.append(" Where (INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID()).append(")");

        // Execute update on statement
        statement.executeUpdate(lQuery.toString());

        lQuery.setLength(0);

        // Delete selected records from the database
        lQuery.append("Delete from ").append(InternalScaleAdjValueSev.getTableNameBl(scale.getDataVersion()));
        lQuery.append(" Where (INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID()).append(")");

        // Execute update on statement
        statement.executeUpdate(lQuery.toString());

        lQuery.setLength(0);

        // Delete selected records from the database
        lQuery.append("Delete from ").append(InternalScaleAdjValueSev.getTableNameFirm(scale.getDataVersion()));
        lQuery.append(" Where (INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID()).append(")");

        // Execute update on statement
        statement.executeUpdate(lQuery.toString());

        lQuery.setLength(0);

        // Delete selected records from the database
        lQuery.append("Delete from ").append(InternalSeverityAgrValue.getInternalSeverityAgrBLTableName(scale.getDataVersion()));
        lQuery.append(" Where (INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID()).append(")");

        // Execute update on statement
        statement.executeUpdate(lQuery.toString());

        lQuery.setLength(0);

        // Delete selected records from the database
        lQuery.append("Delete from ").append(InternalSeverityAgrValue.getInternalSeverityAgrFirmTableName(scale.getDataVersion()));
        lQuery.append(" Where (INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID()).append(")");

        // Execute update on statement
        statement.executeUpdate(lQuery.toString());

        lQuery.setLength(0);

        // Delete selected records from the database
        lQuery.append("Delete from ").append(InternalScaleDataValue.getInternalScaleAdjustmentsTableName(scale.getDataVersion()));
        lQuery.append(" Where (INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID()).append(")");

        // Execute update on statement
        statement.executeUpdate(lQuery.toString());
    }

    /** 
     * Save the internal Frequency Adjustment Value to the database.
     * 
     * @param mInternalFrequencyAdjListValue Values to store in the database.
     * @param statement An open SQL statement.
     * @exception SQLException If a DB error occurs.
     */
    protected void saveInternalFrequencyAdjValues(ListValue mInternalFrequencyAdjListValue, InternalScaling scale, Statement statement) throws SQLException
    {
        // Save the internal frequency adjustment list value to the database.

        if ((mInternalFrequencyAdjListValue == null) || (mInternalFrequencyAdjListValue.isEmpty()))
        {
            // A null or empty list writes nothing and runs no statement.
            return;
        }
        Object[] lArray = mInternalFrequencyAdjListValue.getList();
        if (lArray == null)
        {
            return;
        }

        StringBuffer lQuery = new StringBuffer(400);

        for (int i=0; i < lArray.length; i++)
        {
            InternalScaleAdjValueFreq mInternalFrequencyAdjValue = (InternalScaleAdjValueFreq)lArray[i];

            // Null entries are not written. Neither are entries whose variable UID is -1, which is
            // the marker the loaders set when that column is null.
            if ((mInternalFrequencyAdjValue == null) || 
                (mInternalFrequencyAdjValue.getScaleFactorVariableUid() == -1))
            {
                continue;
            }

            long uid = mInternalFrequencyAdjValue.getUID();

            // A UID of 0 marks a value that has not been stored yet. The generated UID is set back
            // on the object, so a later save of the same object reuses it.
            if (uid == 0L)
            {
                uid = UUIDGenerator.generateUUID(mInternalFrequencyAdjValue);
                mInternalFrequencyAdjValue.setUID(uid);
            }

            // Treat the two different cases for firm and bl differently
            // Values for the firm have a business line UID of 0
            if (mInternalFrequencyAdjValue.getBusinessLineUid() == 0)
            {
                // This branch handles a business line UID of 0. Such values go to the firm table,
                // which has no INTERNAL_BL_UID column.
                lQuery.setLength(0);
                // Insert new records into the database
                lQuery.append("insert into ").append(InternalScaleAdjValueFreq.getInternalFrequencyAdjFirmTableName(scale.getDataVersion()));
                lQuery.append(" (");
                lQuery.append("INTERNAL_FREQ_ADJ_FIRM_UID").append(",");
                lQuery.append("INTERNAL_SCALE_ADJUSTMENT_UID").append(",");
                lQuery.append("SELECTED").append(",");
                lQuery.append("INTERNAL_FREQ_ADJ_YEAR").append(",");
                lQuery.append("SCALE_FACTOR_VARIABLE_UID").append(",");
                lQuery.append("SCALE_FACTOR_VALUE").append(",");
                lQuery.append("INTERNAL_FREQ_ADJ_AAF").append(",");
                lQuery.append("SAF_VALUE");
                lQuery.append(") values (");
                lQuery.append(StringUtility.getStringFromNumberForSql(uid));
                lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(scale.getUID()));
                lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(mInternalFrequencyAdjValue.getIsYearSelected() ? 1 : 0));
                lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(mInternalFrequencyAdjValue.getYear()));
                lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(mInternalFrequencyAdjValue.getScaleFactorVariableUid()));
                lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(mInternalFrequencyAdjValue.getScaleFactorValue()));
                lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(mInternalFrequencyAdjValue.getAAFValue()));
                lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(mInternalFrequencyAdjValue.getSAFValue()));
                lQuery.append(")");
            }
            // Values for business lines have a business line UID
            else
            {
                lQuery.setLength(0);
                // Insert new records into the database
                lQuery.append("insert into ").append(InternalScaleAdjValueFreq.getInternalFrequencyAdjBLTableName(scale.getDataVersion()));
                lQuery.append(" (");
                lQuery.append("INTERNAL_FREQ_ADJ_BL_UID").append(",");
                lQuery.append("INTERNAL_SCALE_ADJUSTMENT_UID").append(",");
                lQuery.append("SELECTED").append(",");
                lQuery.append("INTERNAL_BL_UID").append(",");
                lQuery.append("INTERNAL_FREQ_ADJ_YEAR").append(",");
                lQuery.append("SCALE_FACTOR_VARIABLE_UID").append(",");
                lQuery.append("SCALE_FACTOR_VALUE").append(",");
                lQuery.append("INTERNAL_FREQ_ADJ_AAF").append(",");
                lQuery.append("SAF_VALUE");
                lQuery.append(") values (");
                lQuery.append(StringUtility.getStringFromNumberForSql(uid));
                lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(scale.getUID()));
                lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(mInternalFrequencyAdjValue.getIsYearSelected() ? 1 : 0));
                lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(mInternalFrequencyAdjValue.getBusinessLineUid()));
                lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(mInternalFrequencyAdjValue.getYear()));
                lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(mInternalFrequencyAdjValue.getScaleFactorVariableUid()));
                lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(mInternalFrequencyAdjValue.getScaleFactorValue()));
                lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(mInternalFrequencyAdjValue.getAAFValue()));
                lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(mInternalFrequencyAdjValue.getSAFValue()));
                lQuery.append(")");
            }

            // Execute update on statement
            statement.executeUpdate(lQuery.toString());
        }
    }

    /** 
     * Save the internal Frequency Aggregation Values to the database.
     * 
     * @param mInternalFrequencyAgrListValue Values to store in the database.
     * @param statement An open SQL statement.
     * @exception SQLException If a DB error occurs.
     */
    protected void saveInternalFrequencyAgrValues(ListValue mInternalFrequencyAgrListValue, InternalScaling scale, Statement statement) throws SQLException
    {
        // Save the internal frequency aggregation value to the database.

        if ((mInternalFrequencyAgrListValue == null) || (mInternalFrequencyAgrListValue.isEmpty()))
        {
            return;
        }
        Object[] lArray = mInternalFrequencyAgrListValue.getList();
        if (lArray == null)
        {
            return;
        }

        StringBuffer lQuery = new StringBuffer(400);

        for (int i=0; i < lArray.length; i++)
        {
            InternalFrequencyAgrValue mInternalFrequencyAgrValue = (InternalFrequencyAgrValue)lArray[i];

            // Entries whose aggregation value is exactly 0 are also skipped. Zero values are
            // therefore never stored, and a later load returns no entry for them.
            if ((mInternalFrequencyAgrValue == null) || 
                (mInternalFrequencyAgrValue.getScaleFactorVariableUid() == -1) || 
                (mInternalFrequencyAgrValue.getInternalFreqAgrValue() == 0))
            {
                continue;
            }

            long uid = mInternalFrequencyAgrValue.getUID();

            if (uid == 0L)
            {
                uid = UUIDGenerator.generateUUID(mInternalFrequencyAgrValue);
                mInternalFrequencyAgrValue.setUID(uid);
            }

            if (mInternalFrequencyAgrValue.getInternalBlUid() == 0)
            {
                lQuery.setLength(0);
                // Insert new records into the database
                lQuery.append("insert into ").append(InternalFrequencyAgrValue.getInternalFrequencyAgrFirmTableName(scale.getDataVersion())).append(" (");
                lQuery.append("INTERNAL_FREQ_AGR_FIRM_UID").append(",");
                lQuery.append("INTERNAL_SCALE_ADJUSTMENT_UID").append(",");
                lQuery.append("SCALE_FACTOR_VARIABLE_UID").append(",");
                lQuery.append("INTERNAL_FREQ_AGR_VALUE");
                lQuery.append(") values (");
                if (mInternalFrequencyAgrValue.getUID() == 0L)
                {
                    mInternalFrequencyAgrValue.setUID(UUIDGenerator.generateUUID(mInternalFrequencyAgrValue));
                }
                lQuery.append(mInternalFrequencyAgrValue.getUID());
                lQuery.append(", ").append(scale.getUID());
                if (mInternalFrequencyAgrValue.getScaleFactorVariableUid() != -1L)
                {
                    lQuery.append(", ").append(mInternalFrequencyAgrValue.getScaleFactorVariableUid());
                }
                else
                {
                    lQuery.append(", null");
                }    
                lQuery.append(", ").append(mInternalFrequencyAgrValue.getInternalFreqAgrValue());
                lQuery.append(")");
            }
            else
                if (mInternalFrequencyAgrValue.getInternalBlUid() != 0)
                {
                    lQuery.setLength(0);
                    // Insert new records into the database
                    lQuery.append("insert into ").append(InternalFrequencyAgrValue.getInternalFrequencyAgrBLTableName(scale.getDataVersion())).append(" (");
                    lQuery.append("INTERNAL_FREQ_AGR_BL_UID").append(",");
                    lQuery.append("INTERNAL_SCALE_ADJUSTMENT_UID").append(",");
                    lQuery.append("INTERNAL_BL_UID").append(",");
                    lQuery.append("SCALE_FACTOR_VARIABLE_UID").append(",");
                    lQuery.append("INTERNAL_FREQ_AGR_VALUE");
                    lQuery.append(") values (");
                    if (mInternalFrequencyAgrValue.getUID() == 0L)
                    {
                        mInternalFrequencyAgrValue.setUID(UUIDGenerator.generateUUID(mInternalFrequencyAgrValue));
                    }
                    lQuery.append(mInternalFrequencyAgrValue.getUID());
                    lQuery.append(", ").append(scale.getUID());
                    lQuery.append(", ").append(mInternalFrequencyAgrValue.getInternalBlUid());
                    if (mInternalFrequencyAgrValue.getScaleFactorVariableUid() != -1L)
                    {
                        lQuery.append(", ").append(mInternalFrequencyAgrValue.getScaleFactorVariableUid());
                    }
                    else
                    {
                        lQuery.append(", null");
                    }    
                    lQuery.append(", ").append(mInternalFrequencyAgrValue.getInternalFreqAgrValue());
                    lQuery.append(")");
                }

                // Execute update on statement
                statement.executeUpdate(lQuery.toString());
        }
    }

    /** 
     * Save an internal Severity Adjustment Value to the database.
     * 
     * @param mInternalSeverityAdjListValue Values to store in the database.
     * @param statement An open SQL statement.
     * @exception SQLException If a DB error occurs.
     */
    protected void saveInternalSeverityAdjValues(ListValue mInternalSeverityAdjListValue, InternalScaling scale, Statement statement) throws SQLException
    {
        // Save the internal severity adjustment list value to the database.

        if ((mInternalSeverityAdjListValue == null) || (mInternalSeverityAdjListValue.isEmpty()))
        {
            return;
        }

        // Save the list of internal severity adjustment values
        Object[] lArray = mInternalSeverityAdjListValue.getList();

        if (lArray == null)
        {
            return;
        }

        long uid;

        StringBuffer lQuery = new StringBuffer(400);

        for (int i=0; i < lArray.length; i++)
        {
            InternalScaleAdjValueSev mInternalSeverityAdjValue = (InternalScaleAdjValueSev)lArray[i];
            if ((mInternalSeverityAdjValue == null) || 
                (mInternalSeverityAdjValue.getScaleFactorVariableUid() == -1))
            {
                continue;
            }

            uid = mInternalSeverityAdjValue.getUID();
            if (uid == 0L)
            {
                uid = UUIDGenerator.generateUUID(mInternalSeverityAdjValue);
                mInternalSeverityAdjValue.setUID(uid);
            }

            // Treat the two different cases for firm and bl differently
            // Values for the firm have a business line UID of 0
            if (mInternalSeverityAdjValue.getBusinessLineUid() == 0)
            {
                lQuery.setLength(0);
                // Insert new records into the database
                lQuery.append("insert into ").append(InternalScaleAdjValueSev.getTableNameFirm(scale.getDataVersion())).append(" (");
                lQuery.append("INTERNAL_SEV_ADJ_FIRM_UID").append(",");
                lQuery.append("INTERNAL_SCALE_ADJUSTMENT_UID").append(",");
                lQuery.append("SELECTED").append(",");
                lQuery.append("INT_SEV_ADJ_YEAR").append(",");
                lQuery.append("SCALE_FACTOR_VALUE").append(",");
                lQuery.append("SCALE_FACTOR_VARIABLE_UID").append(",");
                lQuery.append("SAF_VALUE");
                lQuery.append(") values (");
                lQuery.append(uid);
                lQuery.append(", ").append(scale.getUID());
                lQuery.append(", ").append(mInternalSeverityAdjValue.getIsYearSelected() ? 1 : 0);
                lQuery.append(", ").append(mInternalSeverityAdjValue.getYear());

                lQuery.append(", ");
                // NaN stands for a null that the loader read from this column. It is written back
                // as SQL null, so a null value survives a load and save round trip.
                if (Double.isNaN(mInternalSeverityAdjValue.getScaleFactorValue()))
                {
                    lQuery.append("null");
                }
                else
                {
                    lQuery.append(mInternalSeverityAdjValue.getScaleFactorValue());
                }    

                lQuery.append(", ").append(mInternalSeverityAdjValue.getScaleFactorVariableUid());
                lQuery.append(", ").append(mInternalSeverityAdjValue.getSAFValue());
                lQuery.append(")");
            }
            // Values for business lines have a business line UID
            else
            {
                lQuery.setLength(0);
                // Insert new records into the database
                lQuery.append("insert into ").append(InternalScaleAdjValueSev.getTableNameBl(scale.getDataVersion())).append(" (");
                lQuery.append("INTERNAL_SEV_ADJ_BL_UID").append(",");
                lQuery.append("INTERNAL_SCALE_ADJUSTMENT_UID").append(",");
                lQuery.append("SELECTED").append(",");
                lQuery.append("INTERNAL_BL_UID").append(",");
                lQuery.append("INT_SEV_ADJ_YEAR").append(",");
                lQuery.append("SCALE_FACTOR_VARIABLE_UID").append(",");
                lQuery.append("SCALE_FACTOR_VALUE").append(",");
                lQuery.append("SAF_VALUE");
                lQuery.append(") values (");
                lQuery.append(uid);
                lQuery.append(", ").append(scale.getUID());
                lQuery.append(", ").append(mInternalSeverityAdjValue.getIsYearSelected() ? 1 : 0);
                lQuery.append(", ").append(mInternalSeverityAdjValue.getBusinessLineUid());
                lQuery.append(", ").append(mInternalSeverityAdjValue.getYear());
                lQuery.append(", ").append(mInternalSeverityAdjValue.getScaleFactorVariableUid());

                lQuery.append(", ");
                // NaN is written as SQL null, the same as in the firm branch.
                if (Double.isNaN(mInternalSeverityAdjValue.getScaleFactorValue()))
                {
                    lQuery.append("null");
                }
                else
                {
                    lQuery.append(mInternalSeverityAdjValue.getScaleFactorValue());
                }    

                lQuery.append(", ").append(mInternalSeverityAdjValue.getSAFValue());
                lQuery.append(")");
            }

            // Execute update on statement
            statement.executeUpdate(lQuery.toString());
        }
    }

    /** 
     * Save an internal Severity Aggregation Value to the database.
     * 
     * @param mInternalSeverityAgrListValue Values to store in the database.
     * @param statement An open SQL statement.
     * @exception SQLException If a DB error occurs.
     */
    protected void saveInternalSeverityAgrValues(ListValue mInternalSeverityAgrListValue, InternalScaling scale, Statement statement) throws SQLException
    {
        // Save the internal severity aggregation value to the database.
        if ((mInternalSeverityAgrListValue == null) || (mInternalSeverityAgrListValue.isEmpty()))
        {
            return;
        }
        Object[] lArray = mInternalSeverityAgrListValue.getList();
        if (lArray == null)
        {
            return;
        }

        StringBuffer lQuery = new StringBuffer(400);

        for (int i=0; i < lArray.length; i++)
        {
            InternalSeverityAgrValue mInternalSeverityAgrValue = (InternalSeverityAgrValue)lArray[i];

            // As with frequency aggregations, null entries, a variable UID of -1 and a value of
            // exactly 0 are not written.
            if ((mInternalSeverityAgrValue == null) || 
                (mInternalSeverityAgrValue.getScaleFactorVariableUid() == -1) || 
                (mInternalSeverityAgrValue.getInternalSevAgrValue() == 0))
            {
                continue;
            }

            long uid = mInternalSeverityAgrValue.getUID();

            if (uid == 0L)
            {
                uid = UUIDGenerator.generateUUID(mInternalSeverityAgrValue);
                mInternalSeverityAgrValue.setUID(uid);
            }

            if (mInternalSeverityAgrValue.getInternalBlUid() == 0)
            {
                lQuery.setLength(0);

                // Insert new records into the database
                lQuery.append("insert into ").append(InternalSeverityAgrValue.getInternalSeverityAgrFirmTableName(scale.getDataVersion())).append(" (");
                lQuery.append("INTERNAL_SEVERITY_AGR_FIRM_UID").append(",");
                lQuery.append("INTERNAL_SCALE_ADJUSTMENT_UID").append(",");
                lQuery.append("SCALE_FACTOR_VARIABLE_UID").append(",");
                lQuery.append("INTERNAL_SEV_AGR_VALUE");
                lQuery.append(") values (");
                lQuery.append(uid);
                lQuery.append(", ").append(scale.getUID());
                lQuery.append(", ").append(mInternalSeverityAgrValue.getScaleFactorVariableUid());
                lQuery.append(", ").append(mInternalSeverityAgrValue.getInternalSevAgrValue());
                lQuery.append(")");
            }
            else
                if (mInternalSeverityAgrValue.getInternalBlUid() != 0)
                {
                    lQuery.setLength(0);

                    // Insert new records into the database
                    lQuery.append("insert into ").append(InternalSeverityAgrValue.getInternalSeverityAgrBLTableName(scale.getDataVersion())).append(" (");
                    lQuery.append("INTERNAL_SEV_AGR_BL_UID").append(",");
                    lQuery.append("INTERNAL_SCALE_ADJUSTMENT_UID").append(",");
                    lQuery.append("INTERNAL_BL_UID").append(",");
                    lQuery.append("SCALE_FACTOR_VARIABLE_UID").append(",");
                    lQuery.append("INTERNAL_SEV_AGR_VALUE");
                    lQuery.append(") values (");
                    lQuery.append(uid);
                    lQuery.append(", ").append(scale.getUID());
                    lQuery.append(", ").append(mInternalSeverityAgrValue.getInternalBlUid());
                    lQuery.append(", ").append(mInternalSeverityAgrValue.getScaleFactorVariableUid());
                    lQuery.append(", ").append(mInternalSeverityAgrValue.getInternalSevAgrValue());
                    lQuery.append(")");
                }

                // Execute update on statement
                statement.executeUpdate(lQuery.toString());
        }
    }

    /** 
     * Save scale adjustment data for the main internal scaling model.
     * 
     * @param scaleAdjustmentsData The data to save.
     * @param statement An open SQL statement.
     * @exception SQLException If a DB error occurs.
     */
    protected void saveScaleAdjustmentsData(InternalScaleDataValue scaleAdjustmentsData, InternalScaling scale, Statement statement) throws SQLException
    {
        // Null data writes nothing. Otherwise exactly one row is inserted, keyed by the scaling
        // UID.
        if (scaleAdjustmentsData == null)
        {
            return;
        }

        StringBuffer lQuery = new StringBuffer(400);

        lQuery.append("insert into ").append(InternalScaleDataValue.getInternalScaleAdjustmentsTableName(scale.getDataVersion())).append(" (");
        lQuery.append("INTERNAL_SCALE_ADJUSTMENT_UID").append(",");
        lQuery.append("INTERNAL_SCALE_ADJ_YEAR").append(",");
        lQuery.append("FREQUENCY_SCALE_BY_FIRM").append(",");
        lQuery.append("FREQUENCY_SCALE_BY_BL").append(",");
        lQuery.append("SEVERITY_SCALE_BY_FIRM").append(",");
        lQuery.append("SEVERITY_SCALE_BY_BL").append(",");
        lQuery.append("FREQUENCY_COEFFICIENT_FIRM").append(",");
        lQuery.append("FREQUENCY_COEFFICIENT_BL").append(",");
        lQuery.append("SEVERITY_COEFFICIENT_FIRM").append(",");
        lQuery.append("SEVERITY_COEFFIECIENT_BL").append(",");
        lQuery.append("SEVERITY_SFV_FIRM").append(",");
        lQuery.append("SEVERITY_SFV_BL").append(",");
        lQuery.append("FREQUENCY_SFV_FIRM").append(",");
        lQuery.append("FREQUENCY_SFV_BL").append(",");
        lQuery.append("DESCRIPTION").append(",");
        lQuery.append("VERSION_UID");
        lQuery.append(") values (");
        lQuery.append(scale.getUID());
        lQuery.append(", ").append(scaleAdjustmentsData.getInternalScaleAdjYear());
        // The four flags are written as 1 or 0, and loadScaleAdjustmentsData reads them back with
        // getBoolean.
        lQuery.append(", ").append(scaleAdjustmentsData.getScaleByFirmFrequency()?1:0);
        lQuery.append(", ").append(scaleAdjustmentsData.getScaleByBlFrequency()?1:0);
        lQuery.append(", ").append(scaleAdjustmentsData.getScaleByFirmSeverity()?1:0);
        lQuery.append(", ").append(scaleAdjustmentsData.getScaleByBlSeverity()?1:0);
        lQuery.append(", ").append(scaleAdjustmentsData.getInternalFreqCoeffValueFirm());
        lQuery.append(", ").append(scaleAdjustmentsData.getInternalFreqCoeffValueBL());
        lQuery.append(", ").append(scaleAdjustmentsData.getInternalSevCoeffValueFirm());
        lQuery.append(", ").append(scaleAdjustmentsData.getInternalSevCoeffValueBL());
        lQuery.append(", ").append(scaleAdjustmentsData.getSfvUidSevFirm());
        lQuery.append(", ").append(scaleAdjustmentsData.getSfvUidSevBl());
        lQuery.append(", ").append(scaleAdjustmentsData.getSfvUidFreqFirm());
        lQuery.append(", ").append(scaleAdjustmentsData.getSfvUidFreqBl());

        // A null, empty or whitespace-only description is stored as SQL null. Any other text is
        // passed through getStringForDBInsert and put in quotes.
        if ((scaleAdjustmentsData.getDescription() == null) || scaleAdjustmentsData.getDescription().trim().equals(""))
        {
            lQuery.append(", null");
        }
        else
        {
            lQuery.append(", '").append(StringUtility.getStringForDBInsert(scaleAdjustmentsData.getDescription())).append("'");
        }

        lQuery.append(", ").append(scaleAdjustmentsData.getDataVersion());

        lQuery.append(")");

        // Execute update on statement
        statement.executeUpdate(lQuery.toString());
    }

    /** 
     * Reads the Internal Frequency Adjustments from the database
     * 
     * @param scale The scaling model being edited.
     * @param isNew Passed to each loaded value.
     */
    protected ListValue loadInternalFrequencyAdjListValue(InternalScaling scale, boolean isNew)
    {
        // Get the Internal Frequency Adjustment from the database
        // This is seperated into firm and business level adjustments

        StringBuffer lQuery = new StringBuffer(400);
        ListValue mInternalFrequencyAdjListValue = new ListValue();
        ArrayList lList = new ArrayList();

        lQuery.append("select * from ").append(InternalScaleAdjValueFreq.getInternalFrequencyAdjFirmTableName(scale.getDataVersion()));
        lQuery.append(" where INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID());
        lQuery.append(" ORDER by SCALE_FACTOR_VARIABLE_UID DESC, INTERNAL_FREQ_ADJ_YEAR DESC");

        ResultSet rs = null;
        Statement statement = null;

        try
        {
            statement = getStatement();

            rs = statement.executeQuery(lQuery.toString());

            while (rs.next())
            {
                long lInternalFreqAdjValueUid = rs.getLong("INTERNAL_FREQ_ADJ_FIRM_UID");
                boolean lSelected = rs.getBoolean("SELECTED");
                int lFreqAdjYear = rs.getInt("INTERNAL_FREQ_ADJ_YEAR");

                long lScaleFactorVariableUid = rs.getLong("SCALE_FACTOR_VARIABLE_UID");

                // A null variable UID becomes -1, and the save methods skip values with that
                // marker.
                if (rs.wasNull())
                {
                    lScaleFactorVariableUid = -1;
                }
                double lScaleFactorValue = rs.getDouble("SCALE_FACTOR_VALUE");
                if (rs.wasNull())
                {
                    lScaleFactorValue = Double.NaN;
                }
                double lInternalFreqAdjAaf = rs.getDouble("INTERNAL_FREQ_ADJ_AAF");
                double lSAFValue = rs.getDouble("SAF_VALUE");

                // Firm adjustments have a business line UID of 0
                InternalScaleAdjValueFreq mInternalFrequencyAdjValue = new InternalScaleAdjValueFreq(scale.getUID(), lSelected, 0L, 
                                                                                                 lScaleFactorVariableUid, lFreqAdjYear, 
                                                                                                 lScaleFactorValue, lInternalFreqAdjAaf, 
                                                                                                 lSAFValue, isNew);

                mInternalFrequencyAdjValue.setUID(lInternalFreqAdjValueUid);

                lList.add(mInternalFrequencyAdjValue);
            }

            // The first result set is closed before the same statement runs the second query. rs
            // is set to null so that the finally block only closes the second result set.
            rs.close();
            rs = null;

            lQuery.setLength(0);
            lQuery.append("select * from ").append(InternalScaleAdjValueFreq.getInternalFrequencyAdjBLTableName(scale.getDataVersion()));
            lQuery.append(" where INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID());
            // Business line rows sort variable UID ascending, while firm rows sort it descending.
            // This order becomes the order of the returned list.
            lQuery.append(" ORDER by INTERNAL_BL_UID DESC, SCALE_FACTOR_VARIABLE_UID, INTERNAL_FREQ_ADJ_YEAR DESC");

            rs = statement.executeQuery(lQuery.toString());

            while (rs.next())
            {
                long lInternalFreqAdjValueUid = rs.getLong("INTERNAL_FREQ_ADJ_BL_UID");
                boolean lSelected = rs.getBoolean("SELECTED");
                int lFreqAdjYear = rs.getInt("INTERNAL_FREQ_ADJ_YEAR");
                long lInternalBlUid = rs.getLong("INTERNAL_BL_UID");
                long lScaleFactorVariableUid = rs.getLong("SCALE_FACTOR_VARIABLE_UID");
                double lScaleFactorValue = rs.getDouble("SCALE_FACTOR_VALUE");

                if (rs.wasNull())
                {
                    lScaleFactorValue = Double.NaN;
                }
                double lInternalFreqAdjAaf = rs.getDouble("INTERNAL_FREQ_ADJ_AAF");
                double lSAFValue = rs.getDouble("SAF_VALUE");

                InternalScaleAdjValueFreq mInternalFrequencyAdjValue = new InternalScaleAdjValueFreq(scale.getUID(), lSelected, 
                            lInternalBlUid, lScaleFactorVariableUid, 
                            lFreqAdjYear, lScaleFactorValue, 
                            lInternalFreqAdjAaf, lSAFValue, 
                            isNew);

                mInternalFrequencyAdjValue.setUID(lInternalFreqAdjValueUid);

                lList.add(mInternalFrequencyAdjValue);
            }

            // The list is set only after both queries succeed, with firm rows before business line
            // rows. On any error this method logs and returns an empty ListValue instead of
            // throwing.
            mInternalFrequencyAdjListValue.setList(lList.toArray());
        }
        catch (Exception e)
        {
            java.util.logging.Logger.getLogger(InternalScalingManager.class.getName()).log(Level.SEVERE, ResourceManager.getString("CoreScalingErrGettingScaling.txt"), e);
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }

        return mInternalFrequencyAdjListValue;
    }

    /** 
     * Reads the Internal Frequency Aggregations from the database
     * 
     * @param scale The scaling model being edited.
     * @param isNew Passed to each loaded value.
     */
    protected ListValue loadInternalFrequencyAgrListValue(InternalScaling scale, boolean isNew)
    {
        // Get the Internal Frequency Aggregations from the database
        // In two seperate queries because they are separate tables (but only one return value)

        StringBuffer lQuery = new StringBuffer(400);
        ListValue mInternalFrequencyAgrListValue = new ListValue();
        ArrayList lList = new ArrayList();

        ResultSet rs = null;
        lQuery.append("select * from ").append(InternalFrequencyAgrValue.getInternalFrequencyAgrFirmTableName(scale.getDataVersion()));
        lQuery.append(" where INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID());
        lQuery.append(" ORDER by SCALE_FACTOR_VARIABLE_UID DESC");

        Statement statement = null;

        try
        {
            statement = getStatement();

            rs = statement.executeQuery(lQuery.toString());

            while (rs.next())
            {
                long lInternalFreqAgrValueUid = rs.getLong("INTERNAL_FREQ_AGR_FIRM_UID");
                long lScaleFactorVariableUid = rs.getLong("SCALE_FACTOR_VARIABLE_UID");

                double lInternalFreqAgrValue = rs.getDouble("INTERNAL_FREQ_AGR_VALUE");

                // Hardcode the business line UID to 0 for the Firm values.
                InternalFrequencyAgrValue mInternalFrequencyAgrValue = new InternalFrequencyAgrValue(scale.getUID(), 0L, lScaleFactorVariableUid, 
                                                                                                 lInternalFreqAgrValue, isNew);

                mInternalFrequencyAgrValue.setUID(lInternalFreqAgrValueUid);

                lList.add(mInternalFrequencyAgrValue);
            }

            rs.close();
            rs = null;

            lQuery.setLength(0);

            lQuery.append("select * from ").append(InternalFrequencyAgrValue.getInternalFrequencyAgrBLTableName(scale.getDataVersion()));
            lQuery.append(" where INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID());
            lQuery.append(" ORDER By INTERNAL_BL_UID, SCALE_FACTOR_VARIABLE_UID DESC");

            rs = statement.executeQuery(lQuery.toString());

            while (rs.next())
            {
                long lInternalFreqAgrValueUid = rs.getLong("INTERNAL_FREQ_AGR_BL_UID");
                long lInternalBlUid = rs.getLong("INTERNAL_BL_UID");
                long lScaleFactorVariableUid = rs.getLong("SCALE_FACTOR_VARIABLE_UID");
                double lInternalFreqAgrValue = rs.getDouble("INTERNAL_FREQ_AGR_VALUE");

                InternalFrequencyAgrValue mInternalFrequencyAgrValue = new InternalFrequencyAgrValue(scale.getUID(), lInternalBlUid,
                                                                                                        lScaleFactorVariableUid, lInternalFreqAgrValue, isNew);

                mInternalFrequencyAgrValue.setModelUid(scale.getUID());
                mInternalFrequencyAgrValue.setInternalBlUid(lInternalBlUid);
                mInternalFrequencyAgrValue.setScaleFactorVariableUid(lScaleFactorVariableUid);
                mInternalFrequencyAgrValue.setInternalFreqAgrValue(lInternalFreqAgrValue);
                mInternalFrequencyAgrValue.setUID(lInternalFreqAgrValueUid);

                lList.add(mInternalFrequencyAgrValue);
            }

            // As for adjustments, the list is set only when both queries succeed; otherwise an
            // empty ListValue is returned.
            mInternalFrequencyAgrListValue.setList(lList.toArray());
        }
        catch (Exception e)
        {
            java.util.logging.Logger.getLogger(InternalScalingManager.class.getName()).log(Level.SEVERE, ResourceManager.getString("CoreScalingErrGettingScaling.txt"), e);
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }

        return mInternalFrequencyAgrListValue;
    }
    
    /** 
     * Reads the Internal Severity Adjustments from the database
     * 
     * @param scale The scaling model being edited.
     * @param isNew Passed to each loaded value.
     */
    protected ListValue loadInternalSeverityAdjListValue(InternalScaling scale, boolean isNew)
    {
        // Loads the Internal Severity Adjustments from the database
        // Called for Firm and BL values
        StringBuffer lQuery = new StringBuffer(400);
        ListValue mInternalSeverityAdjListValue = new ListValue();
        ArrayList lList = new ArrayList();

        ResultSet rs = null;
        double lScaleFactorValue;

        lQuery.append("select * from ").append(InternalScaleAdjValueSev.getTableNameFirm(scale.getDataVersion()));
        lQuery.append(" where INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID());
        lQuery.append(" ORDER By SCALE_FACTOR_VARIABLE_UID DESC, INT_SEV_ADJ_YEAR DESC");

        Statement statement = null;

        try
        {
            statement = getStatement();

            rs = statement.executeQuery(lQuery.toString());

            while (rs.next())
            {
                long lInternalSevAdjValueUid = rs.getLong("INTERNAL_SEV_ADJ_FIRM_UID");
                boolean lSelected = rs.getBoolean("SELECTED");
                int lSevAdjYear = rs.getInt("INT_SEV_ADJ_YEAR");
                lScaleFactorValue = rs.getDouble("SCALE_FACTOR_VALUE");

                if (rs.wasNull())
                {
                    lScaleFactorValue = Double.NaN;
                }

                long lScaleFactorVariableUid = rs.getLong("SCALE_FACTOR_VARIABLE_UID");
                if (rs.wasNull())
                {
                    // A null variable UID becomes -1, so the save methods skip this value.
                    lScaleFactorVariableUid = -1;
                }
                double lSAFValue = rs.getDouble("SAF_VALUE");

                // For this case (firm), hardcode bl to 0.
                InternalScaleAdjValueSev mInternalSeverityAdjValue = new InternalScaleAdjValueSev(scale.getUID(), lSelected, 0L, 
                                                                                               lScaleFactorVariableUid, lSevAdjYear, 
                                                                                               lScaleFactorValue, lSAFValue, isNew);

                mInternalSeverityAdjValue.setUID(lInternalSevAdjValueUid);

                lList.add(mInternalSeverityAdjValue);
            }

            rs.close();
            rs = null;

            lQuery.setLength(0);
            lQuery.append("select * from ").append(InternalScaleAdjValueSev.getTableNameBl(scale.getDataVersion()));
            lQuery.append(" where INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID());
            lQuery.append(" ORDER By INTERNAL_BL_UID DESC, SCALE_FACTOR_VARIABLE_UID DESC, INT_SEV_ADJ_YEAR DESC");

            rs = statement.executeQuery(lQuery.toString());

            while (rs.next())
            {
                boolean lSelected = rs.getBoolean("SELECTED");
                long lInternalSevAdjValueUid = rs.getLong("INTERNAL_SEV_ADJ_BL_UID");
                int lSevAdjYear = rs.getInt("INT_SEV_ADJ_YEAR");
                long lInternalBlUid = rs.getLong("INTERNAL_BL_UID");
                lScaleFactorValue = rs.getDouble("SCALE_FACTOR_VALUE");

                if (rs.wasNull())
                {
                    lScaleFactorValue = Double.NaN;
                }

                long lScaleFactorVariableUid = rs.getLong("SCALE_FACTOR_VARIABLE_UID");
                double lSAFValue = rs.getDouble("SAF_VALUE");
                InternalScaleAdjValueSev mInternalSeverityAdjValue = new InternalScaleAdjValueSev(scale.getUID(), lSelected, lInternalBlUid,
                                                                                                          lScaleFactorVariableUid, lSevAdjYear, lScaleFactorValue,
                                                                                                          lSAFValue, isNew);

                mInternalSeverityAdjValue.setUID(lInternalSevAdjValueUid);

                lList.add(mInternalSeverityAdjValue);
            }

            // Firm rows come before business line rows. On any error the returned ListValue stays
            // empty.
            mInternalSeverityAdjListValue.setList(lList.toArray());
        }
        catch (Exception e)
        {
            java.util.logging.Logger.getLogger(InternalScalingManager.class.getName()).log(Level.SEVERE, ResourceManager.getString("CoreScalingErrGettingScaling.txt"), e);
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }

        return mInternalSeverityAdjListValue;
    }

    /** 
     * Reads the Internal Severity Aggregation Values from the database
     * 
     * @param scale The scaling model being edited.
     * @param isNew Passed to each loaded value.
     */
    protected ListValue loadInternalSeverityAgrListValue(InternalScaling scale, boolean isNew)
    {
        // Loads the Internal Severity Aggregation values from the database
        // called for firm and business lines
        StringBuffer lQuery = new StringBuffer(400);
        ListValue mInternalSeverityAgrListValue = new ListValue();
        ArrayList lList = new ArrayList();

        ResultSet rs = null;

        lQuery.append("select * from ").append(InternalSeverityAgrValue.getInternalSeverityAgrFirmTableName(scale.getDataVersion()));
        lQuery.append(" where INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID());
        lQuery.append(" ORDER By SCALE_FACTOR_VARIABLE_UID DESC");

        Statement statement = null;

        try
        {
            statement = getStatement();

            rs = statement.executeQuery(lQuery.toString());

            while (rs.next())
            {
                long lInternalSevAgrValueUid = rs.getLong("INTERNAL_SEVERITY_AGR_FIRM_UID");
                long lScaleFactorVariableUid = rs.getLong("SCALE_FACTOR_VARIABLE_UID");
                double lInternalSevAgrValue = rs.getDouble("INTERNAL_SEV_AGR_VALUE");

                InternalSeverityAgrValue mInternalSeverityAgrValue = new InternalSeverityAgrValue(scale.getUID(), 0L, 
                                                                                                  lScaleFactorVariableUid, lInternalSevAgrValue, isNew);
                mInternalSeverityAgrValue.setUID(lInternalSevAgrValueUid);

                lList.add(mInternalSeverityAgrValue);
            }

            rs.close();
            rs = null;

            lQuery.setLength(0);
            lQuery.append("select * from ").append(InternalSeverityAgrValue.getInternalSeverityAgrBLTableName(scale.getDataVersion()));
            lQuery.append(" where INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID());
            lQuery.append(" ORDER By INTERNAL_BL_UID DESC, SCALE_FACTOR_VARIABLE_UID DESC");

            rs = statement.executeQuery(lQuery.toString());

            while (rs.next())
            {
                long lInternalSevAgrValueUid = rs.getLong("INTERNAL_SEV_AGR_BL_UID");
                long lInternalBlUid = rs.getLong("INTERNAL_BL_UID");
                long lScaleFactorVariableUid = rs.getLong("SCALE_FACTOR_VARIABLE_UID");
                double lInternalSevAgrValue = rs.getDouble("INTERNAL_SEV_AGR_VALUE");

                InternalSeverityAgrValue mInternalSeverityAgrValue = new InternalSeverityAgrValue(scale.getUID(), lInternalBlUid,
                                                                                                          lScaleFactorVariableUid, lInternalSevAgrValue, isNew);
                mInternalSeverityAgrValue.setModelUid(scale.getUID());
                mInternalSeverityAgrValue.setInternalBlUid(lInternalBlUid);
                mInternalSeverityAgrValue.setScaleFactorVariableUid(lScaleFactorVariableUid);
                mInternalSeverityAgrValue.setInternalSevAgrValue(lInternalSevAgrValue);
                mInternalSeverityAgrValue.setUID(lInternalSevAgrValueUid);

                lList.add(mInternalSeverityAgrValue);
            }

            // Firm rows come before business line rows. On any error the returned ListValue stays
            // empty.
            mInternalSeverityAgrListValue.setList(lList.toArray());
        }
        catch (Exception e)
        {
            java.util.logging.Logger.getLogger(InternalScalingManager.class.getName()).log(Level.SEVERE, ResourceManager.getString("CoreScalingErrGettingScaling.txt"), e);
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }

        return mInternalSeverityAgrListValue;
    }

    /** 
     * Reads the Internal Scaling Adjustments Data from the database
     * 
     * @param scale The scaling model being edited.
     * @param isNew Passed to the loaded value.
     */
    protected InternalScaleDataValue loadScaleAdjustmentsData(InternalScaling scale, boolean isNew)
    {
        // get data for the main internal scaling model

        // Get the scale adjustment data from the database
        InternalScaleDataValue retval = null;
        StringBuffer lQuery = new StringBuffer(400);
        ResultSet rs = null;

        lQuery.append("select * from ").append(InternalScaleDataValue.getInternalScaleAdjustmentsTableName(scale.getDataVersion()));
        lQuery.append(" where INTERNAL_SCALE_ADJUSTMENT_UID = ").append(scale.getUID());

        Statement statement = null;

        try
        {
            statement = getStatement();

            rs = statement.executeQuery(lQuery.toString());

            // Only the first matching row is read. Any further row with the same scaling UID is
            // ignored.
            if (rs.next())
            {
                long lScaleAdjustUid = rs.getLong("INTERNAL_SCALE_ADJUSTMENT_UID");
                int lInternalScaleAdjYear = rs.getInt("INTERNAL_SCALE_ADJ_YEAR");
                boolean lFrequencyScaleByFirm = rs.getBoolean("FREQUENCY_SCALE_BY_FIRM");
                boolean lFrequencyScaleByBl = rs.getBoolean("FREQUENCY_SCALE_BY_BL");
                boolean lSeverityScaleByFirm = rs.getBoolean("SEVERITY_SCALE_BY_FIRM");
                boolean lSeverityScaleByBl = rs.getBoolean("SEVERITY_SCALE_BY_BL");

                double lFreqCoeffFirm = rs.getDouble("FREQUENCY_COEFFICIENT_FIRM");
                double lFreqCoeffBl = rs.getDouble("FREQUENCY_COEFFICIENT_BL");
                double lSevCoeffFirm = rs.getDouble("SEVERITY_COEFFICIENT_FIRM");
                double lSevCoeffBl = rs.getDouble("SEVERITY_COEFFIECIENT_BL");

                long lSevSFVarFirm = rs.getLong("SEVERITY_SFV_FIRM");
                if (rs.wasNull())
                {
                    lSevSFVarFirm = -1L;
                }
                long lSevSFVarBl = rs.getLong("SEVERITY_SFV_BL");
                if (rs.wasNull())
                {
                    lSevSFVarBl = -1L;
                }
                long lFreqSFVarFirm = rs.getLong("FREQUENCY_SFV_FIRM");
                if (rs.wasNull())
                {
                    lFreqSFVarFirm = -1L;
                }
                long lFreqSFVarBl = rs.getLong("FREQUENCY_SFV_BL");
                if (rs.wasNull())
                {
                    lFreqSFVarBl = -1L;
                }

                // Get the description
                String lDescription = rs.getString("DESCRIPTION");
                // If UID is an original default row then translate the description
                if (lScaleAdjustUid < 1000L)
                {
                    // DESCRIPTION in rows with a UID below 1000 is used as a resource key, and the
                    // looked-up text replaces it. For all other rows the stored text is returned
                    // as it is.
                    lDescription = ResourceManager.getString(lDescription, false);
                }

                long lDataVersion = rs.getLong("VERSION_UID");

                retval = new InternalScaleDataValue(scale.getUID(), lInternalScaleAdjYear, lFrequencyScaleByFirm, lFrequencyScaleByBl, 
                                                    lSeverityScaleByFirm, lSeverityScaleByBl, lFreqCoeffFirm, lFreqCoeffBl,
                                                    lSevCoeffFirm, lSevCoeffBl, isNew,
                                                    lSevSFVarFirm, lSevSFVarBl, lFreqSFVarFirm, lFreqSFVarBl, lDescription, lDataVersion);

                retval.setUID(lScaleAdjustUid);
            }
        }
        catch (Exception e)
        {
            java.util.logging.Logger.getLogger(InternalScalingManager.class.getName()).log(Level.SEVERE, ResourceManager.getString("CoreScalingErrGettingScaling.txt"), e);
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }

        // This runs when no row matched or the query failed. A default value built from the
        // scaling UID alone is returned, so this method never returns null.
        if (retval == null)
        {
            retval = new InternalScaleDataValue(scale.getUID());
        }

        return retval;
    }

    /**
     * Comparator that sorts in reverse order. Used to sort the scale factor
     * years from latest to earliest.
     */
    class ReverseComparator implements Comparator
    {
        /**
         * Negates compareTo, so larger values sort first. o1 must be Comparable and of the same
         * type as o2 (Integer here), or a ClassCastException is thrown. Integer.compareTo returns
         * only -1, 0 or 1, so negating it cannot overflow.
         */
        public int compare(Object o1, Object o2)
        {
            Comparable c = (Comparable)o1;

            return -1 * c.compareTo(o2);
        }
    }
}
