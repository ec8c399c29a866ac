package com.ralnoro.oprisk.var3.core.scaling;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.scaling.CoreScalingBundleKeys;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.LossData;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * A scaling is a class that holds the scaling detail components and methods.
 * It holds a ProjectDataset instance that provides the dataset name of the
 * scaling data for a model version.
 */
public abstract class AbstractScaling extends ComponentValue {

  static {
      // Loaded once with the class so scaling message keys such as CoreScalingErrSasError.txt
      // resolve.
      ResourceManager.loadBundle(CoreScalingBundleKeys.class);
  }


  // Table column names: Severity Scaling
  protected static final String COL_YEAR = "YEAR";
  protected static final String COL_SSCALE = "SSCALE_INIT";
  protected static final String COL_FSCALE = "FSCALE";
 
 
  // Scale factor variable columns
  protected static final String sSFV_NAME = "SCALE_FACTOR_VARIABLE_NAME";
  protected static final String sSFV_UID = "SCALE_FACTOR_VARIABLE_UID";
  protected static final String sSFV_VERSION_UID = "VERSION_UID";
  
  // Scale factor firm columns
  protected static final String sSFVFIRM_YEAR = "SCALE_FACTOR_YEAR";
  protected static final String sSFVFIRMVALUE = "SCALE_FACTOR_VALUE";
  protected static final String sSFVFIRM_TYPE = "SCALE_FACTOR_TYPE";
  protected static final String sSFVFIRM_UID = "SCALE_FACTOR_VARIABLE_UID";
  protected static final String sSFVFIRM_VERSION_UID = "VERSION_UID";
  
  

  private boolean _isNew = true;
  /**
   * True until the first setDataVersion call after construction, which forces one load.
   */
  private boolean _wasVersionSetInConstructor = true;

  private ScalingManager _scalingManager = null;

  // Default Scaling Year for a model version is the last year of data
  // This Map caches these values.
  private static HashMap _defaultYear = new HashMap( );

  /**
   * ProjectDataset referencing the scaling data for a model version.
   */
  private ProjectDataset _projectDataset;

  /**
   * AbstractScaling constructor.
   * @param scalingManager  Manager for this scaling.
   * @param datasetName     Name of non-project table.
   * @param datasetTitle    Dataset title (not used).
   * @param isNew           Is this scaling new
   * @param version         Version for which the current scaling will exist or will be created.
   */
  public AbstractScaling(ScalingManager scalingManager,
                         String datasetName,
                         String datasetTitle,
            boolean    isNew,
                         DataVersion version) {
    // The constructor calls super.setDataVersion directly, so loadForVersion does not run during
    // construction; the first later setDataVersion call does it.
    super( false );
    super.setDataVersion( version );
    _isNew = isNew;
    _scalingManager = scalingManager;
    _projectDataset = new ProjectDataset( datasetName, false );
   }

  public static final String getSFVTable( DataVersion version ) {
    return CProcess.getDBSchemaOrg(
        SQLUtility.getDirSuffixOrDefault( version ) )+ "SCALE_FACTOR_VARIABLE";
    }

  
  public static final String getSFVFirmTable( DataVersion version ) {
    return CProcess.getDBSchemaOrg(
        SQLUtility.getDirSuffixOrDefault( version ) )+ "SCALE_FACTOR_FIRM";
    }

  
 
  /**
   * The default scaling year is last year of the Internal Data for the version
   */

  public synchronized int getDefaultScalingYear(AbstractScaling pScaling) {
    assert getDataVersion() != null;
    Long pUID = new Long( pScaling.getUID() );
    synchronized ( AbstractScaling.class ) {
    if ( !_defaultYear.containsKey( pUID ) ) {
      InternalDataVersion lIDV =
        SourceData.getInternalVersion( getDataVersion().getVersionUID() );
      SimpleDateFormat f = new SimpleDateFormat( "yyyy" );
      // The year is formatted as four digits and parsed to an int; an end date in year N gives N.
      Integer scalingYear =  new Integer (f.format( lIDV.getEndDate() ) );
      _defaultYear.put( pUID , scalingYear );
    }
    return ( ( Integer ) _defaultYear.get( pUID ) ).intValue();
    }
  }


  /**
   * Returns if severity scaling is enabled
   * @return <code>true</code> , if severity scaling is enabled.
   */
  public abstract boolean isSeverityScalingEnabled();

  /**
   * Returns if frequency scaling is enabled
   * @return <code>true</code>, if frequency scaling is enabled.
   */
  public abstract boolean isFrequencyScalingEnabled();

  /**
   * Load the selected scaling for the version
   * @param version Version for which the scaling will be loaded.
   */
  protected abstract void loadForVersion(DataVersion version);

  public abstract Integer getLastestYear( String datasetName , String colName ) ;
  
  /**
   * Returns if any of scaling is enabled
   * @return <code>true</code>,if any of the scaling is enabled.
   */
  public boolean isScalingEnabled() {
    return isSeverityScalingEnabled() || isFrequencyScalingEnabled();
  }

  /**
   * Returns the scaling manager for this scaling
   * @return ScalingManager
   */
  public ScalingManager getScalingManager() {
    return _scalingManager;
  }

  public boolean isNew() {
    return _isNew;
  }

  protected void setIsNew( boolean value ) {
    _isNew = value;
    }

  /**
   * Sets the data version. If the data version is different or has not
   * been set since the constructor, the scaling is loaded for it.
   */
  @Override
  public void setDataVersion(DataVersion dataVersion) {
    // always reload on the first call after the constructor
    boolean needToReload = _wasVersionSetInConstructor
        || (dataVersion != null && !dataVersion.equals( _dataVersion ));

    // needToReload must be computed before this call, since the comparison uses the previous
    // _dataVersion.
    super.setDataVersion( dataVersion );
    _wasVersionSetInConstructor = false;
    if (needToReload) {
      loadForVersion( dataVersion );
    }
  }

  /**
   * Returns the dataset name of the scaling for the model version, for update
   * or for reading.
   */
  public String getDatasetName(ModelVersion modelVersion, boolean forUpdate) {
    return _projectDataset.getDatasetName( modelVersion, forUpdate, false );
  }

  public String getDatasetNameWithoutLibref() {
    // Passing no model version yields the name without a library reference.
    return _projectDataset.getDatasetName( null, false, false );
  }

  /**
   * @param modelVersion
   * @return True if the project dataset associated with this scaling exists.
   */
  public boolean doesProjectDatasetExist(ModelVersion modelVersion) {
    return !_projectDataset.isDatasetMissing( modelVersion );
  }

  /**
   * Cache in the ProjectDataset instance is reset.
   */
  public void resetDatasetCache(ModelVersion modelVersion) {
    _projectDataset.reset( modelVersion );
  }

  /**
   * Cloning of scalings is not supported.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    throw new CloneNotSupportedException();
  }

  /**
   * Compares two Scaling objects by name, ignoring case.
   * */
  @Override
  public int compareTo( Object pO ) {
    if ( pO == null ) {
      return 1;
    }
    if ( !( pO instanceof AbstractScaling ) ) {
      return -1;
    }
    String vOtherName = ( ( AbstractScaling ) pO ).getName();
    if ( getName() == null ) {
      if ( vOtherName == null ) {
        return 0;
      } else {
        return -1;
      }
    }
    if ( vOtherName == null ) {
      return 1;
    }
    return StringUtility.compareIgnoreCase( getName(), vOtherName );
  }


  /**
   * Generate the SAS code to merge scaling factors into the loss data
   * @param mv  {@link ModelVersion} the Loss data is associated with.
   * @param lossDatasetFrom Raw Loss Dataset Path
   * @param lossDatasetTo  Output Loss Dataset Path
   * @param scaling  Scaling associated to the Loss data
   * @param dataType  DataType of the Loss Data
   * @throws SubmitException throws SubmitException
   */
  public static void submitScalingMergeCode( ModelVersion mv,
                                             String lossDatasetFrom,
                                             String lossDatasetTo,
                                             AbstractScaling scaling,
                                             int dataType)
      throws SubmitException {
    InternalDataVersion idv = SourceData.getInternalVersion( mv.getVersion().getVersionUID() );
    Object[] params = new Object[9];
    String sascode = SubmitUtilities.SASCODE_RB.getString("scaling");
    params[0] = lossDatasetFrom;
    params[1] = LossData.getSasDatatype(dataType);
    params[2] = lossDatasetTo;
    params[3] = scaling == null ? "" : scaling.getDatasetNameWithoutLibref();
    String cpiDataset = null;
    // data type 0: internal, 2: external
    if (dataType == 0 && mv.getScaleByCpiInternal()) { 
      //get internal cpi table
      cpiDataset = idv.getCpi().getMetaDatasetName( mv.getDataVersion( 0 ), true );
    } else if (dataType == 2 && mv.getScaleByCpiPublic()) {
      // get external cpi table
      ExternalDataVersion edv = SourceData.getExternalVersion( mv.getVersion().getVersionUID() );
      cpiDataset = edv.getCpi().getMetaDatasetName( mv.getDataVersion( 2 ), true );
    }
    params[4] = cpiDataset == null ? "" : cpiDataset;
    // The same status dataset name is checked after submission; both must stay in step.
    params[5] = "WORK.status";
    // Passed as a String so MessageFormat does not apply locale number grouping (12345 would
    // otherwise become "12,345").
    params[6] = String.valueOf( mv.getVersion().getDirSuffix() );
    params[7] = scaling == null ? "" : String.valueOf( scaling.getUID() );
    if (dataType == 0 && null != mv.getInternalDsm()) {
      // get (internal) parameter dataset
      params[8] = mv.getInternalDsm().getParamDataset();
    } else if (dataType == 2 && null != mv.getExternalDsm()) {
      // get (external) parameter dataset
      params[8] = mv.getExternalDsm().getParamDataset();
    } else {
      // put empty string as parameter dataset
      params[8] = "";
    }    
    String submitCode = MessageFormat.format( sascode , params );
    SubmitUtilities.submitSascode( submitCode );
    // A failed status check is reported as a SubmitException with the bundled message.
    if ( !SubmitUtilities.checkDatasetStatus( "WORK.status" ) )
      throw new SubmitException( 
                                 ( ResourceManager
                                 .getString( "CoreScalingErrSasError.txt" ) ) );
  }

}
