/*
 * Holds one public scaling component and moves it between memory and the database. It reads and
 * writes the component, level and adjustment tables, and reads the scale factor variable and year
 * value tables of its data version. Reading is lazy: getScaleAdjustmentsValue loads only the
 * component row, while loadScaling, which most getters call, loads everything in a fixed order and
 * then sets _scalingLoaded so later calls use the cached state. The _loading flag lets the loaders
 * call those same getters without starting a second load. Saving deletes every stored row of the
 * component, inserts the in-memory state again and commits once, rolling back on failure.
 */
package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalScaleAdjustmentData;
import com.ralnoro.oprisk.var.midtier.model.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.utility.UUIDGenerator;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.model.scaling.ExternalScaleAdjValue;
import com.ralnoro.oprisk.var.midtier.model.scaling.ExternalScaleFactorVariable;
import com.ralnoro.oprisk.var.midtier.model.scaling.ExternalScalingLevelValue;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScalingModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import java.util.logging.Level;

public class PublicScaling extends AbstractScaling
{
	/**
	 * @file PublicScaling.java
	 * 
	 * @description public scaling object representation
	 */

	public static final boolean INIT_TOSS_OUT_UNSCALED_VALUES = true;

	//Basic scaling table columns
	public static final String sESCALE_COMP_UID = "EXT_SCALE_COMPONENT_UID";
	public static final String sESCALE_ADJ_YEAR = "EXT_SCALE_ADJ_YEAR";
	/**
	 * Stored as an integer; loadBasicScalingData reads any nonzero value as true and
	 * saveBasicScalingData writes 1 or 0.
	 */
	public static final String sESCALE_TOSS_UNSCALED_LOSSES = "REMOVE_UNSCALED_LOSSES";
	public static final String sESCALE_DESCRIPTION = "DESCRIPTION";
	public static final String sESCALE_VERSION_UID = "VERSION_UID";

	//Escale adjustment table columns
	private static final String sESCALEADJ_UID = "EXTERNAL_SCALE_ADJUSTMENT_UID";
	private static final String sESCALEADJ_SFV_NAME = "SCALE_FACTOR_VARIABLE_NAME";
	private static final String sESCALEADJ_SFV_VALUE = "SCALE_FACTOR_VALUE";
	private static final String sESCALEADJ_AGR_VALUE = "AGR_VALUE";
	private static final String sESCALEADJ_TYPE = "EXT_SCALE_ADJ_TYPE";

	//Escale levels table columns
	private static final String sESLEVEL_UID = "EXT_SCALE_UID";
	private static final String sESLEVEL_LEVEL = "EXT_SCALE_LEVEL";
	private static final String sESLEVEL_SFV_NAME = "SCALE_FACTOR_VARIABLE_NAME";
	private static final String sESLEVEL_COEFFICIENT = "EXT_SCALE_COEFFICIENT";
	private static final String sESLEVEL_VARIABLE_PLUG = "EXT_SCALE_VARIABLE_PLUG";
	private static final String sESLEVEL_TYPE = "EXT_SCALE_TYPE";

	/**
	 * Passed with the title to the superclass constructor.
	 */
	private static final String DATASET = "scalep";
	private static final String DATASET_TITLE = "Public Scaling";

	private static final String SFV_YEAR_DISPLAYNAME;
	private static final String SFV_REVENUE_DISPLAYNAME;
	private static final String SFV_ASSETS_DISPLAYNAME;
	private static final String SFV_NUMEMPS_DISPLAYNAME;
	private static final String SFV_NETINCOME_DISPLAYNAME;
	private static final String SFV_EQUITY_DISPLAYNAME;

	/**
	 * The bundles are loaded before the lookups below so the display-name keys can be resolved;
	 * the names are fixed once when the class loads.
	 */
	static
	{
		ResourceManager.loadBundle(CoreScalingBundleKeys.class);
		ResourceManager.loadBundle(CoreBundleKeys.class);
		SFV_YEAR_DISPLAYNAME = ResourceManager.getString("PublicScalingSFVYear.txt");
		SFV_REVENUE_DISPLAYNAME = ResourceManager.getString("PublicScalingSFVRevenue.txt");
		SFV_ASSETS_DISPLAYNAME = ResourceManager.getString("PublicScalingSFVAssets.txt");
		SFV_NUMEMPS_DISPLAYNAME = ResourceManager.getString("PublicScalingSFVnumEmployees.txt");
		SFV_NETINCOME_DISPLAYNAME = ResourceManager.getString("PublicScalingSFVNetIncome.txt");
		SFV_EQUITY_DISPLAYNAME = ResourceManager.getString("PublicScalingSFVEquity.txt");
	}

	private PublicScalingManager _publicScalingManager;
	/**
	 * Set once the full load in loadScaling finishes, and forced true by collectDataForCommit and
	 * save so getters stop reading from the database; cleared by setDataVersion on a version
	 * change and by loadForVersion.
	 */
	private boolean _scalingLoaded = false;
	/**
	 * True while a load runs; loadScaling and loadForVersion return at once while it is set, which
	 * lets the loaders call getters that themselves call loadScaling.
	 */
	private boolean _loading = false;
	/**
	 * Covers only the component row read by getScaleAdjustmentsValue; loadScaling sets it too,
	 * since it reads that row as well.
	 */
	private boolean _minScalingLoaded = false;
	/**
	 * Component-row values (modeling year, toss-out flag, description, version UID); replaced by a
	 * new object on every call of loadBasicScalingData.
	 */
	private PublicScaleDataValue _scaleAdjustmentsData;
	
	/**
	 * Each public scaling model is made up of 3 different levels (primary, secondary,
	 * tertiary).
	 * The constants 1, 2, 3 below represent those respective levels.
	 */
	public static final int PRIMARY = 1;
	public static final int SECONDARY = 2;
	public static final int TERTIARY = 3;
	/**
	 * Sizes mExternalScalingData, where level n is kept at index n-1.
	 */
	public static final int NUM_LEVELS = 3;

	public static final int SADATA_SCALEDTO_YEAR = 0;
	public static final int SADATA_STARTOFNONSCALE_DATA = 1; // Data before this year
																// has not been scaled

	ExternalScalingLevelValue[] mExternalScalingData = new ExternalScalingLevelValue[NUM_LEVELS];
	/**
	 * Firm adjustments keyed by the scale factor variable name exactly as stored in the adjustment
	 * table; merged by setScaleAdjustmentDataFirm and written out by
	 * saveExternalScaleAdjustmentFirmData.
	 */
	private Map mScaleAdjustmentDataFirm = new HashMap();
	/**
	 * Parent adjustments, kept under the same rules as the firm map.
	 */
	private Map mScaleAdjustmentDataParent = new HashMap();
	private boolean _tossOutUnscaledLosses = INIT_TOSS_OUT_UNSCALED_VALUES;

	ExternalScaleAdjustmentData[] mScaleFactorYearInfo = null;
	/**
	 * Years shown as table rows, held newest first by ReverseComparator; filled by
	 * loadExternalScaleFactorYearInfo with every year from the oldest stored year up to the
	 * default scaling year.
	 */
	Set mScaleFactorYearSet = new TreeSet(new ReverseComparator());

	/**
	 * Subsets of mScaleFactorYearInfo with type 'F' and 'P', rebuilt by
	 * setupExternalScaleFactorData on each full load.
	 */
	private ExternalScaleAdjustmentData[] _scaleFactorDataFirm;
	private ExternalScaleAdjustmentData[] _scaleFactorDataParent;

	private static final int NUM_SCALE_FACTORS = 5;	//(revenue, assets, # of employees,
													// net income, equity)
	private HashMap mScaleFactorVarHash = new HashMap(NUM_SCALE_FACTORS);
	/**
	 * mScaleFactorVarHash maps the upper-case, space-separated variable names to variable objects;
	 * this map takes the database UID, boxed as Long, to the same objects and is filled only for
	 * names found in the version's variable table.
	 */
	private HashMap mScaleFactorUidHash = new HashMap(NUM_SCALE_FACTORS);
	/**
	 * Cache for getSFVariables: the year display name first, then one entry per variable, hence
	 * the extra slot.
	 */
	private Vector mScaleFactorVariables = new Vector(NUM_SCALE_FACTORS + 1);

	/**
	 * Create external scaling object for specific component/version
	 * 
	 * @param publicScalingManager
	 * @param publicScalingUid
	 * @param isNew
	 * @param dataVersion
	 */
	public PublicScaling(PublicScalingManager publicScalingManager, long publicScalingUid, boolean isNew,
			DataVersion dataVersion)
	{
		// No database access happens here; loading waits for the first getter.
		super(publicScalingManager, DATASET, DATASET_TITLE, isNew, dataVersion);
		_publicScalingManager = publicScalingManager;
		setUID(publicScalingUid);
	}

	/**
	 * Return the fully-qualified name of the escaling component table.
	 * For a temporary version the table is taken from the version's temporary
	 * library, otherwise from the schema of the version's directory.
	 * @param version Version for the table lookup. If null, the source version is assumed.
	 * @return fully-qualified name of the escaling component table
	 */
	public static final String getEScalingTable(DataVersionIFace version)
	{
		// A temporary version's tables live in its temporary library, joined with a dot; otherwise
		// the schema prefix from getDBSchemaComp is put directly in front of the table name, and a
		// null version takes this branch.
		if(version != null && version.isTemp())
		{
			return version.getTempLib() + "." + "EXTERNAL_SCALING_COMPONENT";
		}
		else
		{
			return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "EXTERNAL_SCALING_COMPONENT";
		}
	}

	/**
	 * Return the fully-qualified name of the escaling adjustment table.
	 * For a temporary version the table is taken from the version's temporary
	 * library, otherwise from the schema of the version's directory.
	 * @param version Version for the table lookup. If null, the source version is assumed.
	 * @return fully-qualified name of the escaling adjustment table
	 */
	private static final String getEScaleAdjustmentTable(DataVersionIFace version)
	{
		// Same lookup rule as getEScalingTable, for the adjustment table.
		if(version != null && version.isTemp())
		{
			return version.getTempLib() + "." + "EXTERNAL_SCALE_ADJUSTMENT";
		}
		else
		{
			return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "EXTERNAL_SCALE_ADJUSTMENT";
		}
	}

	/**
	 * Return the fully-qualified name of the escaling levels table.
	 * For a temporary version the table is taken from the version's temporary
	 * library, otherwise from the schema of the version's directory.
	 * @param version Version for the table lookup. If null, the source version is assumed.
	 * @return fully-qualified name of the escaling levels table
	 */
	private static final String getEScalingLevelTableName(DataVersionIFace version)
	{
		// Same lookup rule as getEScalingTable, for the levels table.
		if(version != null && version.isTemp())
		{
			return version.getTempLib() + "." + "EXTERNAL_SCALING";
		}
		else
		{
			return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "EXTERNAL_SCALING";
		}
	}

	/**
	 * Get the toss out unscaled losses flag
	 */
	public boolean shouldTossOutUnscaledLosses()
	{
		return this._tossOutUnscaledLosses;
	}

	/**
	 * Set the toss out unscaled losses flag
	 * 
	 * @param tossOutUnscaledLosses
	 * 
	 */
	public void setTossOutUnscaledLosses(boolean tossOutUnscaledLosses)
	{
		_tossOutUnscaledLosses = tossOutUnscaledLosses;
	}

	/**
	 * Returns the Set that has all the Scale Factor Years for the current
	 * Public Scaling
	 */
	public Set getScaleFactorYearSet()
	{
		return mScaleFactorYearSet;
	}

	/**
	 * Returns whether any firm scale factor data exists
	 */
	public boolean hasFirmData()
	{
		// Triggers the full load; true when at least one scale factor value of type 'F' was read
		// for the current version.
		return getScaleFactorData('F').length > 0;
	}

	/**
	 * Returns whether any parent scale factor data exists
	 */
	public boolean hasParentData()
	{
		// Triggers the full load; true when at least one value of type 'P' was read.
		return getScaleFactorData('P').length > 0;
	}

	@Override
	public boolean isSeverityScalingEnabled()
	{
		// Severity scaling counts as enabled once the primary level exists, whether it was loaded
		// from the levels table or set by collectDataForCommit.
		return getExternalScalingData(PRIMARY) != null;
	}

	@Override
	public boolean isFrequencyScalingEnabled()
	{
		return false;
	}

	@Override
	public void setDataVersion(DataVersion dataVersion)
	{
		// A switch to a null or different version marks the full data stale so the next getter
		// reloads it; the component-row flag is left as it is.
		if(dataVersion == null)
		{
			_scalingLoaded = false;
		}
		else if(!dataVersion.equals(getDataVersion()))
		{
			_scalingLoaded = false;
		}
		super.setDataVersion(dataVersion);
	}

	/**
	 * returns the scale adjustments
	 */
	public PublicScaleDataValue getScaleAdjustmentsValue()
	{
		// Reads only the component row, once, without the level, adjustment and year data that
		// loadScaling reads.
		if(_minScalingLoaded == false)
		{
			Statement statement = null;
			try
			{
				statement = _publicScalingManager.getStatement(true);

				// Raised while the row is read and the version set, so loadScaling and
				// loadForVersion return at once during this time.
				_loading = true;
				loadBasicScalingData(statement, getUID());

				// A stored version UID of zero keeps the current version unless none is set yet;
				// otherwise the source data resolves the stored UID to a version, and the second
				// argument says whether that UID was nonzero. Setting a different version clears
				// _scalingLoaded.
				if(_scaleAdjustmentsData.getDataVersion() != 0 || getDataVersion() == null)
				{
					setDataVersion(MidtierAppContext.getSessionScopeProperties().getSourceData().getExternalVersion(_scaleAdjustmentsData.getDataVersion(),
							_scaleAdjustmentsData.getDataVersion() != 0, false));
				}

				setTossOutUnscaledLosses(_scaleAdjustmentsData.shouldTossOutUnscaledLosses());
				setDescription(_scaleAdjustmentsData.getDescription());
				_loading = false;
				_minScalingLoaded = true;
			}
			catch(SQLException e)
			{
				// If the failure came before loadBasicScalingData ran, an empty data object for
				// this UID is returned instead of null; _minScalingLoaded stays false so the next
				// call tries again.
				if(_scaleAdjustmentsData == null)
				{
					_scaleAdjustmentsData = new PublicScaleDataValue(getUID());
				}
				java.util.logging.Logger.getLogger(PublicScaling.class.getName())
						.log(
								Level.SEVERE,
								ResourceManager
										.getString("CoreError.GettingJdbcStatement.txt"),
								e);
			}
			finally
			{
				// The statement is released and the connection closed on every path, including
				// failure.
				_publicScalingManager.releaseStatement(statement);
				_publicScalingManager.closeConnection();
			}
		}
		return _scaleAdjustmentsData;
	}
	
	@Override
	public void dispose()
	{
		// Clears and nulls the cached collections; getters that use these fields find them null
		// afterwards.
		super.dispose();

		ListValue.cleanArray(mScaleFactorVariables);
		mScaleFactorVariables = null;

		if(mScaleAdjustmentDataFirm != null)
		{
			mScaleAdjustmentDataFirm.clear();
		}
		mScaleAdjustmentDataFirm = null;

		if(mScaleAdjustmentDataParent != null)
		{
			mScaleAdjustmentDataParent.clear();
		}
		mScaleAdjustmentDataParent = null;

		mScaleFactorVarHash.clear();
		mScaleFactorVarHash = null;

		ListValue.cleanArray(mScaleFactorYearInfo);
		mScaleFactorYearInfo = null;

		if(mScaleFactorYearSet != null)
		{
			mScaleFactorYearSet.clear();
		}
		mScaleFactorYearSet = null;
	}

	/**
	 * Used for sorting the scale years. Reverses the order. Needed for
	 * showing the scale factors in the table
	 */
	class ReverseComparator implements Comparator
	{
		/**
		 * Negates the natural ordering, so with Integer years the TreeSet iterates newest first,
		 * e.g. 2021, 2020, 2019.
		 */
		public int compare(Object o1, Object o2)
		{
			Comparable c = (Comparable) o1;
			return (-1 * c.compareTo(o2));
		}
	}

	@Override
	public int compareToOverride(Object o)
	{
		// Null sorts before this object, and other types are ordered by class name ignoring case.
		// Between two PublicScaling objects a null name sorts first, and names are otherwise
		// compared ignoring case.
		if(o == null)
		{
			return 1;
		}

		if(!(o instanceof PublicScaling))
		{
			return StringUtility.compareIgnoreCase(getClass().getName(), o.getClass().getName());
		}

		String nameIn = ((PublicScaling) o).getName();
		if(getName() == null)
		{
			if(nameIn == null)
			{
				return 0;
			}
			return -1;
		}
		if(nameIn == null)
		{
			return 1;
		}

		return StringUtility.compareIgnoreCase(getName(), nameIn);
	}
	
	public ExternalScaleAdjustmentData[] getScaleFactorData(char type)
	{
		// Triggers the full load; any type other than 'F' returns the parent data.
		loadScaling(null);
		if(type == 'F')
		{
			return _scaleFactorDataFirm;
		}
		else
		{
			return _scaleFactorDataParent;
		}
	}
	
	public ExternalScalingLevelValue getExternalScalingData(int level)
	{
		loadScaling(null);
		// Levels outside 1..3 give null.
		if(level < PublicScaling.PRIMARY || level > PublicScaling.NUM_LEVELS)
		{
			return null;
		}
		return mExternalScalingData[level - 1];
	}
	public void setExternalScalingData(int level, ExternalScalingLevelValue value)
	{

		// Out-of-range levels are ignored without notice.
		if(level < PublicScaling.PRIMARY || level > PublicScaling.NUM_LEVELS)
		{
			return;
		}
		mExternalScalingData[level - 1] = value;
	}
	public int getExtScaleAdjYear()
	{
		// Reads through getScaleAdjustmentsValue, so the component row is loaded on first use; the
		// setter below works the same way.
		return getScaleAdjustmentsValue().getPublicScaleAdjYear();
	}
	public void setExtScaleAdjYear(int year)
	{
		getScaleAdjustmentsValue().setPublicScaleAdjYear(year);
	}
	public ExternalScaleAdjValue getExternalScaleAdjValueFirm(String sfvName)
	{
		// Goes through getScaleAdjustmentDataFirm, which triggers the full load; the key must
		// match the stored name exactly.
		return (ExternalScaleAdjValue) getScaleAdjustmentDataFirm().get(sfvName);
	}

	public Map getScaleAdjustmentDataFirm()
	{
		loadScaling(null);
		return mScaleAdjustmentDataFirm;
	}

	public void setScaleAdjustmentDataFirm(Vector dataFirm)
	{
		ExternalScaleAdjValue oldValue, value;

		// Merges rather than replaces. An entry that has the same variable name takes the new
		// values through copyValues, so the existing object stays in the map. Names not yet
		// present are added, and entries missing from the vector stay.
		Map scaleAdjustmentMapFirm = getScaleAdjustmentDataFirm();
		for(int i = 0; i < dataFirm.size(); i++)
		{
			value = (ExternalScaleAdjValue) dataFirm.get(i);
			oldValue = (ExternalScaleAdjValue) scaleAdjustmentMapFirm.get(value.getScaleFactorName());
			if(oldValue != null)
			{
				oldValue.copyValues(value);
			}
			else
			{
				scaleAdjustmentMapFirm.put(value.getScaleFactorName(), value);
			}
		}
	}

	public Map getScaleAdjustmentDataParent()
	{
		loadScaling(null);
		return mScaleAdjustmentDataParent;
	}
	public ExternalScaleAdjValue getExternalScaleAdjValueParent(String sfvName)
	{
		loadScaling(null);
		return (ExternalScaleAdjValue) getScaleAdjustmentDataParent().get(sfvName);
	}

	public void setScaleAdjustmentDataParent(Vector dataParent)
	{
		ExternalScaleAdjValue oldValue;
		ExternalScaleAdjValue value;

		// Same merge rule as setScaleAdjustmentDataFirm, applied to the parent map.
		Map scaleAdjMapParent = getScaleAdjustmentDataParent();
		for(int i = 0; i < dataParent.size(); i++)
		{
			value = (ExternalScaleAdjValue) dataParent.get(i);
			oldValue = (ExternalScaleAdjValue) scaleAdjMapParent.get(value.getScaleFactorName());
			if(oldValue != null)
			{
				oldValue.copyValues(value);
			}
			else
			{
				scaleAdjMapParent.put(value.getScaleFactorName(), value);
			}
		}
	}
	
	public Vector getSFVariables()
	{
		loadScaling(null);
		// Built only on the first call and then reused; the first entry is the year display name,
		// and the rest are the variable objects in HashMap order, which is unspecified.
		if(mScaleFactorVariables.size() <= 0)
		{
			mScaleFactorVariables.add(SFV_YEAR_DISPLAYNAME);
			// add every scale factor variable from the hash
			Iterator iter = mScaleFactorVarHash.keySet().iterator();
			while(iter.hasNext())
			{
				Object key = iter.next();
				Object value = mScaleFactorVarHash.get(key);
				mScaleFactorVariables.add(value);
			}
		}
		return mScaleFactorVariables;
	}
	/**
	 * Get the <tt>ExternalScaleFactorVariable</tt> for a scale factor
	 * variable name. The names NET_INCOME and NUMBER_OF_EMPLOYEES are also
	 * accepted for their space-separated forms.
	 * 
	 * @param sfvName -
	 *            the scale factor variable name
	 */
	public ExternalScaleFactorVariable getExternalScaleFactorVariable(String sfvName)
	{
		loadScaling(null);
		if(sfvName == null)
		{
			return null;
		}
		
		// Map keys are upper-case names with spaces, so lookups ignore case, and the underscore
		// forms below are mapped to those keys. E.g. "net_income" becomes "NET_INCOME", misses the
		// map, and then finds "NET INCOME".
		String name = sfvName.toUpperCase();		
		ExternalScaleFactorVariable sfv = (ExternalScaleFactorVariable)mScaleFactorVarHash.get(name);
		
		if(sfv == null)
		{
			if(name.equalsIgnoreCase("NET_INCOME"))
			{
				sfv = (ExternalScaleFactorVariable)mScaleFactorVarHash.get("NET INCOME");
			}
			else if(name.equalsIgnoreCase("NUMBER_OF_EMPLOYEES"))
			{
				sfv = (ExternalScaleFactorVariable)mScaleFactorVarHash.get("NUMBER OF EMPLOYEES");
			}
		}		
		return sfv;
	}

	/**
	 * Get the <tt>ExternalScaleFactorVariable</tt> for a scale factor
	 * variable UID.
	 * 
	 * @param uid -
	 *            the scale factor variable UID
	 */
	ExternalScaleFactorVariable getExternalScaleFactorVariable(long uid)
	{
		loadScaling(null);
		// Only variables whose name was found in the version's variable table are in this map, so
		// other UIDs give null.
		return (ExternalScaleFactorVariable) mScaleFactorUidHash.get(new Long(uid));
	}

	/**
	 * Get a vector of names for the external scale factor variables
	 */
	public Vector getScaleFactorVariableNames()
	{
		// Each entry is turned into text with toString, so variable objects appear by their string
		// form.
		Vector lVariableNames = getSFVariables();
		Vector vVector = new Vector();
		for(int x = 0; x < lVariableNames.size(); ++x)
		{
			vVector.addElement(lVariableNames.get(x).toString());
		}
		return vVector;
	}

	/**
	 * Get the external scale adjustment table data for this public scaling
	 * 
	 * @param pScaleFactorType -
	 *            the scale type. 'F' for firm, 'P' for Parent.
	 * @return Object[][] with a header row followed by one row per scale
	 *         factor year, one column per scale factor variable
	 */
	public Object[][] getExternalScaleAdjustmentTableData(char pScaleFactorType)
	{
		Object[][] lTableData = (Object[][]) null;
		Object[][] obj = (Object[][]) null;
		try
		{
			// The names list defines the columns: column 0 holds the year and each other column
			// one variable.
			Vector lVariableNames = getScaleFactorVariableNames();
			ExternalScaleAdjustmentData[] exSAData = getScaleFactorData(pScaleFactorType);
			// Rows follow the descending year set, so row 1 is the newest year.
			Object[] lYearSet = mScaleFactorYearSet.toArray();

			// One row per year
			// +1 for the header record
			lTableData = new Object[lYearSet.length + 1][lVariableNames.size()];
			// assign the empty string to the first cell in the first row.
			lTableData[0][0] = "";
			// Worked example: stored years 2018 and 2020 with default year 2021 give rows 2021,
			// 2020, 2019, 2018 after the header. Values fill cells whose year and variable match,
			// and cells without data stay null until the string copy below.
			for(int x = 0; x < lYearSet.length; ++x)
			{
				int lYear = ((Integer) lYearSet[x]);
				lTableData[x + 1][0] = String.valueOf(lYear);
				if(exSAData != null && exSAData.length > 0)
				{
					for(int y = 0; y < exSAData.length; ++y)
					{
						int lDupYear = exSAData[y].getYear();
						if(lYear == lDupYear)
						{
							// if we know the year, get the value.
							String lVarName = exSAData[y].getVariableName();
							// The column is found by matching the data's variable name against the
							// names list.
							int index = lVariableNames.indexOf(lVarName);
							lTableData[x + 1][index] = new AmountValue(exSAData[y].getValue()).toString();
						}
					}
				}
			}
			// When the default scaling year is a row, the header row takes the non-empty values of
			// row 1. Since only years up to the default are kept, that row is the default year
			// itself, and cell 0 keeps its empty string.
			if(getScaleFactorYearSet().contains(new Integer(getDefaultScalingYear(this))))
			{
				int columns = 0;
				if(lTableData.length > 1)
				{
					columns = lTableData[0].length;
				}
				for(int colIDX = 1; colIDX < columns; colIDX++)
				{
					if(lTableData[1][colIDX] != null && !lTableData[1][colIDX].equals(""))
					{
						lTableData[0][colIDX] = lTableData[1][colIDX];
					}
				}
			}
			
			// copy every cell as a string
			obj = new Object[lTableData.length][lVariableNames.size()];
			// Every cell becomes a string and null cells become empty strings; on any exception
			// the trace is printed, and null is returned if this copy was not reached.
			for(int x = 0; x < lTableData.length; ++x)
			{
				for(int y = 0; y < lVariableNames.size(); ++y)
				{
					// lTableData[x][y] can be null (e.g., for Parent scaling when no
					// parent data exists)
					obj[x][y] = lTableData[x][y] == null ? "" : lTableData[x][y].toString();
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * This collects the scaling levels, scale adjustment data, modeling year
	 * and description from the model and sets them on this scaling object
	 * to be saved.
	 * 
	 * @param psModel -
	 *            the model holding the edited public scaling values
	 * @param desc -
	 *            the description
	 */
	public void collectDataForCommit(PublicScalingModel psModel, String desc)
	{
		// Both flags are forced true so the setters below, which go through loadScaling and
		// getScaleAdjustmentsValue, keep the edited in-memory state instead of reading the
		// database over it.
		_scalingLoaded = true;
		_minScalingLoaded = true;

		// Every level is copied, so a level the model returns as null clears that level, and save
		// then writes no row for it.
		for(int level = 1; level <= NUM_LEVELS; ++level)
		{
			ExternalScalingLevelValue value = psModel.getScalingValue(level);
			setExternalScalingData(level, value);
		}

		setScaleAdjustmentDataFirm(psModel.getExternalScaleAdjustmentFirmData());
		setScaleAdjustmentDataParent(psModel.getExternalScaleAdjustmentParentData());
		setExtScaleAdjYear(psModel.getYearUsedForModeling());
		setDescription(desc);
	}

	public void save() throws SQLException
	{
		// As in collectDataForCommit, the flags stop getters used while writing from reloading and
		// overwriting unsaved values.
		_scalingLoaded = true;
		_minScalingLoaded = true;
		
		Statement statement = null;
		try
		{
			statement = _publicScalingManager.getStatement();
			// All stored rows of this component are deleted first, so the inserts below replace
			// the component entirely instead of adding duplicates.
			deleteScalingLocal(statement);

			saveBasicScalingData(statement);

			// Only levels that are set get a row.
			for(int i = 1; i <= NUM_LEVELS; i++)
			{
				if(mExternalScalingData[i - 1] != null)
				{
					saveExternalScalingLevel(statement, i, mExternalScalingData[i - 1]);
				}
			}

			saveExternalScaleAdjustmentFirmData(statement);
			saveExternalScaleAdjustmentParentData(statement);

			// Deletes and inserts become visible together; any SQLException rolls them all back
			// and is rethrown to the caller.
			_publicScalingManager.commit();
		}
		catch(SQLException e)
		{
			_publicScalingManager.rollback();
			throw e;
		}
		finally
		{
			_publicScalingManager.releaseStatement(statement);_publicScalingManager.closeConnection();
		}

	}

	/**
	 * Marks the scaling data as not loaded, reloads the basic scaling data
	 * and assigns the given version to it.
	 */
	@Override
	protected void loadForVersion(DataVersion dataVersion)
	{
		// Ignored while _loading is set, which covers the setDataVersion calls made by
		// getScaleAdjustmentsValue and loadScaling.
		if(this._loading == true)
		{
			return;
		}

		// Both flags are cleared so the component row is read again right away and the full data
		// on the next getter; the new version UID is then written into the freshly read data
		// object.
		_scalingLoaded = false;
		_minScalingLoaded = false;
		PublicScaleDataValue psv = getScaleAdjustmentsValue();
		psv.setDataVersion(dataVersion.getVersionUID());
	}

	/**
	 * Returns a constant value.
	 */
	@Override
	public Integer getLastestYear(String sfvName, String blName)
	{
		return new Integer(Integer.MIN_VALUE);
	}

	private void loadScaling(DataVersion version)
	{
		if(_scalingLoaded)
		{
			return;
		}
		if(_loading)
		{
			return;
		}

		// Raised before any query so the getters that the loaders below call, which all call
		// loadScaling, return at once instead of recursing.
		_loading = true;

		long scalingUid = getUID();
		Statement statement = null;
		try
		{
			statement = _publicScalingManager.getStatement();
			// Order matters here. The variable map must exist before the year values and
			// adjustments, which resolve variables by UID and by name. The year values must exist
			// before they are split into firm and parent arrays.
			loadBasicScalingData(statement, scalingUid);

			if(version != null)
			{
				setDataVersion(version);
			}
			loadScaleFactorVarHash(statement);
			loadExternalScaleFactorYearInfo(statement);
			_scaleFactorDataFirm = setupExternalScaleFactorData('F');
			_scaleFactorDataParent = setupExternalScaleFactorData('P');

			loadExternalScaleAdjustmentFirmData(statement);
			loadExternalScaleAdjustmentParentData(statement);

			// Each of the three levels is queried separately; a level without a row stays null.
			for(int i = 1; i <= NUM_LEVELS; i++)
			{
				mExternalScalingData[i - 1] = loadExternalScalingLevel(statement, i);
			}

			_scalingLoaded = true;
			_loading = false;
			_minScalingLoaded = true;
		}
		catch(SQLException e)
		{
			// On failure _scalingLoaded stays false, so the next getter tries the full load again;
			// fields read before the failure keep their new values.
			java.util.logging.Logger.getLogger(PublicScaling.class.getName())
					.log(
							Level.SEVERE,
							ResourceManager
									.getString("CoreError.GettingJdbcStatement.txt"),
							e);
		}
		finally
		{
			_publicScalingManager.releaseStatement(statement);_publicScalingManager.closeConnection();
			// Lowered on every path so a failed load does not block later attempts.
			_loading = false;
		}

	}

	private void loadBasicScalingData(Statement statement, long scalingUid)
	{
		// A new data object is made before the query, so if no row matches or the query fails it
		// keeps what PublicScaleDataValue sets for a new UID.
		_scaleAdjustmentsData = new PublicScaleDataValue(scalingUid);

		StringBuffer sb = new StringBuffer();
		sb.append("select * from ").append(getEScalingTable(getDataVersion()));
		sb.append(" where ").append(sESCALE_COMP_UID).append(" = ").append(getUID());

		String lQuery = sb.toString();

		ResultSet lResultSet = null;
		try
		{
			lResultSet = statement.executeQuery(lQuery);
			// Only the first matching row is used.
			if(lResultSet.next())
			{
				int modelingYear = lResultSet.getInt(sESCALE_ADJ_YEAR);
				// A null year is kept as 0; saveBasicScalingData also writes 0 when no data object
				// exists.
				if(lResultSet.wasNull())
				{
					modelingYear = 0;
				}
				_scaleAdjustmentsData.setPublicScaleAdjYear(modelingYear);
				int tossOut = lResultSet.getInt(sESCALE_TOSS_UNSCALED_LOSSES);
				if(lResultSet.wasNull())
				{
					tossOut = 0;
				}
				// Any nonzero stored value means true; the flag is set both on the data object and
				// on this object.
				if(tossOut == 0)
				{
					_scaleAdjustmentsData.setTossOutUnscaledLosses(false);
					setTossOutUnscaledLosses(false);
				}
				else
				{
					_scaleAdjustmentsData.setTossOutUnscaledLosses(true);
					setTossOutUnscaledLosses(true);
				}

				String str = lResultSet.getString(sESCALE_DESCRIPTION);
				if(lResultSet.wasNull())
				{
					str = "";
				}
				else
				{
					// For UIDs below 1000 the stored description is used as a resource key and
					// replaced by its looked-up text.
					if(getUID() < 1000)
					{
						str = ResourceManager.getString(str, false);
					}
				}
				setDescription(str);
				_scaleAdjustmentsData.setDescription(str);
				// getLong reads a null version UID as 0, which getScaleAdjustmentsValue treats as
				// no stored version.
				long versionUID = lResultSet.getLong(sESCALE_VERSION_UID);
				_scaleAdjustmentsData.setDataVersion(versionUID);
			}
		}
		catch(SQLException e)
		{
			java.util.logging.Logger.getLogger(PublicScaling.class.getName()).log(Level.SEVERE, e.getMessage(), e);
		}
		finally
		{
			SQLUtility.closeDbThings(lResultSet, null, null);
		}
	}

	private void saveBasicScalingData(Statement statement) throws SQLException
	{
		// Columns and values are appended in the same order. The description goes through
		// getStringForDBInsert inside single quotes, and the version UID comes from the current
		// data version, which must be set.
		StringBuffer lQuery = new StringBuffer("insert into ");
		lQuery.append(getEScalingTable(getDataVersion())).append(" (");

		lQuery.append(sESCALE_COMP_UID).append(", ");
		lQuery.append(sESCALE_ADJ_YEAR).append(", ");
		lQuery.append(sESCALE_TOSS_UNSCALED_LOSSES).append(", ");
		lQuery.append(sESCALE_DESCRIPTION).append(", ");
		lQuery.append(sESCALE_VERSION_UID);

		lQuery.append(") values (");
		lQuery.append(getUID()).append(", ");

		// getScaleAdjustmentsValue does not reload here, since save has already set
		// _minScalingLoaded.
		if(getScaleAdjustmentsValue() == null)
		{
			lQuery.append(0).append(", "); // ESCALE_ADJ_YEAR
		}
		else
		{
			lQuery.append(getScaleAdjustmentsValue().getPublicScaleAdjYear()).append(", ");
		}

		if(shouldTossOutUnscaledLosses() == true)
		{
			lQuery.append("1, ");
		}
		else
		{
			lQuery.append("0, ");
		}

		lQuery.append("'").append(StringUtility.getStringForDBInsert(getDescription())).append("', ");
		lQuery.append(getDataVersion().getVersionUID()).append(")");

		statement.executeUpdate(lQuery.toString());
	}

	private ExternalScaleAdjustmentData[] setupExternalScaleFactorData(char pScaleFactorType)
	{
		Vector lESADataVector = new Vector();
		// Filters the year values by their type character; with no year info the result is an
		// empty array.
		if(mScaleFactorYearInfo != null)
		{
			for(int x = 0; x < mScaleFactorYearInfo.length; ++x)
			{
				if(mScaleFactorYearInfo[x].getScaleFactorType() == pScaleFactorType)
				{
					lESADataVector.add(mScaleFactorYearInfo[x]);
				}
			}
		}
		ExternalScaleAdjustmentData[] saData = new ExternalScaleAdjustmentData[lESADataVector.size()];
		return (ExternalScaleAdjustmentData[]) lESADataVector
				.toArray(saData);
	}

	/**
	 * Load the Scale Factor Year Info of the current version from the db and
	 * store it
	 */
	private void loadExternalScaleFactorYearInfo(Statement statement)
	{
		// Without a version nothing is read; the info array becomes empty and the year set is left
		// as it was.
		if(getDataVersion() == null)
		{
			mScaleFactorYearInfo = new ExternalScaleAdjustmentData[0];
			return;
		}

		mScaleFactorYearSet.clear();
		StringBuffer sb = new StringBuffer();
		sb.append("select * from ").append(getSFVFirmTable(getDataVersion()));
		sb.append(" where ");
		sb.append(getSFVFirmTable(getDataVersion())).append(".").append("VERSION_UID").append(
				" = ").append(getDataVersion().getVersionUID());
		String lFirmQuery = sb.toString();

		Vector sfDataVector = new Vector();

		ResultSet lResultSet = null;
		try
		{
			lResultSet = statement.executeQuery(lFirmQuery);
			// Starts at the default scaling year and drops to the oldest year accepted below.
			int oldestYear = getDefaultScalingYear(this);
			while(lResultSet.next())
			{
				long sfvUid = lResultSet.getLong("SCALE_FACTOR_VARIABLE_UID");
				int lScaleFactorYear = lResultSet.getInt("SCALE_FACTOR_YEAR");
				// Years after the default scaling year are skipped, as are rows whose variable UID
				// is not in mScaleFactorUidHash.
				if(lScaleFactorYear <= getDefaultScalingYear(this))
				{
					ExternalScaleFactorVariable sfv = getExternalScaleFactorVariable(sfvUid);
					if(sfv != null)
					{
						ExternalScaleAdjustmentData exData = new ExternalScaleAdjustmentData();
						exData.setYear(lScaleFactorYear);
						exData.setValue(lResultSet.getDouble("SCALE_FACTOR_VALUE"));
						exData.setVariable(sfv);
						// Only the first character of the type column is kept;
						// setupExternalScaleFactorData later compares it with 'F' and 'P'.
						exData.setScaleFactorType(lResultSet.getString("SCALE_FACTOR_TYPE").charAt(0));
						mScaleFactorYearSet.add(new Integer(lScaleFactorYear));
						if(lScaleFactorYear < oldestYear)
						{
							oldestYear = lScaleFactorYear;
						}

						sfDataVector.addElement(exData);
					}
				}
			}

			// Fills gaps so every year from the oldest stored one to the default appears as a row,
			// even without values; with no stored rows only the default year is added.
			for(int tempYear = oldestYear; tempYear <= getDefaultScalingYear(this); ++tempYear)
			{
				Integer missingYear = new Integer(tempYear);
				if(!mScaleFactorYearSet.contains(missingYear))
				{
					mScaleFactorYearSet.add(new Integer(tempYear));
				}
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			SQLUtility.closeDbThings(lResultSet, null, null);
		}

		// Rows read before any exception are still kept.
		mScaleFactorYearInfo = new ExternalScaleAdjustmentData[sfDataVector.size()];
		mScaleFactorYearInfo = (ExternalScaleAdjustmentData[]) sfDataVector
				.toArray(mScaleFactorYearInfo);
	}

	/**
	 * Reads in default scale factor variables
	 */
	private void loadScaleFactorVarHash(Statement statement)
	{
		// Both maps are rebuilt on every full load; with no version they stay empty.
		mScaleFactorVarHash = new HashMap(NUM_SCALE_FACTORS, 1);
		mScaleFactorUidHash = new HashMap(NUM_SCALE_FACTORS, 1);

		if(getDataVersion() == null)
		{
			return;
		}

		// The five variables are created with fixed names and positions 0 to 4. These names are
		// the keys that level and adjustment rows are resolved against through the string lookup.
		String sfvName = "REVENUE";
		mScaleFactorVarHash.put(sfvName, new ExternalScaleFactorVariable(sfvName, SFV_REVENUE_DISPLAYNAME, 0));

		sfvName = "ASSETS";
		mScaleFactorVarHash.put(sfvName, new ExternalScaleFactorVariable(sfvName, SFV_ASSETS_DISPLAYNAME, 1));

		sfvName = "NUMBER OF EMPLOYEES";
		mScaleFactorVarHash
				.put(sfvName, new ExternalScaleFactorVariable(sfvName, SFV_NUMEMPS_DISPLAYNAME, 2));

		sfvName = "NET INCOME";
		mScaleFactorVarHash.put(sfvName, new ExternalScaleFactorVariable(sfvName, SFV_NETINCOME_DISPLAYNAME,
				3));

		sfvName = "EQUITY";
		mScaleFactorVarHash.put(sfvName, new ExternalScaleFactorVariable(sfvName, SFV_EQUITY_DISPLAYNAME, 4));

		// first get the scale variable uids from the db.
		StringBuffer sb = new StringBuffer();
		sb.append("select ");
		sb.append("SCALE_FACTOR_VARIABLE_NAME").append(", ");
		sb.append("SCALE_FACTOR_VARIABLE_UID");
		sb.append(" from ").append(getSFVTable(getDataVersion()));
		sb.append(" where ").append("VERSION_UID").append(" = ");
		sb.append(getDataVersion().getVersionUID());

		String lQuery = sb.toString();

		ResultSet lResultSet = null;
		try
		{
			lResultSet = statement.executeQuery(lQuery);
			if(lResultSet.next())
			{
				do
				{
					// Names are trimmed and looked up through getExternalScaleFactorVariable,
					// which ignores case; loadScaling returns at once inside it because _loading
					// is set.
					String name = lResultSet.getString("SCALE_FACTOR_VARIABLE_NAME").trim();
					long uid = lResultSet.getLong("SCALE_FACTOR_VARIABLE_UID");
					ExternalScaleFactorVariable sfv = getExternalScaleFactorVariable(name);
					if(sfv != null)
					{
						// Unknown names are skipped, so they get no UID entry, and their year
						// values are later dropped.
						sfv.setUID(uid);
						mScaleFactorUidHash.put(new Long(uid), sfv);
					}
				}
				while(lResultSet.next());
			}
		}
		catch(Exception ex)
		{
			// Any failure ends the scan without notice, keeping the UIDs read so far.
			return;
		}
		finally
		{
			SQLUtility.closeDbThings(lResultSet, null, null);
		}
	}

	private ExternalScalingLevelValue loadExternalScalingLevel(Statement statement, int level)
	{
		// Selects the rows for this component and one level; only the first row becomes a value.
		StringBuffer sb = new StringBuffer();
		sb.append("select * from ").append(getEScalingLevelTableName(getDataVersion()));
		sb.append(" where ").append(sESCALE_COMP_UID).append(" = ").append(getUID());
		sb.append(" and ").append(sESLEVEL_LEVEL).append(" = ").append(level);
		String lQuery = sb.toString();

		ExternalScalingLevelValue scalingValue = null;

		ResultSet lResultSet = null;
		try
		{
			lResultSet = statement.executeQuery(lQuery);
			if(lResultSet.next())
			{
				String sfvName = lResultSet.getString(sESLEVEL_SFV_NAME);
				double coeff = lResultSet.getDouble(sESLEVEL_COEFFICIENT);
				double varPlug = lResultSet.getDouble(sESLEVEL_VARIABLE_PLUG);
				// The wasNull check follows the plug column only, so a null plug becomes 0.0;
				// getDouble already returns 0 for a null coefficient.
				if(lResultSet.wasNull())
				{
					varPlug = 0.0;
				}
				char scaleType = lResultSet.getString(sESLEVEL_TYPE).charAt(0);
				// The name lookup gives null when the stored name is not one of the five
				// variables.
				ExternalScaleFactorVariable sfv = getExternalScaleFactorVariable(sfvName);
				scalingValue = new ExternalScalingLevelValue(sfv, coeff, varPlug, scaleType);
			}
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		finally
		{
			SQLUtility.closeDbThings(lResultSet, null, null);
		}

		return scalingValue;
	}

	private void saveExternalScalingLevel(Statement statement, int level,
			ExternalScalingLevelValue scalingValue) throws SQLException
	{
		// The row UID comes from the level value; the variable name and scaling type are written
		// inside single quotes.
		StringBuffer lQuery = new StringBuffer("Insert into ");
		lQuery.append(getEScalingLevelTableName(getDataVersion())).append("( ");

		lQuery.append(sESLEVEL_UID);
		lQuery.append(",").append(sESCALE_COMP_UID);
		lQuery.append(",").append(sESLEVEL_LEVEL);
		lQuery.append(",").append(sESLEVEL_SFV_NAME);
		lQuery.append(",").append(sESLEVEL_COEFFICIENT);
		lQuery.append(",").append(sESLEVEL_VARIABLE_PLUG);
		lQuery.append(",").append(sESLEVEL_TYPE);

		lQuery.append(") values(");
		lQuery.append(scalingValue.getUID());
		lQuery.append("," + getUID());
		lQuery.append("," + level);
		lQuery.append(",'" + scalingValue.getScaleFactorVariable().getScaleFactorVariableName() + "'");
		lQuery.append("," + scalingValue.getScaleFactorCoefficient());
		lQuery.append("," + scalingValue.getVariablePlug());
		lQuery.append(",'" + scalingValue.getScalingType() + "'");
		lQuery.append(")");

		statement.executeUpdate(lQuery.toString());
	}

	private void loadExternalScaleAdjustmentFirmData(Statement statement)
	{
		// Emptied first so that, after the load, only rows currently stored with type 'F' remain.
		mScaleAdjustmentDataFirm.clear();

		StringBuffer sb = new StringBuffer();
		sb.append("select * from ").append(getEScaleAdjustmentTable(getDataVersion()));
		sb.append(" where ").append(sESCALE_COMP_UID).append(" = ").append(getUID());
		sb.append(" and ").append(sESCALEADJ_TYPE).append(" = 'F'");
		String lQuery = sb.toString();

		ResultSet lResultSet = null;
		try
		{
			lResultSet = statement.executeQuery(lQuery);
			while(lResultSet.next())
			{
				String sfvName = lResultSet.getString(sESCALEADJ_SFV_NAME);
				ExternalScaleFactorVariable sfv = getExternalScaleFactorVariable(sfvName);
				double sfvValue = lResultSet.getDouble(sESCALEADJ_SFV_VALUE);
				ExternalScaleAdjValue scaleAdjValue = new ExternalScaleAdjValue(sfv, sfvValue);
				// Keyed by the name as stored, not upper-cased, so getExternalScaleAdjValueFirm
				// needs that exact spelling.
				mScaleAdjustmentDataFirm.put(sfvName, scaleAdjValue);
			}
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		finally
		{
			SQLUtility.closeDbThings(lResultSet, null, null);
		}
	}

	private void saveExternalScaleAdjustmentFirmData(Statement statement) throws SQLException
	{
		String sfvName;
		ExternalScaleAdjValue scaleAdjValue;
		StringBuffer lQuery;

		// One insert per map entry, with AGR_VALUE always written as 0 and the type as 'F'.
		Iterator iter = mScaleAdjustmentDataFirm.keySet().iterator();
		while(iter.hasNext())
		{
			sfvName = (String) iter.next();
			scaleAdjValue = (ExternalScaleAdjValue) mScaleAdjustmentDataFirm.get(sfvName);

			lQuery = new StringBuffer("Insert into ");
			lQuery.append(getEScaleAdjustmentTable(getDataVersion()));
			lQuery.append("(").append(sESCALEADJ_UID);
			lQuery.append(",").append(sESCALE_COMP_UID);
			lQuery.append(",").append(sESCALEADJ_SFV_NAME);
			lQuery.append(",").append(sESCALEADJ_SFV_VALUE);
			lQuery.append(",").append(sESCALEADJ_AGR_VALUE);
			lQuery.append(",").append(sESCALEADJ_TYPE);
			lQuery.append(") values(");

			// generate a UID when none is set, so no empty
			// adjustment UID is inserted into the
			// external_scale_adjustment table
			if(scaleAdjValue.getUID() == 0)
			{
				scaleAdjValue.setUID(UUIDGenerator.generateUUID(scaleAdjValue.getSequenceName()));
			}

			lQuery.append(scaleAdjValue.getUID());
			lQuery.append("," + getUID());
			lQuery.append(",'" + scaleAdjValue.getScaleFactorName() + "'");
			lQuery.append("," + scaleAdjValue.getScaleAdjustmentValue());
			lQuery.append(",0");
			lQuery.append(",'F'");
			lQuery.append(")");

			statement.executeUpdate(lQuery.toString());
		}
	}

	private void loadExternalScaleAdjustmentParentData(Statement statement)
	{
		String lQuery;
		// Same as the firm load, for rows of type 'P'.
		mScaleAdjustmentDataParent.clear();

		StringBuffer sb = new StringBuffer();
		sb.append("select * from ").append(getEScaleAdjustmentTable(getDataVersion()));
		sb.append(" where ").append(sESCALE_COMP_UID).append(" = ").append(getUID());
		sb.append(" and ").append(sESCALEADJ_TYPE).append(" = 'P'");
		lQuery = sb.toString();

		ResultSet lResultSet = null;
		try
		{
			lResultSet = statement.executeQuery(lQuery);
			while(lResultSet.next())
			{
				String sfvName = lResultSet.getString(sESCALEADJ_SFV_NAME);
				ExternalScaleFactorVariable sfv = getExternalScaleFactorVariable(sfvName);
				double sfvValue = lResultSet.getDouble(sESCALEADJ_SFV_VALUE);
				ExternalScaleAdjValue scaleAdjValue = new ExternalScaleAdjValue(sfv, sfvValue);
				mScaleAdjustmentDataParent.put(sfvName, scaleAdjValue);

			}
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		finally
		{
			SQLUtility.closeDbThings(lResultSet, null, null);
		}
	}

	private void saveExternalScaleAdjustmentParentData(Statement statement) throws SQLException
	{
		String sfvName;
		ExternalScaleAdjValue scaleAdjValue;
		StringBuffer lQuery;

		// Same as the firm save, with the type written as 'P'.
		Iterator iter = mScaleAdjustmentDataParent.keySet().iterator();
		while(iter.hasNext())
		{
			sfvName = (String) iter.next();
			scaleAdjValue = (ExternalScaleAdjValue) mScaleAdjustmentDataParent.get(sfvName);

			lQuery = new StringBuffer("Insert into ");
			lQuery.append(getEScaleAdjustmentTable(getDataVersion()));
			lQuery.append("(").append(sESCALEADJ_UID);
			lQuery.append(",").append(sESCALE_COMP_UID);
			lQuery.append(",").append(sESCALEADJ_SFV_NAME);
			lQuery.append(",").append(sESCALEADJ_SFV_VALUE);
			lQuery.append(",").append(sESCALEADJ_AGR_VALUE);
			lQuery.append(",").append(sESCALEADJ_TYPE);

			lQuery.append(") values (");

			// generate a UID when none is set, so no empty
			// adjustment UID is inserted into the
			// external_scale_adjustment table
			if(scaleAdjValue.getUID() == 0)
			{
				scaleAdjValue.setUID(UUIDGenerator.generateUUID(scaleAdjValue.getSequenceName()));
			}

			lQuery.append(scaleAdjValue.getUID());
			lQuery.append("," + getUID());
			lQuery.append(",'" + scaleAdjValue.getScaleFactorName() + "'");
			lQuery.append("," + scaleAdjValue.getScaleAdjustmentValue());
			lQuery.append(",0");
			lQuery.append(",'P'");
			lQuery.append(")");

			statement.executeUpdate(lQuery.toString());
		}
	}

	public void deleteScaling(Statement statement) throws SQLException
	{
		// Deletes only; nothing here commits or changes the in-memory data, so the caller's
		// transaction decides the outcome.
		deleteScalingLocal(statement);
	}

	private void deleteScalingLocal(Statement statement) throws SQLException
	{
		// Dependent rows go first: both adjustment types, then all levels (level 0), then the
		// component row.
		deleteExternalScaleAdjustmentParentData(statement);
		deleteExternalScaleAdjustmentFirmData(statement);

		deleteExternalScalingLevel(statement, 0);
		deleteExternalScalingComponent(statement);
	}

	private void deleteExternalScalingComponent(Statement statement) throws SQLException
	{
		StringBuffer sb = new StringBuffer();
		sb.append("delete from ").append(getEScalingTable(getDataVersion()));
		sb.append(" where ").append(sESCALE_COMP_UID).append(" = ").append(getUID());
		String query = sb.toString();

		statement.executeUpdate(query);

	}

	private void deleteExternalScaleAdjustmentParentData(Statement statement) throws SQLException
	{
		StringBuffer sb = new StringBuffer();
		sb.append("delete from ").append(getEScaleAdjustmentTable(getDataVersion()));
		sb.append(" where ").append(sESCALE_COMP_UID).append(" = ").append(getUID());
		sb.append(" and ").append(sESCALEADJ_TYPE).append(" = 'P'");

		String query = sb.toString();

		statement.executeUpdate(query);

	}

	private void deleteExternalScaleAdjustmentFirmData(Statement statement) throws SQLException
	{
		StringBuffer sb = new StringBuffer();
		sb.append("delete from ").append(getEScaleAdjustmentTable(getDataVersion()));
		sb.append(" where ").append(sESCALE_COMP_UID).append(" = ").append(getUID());
		sb.append(" and ").append(sESCALEADJ_TYPE).append(" = 'F'");

		String query = sb.toString();

		statement.executeUpdate(query);

	}

	private void deleteExternalScalingLevel(Statement statement, long level) throws SQLException
	{
		StringBuffer sb = new StringBuffer();
		sb.append("delete from ").append(getEScalingLevelTableName(getDataVersion()));
		sb.append(" where ").append(sESCALE_COMP_UID).append(" = ").append(getUID());

		// level 0 deletes all levels of this component
		if(level != 0)
		{
			sb.append(" and ").append(sESLEVEL_LEVEL).append(" = ").append(level);
		}

		String query = sb.toString();

		statement.executeUpdate(query);
	}

	public String getLockObjectType()
	{
		// Constant type name for this component's lock.
		return "Scale External";
	}
}
