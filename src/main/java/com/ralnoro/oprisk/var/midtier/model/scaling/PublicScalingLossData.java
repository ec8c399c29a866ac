package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Class used to hold loss data for scaling.
 * Public data is used to scale data to particular scale 
 * settings.
 */
public class PublicScalingLossData
{
    private static final int SCALEVAR_REVENUE = 0;
    private static final int SCALEVAR_ASSETS = 1;
    private static final int SCALEVAR_NUM_EMPLOYEES = 2;
    private static final int SCALEVAR_NET_INCOME = 3;
    private static final int SCALEVAR_EQUITY = 4;
    private static final int NUM_SCALEVARS = 5;

    /**
     * Holds whether each of the scale variables has a value
     * or not.
     */
    private int[] _scaleVars = new int[NUM_SCALEVARS];

	/**
	 * Scaled type.
	 */
	private int _scaledType = 0;

    /**
     * Parent or Firm level information (default N for none/unknown).
     * None = N
     * Firm = F
     * Parent = P
     * BL = B
     */
    private char _financialInfo = 'N';

    /**
     * One list is cached statically for all scalings, and it is valid for one data version at a
     * time.
     */
    private static Vector _lossList = null;
    private static DataVersion _lossListVersion = null;

    // Used for logging.
    private static Logger log = Logger.getLogger(PublicScalingLossData.class);

    /**
     * Assign logging to our resource file.
     */
    static
    {
        ResourceManager.loadBundle(CoreScalingBundleKeys.class);
    }

    /**
     * Construct class instance.
     */
    private PublicScalingLossData()
    {
    }

    /**
     * Get the loss list.
     * @return Loss list.
     */
    public static List getLossList(PublicScaling scaling)
    {
        // Reloads when nothing is cached or the scaling's non-null version differs from the cached
        // one. A null version reuses whatever is cached.
        if (_lossList == null || (scaling.getDataVersion() != null && !scaling.getDataVersion().equals(_lossListVersion)))
        {
            disposeLossList();
            // Assigned before loading because readResultSet appends to _lossList directly.
            _lossList = new Vector();
            try
            {
                loadLossList(scaling);
                // The version is recorded only after a successful load. On SQLException the list
                // is disposed, so this returns null and the next call retries.
                _lossListVersion = scaling.getDataVersion();
            }
            catch (SQLException e)
            {
                log.error(ResourceManager.getString("CoreScalingErrGettingScalingEvents.txt"), e);
            }
	    }
	    return _lossList;
    }

    /**
     * Dispose of the class level list.
     */
    public static void disposeLossList()
    {
	if (_lossList != null)
	{
		_lossList.clear();
	}
        _lossList = null;
        _lossListVersion = null;
    }

    /**
     * Check if we can scale losses based on the value passed in
     * @param mScaleFactorVariable - represents which scaling variable we are
     *               trying to scale against.  One of:
     *   ASSETS, REVENUE, NUMBER_OF_EMPLOYEES (or NUMBER OF EMPLOYEES),
     *   NET_INCOME (or NET INCOME), EQUITY
     * @param finInfoType - the FINANCIAL_INFORMATION field presumably
     *                      for use in isFinancialInformationFirm() and
     *                      isFinancialInformationParent()
     */
    public boolean canScale(String mScaleFactorVariable, int finInfoType)
    {
	// First ensure that the financial information types match
	if (_financialInfo != finInfoType) return false;
	    
	// Reached only when the stored type char equals finInfoType as an int, e.g. 'F' is 70. A null
	// or unknown variable name leaves this false.
	boolean lCanCalculate = false;
	
	// Determine what kind of scaling is being done
	if (!lCanCalculate && mScaleFactorVariable != null)
	{
		// Names are trimmed and matched ignoring case; both the underscore and the space spellings
		// are accepted.
		if (mScaleFactorVariable.trim().equalsIgnoreCase("ASSETS"))
		{
			lCanCalculate = hasAssets();
		}
		else if (mScaleFactorVariable.trim().equalsIgnoreCase("NUMBER_OF_EMPLOYEES") || 
				 mScaleFactorVariable.trim().equalsIgnoreCase("NUMBER OF EMPLOYEES"))
		{
			lCanCalculate = hasNumEmployees();
		}
		else if (mScaleFactorVariable.trim().equalsIgnoreCase("REVENUE"))
		{
			lCanCalculate = hasRevenue();
		}
		else if (mScaleFactorVariable.trim().equalsIgnoreCase("NET_INCOME") || 
				 mScaleFactorVariable.trim().equalsIgnoreCase("NET INCOME"))
		{
			lCanCalculate = hasNetIncome();
		}
		else if (mScaleFactorVariable.trim().equalsIgnoreCase("EQUITY"))
		{
			lCanCalculate = hasEquity();
		}
	}
			
	return lCanCalculate;
    }

	public void setScaledType(int pScaledType)
	{
		_scaledType = pScaledType;
	}
	
	public int getScaledType()
	{
		return _scaledType;
	}

    /**
     * Does this event have firm information.
     * @return True if firm information is present.
     */
    public boolean isFinancialInformaionFirm()
    {
        // 'B' counts as both firm and parent.
        return (_financialInfo == 'F' || _financialInfo == 'B');
    }

    /**
     * Does this event have parent information.
     * @return True if parent information is present.
     */
    public boolean isFinancialInformaionParent()
    {
        return (_financialInfo == 'P' || _financialInfo == 'B');
    }

    /**
     * Set whether this event has firm, parent, or no information.
     * @param type Financial information type character.
     */
    public void setFinancialInformationType(char type)
    {
        _financialInfo = type;
    }

    /**
     * Check if we have assets info
     */
    public boolean hasAssets(){
        // A flag is 1 only after its set call; the array starts at all zeros.
        return (_scaleVars[SCALEVAR_ASSETS] == 1);
    }

    /**
     * check if we have revenue info
     */
    public boolean hasRevenue()
    {
        return (_scaleVars[SCALEVAR_REVENUE] == 1);
    }

    /**
     * Check if we have 'number of employees' info
     */
    public boolean hasNumEmployees()
    {
        return (_scaleVars[SCALEVAR_NUM_EMPLOYEES] == 1);
    }

    /**
     * check if we have net income info
     */
    public boolean hasNetIncome()
    {
        return (_scaleVars[SCALEVAR_NET_INCOME] == 1);
    }

    /**
     * check if we have equity info
     */
    public boolean hasEquity()
    {
        return (_scaleVars[SCALEVAR_EQUITY] == 1);
    }

    /**
     * Method says that there was a value for assets for this event
     */
    public void setAssets(){
        _scaleVars[SCALEVAR_ASSETS]=1;
    }

    /**
     * Method says that there was a value for positive revenue for this event.
     */
    public void setRevenue()
    {
        _scaleVars[SCALEVAR_REVENUE]=1;
    }

    /**
     * Method says that there was a value for positive number of employees for
     * the event.
     */
    public void setNumEmployees()
    {
        _scaleVars[SCALEVAR_NUM_EMPLOYEES]=1;
    }

    /**
     * Method says that there was a value for pos net income for this event
     */
    public void setNetIncome()
    {
        _scaleVars[SCALEVAR_NET_INCOME]=1;
    }

    /**
     * Method says that there was a value for equity for this event
     */
    public void setEquity()
    {
        _scaleVars[SCALEVAR_EQUITY]=1;
    }

    private static void loadLossList(PublicScaling scaling) throws SQLException
    {
    	ExternalDataCriteria criteria = (ExternalDataCriteria)FilterManager.getInstance(1).getFilter(101L, scaling.getDataVersion(), false);

        ScalingManager psm = scaling.getScalingManager();
        StringBuffer sb = new StringBuffer();
        // These names must match the columns read back by name in readResultSet.
        // FINANCIAL_INFORMATION comes last with no trailing comma.
        sb.append("ASSETS").append(",");
        sb.append("REVENUE").append(",");
        sb.append("NUMBER_OF_EMPLOYEES").append(",");
        sb.append("NET_INCOME").append(",");
        sb.append("EQUITY").append(",");
        sb.append("FINANCIAL_INFORMATION");
        String lQuery = criteria.getSelectStatement(sb.toString(), null, false);

        ResultSet rs = null;
        Statement state = null;
        try
        {
            state = psm.getStatement();
            rs = state.executeQuery(lQuery);
            while (rs.next())
            {
                readResultSet(rs);
            }
        }
        catch (SQLException e)
        {
            // A failed read drops the partial list, so no half-loaded list stays cached.
            disposeLossList();
            throw e;
        }
        finally
        {
            // The result set is closed, the statement released and the connection closed, whether
            // or not the query fails.
            SQLUtility.closeDbThings(rs, null, null);
            psm.releaseStatement(state);
            psm.closeConnection();
        }
    }

    private static void readResultSet(ResultSet rs) throws SQLException
    {
	    // Each row gets a fresh object with all flags clear and type 'N'.
	    PublicScalingLossData loss = new PublicScalingLossData();

        Object value = rs.getObject("ASSETS");
        // Only strictly positive values set a flag; null, zero and negatives leave it clear. The
        // column must be numeric for the Number cast.
        if (!rs.wasNull() && ((Number)value).doubleValue() > 0)
        {
            loss.setAssets();
        }

        value = rs.getObject("REVENUE");
        if (!rs.wasNull() && ((Number)value).doubleValue() > 0)
        {
            loss.setRevenue();
        }

        value = rs.getObject("NUMBER_OF_EMPLOYEES");
        if (!rs.wasNull() && ((Number)value).doubleValue() > 0)
        {
            loss.setNumEmployees();
        }

        value = rs.getObject("NET_INCOME");
        if (!rs.wasNull() && ((Number)value).doubleValue() > 0)
        {
            loss.setNetIncome();
        }

        value = rs.getObject("EQUITY");
        if (!rs.wasNull() && ((Number)value).doubleValue() > 0)
        {
            loss.setEquity();
        }

        // wasNull reflects the second getString, so a null column stops the check before length()
        // is called. Only the first character after trimming matters, ignoring case, and a blank
        // or unlisted value leaves the type unchanged.
        String financialtype = rs.getString("FINANCIAL_INFORMATION") == null ? null : rs.getString("FINANCIAL_INFORMATION").trim();
        if (!rs.wasNull() && financialtype.length() > 0)
        {
            if (financialtype.charAt(0) == 'F' || financialtype.charAt(0) == 'f')
            {
                loss.setFinancialInformationType('F');
            }
            else if (financialtype.charAt(0) == 'P' || financialtype.charAt(0) == 'p')
            {
                loss.setFinancialInformationType('P');
            }
            else if (financialtype.charAt(0) == 'B' || financialtype.charAt(0) == 'b')
            {
                loss.setFinancialInformationType('B');
            }
        }
        // Every row adds one entry, even when no scale variable flag is set.
        _lossList.add(loss);
    }
}
