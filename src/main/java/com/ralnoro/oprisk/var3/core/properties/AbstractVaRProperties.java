/*
 * Keeps a set of key/value properties in memory and loads them from, or saves them to, a
 * two-column table named VAR_PROPERTIES in a given schema. Loading clears the map and refills it
 * through the overridden put, so the length warnings and the rejection of non-server keys also
 * apply to rows read from the table. Saving has two modes. The SAS mode copies the table to a WORK
 * copy, rewrites that copy with batched inserts, then copies it back. The direct mode updates or
 * inserts each key in place. Load and save both create the table and retry once if their first SQL
 * statement fails.
 */
package com.ralnoro.oprisk.var3.core.properties;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.properties.AbstractProperties;
import com.ralnoro.oprisk.var.midtier.sasutil.SasBatcher;
import com.ralnoro.oprisk.var.ui.components.log.VaRLogGroupManager;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.logging.Level;

public abstract class AbstractVaRProperties
extends AbstractProperties
{
    /**
     * Not used.
     */
    private AbstractVaRProperties()
    {
    }
    
    /**
     * Create the properties for the given schema without loading them from the table.
     * 
     * @param pSchema 
     */    
    public AbstractVaRProperties(final String pSchema)
    {
        // Passing a null statement makes the two-argument constructor skip loading, so the map
        // starts empty.
        this(pSchema, null);
    }
    
    /**
     * Load the in-memory properties from a table in the database, if a statement is given.
     *
     * @param pStatement
     * @param pSchema 
     */
    protected AbstractVaRProperties(final String pSchema, final Statement pStatement)
    {
        // The schema must be set before load runs, because getTablename builds the table name from
        // it.
        setSchema(pSchema);
        
        if (pStatement != null)
        {
            try
            {
                load(pStatement);
            }
            catch (SQLException sqle)
            {
                // The checked exception is wrapped, so a failed load (including the retry after
                // creating the table) surfaces as an unchecked exception to callers of the
                // constructor.
                throw new RuntimeException(sqle);
            }
        }
    }
    
    /**
     * Set the schema for the properties table. Strip off the trailing period if it exists.
     * 
     * @param pSchema
     */
    private void setSchema(final String pSchema)
    {
        // As the Javadoc of this method states, a trailing period is removed, so "MYLIB." and
        // "MYLIB" both lead getTablename to "MYLIB.VAR_PROPERTIES" instead of a doubled separator.
        _schema = StringUtility.trimPeriodFromString(pSchema);
    }
    
    /**
     * Get the schema for the properties table. 
     */
    private String getSchema()
    {
        return _schema;
    }
    
    /**
     * Return the properties tablename
     */
    private final String getTablename()
    {
        // The qualified name is schema, a period, then the fixed _TABLENAME, for example
        // "MYLIB.VAR_PROPERTIES".
        return new StringBuilder().append(getSchema()).append(".").append(_TABLENAME).toString();
    }
    
    /**
     * Return the temporary properties tablename
     */
    private final String getTemporaryTablename()
    {
        // The working copy always lives in the WORK library, whatever the schema, so only one
        // temporary copy name exists per table name.
        return new StringBuilder().append("WORK").append(".").append(_TABLENAME).toString();
    }
    
    /**
     * (Optional) Create a properties table to store properties.
     *
     * @param pStatement
     * @see #save(Statement)
     * @see #load(Statement)
     */
    public void createPropertyDataSet(final Statement pStatement) 
    throws SQLException
    {
        // The table is created under the schema, not in WORK.
        createPropertyDataSet(pStatement, false);
    }
    
    /**
     * (Optional) Create a properties table to store properties.
     *
     * @param pStatement
     * @see #save(Statement)
     * @see #load(Statement)
     */
    public void createPropertyDataSet(final Statement pStatement, final boolean pCreateTempDataset) 
    throws SQLException
    {
        // Both columns use _len as their width, the same limit that put checks, so values that put
        // warns about would not fit the column. Only the property column is NOT NULL, which lets
        // null values be stored.
        final String lSQL = new StringBuilder()
        .append("CREATE TABLE ")
        .append((pCreateTempDataset) ? getTemporaryTablename() : getTablename())
        .append(" (")
        .append(COL_PROPERTY)
        .append(" VARCHAR(")
        .append(_len)
        .append(") NOT NULL, ")
        .append(COL_VALUE)
        .append(" VARCHAR(")
        .append(_len)
        .append("))")
        .toString();
        pStatement.execute(lSQL);
    }
    
    /**
     * Save the properties to the properties table with a passed statement. ONLY parameters in the properties
     * object are saved.
     * 
     * @param pStatement
     * @throws SQLException 
     */
    protected void save(final Statement pStatement)
    throws SQLException
    {
        // Defaults to allowing one create-and-retry if the save fails.
        save(pStatement, true);
    }
    
    /**
     * 
     * @param pStatement
     * @param pTryToCreate
     * @throws SQLException
     */
    protected void save(final Statement pStatement, final boolean pTryToCreate)
    throws SQLException
    {
        
        // This overload always chooses the SAS path through the WORK copy.
        final boolean lViaSas = true;
        
        save(pStatement, pTryToCreate, lViaSas);
    }//end save
    
    
    /**
     * 
     * @param pStatement
     * @param pTryToCreate
     * @throws SQLException
     */
    protected void save(final Statement pStatement, final boolean pTryToCreate, final boolean pDoSASSave)
    throws SQLException
    {   
        // Set up the initial value for the indicator we use to decide whether to continue processing. 
        boolean lContinue = true;
        // In SAS mode all writes go to the WORK copy, and the real table is only replaced at the
        // end by copying back.
        final String lSaveToTablename = (pDoSASSave) ? getTemporaryTablename() : getTablename();
        final String lOrigTablename = getTablename();
        
        
        if (pDoSASSave)
        {
            // The copy from the real table into WORK must succeed before anything is written. If
            // it fails, lContinue becomes false and the whole save is skipped with a warning.
            VaRLogGroupManager logGroupManager =  (VaRLogGroupManager)AbstractSystemManager.getInstance().getLogGroupManager();
            lContinue = 
                FileUtilities.copySasDataset(lOrigTablename, lSaveToTablename, 
                                             VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain());
        }
        
        if (lContinue)
        {
            try
            {
                // Examine the property files, and update the database if the
                // property already exists and insert it into the table if it
                // does not exist. Set the pTryToCreate parameter false to avoid
                // infinite loops.
                final String lDeleteAllSQL = "DELETE FROM " + lSaveToTablename;
                // This is only the name of the target table, used as the table in the INSERT and
                // UPDATE texts.
                final String lPropertySQL = lSaveToTablename;
                // A single iterator is shared. Only one of the two branches below walks it, so
                // each key is written once.
                final Iterator lIterator = keySet().iterator();
                final Object[] lMessageUpdateArgs = new Object[2];
                final Object[] lMessageInsertArgs = new Object[2];
                String         lKey               = null;
                int            lAffectedRowCount  = -1;
                if (pDoSASSave)
                {
                    // Throw out everything
                    try
                    {
                        // Every row of the WORK copy is removed first, so after the save the copy
                        // holds exactly the keys in memory. A failed delete is only printed, and
                        // the inserts still run.
                        pStatement.executeUpdate(lDeleteAllSQL);
                    }
                    catch (SQLException se )
                    {
                        se.printStackTrace();
                    }
                    
                    final String lPreamble = new StringBuilder()
                    .append("INSERT INTO ")
                    .append(lPropertySQL)
                    .append(" (")
                    .append(COL_PROPERTY)
                    .append(", ")
                    .append(COL_VALUE)
                    .append(")")
                    .toString();
                
                    // The batcher is started lazily on the first key, so an empty map sends no
                    // INSERT at all and leaves the emptied copy in place.
                    final SasBatcher batcher = new SasBatcher(pStatement);
                    boolean lSomethingInserted = false;
                    
                    while (lIterator.hasNext())
                    {
                        if (! lSomethingInserted)
                        {              
                            batcher.beginAction(lPreamble);
                            lSomethingInserted = true;
                        }
                        lKey = (String)lIterator.next();
                        // Each key becomes one VALUES clause, for example key "a" with value "b"
                        // gives " VALUES ('a', 'b' )". StringUtility.getStringForDBInsert is
                        // applied to both, and a null value is written as SQL null without quotes.
                        StringBuffer lValues = new StringBuffer(" VALUES (");
                        lValues
                        .append("'")
                        .append(StringUtility.getStringForDBInsert(lKey))
                        .append("', ");

                        if (get(lKey) == null)
                        {
                            lValues
                            .append("null")
                            .append(" )");
                        }
                        else
                        {
                            lValues
                            .append("'")
                            .append(StringUtility.getStringForDBInsert(String.valueOf(get(lKey))))
                            .append("' )");
                        }
                        
                        batcher.addValuesClause(lValues.toString());  
                    }
                    if (lSomethingInserted)
                    {
                        // The batch is only ended if it was begun, keeping beginAction and
                        // endAction paired.
                        batcher.endAction();
                    }   
                }
                else
                {
                    //*************************************************************
                    //* Build separate statements for null values, so that the
                    //* value column is left null instead of being set.
                    //*************************************************************
                    final String lUpdateSQL = new StringBuilder()
                        .append("UPDATE ")
                        .append(lPropertySQL)
                        .append(" SET ")
                        .append(COL_VALUE)
                        .append(" = ''{0}'' WHERE ")
                        .append(COL_PROPERTY)
                        .append(" = ''{1}''")
                        .toString();

                    // Only argument {1}, the key, is used here. The value column is set to SQL
                    // null instead of to a quoted string.
                    final String lUpdateSQLWithNull = new StringBuilder()
                        .append("UPDATE ")
                        .append(lPropertySQL)
                        .append(" SET ")
                        .append(COL_VALUE)
                        .append(" = null WHERE ")
                        .append(COL_PROPERTY)
                        .append(" = ''{1}''")
                        .toString();

                    final String lInsertSQL = new StringBuilder()
                    .append("INSERT INTO ")
                    .append(lPropertySQL)
                    .append(" (")
                    .append(COL_PROPERTY)
                    .append(", ")
	                .append(COL_VALUE)
	                .append(") VALUES (''{0}'', ''{1}'')")
	                .toString();

                    // The value column is left out, so the inserted row gets a null value.
                    final String lInsertSQLWithNull = new StringBuilder()
	                .append("INSERT INTO ")
	                .append(lPropertySQL)
	                .append(" (")
	                .append(COL_PROPERTY)
	                .append(") VALUES (''{0}'')")
	                .toString();
	                
                    while (lIterator.hasNext())
                    {
                        lKey = (String)lIterator.next();
                        // The update arguments put the value at index 0 and the key at index 1,
                        // the reverse of the insert arguments, to match the placeholders in the
                        // UPDATE texts.
                        lMessageUpdateArgs[1] = StringUtility.getStringForDBInsert(lKey);
	                    lMessageUpdateArgs[0] = StringUtility.getStringForDBInsert(get(lKey) == null ? null : get(lKey).toString());
	                    
                        lMessageInsertArgs[0] = StringUtility.getStringForDBInsert(lKey);
	                    lMessageInsertArgs[1] = StringUtility.getStringForDBInsert(get(lKey) == null ? null : get(lKey).toString());
	                    
                        String lUpdate;
                        String lInsertion;
                            // The null test uses the converted value, so the null templates are
                            // chosen whenever getStringForDBInsert returns null for the value.
                            if (lMessageInsertArgs[1] == null)
                            {
                                // Property is null, so use the update statement that does not try to set it.
                                // That allows the field to contain a null value.
                                lUpdate    = MessageFormat.format(lUpdateSQLWithNull, lMessageUpdateArgs);
                                lInsertion = MessageFormat.format(lInsertSQLWithNull, lMessageInsertArgs);
                            }
                            else
                            {
                                lUpdate    = MessageFormat.format(lUpdateSQL, lMessageUpdateArgs);
	                            lInsertion = MessageFormat.format(lInsertSQL, lMessageInsertArgs);
                            }
	                    
	                    if (! pDoSASSave)
	                    {
	                        lAffectedRowCount = pStatement.executeUpdate(lUpdate);
	                    }
	                    else
	                    {
	                        lAffectedRowCount = 0;
	                    }
	                    
	                    // An update that changed zero rows means the key is not in the table yet,
	                    // so it is inserted. Any count other than exactly one, including several
	                    // matching rows, also leads to an insert.
	                    if (lAffectedRowCount != 1)
	                    {
	                        pStatement.executeUpdate(lInsertion);
	                    }
                    }
                }
            }
            catch (SQLException e)
            {
                // The first failure is taken to mean the table is missing. The table is created
                // under the schema and the save is retried once with pTryToCreate false, so a
                // second failure is printed and rethrown instead of looping.
                if (pTryToCreate)
                {
                    createPropertyDataSet(pStatement);
                    save(pStatement, false);
                }
                else
                {
                    e.printStackTrace();
                    throw e;
                }
            }
            
            
            
            // SAS dataset save
            if (pDoSASSave)
            {
                // The rewritten WORK copy replaces the real table. If this copy fails, the real
                // table is left as it was and only a warning is logged.
                VaRLogGroupManager logGroupManager =  (VaRLogGroupManager)AbstractSystemManager.getInstance().getLogGroupManager();
                lContinue = 
                    FileUtilities.copySasDataset(lSaveToTablename, lOrigTablename, VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain());
                
                if (! lContinue)
                {
                    PropertyManager.logProblem(Level.WARNING, 
                                               ResourceManager.getString("PROP.Prob.Restoring.fmt.txt",
                                                                         new Object[] {lSaveToTablename, lOrigTablename}));
                }
            }
        }//end lContinue block
        else
            {
                // This warning is logged when the first copy, from the real table to WORK, failed,
                // so nothing was written.
                PropertyManager.logProblem(Level.WARNING, 
                                           ResourceManager.getString("PROP.Prob.Restoring.fmt.txt",
                                                                     new Object[] {lOrigTablename, lSaveToTablename}));
            }
    }//end save
    
    /**
     * Load the properties from the properties table with a passed statement,
     * creating the table if it cannot be read.
     * 
     * @param pStatement
     * @throws SQLException
     */
    private void load(final Statement pStatement)
    throws SQLException
    {
        // Loading is allowed one create-and-retry when the table cannot be read.
        load(pStatement, true);
    }
    
    /**
     * 
     * @param pStatement
     * @param pTryToCreate
     * @throws SQLException
     */
    protected void load(final Statement pStatement, final boolean pTryToCreate)
    throws SQLException
    {
        ResultSet lRS = null;
        try
        {
            final String lSQL = "SELECT * FROM " + getTablename();
            // The map is cleared only after the query succeeds. A failed query leaves the current
            // contents in place until the retry clears them.
            lRS = pStatement.executeQuery(lSQL);
            clear();
            while (lRS.next())
            {
                // Rows go through the overridden put, so over-long entries are warned about and
                // non-server keys are dropped during loading too.
                put(lRS.getObject(COL_PROPERTY), lRS.getObject(COL_VALUE));
            }
        }
        catch (SQLException e)
        {
            // If the select fails, the table is created and the load is retried once. The new
            // table is empty, so the map ends up empty unless the create itself throws.
            if (pTryToCreate)
            {
                createPropertyDataSet(pStatement);
                load(pStatement, false);
            }
            else
            {
                throw e;
            }
        }finally{
        	// Each call closes its own result set, including the outer call after its retry, and
        	// closeDbThings is given null for the other two resources.
        	SQLUtility.closeDbThings(lRS, null, null);
        }
    }
    
    /* (non-Javadoc)
     * @see java.util.Hashtable#put(java.lang.Object, java.lang.Object)
     */
    public Object put(Object key, Object value)
    {
        // A key or value longer than _len characters (300 by default) only causes a warning. The
        // entry is still stored unless the next check rejects it. A null key throws a
        // NullPointerException from toString.
        if (key.toString().length() > _len || (value != null && value.toString().length() > _len))
        {
            Object[] args = {new Integer(_len), key.toString(), String.valueOf(value)};
            PropertyManager.logProblem(Level.WARNING, ResourceManager.getString("PROP.tooLong.fmt.txt", args));
        }
        

        // Keys listed in PropertyManager's non-server properties are never stored here. The call
        // logs a warning and returns null without changing the map.
        if (PropertyManager.getNonServerProperties().containsKey(key))
        {
            
            Object[] args = {key, (value == null) ? "<null>" : value};
            PropertyManager.logProblem(Level.WARNING, ResourceManager.getString("PROP.NonServerPropertyFoundOnServer.fmt.txt", args));
            return null;
        }           
        
        return super.put(key, value);
        
    }
    
    
    private String _schema;
    /**
     * This width is used both for the VARCHAR columns and for the length check in put.
     */
    private int    _len = 300;
    protected static final String _TABLENAME = "VAR_PROPERTIES";
    
    
    /*
     * Table columns
     */
    public static final String COL_PROPERTY     = "PROPERTY";
    /**
     * The value column name is what load reads with getObject, so it must match the name used in
     * CREATE TABLE and in the save statements.
     */
    public static final String COL_VALUE        = "THE_VALUE";
    
    static
	{   
        // The PropertyKeys bundle is registered with ResourceManager when the class is
        // initialised, before the warning texts are looked up with getString.
        ResourceManager.loadBundle(PropertyKeys.class);
	}
}
