package com.ralnoro.oprisk.var3.core.scaling;

import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScaling;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.datavalue.external.ExternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.scaling.CoreScalingBundleKeys;
import com.ralnoro.oprisk.var3.core.filter.FilterManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

/**
 * One external loss row reduced to flags: which scale variables hold a positive value, and which
 * financial information type applies. The list of losses is cached statically and shared by all
 * callers.
 */
public class PublicScalingLossData {

	// The flags of each of the scale sizing variables.
	private static final int SCALEVAR_REVENUE = 0;
	/**
	 * Indices into _scaleVars; NUM_SCALEVARS sizes the array.
	 */
	private static final int SCALEVAR_ASSETS = 1;
	private static final int SCALEVAR_NUM_EMPLOYEES = 2;
	private static final int SCALEVAR_NET_INCOME = 3;
	private static final int SCALEVAR_EQUITY = 4;
	private static final int NUM_SCALEVARS = 5;
	// An array of flags for each variable.
	private int[] _scaleVars = new int[NUM_SCALEVARS];
	// Scaling type. It can be none, internal or public
	private int _scaledType = 0;
	// The type of Financial Information (Firm, Parent, Both, N/A)
	private char _financialInfo = 'N';

	/**
	 * One cached list for all public scalings. It is rebuilt when a scaling's data version differs
	 * from the one it was loaded for.
	 */
	private static Vector _lossList = null;
	private static DataVersion _lossListVersion = null;

	static {
		ResourceManager.loadBundle(CoreScalingBundleKeys.class);
	}

	private PublicScalingLossData() {
	}

	/**
	 * 
	 * A convenience method which loads the filters and scaling and returns a List.
	 * 
	 * Be aware that a db call will occur if there is no cached list
	 * for the scaling's data version.
	 * 
	 * @param scaling The public scaling whose data version and scaling manager are used.
	 * @return A cached list of public scaled losses.
	 */
	public static List getLossList(PublicScaling scaling) {

		// A scaling with a null data version reuses whatever list is cached.
		if (_lossList == null || (scaling.getDataVersion() != null && !scaling.getDataVersion().equals(_lossListVersion))) {

			disposeLossList();

			// readResultSet appends to this list, so it must exist before loading. On an SQL error
			// the list is disposed, so null is returned after logging and the next call tries
			// again.
			_lossList = new Vector();

			try {
				loadLossList(scaling);
				_lossListVersion = scaling.getDataVersion();
			} catch (SQLException pSe) {
				CProcess.getMainProcess().getLogger().log(Level.SEVERE,
						ResourceManager.getString("CoreScalingErrGettingScalingEvents.txt"), pSe);
			}

		}

		return _lossList;
	}

	public static void disposeLossList() {
		if (_lossList != null) {
			_lossList.clear();
		}
		_lossList = null;
		_lossListVersion = null;
	}

	/**
	 * Whether this loss could be scaled or not.
	 * 
	 * @return
	 */
	public boolean canScale(String mScaleFactorVariable, int finInfoType) {
		// If the fin info doesn't match this find/type combo, the lose can't calc public scaling.
		if (_financialInfo != finInfoType) return false;

		// If we have a variable, the user wants to calc using fancy scaling.
		boolean lCanCalculate = false;
		// The type must equal finInfoType exactly. The char is compared as its code, e.g. 'F'
		// equals 70, and a loss left at 'N' matches only 'N'.
		if (!lCanCalculate && mScaleFactorVariable != null) {

			// The mScaleFactorVariable should match one of the variables for this loss.
			// Names are accepted with or without underscores.
			if (mScaleFactorVariable.trim().equalsIgnoreCase("ASSETS")) {
				lCanCalculate = hasAssets();
			} else if (mScaleFactorVariable.trim().equalsIgnoreCase("NUMBER_OF_EMPLOYEES") || mScaleFactorVariable.trim().equalsIgnoreCase("NUMBER OF EMPLOYEES")) {
				lCanCalculate = hasNumEmployees();
			} else if (mScaleFactorVariable.trim().equalsIgnoreCase("REVENUE")) {
				lCanCalculate = hasRevenue();
			} else if (mScaleFactorVariable.trim().equalsIgnoreCase("NET_INCOME") || mScaleFactorVariable.trim().equalsIgnoreCase("NET INCOME")) {
				lCanCalculate = hasNetIncome();
			} else if (mScaleFactorVariable.trim().equalsIgnoreCase("EQUITY")) {
				lCanCalculate = hasEquity();
			}
		}

		return lCanCalculate;
	}

//	=====================================	Data Access  ============================		
	/**
	 * Sets whether this loss is scales using internal or public scaling
	 */
	public void setScaledType(int pScaledType) {
		_scaledType = pScaledType;
	}

	/**
	 * Gets whether this loss is scales using internal or public scaling
	 */
	public int getScaledType() {
		return _scaledType;
	}

	/**
	 * returns true if loss's financial information are either firm or both
	 * @return boolean
	 */
	public boolean isFinancialInformaionFirm() {
		// 'B' counts as both firm and parent.
		return ((_financialInfo == 'F') || (_financialInfo == 'B'));
	}

	/**
	 * returns true if loss's financial information are either parent or both
	 * @return boolean
	 */
	public boolean isFinancialInformaionParent() {
		return ((_financialInfo == 'P') || (_financialInfo == 'B'));
	}

	/**
	 * sets the financial information type to the parameted type
	 * @param type
	 */
	public void setFinancialInformationType(char type) {
		_financialInfo = type;
	}

	/**
	 * @return Whether the event has assets or not.
	 */
	public boolean hasAssets() {
		return (_scaleVars[SCALEVAR_ASSETS] == 1);
	}

	/**
	 * @return Whether the event has revenue or not.
	 */
	public boolean hasRevenue() {
		return (_scaleVars[SCALEVAR_REVENUE] == 1);
	}

	/**
	 * @return Whether the event has a number of employees or not.
	 */
	public boolean hasNumEmployees() {
		return (_scaleVars[SCALEVAR_NUM_EMPLOYEES] == 1);
	}

	/**
	 * @return Whether the event has net income or not.
	 */
	public boolean hasNetIncome() {
		return (_scaleVars[SCALEVAR_NET_INCOME] == 1);
	}

	/**
	 * @return Whether the event has equity or not.
	 */
	public boolean hasEquity() {
		return (_scaleVars[SCALEVAR_EQUITY] == 1);
	}

	/**
	 * Sets that this event has non null assets.
	 */
	public void setAssets() {
		_scaleVars[SCALEVAR_ASSETS] = 1;
	}

	/**
	 * Sets that this event has non null revenue.
	 */
	public void setRevenue() {
		_scaleVars[SCALEVAR_REVENUE] = 1;
	}

	/**
	 * Sets that this event has non null numEmployees.
	 */
	public void setNumEmployees() {
		_scaleVars[SCALEVAR_NUM_EMPLOYEES] = 1;
	}

	/**
	 * Sets that this event has non null net income.
	 */
	public void setNetIncome() {
		_scaleVars[SCALEVAR_NET_INCOME] = 1;
	}

	/**
	 * Sets that this event has non null equity.
	 */
	public void setEquity() {
		_scaleVars[SCALEVAR_EQUITY] = 1;
	}

//	==============================	Database Access ====================
	/**
	 * Loads all public scaled losses based on the external data filter. This populates the local Vector
	 * with the resulting losses.
	 * @param scaling
	 * @throws SQLException
	 */
	private static void loadLossList(PublicScaling scaling) throws SQLException {
		ExternalDataCriteria criteria = (ExternalDataCriteria) FilterManager.getInstance(1)
				.getFilter(101L, scaling.getDataVersion(), false);
		ScalingManager psm = (ScalingManager) scaling.getScalingManager();

		// First get all the variables we are interested in.
		StringBuffer sb = new StringBuffer();
		sb.append("ASSETS").append(",");
		sb.append("REVENUE").append(",");
		sb.append("NUMBER_OF_EMPLOYEES").append(",");
		sb.append("NET_INCOME").append(",");
		sb.append("EQUITY").append(",");
		// These names must match the columns read back in readResultSet.
		sb.append("FINANCIAL_INFORMATION");

		// Create the external query
		String lQuery = criteria.getSelectStatement(sb.toString(), null, false);

		ResultSet rs = null;
		Statement state = null;

		try {
			// Try to get the external values
			state = psm.getStatement();

			rs = state.executeQuery(lQuery);

			while (rs.next()) {
				// Create this loss and add it to the list
				PublicScalingLossData.readResultSet(rs);
			}
		} catch (SQLException pSe) {
			// Cleanup in case of an error
			disposeLossList();
			throw pSe;
		} finally {
			// Result set, statement and connection are released on success and failure alike.
			SQLUtility.closeDbThings(rs, null, null);
			psm.releaseStatement(state);
			psm.closeConnection();
		}
	}

	private static void readResultSet(ResultSet rs) throws SQLException {
		// Appends to the static _lossList, which must already exist.
		PublicScalingLossData loss = new PublicScalingLossData();

		// --------------------        Assets       --------------------
		Object value = rs.getObject("ASSETS");

		// If value isn't null, make sure it is positive
		if (!rs.wasNull() && ((Number) value).doubleValue() > 0.0) {
			loss.setAssets();
		}

		// --------------------        revenue       --------------------
		value = rs.getObject("REVENUE");

		// If value isn't null, make sure it is positive
		if (!rs.wasNull() && ((Number) value).doubleValue() > 0.0) {
			loss.setRevenue();
		}

		// --------------------        numEmployees       --------------------
		value = rs.getObject("NUMBER_OF_EMPLOYEES");

		// If value isn't null, make sure it is positive
		if (!rs.wasNull() && ((Number) value).doubleValue() > 0.0) {
			loss.setNumEmployees();
		}

		// --------------------        netIncome       --------------------
		value = rs.getObject("NET_INCOME");

		// If value isn't null, make sure it is positive
		if (!rs.wasNull() && ((Number) value).doubleValue() > 0.0) {
			loss.setNetIncome();
		}

		// --------------------        equity       --------------------
		value = rs.getObject("EQUITY");

		// If value isn't null, make sure it is positive
		if (!rs.wasNull() && ((Number) value).doubleValue() > 0.0) {
			loss.setEquity();
		}

		// --------------------        financial information       --------------------
		String financialtype = rs.getString("FINANCIAL_INFORMATION");

		// If value isn't null, make sure it isn't empty
		if (!rs.wasNull() && (financialtype).length() > 0) {
			if ((financialtype.charAt(0) == 'F') || (financialtype.charAt(0) == 'f')) {
				loss.setFinancialInformationType('F');
			} else if ((financialtype.charAt(0) == 'P') || (financialtype.charAt(0) == 'p')) {
				loss.setFinancialInformationType('P');
			} else if ((financialtype.charAt(0) == 'B') || (financialtype.charAt(0) == 'b')) {
				loss.setFinancialInformationType('B');
			}
		}

		// Add the loss to the list.
		_lossList.add(loss);
	}
}
