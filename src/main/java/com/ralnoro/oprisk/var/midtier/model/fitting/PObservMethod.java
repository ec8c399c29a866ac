/*
 * Converts a probability-of-observation method between a one-character code, the text form used in
 * stored options, and a display name. It also holds the datatype and source type that the severity
 * and frequency subclasses share. Construction derives the source type from the datatype (0
 * internal, 1 consortium, 2 public) and then resets the change flag, so the starting values are
 * the baseline. setSourceType marks options as changed only when the stored type really differs
 * afterwards. Subclasses supply the method code and how options and fitting results are read and
 * written.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.PObservSourceType;
import com.ralnoro.oprisk.var.midtier.model.VarOptions;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var.midtier.model.var.CoreVarBundleKeys;

import org.apache.log4j.Logger;

public abstract class PObservMethod extends VarOptions {
	public static final char POBSERV_DO_NOT_USE = 'D';
	public static final char POBSERV_USER_SPECIFIED = 'U';
	public static final char POBSERV_INFERRED = 'I';
	public static final char FITTYPE_SEV = 'S';
	public static final char FITTYPE_FREQ = 'F';
	private int _datatype;
	private PObservSourceType _sourceType;
	private static Logger log = Logger.getLogger(PObservMethod.class);

	static {
		// Static initializers run on first use of the class, so the bundle is loaded before any
		// getMethodName lookup.
		ResourceManager.loadBundle(CoreVarBundleKeys.class);
	}
	/**
	 * Text forms written to stored options; reading them back compares without regard to case.
	 */
	private static String SasPObservMethod_DATA;
	private static String SasPObservMethod_INFERRED;
	private static String SasPObservMethod_USERSPEC;

	static {
		SasPObservMethod_DATA = "DO_NOT_USE";
		SasPObservMethod_INFERRED = "Infer";
		SasPObservMethod_USERSPEC = "USER_SPECIFIED";
	}

	/**
	 * Null or empty gives 'D'. For example, "infer" gives 'I', "User_Specified" gives 'U', and
	 * anything unrecognised falls back to 'D'.
	 */
	public static char pObservMethodFromSas (String sasValue) {
		if (StringUtility.isNullOrEmpty(sasValue)) {
			return POBSERV_DO_NOT_USE;
		}
		// A one-character value always returns here and must match exactly, so "u" gives 'D', not
		// 'U'.
		if (sasValue.length() == 1) {
			if (sasValue.charAt(0) == POBSERV_INFERRED) {
				return POBSERV_INFERRED;
			}
			else if ((sasValue.charAt(0) == POBSERV_USER_SPECIFIED)) {
				return POBSERV_USER_SPECIFIED;
			}
			else {
				return POBSERV_DO_NOT_USE;		// default for unknown values
			}
		}
		if (sasValue.equalsIgnoreCase(SasPObservMethod_INFERRED)) {
			return POBSERV_INFERRED;
		}
		if (sasValue.equalsIgnoreCase(SasPObservMethod_USERSPEC)) {
			return POBSERV_USER_SPECIFIED;
		}
		return POBSERV_DO_NOT_USE;		// default for unknown values

	}

	/**
	 * Any code other than 'I' or 'U', including 'D', gives "DO_NOT_USE", which
	 * pObservMethodFromSas maps back to 'D'.
	 */
	public static String pObservMethodtoSas (final char pObservMethod) {
		if (pObservMethod == POBSERV_INFERRED) {
			return SasPObservMethod_INFERRED;
		}
		else if ((pObservMethod == POBSERV_USER_SPECIFIED)) {
			return SasPObservMethod_USERSPEC;
		}
		return SasPObservMethod_DATA;		// default for unknown values

	}

	/**
	 * An unknown code matches no case, so the result is the empty string.
	 */
	public static String getMethodName (final char method) {
		String name = "";
		switch (method) {
		case (PObservMethod.POBSERV_DO_NOT_USE):
			name = ResourceManager.getString("PObservMethod.Data.txt");
			break;
		case (PObservMethod.POBSERV_INFERRED):
			name = ResourceManager.getString("PObservMethod.Inferred.txt");
			break;
		case (PObservMethod.POBSERV_USER_SPECIFIED):
			name = ResourceManager.getString("PObservMethod.UserSpecified.txt");
			break;
		}
		return name;
	}

	abstract public char getMethod ();

	// CONSTRUCTORS
	public PObservMethod (final int datatype) {
		 _datatype = datatype;
		 setSourceTypeFromDatatype(datatype);
		 // Runs after the source type is derived, so construction does not leave options marked as
		 // changed.
		 resetOptionsChanged();
	}

	public PObservMethod (final PObservMethod e) {
		setValues(e);
		resetOptionsChanged();
	}

	/**
	 * Copies the fields directly and does not touch the change flag.
	 */
	public void setValues (final PObservMethod e) {
		_datatype = e._datatype;
		_sourceType = e._sourceType;
	}
	
	protected int getDatatype () {
		return _datatype;
	}

	public PObservSourceType getSourceType () {
		return _sourceType;
	}

	/**
	 * Types are compared by reference. Null restores the datatype default: with datatype 2 and a
	 * current PUBLIC_INSTANCE, passing null re-derives PUBLIC_INSTANCE, so no change is flagged.
	 */
	public void setSourceType (final PObservSourceType type) {
		final PObservSourceType orig = _sourceType;
		if (_sourceType != type) {
			if (type == null) {
				setSourceTypeFromDatatype(_datatype);
			}
			else {
				_sourceType = type;
			}
		}
		if (_sourceType != orig) {
			setOptionsChanged();
		}
	}
	
	/**
	 * For an unknown datatype the current source type is kept (null on a fresh object) and a
	 * warning is logged.
	 */
	private void setSourceTypeFromDatatype(final int datatype) {
		switch (datatype) {
		case 0 :
			_sourceType = PObservSourceType.INTERNAL_INSTANCE;
			break;
		case 1 :
			_sourceType = PObservSourceType.CONSORTIUM_INSTANCE;
			break;
		case 2 :
			_sourceType = PObservSourceType.PUBLIC_INSTANCE;
			break;
		default:
			log.warn("PObservMethod called with unknown type.");
		}
	}

	@Override
	public boolean equals (Object o) {
		boolean retval = true;
		if (! (o instanceof PObservMethod)) {
			retval = false;
		}
		else {
			PObservMethod other = (PObservMethod)o;
			if (_datatype != other._datatype) {
				retval = false;
			}
			else if (getSourceType() != other.getSourceType()) {
				retval = false;
			}
		}
		return retval;
	}

	abstract public void setValueFromDistribution (Distribution distribution);

	@Override
	abstract protected void insertOptions (final StringBuffer insertbuffer, final double needCCUID);

	@Override
	abstract protected void setOptionsFromRead (final String type, final String name, double nvalue, final String cvalue);

}
