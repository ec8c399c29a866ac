package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.VarOptions;
import com.ralnoro.oprisk.var.midtier.model.var.CoreVarBundleKeys;
import com.ralnoro.oprisk.var3.core.PObservSourceType;
import com.ralnoro.oprisk.var3.core.fitting.distributions.Distribution;

import java.util.logging.Level;

/**
 * Base for probability-of-observation settings. Datatype 0, 1 and 2 select the internal,
 * consortium and public source defaults.
 */
public abstract class PObservMethod extends VarOptions {

	/**
	 * Method codes used within the app. Use pObservMethodtoSas() to store
	 * these values in SAS tables.
	 **/
    public static final char POBSERV_DO_NOT_USE = 'D';
	public static final char POBSERV_USER_SPECIFIED = 'U';
	public static final char POBSERV_INFERRED = 'I';

	public static final char FITTYPE_SEV = 'S';
	public static final char FITTYPE_FREQ = 'F';

	private int _datatype;
	// The "source" store soure type and uid for source dataset
	private PObservSourceType _sourceType;

	/**
	 * These are the stored spellings. pObservMethodFromSas also accepts the one-letter codes.
	 */
	private static String SasPObservMethod_DATA = "DO_NOT_USE";
	private static String SasPObservMethod_INFERRED = "Infer";
	private static String SasPObservMethod_USERSPEC = "USER_SPECIFIED";

	static {
		ResourceManager.loadBundle(CoreVarBundleKeys.class);
	}

	/**
	 * Converts a method value as stored in SAS tables to its method code.
	 * 
	 * @param sasValue
	 *            the stored value.
	 * @return the method code.
	 */
	public static char pObservMethodFromSas(String sasValue) {
		if (StringUtility.isNullOrEmpty(sasValue))
			return POBSERV_DO_NOT_USE;

		// A one-letter value is matched case-sensitively against the codes, so "i" maps to
		// do-not-use.
		if (sasValue.length() == 1) {
			if (sasValue.charAt(0) == POBSERV_INFERRED)
				return POBSERV_INFERRED;
			else if (sasValue.charAt(0) == POBSERV_USER_SPECIFIED)
				return POBSERV_USER_SPECIFIED;
			else
				return POBSERV_DO_NOT_USE;
		}

		// Longer values are matched ignoring case. Any unknown text, including "DO_NOT_USE"
		// itself, maps to do-not-use.
		if (sasValue.equalsIgnoreCase(SasPObservMethod_INFERRED))
			return POBSERV_INFERRED;
		else if (sasValue.equalsIgnoreCase(SasPObservMethod_USERSPEC))
			return POBSERV_USER_SPECIFIED;
		else
			return POBSERV_DO_NOT_USE;
	} 

	/**
	 * Any code other than 'I' or 'U' is stored as "DO_NOT_USE". For example, 'I' gives "Infer",
	 * which reads back as 'I'.
	 */
	public static String pObservMethodtoSas(char pObservMethod) {
		if (pObservMethod == POBSERV_INFERRED)
			return SasPObservMethod_INFERRED;
		else if (pObservMethod == POBSERV_USER_SPECIFIED)
			return SasPObservMethod_USERSPEC;
		else
			return SasPObservMethod_DATA;
	}

	// *****************************************************************
	// *** Class methods
	// *****************************************************************
	/**
	 * Get the localized method name.
	 * 
	 * @param method
	 *            the method.
	 * @return the localized method name.
	 */
	public static String getMethodName(char method) {
		// An unknown code yields an empty name.
		String name = "";
		switch (method) {
		case 'D':
			name = ResourceManager.getString("PObservMethod.Data.txt");
			break;
		case 'I':
			name = ResourceManager.getString("PObservMethod.Inferred.txt");
			break;
		case 'U':
			name = ResourceManager.getString("PObservMethod.UserSpecified.txt");
			break;
		} // end of 'switch' statement
		return name;
	}

	// *****************************************************************
	// *** Constructors *
	// *****************************************************************
	public PObservMethod(int datatype) {
		// An unknown datatype logs a warning and leaves the source type null.
		_datatype = datatype;
		setSourceTypeFromDatatype(datatype);
		// Setting up the defaults does not count as a user change.
		resetOptionsChanged();
	}

	/**
	 * Copy constructor.
	 * 
	 * @param other
	 *            other PObservMethod to be copied.
	 */
	public PObservMethod(PObservMethod other) {
		// Subclass setValues methods take the subclass type and are overloads, so this call runs
		// the base version. Subclasses copy their own fields themselves.
		setValues(other);
		resetOptionsChanged();
	}

	// *****************************************************************
	// *** Method Implementation
	// *****************************************************************
	public abstract char getMethod();

	public void setValues(PObservMethod other) {
		_datatype = other._datatype;
		// The source type reference is shared with the other object.
		_sourceType = other._sourceType;
	}

	protected int getDatatype() {
		return _datatype;
	}

	public PObservSourceType getSourceType() {
		return _sourceType;
	}

	public void setSourceType(PObservSourceType type) {
		// The change flag depends on reference identity. Passing null resets to the datatype
		// default, so null on an object already at its default records no change.
		PObservSourceType orig = _sourceType; // for optionsChanged determination
		if (_sourceType != type) {
			if (type == null) {
				// type is unspecified so we should init it base on the "datatype"
				setSourceTypeFromDatatype(_datatype);
			} else {
				_sourceType = type;
			}
		}
		if (_sourceType != orig)
			setOptionsChanged(); // if different, options have changed...
	}

	private void setSourceTypeFromDatatype(int datatype) {
		switch (datatype) {
		case 0:
			_sourceType = PObservSourceType.INTERNAL_INSTANCE;
			break;
		case 1:
			_sourceType = PObservSourceType.CONSORTIUM_INSTANCE;
			break;
		case 2:
			_sourceType = PObservSourceType.PUBLIC_INSTANCE;
			break;
		default:
			AbstractSystemManager.getInstance().getLogger()
					.log(Level.WARNING, "PObservMethod called with unknown type.");
			break;
		}
	}

	/**
	 * Equality covers only datatype and source type identity. Subclasses add their own fields.
	 */
	public boolean equals(Object o) {
		boolean retval = true;

		if (!(o instanceof PObservMethod))
			retval = false;
		else {
			PObservMethod other = (PObservMethod) o;
			if (this._datatype != other._datatype)
				retval = false;
			else if (getSourceType() != other.getSourceType())
				retval = false;
		}

		return retval;
	}

	public abstract void setValueFromDistribution(Distribution distribution);
	
	/** 
	 * Appends this method's fitting options to the buffer.
	 * */
	protected abstract void insertOptions(StringBuffer sb, double ccuid);
	/** 
	 * Applies an option value read from a stored options table.
	 * */
	protected abstract void setOptionsFromRead(String type, String name, double nvalue, String cvalue);
}
