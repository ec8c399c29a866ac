/*
 * Links a consortium filter UID to a consortium data version UID and builds the matching
 * ConsortiumDataCriteria on demand. The first call to getConsortiumCriteria looks up the data
 * version through SourceData, gets the filter from FilterManager, loads its details and caches the
 * result. The structure list and selection getters all go through these criteria. A severity
 * matrix and a selection list are only stored here, and terminate disposes the criteria, matrix
 * and selection list and nulls each.
 */
package com.ralnoro.oprisk.var.datavalue.consortium;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataModelVersion;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrix;
import com.ralnoro.oprisk.var3.core.filter.FilterManager;

//Data ModelVersion object for consortium data
public class ConsortiumModelVersion extends DataModelVersion {
	/**
	 * Cached criteria; null means none are loaded, and getConsortiumCriteria then rebuilds them
	 * from the filter UID.
	 */
	public ConsortiumDataCriteria mConsortiumCriteria = null;
	private EmpiricalMatrix mConsortiumSeverityMatrixValue;
	private SelectionListValue mSelectionValue = null;

	/**
	 * Only the UIDs are stored; the criteria are built on first use.
	 */
	public ConsortiumModelVersion( long aConsortiumFilterUid,
                                 long aConsortiumDataVersionUid)
    {
        setDataVersionUid( aConsortiumDataVersionUid);
        setFilterUid( aConsortiumFilterUid);
    }

    /**
     * This and the three getters below load the criteria first when none are cached.
     */
    public ListValue getBusinessStructureList() {
		return getConsortiumCriteria().getDataVersion().getBaselBLStructureList();
	}

	public SelectionListValue getBusinessStructureSelection() {
		return getConsortiumCriteria().getBusinessStructureSelection();
	}

	public ListValue getCategoryStructureList() {
		return getConsortiumCriteria().getConsortiumDataVersion().getBaselCategoryStructureList();
	}

	public SelectionListValue getCategoryStructureSelection() {
		return getConsortiumCriteria().getCategoryStructureSelection();
	}

	/**
	 * Empties the cache so getConsortiumCriteria builds criteria from the stored filter, then puts
	 * the in-memory criteria back. The caller gets a freshly loaded copy while any cached criteria
	 * stay in place, because the copy written to the field during the call is overwritten by the
	 * restore.
	 */
	public ConsortiumDataCriteria getLastSavedConsortiumCriteria() {
        ConsortiumDataCriteria current = mConsortiumCriteria;
        mConsortiumCriteria = null;
        ConsortiumDataCriteria ret = getConsortiumCriteria();
        mConsortiumCriteria = current;
        return(ret);
	}

	public ConsortiumDataCriteria getConsortiumCriteria() {
		if( mConsortiumCriteria == null)
		{
			DataVersion cdv = SourceData.getConsortiumVersion(getDataVersionUid());
			mConsortiumCriteria =
				(ConsortiumDataCriteria)FilterManager.getInstance( 2).getFilter
				( getFilterUid(), cdv, true);
            // A failure here is printed and leaves nothing cached, so the next call loads again.
            try
            {
                FilterManager.getInstance(2).loadFilterDetails( mConsortiumCriteria);
            }
            catch( Exception e)
            {
                // Criteria without their details are not kept
                e.printStackTrace();
                ConsortiumDataCriteria incomplete = mConsortiumCriteria;
                mConsortiumCriteria = null;
                return( incomplete);
            }
        }
		return( mConsortiumCriteria);
	}

	/**
	 * The cache is cleared before the UID changes, so the getter loads criteria for the new filter
	 * instead of returning the old ones; loading happens here rather than on first use.
	 */
	public void setConsortiumCriteria( long aUID)
	{
        mConsortiumCriteria = null;
		setFilterUid( aUID);
		getConsortiumCriteria();
	}

    /**
     * Held only until terminate disposes it.
     */
    public void setSelectionList( SelectionListValue aLossEventSelectionValue)
    {
        mSelectionValue = aLossEventSelectionValue;
    }

	public void setConsortiumSeverityMatrix(EmpiricalMatrix pConsortiumSeverityMatrixValue)
    {
        mConsortiumSeverityMatrixValue = pConsortiumSeverityMatrixValue;
    }

    public EmpiricalMatrix getConsortiumSeverityMatrix()
    {
        return(mConsortiumSeverityMatrixValue);
    }

    @Override
    public void terminate()
    {
        // The base terminate runs first. Each held object is then disposed if present and its
        // field nulled, so a later getConsortiumCriteria would load again.
        super.terminate();
        CProcess.getMainProcess().getDebugLogger().info( "\n\nStarting termination of ConsortiumModelVersion\n\n");
        if( mConsortiumCriteria != null)
        {
            mConsortiumCriteria.dispose();
        }
        mConsortiumCriteria = null;
        if( mConsortiumSeverityMatrixValue != null)
        {
            mConsortiumSeverityMatrixValue.dispose();
        }
        mConsortiumSeverityMatrixValue = null;
        if( mSelectionValue != null)
        {
            mSelectionValue.dispose();
        }
        mSelectionValue = null;
        CProcess.getMainProcess().getDebugLogger().info("\n\nCompleted termination of ConsortiumModelVersion\n\n");
    }
}
