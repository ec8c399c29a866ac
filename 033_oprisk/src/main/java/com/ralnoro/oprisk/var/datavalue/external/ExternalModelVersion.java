/*
 * Holds model settings for an external data version: a filter UID and data version UID given at
 * construction, lazily loaded ExternalDataCriteria, a selection list and an external severity
 * matrix. The structure list and selection accessors all go through getExternalCriteria. That
 * method loads the criteria by filter UID through FilterManager and then loads their details. The
 * criteria stay cached until setExternalCriteria or terminate clears them.
 * getLastSavedExternalCriteria fetches a fresh copy without replacing the cached one, and
 * terminate disposes each owned object.
 */
package com.ralnoro.oprisk.var.datavalue.external;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataModelVersion;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrix;
import com.ralnoro.oprisk.var3.core.filter.FilterManager;

public class ExternalModelVersion extends DataModelVersion implements UUIDSequenceNameSource {

	public ExternalDataCriteria mExternalCriteria = null;

	private SelectionListValue mSelectionValue = null;

	private EmpiricalMatrix mExternalSeverityMatrixValue;

	public ExternalModelVersion(final long filterUid, final long dataVersionUid) {
		super();
		// Only the UIDs are stored here. Criteria are not loaded until the first accessor call.
		setDataVersionUid(dataVersionUid);
		setFilterUid(filterUid);
	}

	// ============================================================================================
	// Accessors for BL and category structures
	// ============================================================================================

	@Override
	public ListValue getBusinessStructureList() {

		// The business-line list comes from the criteria's getDataVersion(), while the category
		// list below uses getExternalDataVersion().
		return getExternalCriteria().getDataVersion().getBaselBLStructureList();
	}

	@Override
	public SelectionListValue getBusinessStructureSelection() {
		return getExternalCriteria().getBusinessStructureSelection();
	}

	@Override
	public ListValue getCategoryStructureList() {
		return getExternalCriteria().getExternalDataVersion().getBaselCategoryStructureList();
	}

	@Override
	public SelectionListValue getCategoryStructureSelection() {
		return getExternalCriteria().getCategoryStructureSelection();
	}

	// ============================================================================================
	// EXTERNAL DATA CRITERIA ACCESSORS
	// ============================================================================================
	/**
	 * Sets the external severity matrix.
	 *
	 * @param pExternalSeverityMatrixValue
	 *            The external severity matrix to set
	 */
	public void setExternalSeverityMatrix(final EmpiricalMatrix pExternalSeverityMatrixValue) {
		mExternalSeverityMatrixValue = pExternalSeverityMatrixValue;
	}

	public EmpiricalMatrix getExternalSeverityMatrix() {
		return mExternalSeverityMatrixValue;
	}

	public ExternalDataCriteria getLastSavedExternalCriteria() {
		// The cache is set aside so getExternalCriteria must load again. It is then restored, so
		// the freshly loaded criteria are returned but not kept.
		final ExternalDataCriteria current = mExternalCriteria;
		mExternalCriteria = null;
		final ExternalDataCriteria ret = getExternalCriteria();
		mExternalCriteria = current;
		return ret;
	}

	public ExternalDataCriteria getExternalCriteria() {
		if (mExternalCriteria == null) {
			// The version handed to the filter is looked up in SourceData by the stored data
			// version UID.
			final DataVersion version = SourceData.getExternalVersion(getDataVersionUid());
			mExternalCriteria = (ExternalDataCriteria) FilterManager.getInstance(1)
					.getFilter(getFilterUid(), version, true);
			// On failure the error is printed and the criteria are not cached, so the next call
			// loads them again.
			try {
				FilterManager.getInstance(1).loadFilterDetails(mExternalCriteria);
			} catch (final Exception e) {
				e.printStackTrace();
				final ExternalDataCriteria incomplete = mExternalCriteria;
				mExternalCriteria = null;
				return incomplete;
			}
		}
		return mExternalCriteria;
	}

	public void setExternalCriteria(final long pUID) {
		// Clearing the cache first makes getExternalCriteria load for the new UID at once instead
		// of returning the old criteria.
		mExternalCriteria = null;
		setFilterUid(pUID);
		getExternalCriteria();
	}

	public void setSelectionList(final SelectionListValue pLossEventSelectionValue) {
		mSelectionValue = pLossEventSelectionValue;
	}

	@Override
	public String getSequenceName() {
		return "ModelVerExt_SEQ";
	}

	@Override
	public void terminate() {
		// Parent cleanup runs first. Each owned object is disposed only if present and then
		// nulled, so a later getExternalCriteria call would reload the criteria.
		super.terminate();
		CProcess.getMainProcess().getDebugLogger().info("\n\nStarting termination of ExternalModelVersion\n\n");
		if (mExternalCriteria != null) {
			mExternalCriteria.dispose();
		}
		mExternalCriteria = null;
		if (mSelectionValue != null) {
			mSelectionValue.dispose();
		}
		mSelectionValue = null;
		if (mExternalSeverityMatrixValue != null) {
			mExternalSeverityMatrixValue.dispose();
		}
		mExternalSeverityMatrixValue = null;
		CProcess.getMainProcess().getDebugLogger().info("\n\nCompleted termination of ExternalModelVersion\n\n");
	}
}
