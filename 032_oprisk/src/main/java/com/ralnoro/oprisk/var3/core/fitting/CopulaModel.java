package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.VaRSPInterface;
import com.ralnoro.oprisk.var3.core.sp.AbstractSPModel;
import com.ralnoro.oprisk.var3.ui.sp.SPSupport;

import java.util.List;
import java.util.Vector;

/**
 * Statistical process model for a copula.
 */
public class CopulaModel extends AbstractSPModel implements Cloneable, VaRSPInterface {
	public static final String STP_COPULA_PREFIX = "orvc_";
	private static final String UI_DEFINED_MATRIX = "UIDefined";
	private String _copulaValuesDataset;
	private boolean _requiresCorrelationMatrix;

	/** synchronized list of all copulas that are registered with the system. */
	private static volatile List<CopulaModel> AVAILABLE_COPULAS = new Vector<CopulaModel>();

	/**
	 * Appends without checking for an equal entry, so registering the same copula twice lists it
	 * twice. Each single add is synchronized by the Vector.
	 */
	public static void registerCopula(CopulaModel pm) {
		AVAILABLE_COPULAS.add(pm);
	}

	/**
	 * Replaces the first entry that equals pm, or appends pm when none matches. The search and the
	 * set are separate calls on the shared list, so the found index holds only if no other thread
	 * changes the list in between.
	 */
	public static void updateCopula(CopulaModel pm) {
		int index = 0;
		for (CopulaModel cp : AVAILABLE_COPULAS) {
			if (cp.equals(pm)) {
				break;
			}
			index++;
		}

		// The index equals size() only when the loop ran to the end without a match, which
		// includes the empty list.
		if (index >= AVAILABLE_COPULAS.size()) {
			AVAILABLE_COPULAS.add(pm);
		} else {
			AVAILABLE_COPULAS.set(index, pm);

		}
	}

	/**
	 * Returns the live shared registry, not a copy, so changes made through it affect every
	 * caller.
	 */
	public static List<CopulaModel> getCopulas() {
		return AVAILABLE_COPULAS;
	}

	/**
	 * Constructor for Copula Model
	 * 
	 * @param processName
	 *            the name of the sas process in its procedure name
	 * @param inputName
	 *            the name of the table
	 * @param xmlId
	 *            the id from the xml definition
	 * @param displayName
	 *            the display name of the model
	 * @param description
	 *            the description of the model
	 * @param helpText
	 *            the help text for the copula model
	 * @param requiresInput
	 *            does the model require a parameter table
	 * @param requiresCorrelationMatrix
	 *            does the model require a correlation matrix
	 */
	public CopulaModel(String processName, String inputName, String xmlId, String displayName, String description,
			String helpText, boolean requiresInput, boolean requiresCorrelationMatrix) {
		super(processName, inputName, xmlId, displayName, description, helpText, requiresInput);

		setRequiresCorrelationMatrix(requiresCorrelationMatrix);

	}

	/**
	 * This method gets the input dataset. If the model requires input, the
	 * dataset is created from the parameter map at this point.
	 * 
	 * @return the input dataset name that should be fed to the procedure call,
	 *         or an empty string if there is none.
	 */
	@Override
	public String getParamDataset() {
		assert _initialized;
		String dsName = null;
		if (_requiresInput && hasRequiredInput()) {
			dsName = SPSupport.createMacroInputDataset(_paramMap, this);

		}
		// Never returns null: the result is an empty string when no input is required or when no
		// dataset name came back.
		return null == dsName ? "" : dsName;

	}

	/**
	 * Intentionally a no-op, because the dataset name is always built from the parameter map in
	 * getParamDataset.
	 */
	@Override
	public void setParamDataset(String inputDataset) {
		// we don't do this.
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() {
		CopulaModel cobj = null;
		cobj = (CopulaModel) super.clone();
		// Copies the values dataset name onto the clone after super.clone().
		cobj.setCopulaValuesDataset(_copulaValuesDataset);

		return cobj;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Any CopulaModel is compared by the superclass rules. updateCopula relies on this to find
		// the entry to replace.
		if (obj instanceof CopulaModel)
			return super.equals(obj);
		return false;
	}

	/**
	 * If you want to do a plot of the distribution after this sp runs, use this
	 * table retrieved here.
	 * 
	 * @return the name of the plot table, correctly formed
	 */
	public String getCopulaValuesDataset() {
		assert _initialized;
		return this._copulaValuesDataset;
	}

	/**
	 * Method used to set the plot values dataset.
	 * 
	 * @param plotValuesDataset
	 *            the dataset that holds the values required to plot the
	 *            distribution.
	 */
	public void setCopulaValuesDataset(String plotValuesDataset) {
		_copulaValuesDataset = plotValuesDataset;
	}

	/**
	 * Retrieve whether or not the copula requires a correlation matrix input
	 * dataset or not.
	 * 
	 * @return true if a correlation matrix is required as input
	 */
	public boolean getRequiresCorrelationMatrix() {
		assert _initialized;
		return _requiresCorrelationMatrix;
	}

	/**
	 * Method used to set whether or not the copula requires a correlation
	 * matrix as input.
	 * 
	 * @param requiresCorrelationMatrix
	 *            true if a correlation matrix is required
	 */
	public void setRequiresCorrelationMatrix(boolean requiresCorrelationMatrix) {
		_requiresCorrelationMatrix = requiresCorrelationMatrix;
	}

	/**
	 * Method used to determine whether the copula points to an external dataset
	 * that contains the covariance matrix.
	 * 
	 * @return true if there has been a valid external covariance matrix
	 *         specified. False if the UI has been expected to currently have
	 *         it.
	 */
	@Override
	public boolean hasExternalCovMatrix() {
		// An external matrix is signalled only by non-null app data.
		return getAppData() != null;
	}

	/**
	 * Method used to determine whether the UI has the current correlation
	 * matrix set in the parameter table for the copula
	 * 
	 * @return true if the UI has set this copula to point to the error model
	 *         correlation matrix
	 */
	public boolean isUIDefinedCovMatrix() {
		// True when any parameter value equals the marker, whatever its key.
		return _paramMap.containsValue(UI_DEFINED_MATRIX);
	}

}
