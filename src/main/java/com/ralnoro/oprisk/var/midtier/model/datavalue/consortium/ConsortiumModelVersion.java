package com.ralnoro.oprisk.var.midtier.model.datavalue.consortium;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataModelVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;

import org.apache.log4j.Logger;

/**
 * Model version based on consortium data.
 */
public class ConsortiumModelVersion extends DataModelVersion
{

  /**
   * Null means the criteria is loaded on the next getConsortiumCriteria call.
   */
  public ConsortiumDataCriteria mConsortiumCriteria = null;
  private EmpiricalMatrix mConsortiumSeverityMatrixValue;
  private SelectionListValue mSelectionValue = null;
  private static Logger log = Logger.getLogger(ConsortiumModelVersion.class);

  /**
   * Only the UIDs are stored, and the criteria is loaded lazily from them.
   */
  public ConsortiumModelVersion(final long filterUid, final long dataVersionUid)
  {
    setDataVersionUid(dataVersionUid);
    setFilterUid(filterUid);
  }

  public ListValue getBusinessStructureList()
  {
    return getConsortiumCriteria().getDataVersion().getBaselBLStructureList();
  }

  public SelectionListValue getBusinessStructureSelection()
  {
    return getConsortiumCriteria().getBusinessStructureSelection();
  }

  public ListValue getCategoryStructureList()
  {
    return getConsortiumCriteria().getConsortiumDataVersion().getBaselCategoryStructureList();
  }

  public SelectionListValue getCategoryStructureSelection()
  {
    return getConsortiumCriteria().getCategoryStructureSelection();
  }

  /**
   * The cache is cleared briefly to force a fresh load, then restored, so the cached criteria
   * object is left as it was and a separate freshly loaded one is returned.
   */
  public ConsortiumDataCriteria getLastSavedConsortiumCriteria()
  {
    ConsortiumDataCriteria current;
    ConsortiumDataCriteria ret;

    //save the current value
    current = mConsortiumCriteria;

    //null the current value         
    mConsortiumCriteria = null;

    //reload
    ret = getConsortiumCriteria();

    //restore
    mConsortiumCriteria = current;

    return ret;
  }

  /** Get the consortium data criteria for this version.<br/>
   *  The criteria is loaded through the filter manager for the associated consortium data version when not yet set.
   *  
   * @return The consortium data criteria
   */
  public ConsortiumDataCriteria getConsortiumCriteria()
  {
    if (mConsortiumCriteria == null)
    {
      DataVersion version;
      
      version = MidtierAppContext.getSessionScopeProperties().getSourceData().getConsortiumVersion(getDataVersionUid());
      // The filter is looked up for the consortium data version matching getDataVersionUid.
      mConsortiumCriteria =  (ConsortiumDataCriteria) FilterManager.getInstance(2).getFilter(getFilterUid(), version, true);

      try
      {
        // A failure here is logged and the criteria is not cached, so the next call retries the load.
        FilterManager.getInstance(2).loadFilterDetails(mConsortiumCriteria);
      }
      catch (Exception e)
      {
        // failures loading the filter details are logged and the incomplete criteria is not kept
        log.error("Failed to load the consortium filter details for filter " + getFilterUid(), e);
        ConsortiumDataCriteria incomplete = mConsortiumCriteria;
        mConsortiumCriteria = null;
        return incomplete;
      }
    }
    return mConsortiumCriteria;
  }

  public void setConsortiumCriteria(final long pUID)
  {
    // The cache is cleared before the UID changes so the following load uses the new filter, which
    // is loaded eagerly.
    mConsortiumCriteria = null;
    setFilterUid(pUID);
    getConsortiumCriteria();
  }

  /**
   * Set the consortium loss event selection.
   */
  public void setSelectionList(final SelectionListValue pLossEventSelectionValue)
  {
    this.mSelectionValue = pLossEventSelectionValue;
  }

  public void setConsortiumSeverityMatrix(EmpiricalMatrix pConsortiumSeverityMatrixValue)
  {
    this.mConsortiumSeverityMatrixValue = pConsortiumSeverityMatrixValue;
  }

  public EmpiricalMatrix getConsortiumSeverityMatrix()
  {
    return this.mConsortiumSeverityMatrixValue;
  }

}
