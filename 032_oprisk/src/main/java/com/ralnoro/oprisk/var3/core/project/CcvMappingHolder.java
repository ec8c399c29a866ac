package com.ralnoro.oprisk.var3.core.project;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var3.core.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.covariance.CovarianceValue;
import com.ralnoro.oprisk.var3.core.mapping.MappingValue;

/**
 * Holds a CCV together with its mapping and its frequency and aggregate
 * covariance matrices.
 */

public class CcvMappingHolder
{
  public static final String COL_ORDER = "ORDER_NUM";
  public static final String COL_CCV_UID = "CCV_UID";
  public static final String COL_MAPPING_UID = "MAPPING_UID";
  public static final String COL_COVMAT_FREQ_UID = "COVMAT_FREQ_UID";
  public static final String COL_COVMAT_AGGR_UID = "COVMAT_AGGR_UID";
  public static final String COL_MAX_CALC_DEPTH = "MAXIMUM_CALCULATION_DEPTH";
  public static final String COL_MODEL_UID = "MODEL_UID";
  public static final String COL_VERSION_UID = "VERSION_UID";

  // Index for accessing the correct covariance matrix.
  public static final int FREQUENCY = 0;
  public static final int AGGREGATE = 1;

  private CCVariable _ccv;
  private MappingValue _mapping;
  private CovarianceValue[] _covMat = new CovarianceValue[2];
  private boolean _adjustingLevels = false;

  /**
   *	Default constructor.
   */
  public CcvMappingHolder()
  {
    super();
  }

  /**
   *	Constructor.
   *
   *	@param ccv				CCVariable reference
   *	@param mapping			MappingValues reference
   *	@param freqCovMat		CovarianceValue reference
   * @param aggregateCovMat CovarianceValue reference
   */
  public CcvMappingHolder(CCVariable ccv, MappingValue mapping, CovarianceValue freqCovMat, CovarianceValue aggregateCovMat)
  {
    super();

    this._ccv = ccv;
    this.setMapping(mapping);
    _covMat[FREQUENCY] = freqCovMat;
    _covMat[AGGREGATE] = aggregateCovMat;
  }

  /**
   *	Get this tables database name
   * @return String 
   */
  public static final String getTableName()
  {
    return CProcess.getDBSchemaProject() + "MODEL_CCV_MAPPING";
  }


  /**
   *	@return CCVariable reference
   */
  public CCVariable getCcv()
  {
    return _ccv;
  }

  /**
   *	@param variable CCVariable reference to set
   */
  public void setCcv(CCVariable variable)
  {
    this._ccv = variable;
  }

  /**
   *
   * @param idx CcvMappingHolder.FREQUENCY or CcvMappingHolder.AGGREGATE When calling
   * this method. For example myCcvMappingHolder.getCovariance(CcvMappingHolder.FREQUENCY);
   * @return covariance matrices
   */
  public CovarianceValue getCovariance(int idx)
  {
    return _covMat[idx];
  }

  /**
   *
   * @param idx CcvMappingHolder.FREQUENCY or CcvMappingHolder.AGGREGATE When calling
   * this method. For example myCcvMappingHolder.setCovariance(CcvMappingHolder.FREQUENCY, value);
   * @param variable
   */
  public void setCovariance(int idx, CovarianceValue variable)
  {
    _covMat[idx] = variable;
  }

  /**
   *	@return MappingValues reference
   */
  public MappingValue getMapping()
  {
    return _mapping;
  }

  /**
   *	Set the mapping.
   *
   *	@param value MappingValues reference to set
   */
  public void setMapping(MappingValue value)
  {
    _mapping = value;
  }

  /**
   *	Sets whether levels are currently being adjusted.
   *	@param adjustingLevels true while levels are being adjusted
   */
  public synchronized void setAdjustingLevels(boolean adjustingLevels)
  {
    _adjustingLevels = adjustingLevels;
  }

  /**
   * @return boolean
   */
  public synchronized boolean isAdjustingLevels()
  {
    return _adjustingLevels;
  }

  /**
   * Overrides the equals in Object so that equality can be based on the product UIDs of
   * this instance.
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object obj)
  {
    if (obj != null && obj instanceof CcvMappingHolder)
    {
      CcvMappingHolder in = (CcvMappingHolder)obj;

      //CCV
      if (in.getCcv() == null)
      {
        if (this.getCcv() != null)
        {
          return false;
        }
      }
      else
      {
        if (this.getCcv() == null)
        {
          return false;
        }

        if (in.getCcv().getUID() != this.getCcv().getUID())
        {
          return false;
        }
      }

      //Mapping
      if (in.getMapping() == null)
      {
        if (this.getMapping() != null)
        {
          return false;
        }
      }
      else
      {
        if (this.getMapping() == null)
        {
          return false;
        }

        if (in.getMapping().getUID() != this.getMapping().getUID())
        {
          return false;
        }
      }

      //CovMats as applies to this product
      for (int covmatIDX = 0; covmatIDX < 2; covmatIDX++)
      {
        if (in.getCovariance(covmatIDX) == null)
        {
          if (this.getCovariance(covmatIDX) != null)
          {
            return false;
          }
        }
        else
        {
          if (this.getCovariance(covmatIDX) == null)
          {
            return false;
          }

          if (in.getCovariance(covmatIDX).getUID() != this.getCovariance(covmatIDX).getUID())
          {
            return false;
          }
        }
      }

      return true;
    }

    return false;
  }

  /**
   * Overrides the hashCode in Object so that it is consistent with equals.
   * @see java.lang.Object#hashCode()
   */
  public int hashCode()
  {
    return java.util.Arrays.hashCode(new Object[] {
      (getCcv() == null) ? null : (Object)getCcv().getUID(),
      (getMapping() == null) ? null : (Object)getMapping().getUID(),
      (getCovariance(FREQUENCY) == null) ? null : (Object)getCovariance(FREQUENCY).getUID(),
      (getCovariance(AGGREGATE) == null) ? null : (Object)getCovariance(AGGREGATE).getUID()
    });
  }

}
