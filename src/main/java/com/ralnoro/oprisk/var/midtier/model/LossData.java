package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.model.scaling.AbstractScaling;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.SASDate;

import java.sql.SQLException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.apache.log4j.Logger;

/**
 * Abstract class to support common features in LossData
 * instances.<br><br> Mapping CCVariables to LossData columns is
 * supported by this class.<br><br> LossData instances can be
 * sorted by cross-classification.<br><br>
 */
public abstract class
LossData implements Comparable
{
   /** Loss amount column name */
   public static final String LOSS_AMOUNT_COLUMN    = "AMOUNT";

   /** Frequency scale column name */
   public static final String LOSS_FSCALE_COLUMN    = "FSCALE";

   /** Severity scale column name */
   public static final String LOSS_SSCALE_COLUMN    = "SSCALE";

   /** Table column for the loss threshold amount **/
   public static final String LOSS_THRESHOLD_COLUMN = "THRESHOLD";

   /** Financial date column name */
   public static final String LOSS_DATE_COLUMN      = "FINANCIALDATE";

   /** Feed reference id column name */
   public static final String LOSS_FEEDREFID_COLUMN = "FEED_REF_ID";

   /** RefId column name */
   public static final String LOSS_REFID_COLUMN     = "REFID";

   /** CC unique identifier column name */
   public static final String LOSS_CCUID_COLUMN     = "CCUID";

   /** Date losses were loaded column name */
   public static final String LOSS_LOAD_DATE        = "DATETIME_LOADED";

   // SAS variable mapping property
   public static final String SAS_MAPPING_PROP = " VARCHAR(30)";

   // SAS datasetnames
   public static final String LIBNAME        = "sasuser.";
   public static final String LIBNAME_WORK   = "WORK.";
   /**
    * Status dataset written by each submitted macro and read back by checkDatasetStatus.
    */
   public static final String STATUS_DS      = LIBNAME_WORK + "status";

   // sort order types
   public static int SORT_CROSSCLASSIFICATION = 0;
   public static int SORT_REFID = 1;


   private static final String LOSS_DS_I      = "lossi";
   private static final String LOSS_DS_P      = "lossp";
   private static final String LOSS_DS_C      = "lossc";
   /**
    * Indexed by data type: 0 internal, 1 consortium, 2 external (see getSasDatatype). Every name
    * array here must keep this I, C, P order or a type gets another type's dataset.
    */
   private static final String [] _lossDatasetNames =
                                  { LOSS_DS_I, LOSS_DS_C, LOSS_DS_P, };

   private static final String [] _lossDatasetNamesInc =
                                  { "lossi_inc", "lossc_inc", "lossp_inc", };

   private static final String PRELOSS_DS_I   = "rawlossi";
   private static final String PRELOSS_DS_P   = "rawlossp";
   private static final String PRELOSS_DS_C   = "rawlossc";
   private static final String [] _rawDatasetNames =
                                  { PRELOSS_DS_I, PRELOSS_DS_C, PRELOSS_DS_P, };

   private static final String EXPOSURE_DS_I  = "exposurei";
   private static final String EXPOSURE_DS_P  = "exposurep";
   private static final String EXPOSURE_DS_C  = "exposurec";
   private static final String [] _exposureDatasetNames =
                                  { EXPOSURE_DS_I, EXPOSURE_DS_C, EXPOSURE_DS_P, };

   /**
    * One name shared by all data types; only internal data builds it.
    */
   private static final String _missingLossDatasetName  = "missing_range";

   private static final String RANGE_DS_I     = "global_range_i";
   private static final String RANGE_DS_C     = "global_range_c";
   private static final String RANGE_DS_P     = "global_range_p";
   private static final String [] _rangeDatasetNames =
                                  { RANGE_DS_I, RANGE_DS_C, RANGE_DS_P, };
   private static final String [] _rangeDatasetNamesInc =
                                  { "global_range_i_inc", "global_range_c_inc",
                                    "global_range_p_inc", };

   private ProjectDataset _lossDataset;
   private ProjectDataset _lossDatasetInc;
   private ProjectDataset _rollupDataset;
   private ProjectDataset _rawDataset;
   private ProjectDataset _exposureDataset;
   private ProjectDataset _missingDataset;
   private ProjectDataset _rangeDataset;
   private ProjectDataset _rangeDatasetInc;

   // the bundle must be loaded before the time lapse format is read
   static
   {
      ResourceManager.loadBundle(CoreBundleKeys.class);
   }

   private static final DateFormat _timerFormatter = new SimpleDateFormat(
                         ResourceManager.getString("CommonTimeLapseFormat.lcl"));
   static { _timerFormatter.setTimeZone(TimeZone.getTimeZone("UTC")); }

   private int _datatype;

   // cross-classification value
   private CrossClassification _ccValue; // list of CCVariableVal

   //TODO - make cannonical with field case and private
   protected long    _refId;
   protected double  _lossAmount  = 0.0;
   protected double  _threshold   = 0.0;
   protected Date    _financialDate  = null;
   protected double  _sscale      = 1.0;
   protected double  _fscale      = 1.0;

   /**
    * One value per breakdown column, in the order appendBreakdownColumns writes them.
    */
   protected double[] _breakdown = new double [ LossBreakdownData.BREAKDOWN_COLUMNS.length ];

   private static int NUM_DATA_TYPES = 3;

   // data type specific information for mapping
   private static LossDataMapping [] _mappingData =
                                         new LossDataMapping [ NUM_DATA_TYPES ];

   private static Logger log = Logger.getLogger(LossData.class);

   /**
    * Gives the later of the data version start and the filter start. For example, a version
    * starting in month 1 with a filter from month 3 yields month 3. A null filter keeps the
    * version start, and the version start must be non-null when a filter is set.
    */
   public Date getStartDateWithFilter(ModelVersion mv)
   {
      Date filterStartDate = getDataCriteria(mv,_datatype).getFilterStartDate();
      Date startDate = mv.getDataVersion(_datatype).getStartDate();

      if(filterStartDate != null)
      {
         if(filterStartDate.after(startDate))
         {
            startDate = filterStartDate;
         }
      }
      return startDate;
   }

   /**
    * Gives the earlier of the data version end and the filter end; a null filter keeps the version
    * end.
    */
   public Date getEndDateWithFilter(ModelVersion mv)
   {
      Date filterEndDate  = getDataCriteria(mv,_datatype)
                               .getFilterEndDate();
      Date endDate = mv.getDataVersion(_datatype).getEndDate();

      if(filterEndDate != null)
      {
         if(filterEndDate.before(endDate))
         {
            endDate = filterEndDate;
         }
      }
      return endDate;
   }

   /**
    * LossData
    */
   protected LossData(int datatype)
   {
      _datatype       = datatype;
      _lossDataset    = new ProjectDataset( _lossDatasetNames[ datatype ], false );
      _lossDatasetInc = new ProjectDataset( _lossDatasetNamesInc[ datatype ], true );
      _rawDataset     = new ProjectDataset( _rawDatasetNames[ datatype ], false );

      _exposureDataset   = new ProjectDataset( _exposureDatasetNames[datatype], false );
      _missingDataset    = new ProjectDataset( _missingLossDatasetName, false );

      _rangeDataset      = new ProjectDataset( _rangeDatasetNames[datatype], false );
      _rangeDatasetInc   = new ProjectDataset( _rangeDatasetNamesInc[datatype], true );

   }

   /** @return the global range table name in the organization schema of the version */
   public static final String getTableGlobalRange( DataVersion version )
   {
      return MidtierCProcess.getDBSchemaOrg( SQLUtility.getDirSuffixOrDefault( version ) ) + "GLOBAL_RANGE";
   }

   /** @return the missing range table name in the organization schema of the version */
   public static final String getTableMissingRange( DataVersion version )
   {
      return MidtierCProcess.getDBSchemaOrg( SQLUtility.getDirSuffixOrDefault( version ) ) + "MISSING_RANGE";
   }

   /**
    * After this every dataset accessor fails, so the instance must not be used again.
    */
   protected void dispose()
   {
      _breakdown = null;

      _ccValue = null;

      _lossDataset = null;
      _lossDatasetInc = null;
      _rollupDataset = null;
      _rawDataset = null;
      _exposureDataset = null;
      _missingDataset  = null;
      _rangeDataset    = null;
      _rangeDatasetInc = null;
   }

   /**
   * @param mv -- model occurence
   * @return true if loss dataset has been created
   */
   public boolean isDatasetCreated( ModelVersion mv )
   {
      return !_lossDataset.isDatasetMissing(mv);
   }

   /**
   * Validate that the exposure dataset has been created
   * @param mv -- model occurence
   * @return true if exposure dataset has been created
   */

   public boolean isDatasetCreatedExposure( ModelVersion mv )
   {
      return !_exposureDataset.isDatasetMissing(mv);
   }

   /**
   * Validate that the missing loss range dataset has been created
   * @param mv -- model occurence
   * @return true if missing loss range dataset has been created
   */
   public boolean isDatasetCreatedMissing( ModelVersion mv )
   {
      return !_missingDataset.isDatasetMissing(mv);
   }

   /**
   * Validate that the loss range dataset has been created
   * @param mv -- model occurence
   * @return true if the loss range dataset has been created
   */
   public boolean isDatasetCreatedRange( ModelVersion mv )
   {
      return !_rangeDataset.isDatasetMissing(mv);
   }

   /**
   * @param mv -- model occurence
   * @return true if the incremental loss dataset has been created
   */
   public boolean isDatasetCreatedInc( ModelVersion mv )
   {
      return !_lossDatasetInc.isDatasetMissing(mv);
   }

   public void resetDatasetInc(ModelVersion mv)
   {
      _lossDatasetInc.reset(mv);
   }

   /** @return true if the incremental range dataset exists */
   public boolean isRangeDatasetCreatedInc( ModelVersion mv )
   {
      return !_rangeDatasetInc.isDatasetMissing(mv);
   }

   public void resetRangeDatasetInc(ModelVersion mv)
   {
      _rangeDatasetInc.reset(mv);
   }

   /** @return -- loss data raw (unprocessed) SAS datasetname */
   public String getDatasetNameRaw( ModelVersion mv, boolean forUpdate )
   {
      return _rawDataset.getDatasetName( mv, forUpdate, false );
   }

   /** @return -- SAS datasetName */
   public String getLossDatasetName( ModelVersion mv, boolean forUpdate )
   {
      return _lossDataset.getDatasetName( mv, forUpdate, false );
   }

   public String getLossDatasetNameInc( ModelVersion mv )
   {
      return _lossDatasetInc.getDatasetName( mv, false, false );
   }

   /**
    * Get the name of the Rollup Dataset.
   * @param mv -- model occurence
    * @return -- Rollup dataset name; if none, return and empty string
    */
   public String getDatasetNameRollup( ModelVersion mv, boolean forUpdate )
   {
      // No rollup dataset is ever assigned in this class, so this returns "" unless one is set
      // elsewhere.
      if (_rollupDataset == null) return "";
      return _rollupDataset.getDatasetName( mv, forUpdate, false );
   }

   /** @return the Exposure dataset name */
   public String getDatasetNameExposure( ModelVersion mv, boolean forUpdate )
   {
      return _exposureDataset.getDatasetName( mv, forUpdate, false ) ;
   }

   /** @return the Missing Range dataset name */
   public String getDatasetNameMissing( ModelVersion mv, boolean forUpdate )
   {
      return _missingDataset.getDatasetName( mv, forUpdate, false );
   }

   /** @return the Loss Range dataset name */
   public String getDatasetNameRange( ModelVersion mv, boolean forUpdate )
   {
      return _rangeDataset.getDatasetName( mv, forUpdate, false );
   }

   /** @return the incremental Loss Range dataset name */
   public String getDatasetNameRangeInc( ModelVersion mv, boolean forUpdate )
   {
      return _rangeDatasetInc.getDatasetName( mv, forUpdate, false );
   }

   /** Resets the cached loss datasets; the range dataset only on a filter change. */
   public void resetLossDatasetCache(ModelVersion mv, boolean filterChange)
   {
      // reset all datasets
      if(filterChange)
      {
         _rangeDataset.reset(mv);
      }
      _rawDataset.reset(mv);

      if (_rollupDataset != null) _rollupDataset.reset(mv);

      _lossDataset.reset(mv);
      _exposureDataset.reset(mv);
   }

   /**
   * @param mv -- model occurence
   * @param changeFlags bit flags to indicatei/e/m dataset change
   */
   public void processProjectDataset(ModelVersion mv, long changeFlags)
   {
      // Every failure is logged and swallowed, so callers get no signal that the datasets were not
      // built.
      try
      {
         if (mv.isDataVersioned(_datatype))
         {
            processDatasetPrivate(mv, changeFlags);
         }
      }
      catch (Exception e)
      {
         String dataTypeStr = EmpiricalMatrix.getDataTypeString(_datatype);
         log.error(
            ResourceManager.getString("LossDataError.Msg.CreateDataset.fmt", dataTypeStr), e );
      }
   }

   private void processDatasetPrivate(ModelVersion mv, long changeFlags)
      throws SQLException, SubmitException
   {
      CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();
      if (ccModel.areMappingsEmpty(_datatype) || !mv.isDataVersioned(_datatype)) return;

      // make sure the mapping data is populated
      getMappingData(mv, false);

      AbstractDataCriteria criteria = getDataCriteria(mv, _datatype);

      String dataTypeStr = EmpiricalMatrix.getDataTypeString(_datatype);

      // An existing raw dataset is reused: the subset and prep macro are skipped and only the
      // finalize step runs, with newDataset false.
      if (!_rawDataset.isDatasetMissing(mv))
      {
         log.info(ResourceManager.getString("LossDataInfo.Msg.LoadedDataset.fmt", dataTypeStr));

         finalizeLossDataset(mv, changeFlags, false);

         return;
      }

      long curTime = System.currentTimeMillis();
      log.info(ResourceManager.getString("LossDataInfo.Msg.CreatingDataset.fmt", dataTypeStr));

      long numLosses = subsetLossDataset(mv, criteria); 

      // Zero or negative means no rows or no count. The caches are cleared so that no loss dataset
      // from an earlier run is taken as current.
      if (numLosses <= 0)
      {
         log.warn(ResourceManager.getString("LossDataInfo.Msg.EmptyDataset.fmt", dataTypeStr));

         resetLossDatasetCache(mv, false);

         return;
      }

      // dataset has some rows, let's modify it
      submitPrepMacro(mv);

      // The elapsed milliseconds are wrapped in a Date only so the lapse format can print them.
      curTime = System.currentTimeMillis() - curTime;
      Date date = new Date( curTime );
      log.info(ResourceManager.getString("LossDataInfo.Msg.CreatingDatasetDone.fmt", dataTypeStr,
               _timerFormatter.format( date ) ) );

      finalizeLossDataset(mv, changeFlags, true);
   }

   /**
    * @param mappingChange if true, the loss dataset cache is reset as well
    */
   public void resetMappingData(ModelVersion mv, boolean mappingChange)
   {
      if (mappingChange)
      {
         resetLossDatasetCache(mv, false);
      }

      // Clears the mapping of every data type, not only this instance's.
      for (int i = 0; i < _mappingData.length; i++)
         _mappingData[i] = null;
   }

   /**
   * Returns mapping data from the provided model version. If the shared loss mapping data is not populated and the MV is not NULL, it will be populated
   * from the MV. If the shared loss mapping data is not populated and the MV is NULL, it will be empty.
    * If reset is true, the mapping columns will be reevaluated from the matrices.
    * @return returns mapping data
   */
   protected LossDataMapping getMappingData(ModelVersion mv, boolean reset)
   {
      // A slot built here is already evaluated, so reset is ignored on that call. With a null mv
      // and an empty slot this returns null, and asking for reset in that case fails.
      if (_mappingData[_datatype] == null && mv != null)
      {
         _mappingData[_datatype] = new LossDataMapping(mv, _datatype);
         _mappingData[_datatype].getAllMappingColumns();
      }
      else if (reset)
      {
         _mappingData[_datatype].reset();
      }

      return _mappingData[_datatype];
   }

   protected LossDataMapping getMappingData()
   {
      return _mappingData[_datatype];
   }

   public static LossDataMapping getMappingData(int datatype)
   {
      return _mappingData[datatype];
   }

   /** @return refid */
   public long getRefId()
   {
      return _refId;
   }

   /** @return loss amount */
   public double getLossAmount()
   {
      return _lossAmount;
   }

   /** @return threshold */
   public double getThreshold()
   {
      return _threshold;
   }

   /** @return Financial date */
   public Date getFinancialDate()
   {
      return _financialDate;
   }

   /** @return severity scale */
   public double getSevScale()
   {
      return _sscale;
   }

   /** @return frequency scale */
   public double getFreqScale()
   {
      return _fscale;
   }

   /** @return four digit financial year in which there is financial date */
   public int getFinancialYear()
   {
      // Uses the default time zone; the financial date must be non-null.
      Calendar c = Calendar.getInstance();
      c.clear();
      c.setTime( _financialDate );
      return c.get( Calendar.YEAR );
   }

   // <editor-fold desc="PERSISTENT ONLY METHODS">
   //
   /** @return CrossClassification */
   public CrossClassification getCrossClassification()
   {
      return _ccValue;
   }

   public void setCrossClassification(CrossClassification cc)
   {
      _ccValue = cc;
   }

   // </editor-fold>

   // <editor-fold desc="COMPARABLE IMPLEMENTATION METHODS">
   //
   // static fields for Comparable interface
   static private int _sortType = SORT_CROSSCLASSIFICATION;

   /** Set the sort type - see SORT_ type fields. */
   static public void setSortType(int type)
   {
      _sortType = type;
   }

   static public void resetSortType()
   {
      _sortType = SORT_CROSSCLASSIFICATION;
   }

   /** Compare Object with this instance. Only works with LossData objects. */
   public int compareTo(Object o)
   {
      if(null == o) return 1;
      if(!(o instanceof LossData)) return -1;

      LossData other = (LossData)o;

      if(_sortType == SORT_CROSSCLASSIFICATION)
      {
         return _ccValue.compareTo( other.getCrossClassification() );
      }
      // otherwise sort by refid
      if( _refId == other._refId) return 0;
      if( _refId < other._refId)  return -1;
      return 1;
   }

   /** Equality check based on cc value only */
   public boolean equals(Object o)
   {
      if (null == o) return false;
      if (!(o instanceof LossData)) return false;

      LossData other = (LossData)o;

      return _ccValue.equals(other.getCrossClassification());
   }


   protected boolean isMappingColumn(String colName)
   {
      CCVariableVal [] mappingInfo = getMappingData().getAllMappingColumns();

      for (int i = 0; i < mappingInfo.length; i++)
      {
         // Column names match case-insensitively, as SAS names do.
         if (mappingInfo[i].getDbValue().equalsIgnoreCase(colName))
         {
            return true;
         }
      }
      return false;
   }

   protected void setKeepColumn(String colName)
   {
      getMappingData().setKeepColumn(colName);
   }

   // </editor-fold>

   public long subsetLossDataset(ModelVersion mv, AbstractDataCriteria criteria)
         throws SubmitException, SQLException
   {
      // Only the column names are selected, since the criteria builds the select itself.
      if (!mv.isDataVersioned(_datatype)) return 0;

      String datasetName = getDatasetNameRaw( mv, true );

      StringBuffer sb = new StringBuffer(256);
      appendLossDatasetCreate( sb, true );

      String lSelectColumns = sb.toString();

      String sascode = SubmitUtilities.SASCODE_RB.getString("createLossTable");   
      Object [] args = new Object[]
      {
         datasetName,
         criteria.getSelectStatement( lSelectColumns, null, true )
      };
      String submitCode = MessageFormat.format(sascode, args);

      SubmitUtilities.submitSascode(submitCode);

      return SubmitUtilities.getRowCount(datasetName, null);         
   }

   public long getLossCount(ModelVersion mv)
   {
      if (!mv.isDataVersioned(_datatype)) return 0;

      String datasetName = getLossDatasetName(mv, false);

      long ret = SubmitUtilities.getRowCount(datasetName, null);
      // A count of -1 means no count could be taken and is reported as zero losses.
      if (ret == -1)
      {
         ret = 0;
      }
      return ret;
   }

   private void submitPrepMacro(ModelVersion mv)
         throws SubmitException, SQLException
   {
      // The raw dataset is passed as both input and output, so the prep macro rewrites it in
      // place.
      Object [] args = new Object [ 4 ];

      String sascode = SubmitUtilities.SASCODE_RB.getString("orva_preplosses");
      args[0] = getDatasetNameRaw( mv, true );
      switch( _datatype )
      {
         case 0: // internal
            args[1] = "I";
            break;
         case 1: // consortium
            args[1] = "C";
            break;
         case 2: // external
            args[1] = "E";
            break;
         default :
      }
      args[2] = getDatasetNameRaw( mv, true );
      args[3] = STATUS_DS;

      String submitCode = MessageFormat.format(sascode,args);

      SubmitUtilities.submitSascode(submitCode);

      // STATUS_DS is shared by every macro, so this check must directly follow its own submit to
      // read that macro's result.
      if( !SubmitUtilities.checkDatasetStatus(STATUS_DS) )
         throw new SubmitException(ResourceManager.getString("LossDataError.Macro.fmt.txt",
                                                             "ORVA_prepLosses()"));

   }

   /**
    * Builds a comma-separated column list. Names only for internal data gives "DATETIME_LOADED ,
    * THRESHOLD , FEED_REF_ID " followed by the mapping and breakdown columns. With types it gives
    * "DATETIME_LOADED NUM, THRESHOLD NUM, FEED_REF_ID NUM". Type 1 omits THRESHOLD.
    */
   protected void appendLossDatasetCreate( StringBuffer sb, boolean namesOnly )
      throws SubmitException, SQLException
   {
      // start with required fields
       sb.append( LOSS_LOAD_DATE ).append( " " );
       if (!namesOnly)
       {
           sb.append("NUM");
       }

       // ConsortiumData does not have a threshold column

      if( _datatype != 1 )
      {
         sb.append( ", " ).append( LossData.LOSS_THRESHOLD_COLUMN ).append( " " );
         if( !namesOnly )
         {
            sb.append( "NUM" );
         }
      }
      sb.append( ", " ).append( LossData.LOSS_FEEDREFID_COLUMN ).append( " " );
      if( !namesOnly )
         sb.append( "NUM" );

      // mapping columns
      appendMappingColumns( sb, namesOnly );

      // append breakdown columns;
      appendBreakdownColumns( sb, namesOnly );

      // scaling columns are appended in a later phase
   }

   // lossi, lossc, lossp
   public void finalizeLossDataset( ModelVersion mv,
                                    long changeFlags,
                                    boolean newDataset )
   {
      boolean typeChange = false;

      boolean rawDatasetExists = !_rawDataset.isDatasetMissing( mv );
      boolean lossDatasetExists = isDatasetCreated( mv );
      boolean missingDatasetExists = isDatasetCreatedMissing( mv );

      boolean mappingChange = false;

      // Any missing dataset, or a freshly subset raw dataset, forces the full merge chain below.
      boolean initialMergeRequired = !rawDatasetExists ||
                                     !lossDatasetExists ||
                                     newDataset ||
                                     !missingDatasetExists ||
                                     typeChange;

      // the lossi case; this only applies to internal data
      if( ( 0 == _datatype ) &&
          (    !missingDatasetExists ||
               mappingChange ) )
      {
         String globalMissingDS = getTableMissingRange( mv.getVersion() );

         // the merged missing range dataset name
         String missingDS = getDatasetNameMissing( mv, true );

         try
         {
            log.info( "Merging range dataset with CCVs" );

            mergeMissingLossesWithCCs( mv, globalMissingDS, missingDS );
         }
         catch( Exception e )
         {
            log.error( e.getMessage(), e );
         }
      }

      // Built once per reset; resetLossDatasetCache only removes it on a filter change.
      if ( ! isDatasetCreatedRange( mv ) )
      {
         createGlobalRangeTable( mv, getDatasetNameRange( mv, true ) );
      }

      // Order matters. The exposure step reads the missing and range datasets built above. Scaling
      // copies raw into the loss dataset. The CC merge then rewrites that loss dataset in place,
      // and KRIs are merged last. An exception skips the remaining steps and is only logged.
      if( initialMergeRequired )
      {
         String rawDS = getDatasetNameRaw( mv, false );
         String lossDS = getLossDatasetName( mv, true );
         try
         {
            createExposureDataset( mv, changeFlags );
            mergeWithScaling( rawDS, lossDS, mv, changeFlags );
            mergeWithCCs( mv, lossDS, lossDS, changeFlags );
            if( 0 == _datatype )
               mv.getModelKRI().mergeProjectKrisWithLosses( mv, lossDS );
         }
         catch( Exception e )
         {
            log.error( e.getMessage(), e );
         }
      }

   }

   private void appendMappingColumns( StringBuffer sb, boolean namesOnly )
   {
      CCVariableVal [] mappingInfo = getMappingData().getAllMappingColumns();

      for( int i = 0; i < mappingInfo.length; i++ )
      {
         CCVariableVal v = mappingInfo[i];

         sb.append( ", " ).append( v.getDbValue() ).append( " " );
         if( !namesOnly )
         {
            // An empty database type counts as numeric; only a type starting with 'C' becomes a
            // character column.
            char propType = 'N';
            if( v.getDbType().length() > 0 )
               propType = v.getDbType().charAt( 0 );

            if( propType == 'C' )
            {
               sb.append( LossData.SAS_MAPPING_PROP );
            }
            else
               sb.append( "NUM" );
         }
      }
   }

   private void appendBreakdownColumns( StringBuffer sb, boolean namesOnly )
   {
      for( int i = 0; i < LossBreakdownData.BREAKDOWN_COLUMNS.length; i++ )
      {
         sb.append( ", " ).append( LossBreakdownData.BREAKDOWN_COLUMNS[i] ).append( " " );
         if( !namesOnly )
            sb.append( "NUM" );
      }
   }

   private void mergeWithCCs( ModelVersion mv, String datasetFrom,
                              String datasetTo, long changeFlags )
      throws SubmitException, SQLException
   {
      String datatypeStr = EmpiricalMatrix.getDataTypeString( _datatype );

      log.info( ResourceManager.getString("LossDataInfo.Merging.fmt", datatypeStr ) );
      long curTime = System.currentTimeMillis();

      submitCCMergeCode( mv, datasetFrom, datasetTo, _datatype, false );

      curTime = System.currentTimeMillis() - curTime;
      Date date = new Date( curTime );

      log.info( ResourceManager.getString("LossDataInfo.Msg.MergingDone.fmt", datatypeStr,
                            _timerFormatter.format( date ) ) );


   }

   private void mergeMissingLossesWithCCs( ModelVersion mv, String datasetFrom,
                                           String datasetTo )
      throws SubmitException, SQLException
   {
      // A one-level name, so the dataset lands in the default SAS library and is overwritten on
      // each call.
      String tmpDS = "_tmpmissrange";

      // datasetFrom here is globalMissingDS;
      // subset it by version; an empty subset is copied as is
      subsetTableByVersion( mv, datasetFrom, tmpDS );

      // An empty version subset skips the CC merge and is copied as is, so the target dataset
      // still exists afterwards.
      if( 0 != ProjectDataset.getRowCount( tmpDS, null ) )
      {
         String datatypeStr = EmpiricalMatrix.getDataTypeString( _datatype );

         log.info( ResourceManager.getString(
               "LossDataInfo.Missing.Merging.txt", datatypeStr ) );
         long curTime = System.currentTimeMillis();

         // Always merged with data type 0 and the missing-ranges flag, whatever this instance's
         // type.
         submitCCMergeCode( mv, tmpDS, datasetTo, 0, true );

         curTime = System.currentTimeMillis() - curTime;
         Date date = new Date( curTime );

         log.info( ResourceManager.getString( "LossDataInfo.Msg.MergingDone.fmt",
                                              _missingLossDatasetName,
                                              _timerFormatter.format( date ) ) );

         // "." is the SAS missing numeric value, so this counts merged rows that found no
         // cross-classification.
         String whereClause = LOSS_CCUID_COLUMN + "= .";
         long count = ProjectDataset.getRowCount( datasetTo, whereClause );

         if( count > 0 )
         {
            log.warn( ResourceManager.getString( "LossDataInfo.Msg.MissingErrs.fmt", count ) );
         }

      }
      else
      {
         FileUtilities.copySasDataset( tmpDS, datasetTo );
      }
   }

   /**
    * Subset a Dataset by a ModelVersion's UId.
    * @param mv ModelVersion object to identify a set of losses
    * @param datasetFrom Fully-qualified name of the input Dataset
    * @param datasetTo Fully-qualified of output Dataset
    */
   private void subsetTableByVersion(ModelVersion mv,
                                     String datasetFrom, String datasetTo)
   {
      // Fills the template with target, source and version UID, in that order. A submit failure is
      // logged and rethrown unchecked, so the caller does not read an older output dataset.
      log.info(ResourceManager.getString("LossDataInfo.Global.Range.txt"));
      long curTime = System.currentTimeMillis();

      Object [] args = new Object[3];

      String sascode = SubmitUtilities.SASCODE_RB.getString("subsetTableByVersion");   


      args[0] = datasetTo;
      args[1] = datasetFrom;
      // String.valueOf keeps the UID as plain digits; handing the long to MessageFormat directly
      // would apply locale grouping, so 12345 would be substituted as "12,345" into the SAS code.
      args[2] = String.valueOf(mv.getVersion().getVersionUID()); 
      String submitCode = MessageFormat.format(sascode,args);   

      try
      {
         SubmitUtilities.submitSascode(submitCode);
         curTime = System.currentTimeMillis() - curTime;

         Date date = new Date( curTime );
         log.info( ResourceManager.getString("LossDataInfo.Global.Range.Done.fmt",
                                _timerFormatter.format( date ) ) );
      }
      catch( SubmitException e )
      {
         String errMsg = ResourceManager.getString("LossDataInfo.Global.Range.Error.txt");
         log.error(errMsg, e);
         throw new RuntimeException(errMsg, e);
      }
   }

  /**
   * Does nothing when the data type has no data version; a submit failure is logged and swallowed.
   */
  private void createGlobalRangeTable(ModelVersion mv, String datasetTo)
  {
     DataVersion dv = mv.getDataVersion(_datatype);

     if (dv  == null || !mv.isDataVersioned(_datatype)) return;

     log.info(ResourceManager.getString("LossDataInfo.Global.Range.txt"));

     long curTime = System.currentTimeMillis();


     Object [] args = new Object[4];
     String sascode  = SubmitUtilities.SASCODE_RB.getString("createGlobalRangeTable");
     args[0] = datasetTo;
   
     // Dates go in as SAS date numbers turned into strings, for the same reason: MessageFormat
     // would otherwise group the digits of a number such as 21000.
     args[1] = String.valueOf(SASDate.toSASDate(getStartDateWithFilter(mv)));
    
     args[2] = String.valueOf(SASDate.toSASDate(getEndDateWithFilter(mv)));
   
     args[3] = String.valueOf(mv.getVersion().getVersionUID());
  
     String submitCode = MessageFormat.format(sascode,args);   
    
     try
     {
       SubmitUtilities.submitSascode(submitCode);
        curTime = System.currentTimeMillis() - curTime;
        Date date = new Date( curTime );
        log.info( ResourceManager.getString("LossDataInfo.Global.Range.Done.fmt",
                               _timerFormatter.format( date ) ) );
     }
     catch( SubmitException e )
     {
        log.info(ResourceManager.getString("LossDataInfo.Global.Range.Error.txt"), e);
     }

}


   /**
    * Generate SAS macro wrapper to execute data appends for CC mappings
    * @param mv modelversion objecgt
    * @param datasetFrom input SAS dataset for mapping appends
    * @param datasetTo output SAS dataset
    * @throws SubmitException If a SAS submittal error occurs
    */
   private void submitCCMergeCode(ModelVersion mv, String datasetFrom,
                                  String datasetTo, int dataType,
                                  boolean missingRanges)
      throws SubmitException
   {
      // The nine positional arguments must line up with the {0} to {8} placeholders of the ccMerge
      // template. Flags are passed as the literal strings "true" and "false".
      Object [] args  = new Object[9];

      CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();

      String sascode  = SubmitUtilities.SASCODE_RB.getString("ccMerge");

      args[0] = String.valueOf(ccModel.getNumCCVars());
      args[1] = datasetFrom;
      // Requires the shared mapping slot for this type to be populated already.
      args[2] = getMappingData().getMappingColumnsString();
      args[3] = mv.getCrossClassificationModel().getCCDatasetName( mv, false );
      args[4] = mv.getCrossClassificationModel().getMappingDatasetPrefix(mv, dataType);
      args[5] = datasetTo;
      args[6] = LossData.STATUS_DS;
      args[7] = missingRanges ? "true": "false";
      args[8] = MidtierAppContext.getSessionScopeProperties().isConsortiumTool()? "true": "false";  
    
      String submitCode  = MessageFormat.format(sascode,args);   
      SubmitUtilities.submitSascode(submitCode);

      if (!SubmitUtilities.checkDatasetStatus(LossData.STATUS_DS)) throw new SubmitException(ResourceManager.getString("LossDataError.Macro.fmt.txt",
                                                       "ORVA_ccMerge()"));
   }

   private void mergeWithScaling(String lossDatasetFrom, String lossDatasetTo,
      ModelVersion mv, long changeFlags )
   {
      String datatypeStr = EmpiricalMatrix.getDataTypeString( _datatype );
      // Stays null for consortium data, and null is passed to the scaling merge.
      AbstractScaling scaling = null;
      if (_datatype == 0)
      {
         scaling = mv.getInternalScaling();
      }
      else if (_datatype == 2)
      {
         scaling = mv.getPublicScaling();
      }

      log.info( ResourceManager.getString("LossDataInfo.Msg.MergingScaling.fmt", datatypeStr ) );

      long curTime = System.currentTimeMillis();

      // A failed scaling merge is logged and rethrown unchecked after the timing message is
      // written.
      Exception failure = null;
      try
      {
         AbstractScaling.submitScalingMergeCode(mv, lossDatasetFrom, lossDatasetTo, scaling, _datatype);
      }
      catch( Exception e )
      {
         log.error( e.getMessage(), e );
         failure = e;
      }

      curTime = System.currentTimeMillis() - curTime;

      Date date = new Date( curTime );

      log.info( ResourceManager.getString( "LossDataInfo.Msg.MergingScalingDone.fmt", datatypeStr,
                                           _timerFormatter.format( date ) ) );
      if( failure != null )
      {
         throw new IllegalStateException( failure.getMessage(), failure );
      }
   }


   /**
    * Any type other than 1 or 2 falls back to the internal criteria, the same default as
    * getSasDatatype.
    */
   static public AbstractDataCriteria getDataCriteria( ModelVersion mv, int dataType )
   {
      AbstractDataCriteria criteria;
      switch (dataType)
      {
         case 1: // consortium

            criteria = mv.getConsortiumModelVersion().getConsortiumCriteria();
            break;

         case 2: // external

            criteria = mv.getExternalModelVersion().getExternalCriteria();
            break;

         default: // internal
            criteria = mv.getInternalModelVersion().getInternalCriteria();
      }

      return criteria;
   }

   static public String getSasDatatype( int dataType )
   {
      String sasDatatype;
      switch (dataType)
      {
         case 1: // consortium
            sasDatatype = "C";
            break;

         case 2: // external
            sasDatatype = "E";
            break;

         default: // internal
            sasDatatype = "I";
      }

      return sasDatatype;
   }


  /**
   * Reads the missing and range datasets under their read names, so both must already exist.
   * Submit and status failures are logged, not thrown to the caller.
   */
  private void createExposureDataset(ModelVersion mv, long changeFlags )
   {
      // exposure is only created for internal data
      if ( 0 != _datatype ) return;

      log.info( ResourceManager.getString("LossDataInfo.Msg.MergingRange.txt" ) );

      long curTime = System.currentTimeMillis();

      Object [] args  = new Object[5];

      String sascode      = SubmitUtilities.SASCODE_RB.getString("exposure");
      args[0]    = getDatasetNameExposure(mv,true);
      args[1]    = getDatasetNameMissing(mv,false);
      args[2]    = getDatasetNameRange(mv,false);
      args[3]   = LossData.STATUS_DS;
      args[4]   = Interval.getSasInterval( mv.getInterval() );
      try
       {
          String submitCode  = MessageFormat.format(sascode,args);
          SubmitUtilities.submitSascode(submitCode);
        if( !SubmitUtilities.checkDatasetStatus(LossData.STATUS_DS) )
        {
          throw new SubmitException();
        }
       }
       catch (Exception e)
       {
          String errMsg = ResourceManager.getString("LossDataError.Macro.fmt.txt","ORVA_RangeMerge");
          log.error(errMsg, e);
       }

       curTime = System.currentTimeMillis() - curTime;

       Date date = new Date( curTime );

      log.info( ResourceManager.getString( "LossDataInfo.Msg.MergingRangeDone.fmt", _timerFormatter.format( date ) ) );
   }

}
