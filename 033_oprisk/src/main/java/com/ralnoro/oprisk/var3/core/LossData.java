/*
 * Builds and tracks the SAS loss datasets for one data type and also carries the fields of a
 * single loss record. processProjectDataset is the entry point. It subsets the source losses into
 * a raw dataset and runs the prep macro on it. finalizeLossDataset then merges missing ranges, the
 * global range, exposure, scaling, cross-classifications and KRIs into the final loss dataset.
 * Each step formats a resource-bundle SAS template with MessageFormat, submits it, and where a
 * status dataset is used, checks it afterwards. Two pieces of static state are shared by every
 * instance: the mapping cache, with one slot per data type, and the sort mode used by compareTo.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var3.core.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.core.scaling.AbstractScaling;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;

import java.sql.SQLException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;

public abstract class LossData extends ObservableModel implements Comparable
{
    /**
     * Column names used in the generated SAS/SQL; LOSS_LOAD_DATE, LOSS_THRESHOLD_COLUMN and
     * LOSS_FEEDREFID_COLUMN lead every column list built by appendLossDatasetCreate, and
     * LOSS_CCUID_COLUMN is tested for missing values after the missing-range merge.
     */
    public static final String LOSS_AMOUNT_COLUMN = "AMOUNT";
    public static final String LOSS_FSCALE_COLUMN = "FSCALE";
    public static final String LOSS_SSCALE_COLUMN = "SSCALE";
    public static final String LOSS_THRESHOLD_COLUMN = "THRESHOLD";
    public static final String LOSS_DATE_COLUMN = "FINANCIALDATE";
    public static final String LOSS_FEEDREFID_COLUMN = "FEED_REF_ID";
    public static final String LOSS_REFID_COLUMN = "REFID";
    public static final String LOSS_CCUID_COLUMN = "CCUID";
    public static final String LOSS_LOAD_DATE = "DATETIME_LOADED";

    /**
     * Appended after a mapping column name when that column's database type starts with 'C'; the
     * leading space separates it from the name.
     */
    public static final String SAS_MAPPING_PROP = " VARCHAR(30)";
    public static final String LIBNAME = "sasuser.";
    public static final String LIBNAME_WORK = "WORK.";
    /**
     * Status dataset written by the prep, ccMerge and exposure macros and read back by
     * SubmitUtilities.checkDatasetStatus to decide whether the macro succeeded.
     */
    public static final String STATUS_DS = "WORK.status";

    /**
     * Static initializers run in textual order, so the bundle is loaded before _timerFormatter
     * below reads its pattern through ResourceManager.getString.
     */
    static
    {
        ResourceManager.loadBundle(CoreBundleKeys.class);
    }

    private static final String LOSS_DS_I = "lossi";
    private static final String LOSS_DS_P = "lossp";
    private static final String LOSS_DS_C = "lossc";

    /**
     * The constructor picks the entry at position datatype, so each array's order (I, C, P)
     * decides which name a given data type constant gets; a datatype outside 0..2 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] _lossDatasetNames = new String[] {LOSS_DS_I, LOSS_DS_C, LOSS_DS_P};
    /**
     * The "_inc" names are the only datasets opened with the second constructor argument set to
     * true.
     */
    private static final String[] _lossDatasetNamesInc = new String[] {LOSS_DS_I + "_inc", LOSS_DS_C + "_inc", LOSS_DS_P + "_inc"};

    private static final String PRELOSS_DS_I = "rawlossi";
    private static final String PRELOSS_DS_P = "rawlossp";
    private static final String PRELOSS_DS_C = "rawlossc";

    private static final String[] _rawDatasetNames = new String[] {PRELOSS_DS_I, PRELOSS_DS_C, PRELOSS_DS_P};

    private static final String EXPOSURE_DS_I = "exposurei";
    private static final String EXPOSURE_DS_P = "exposurep";
    private static final String EXPOSURE_DS_C = "exposurec";
    private static final String[] _exposureDatasetNames = new String[] {EXPOSURE_DS_I,
        EXPOSURE_DS_C, EXPOSURE_DS_P};
    
    /**
     * One name shared by every data type, unlike the per-type arrays around it.
     */
    private static final String _missingLossDatasetName = "missing_range";

    private static final String RANGE_DS_I = "global_range_i";
    private static final String RANGE_DS_C = "global_range_c";
    private static final String RANGE_DS_P = "global_range_p";
    private static final String[] _rangeDatasetNames = new String[] {RANGE_DS_I, RANGE_DS_C, RANGE_DS_P};
    private static final String[] _rangeDatasetNamesInc = new String[] {RANGE_DS_I + "_inc", RANGE_DS_C + "_inc", RANGE_DS_P + "_inc"};
    
    private ProjectDataset _lossDataset;
    private ProjectDataset _lossDatasetInc;
    /**
     * _rollupDataset is never built by the constructor, so each use of it checks for null.
     */
    private ProjectDataset _rollupDataset, _rawDataset, _exposureDataset;
    private ProjectDataset _missingDataset;
    private ProjectDataset _rangeDataset;
    private ProjectDataset _rangeDatasetInc;
    
    /**
     * Formats elapsed times: the millisecond difference is wrapped in a Date and printed with the
     * bundle's pattern.
     */
    private static final DateFormat _timerFormatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));

    /**
     * Chooses the dataset names, the mapping-cache slot, the data criteria, the scaling object and
     * the SAS type letter for this instance.
     */
    private int _datatype;

    private CrossClassification _ccValue;
    protected long              _refId;
    protected double  _lossAmount = 0;
    protected double  _threshold = 0;
    protected Date      _financialDate = null;
		//severity and frequency scale values
		protected double _sscale = 1, _fscale = 1;

    /**
     * One slot per breakdown column, in the same order as LossBreakdownData.BREAKDOWN_COLUMNS.
     */
    protected double[]    _breakdown = new double[LossBreakdownData.BREAKDOWN_COLUMNS.length];

    private static int    NUM_DATA_TYPES    = 3;

    /**
     * Static cache indexed by data type, so all instances of one type share a single
     * LossDataMapping; it is filled lazily by getMappingData(ModelVersion, boolean) and emptied by
     * resetMappingData.
     */
    private static LossDataMapping[]  _mappingData = new LossDataMapping[NUM_DATA_TYPES];

    /**
     * Returns the later of the criteria filter start and the data version start. A null filter, or
     * one on or before the version start (Date.after is strict), yields the version start.
     */
    public Date getStartDateWithFilter( ModelVersion mv )
    {
        Date filterStartDate = getDataCriteria(mv, _datatype).getFilterStartDate();
        Date startDate = mv.getDataVersion(_datatype).getStartDate();
        //return the later date
        if( filterStartDate != null && filterStartDate.after( startDate ) )
        {
            return filterStartDate;
        }
        return startDate;
    }

    /**
     * Mirror of the start-date rule: the earlier of filter end and version end wins; a null
     * filter, or one on or after the version end, yields the version end.
     */
    public Date getEndDateWithFilter( ModelVersion mv )
    {
        Date filterEndDate = getDataCriteria(mv, _datatype).getFilterEndDate();
        Date endDate = mv.getDataVersion(_datatype).getEndDate();
        //return earlier date
        if( filterEndDate != null && filterEndDate.before(endDate))
        {
            return filterEndDate;
        }
        return endDate;
    }
    
    /**
     * Each ProjectDataset only records a name and flag here; nothing is submitted until a later
     * build or reset call.
     */
    protected LossData( int datatype )
    {
        _datatype = datatype;

        _lossDataset = new ProjectDataset( _lossDatasetNames[datatype], false);
        _lossDatasetInc = new ProjectDataset( _lossDatasetNamesInc[datatype], true);
        _rawDataset = new ProjectDataset( _rawDatasetNames[datatype], false);
        _exposureDataset = new ProjectDataset( _exposureDatasetNames[datatype], false);
        _missingDataset = new ProjectDataset( _missingLossDatasetName, false);
        
        _rangeDataset = new ProjectDataset( _rangeDatasetNames[datatype], false);
        _rangeDatasetInc = new ProjectDataset( _rangeDatasetNamesInc[datatype], true);
    }

    /**
     * Table name is the organisation schema for the version's directory suffix followed by
     * GLOBAL_RANGE; getTableMissingRange below follows the same pattern.
     */
    public static final String getTableGlobalRange( DataVersion version ){
        return CProcess.getDBSchemaOrg( SQLUtility.getDirSuffixOrDefault(version) )+"GLOBAL_RANGE";
    }

    public static final String getTableMissingRange( DataVersion version ){
        return CProcess.getDBSchemaOrg( SQLUtility.getDirSuffixOrDefault(version) )+"MISSING_RANGE";
    }

    /**
     * After dispose every dataset field is null, so any later call that reaches a dataset method
     * throws NullPointerException.
     */
    protected void dispose()
    {
        _breakdown    = null;
        _ccValue      = null;

        _lossDataset = null;
        _lossDatasetInc = null;
        _rollupDataset = null;
        _rawDataset = null;
        _exposureDataset = null;
        _missingDataset = null;
        _rangeDataset = null;
        _rangeDatasetInc = null;
    }

    /**
     * "Created" means the dataset for this model version is not reported missing; the sibling
     * checks below apply the same test to other datasets.
     */
    public boolean isDatasetCreated( ModelVersion mv )
    {
			return !_lossDataset.isDatasetMissing( mv );
    }

    public boolean isDatasetCreatedExposure( ModelVersion mv )
    {
			return !_exposureDataset.isDatasetMissing( mv );
    }

    public boolean isDatasetCreatedMissing( ModelVersion mv )
    {
        return !_missingDataset.isDatasetMissing( mv );
    }
    
    public boolean isDatasetCreatedRange( ModelVersion mv )
    {
        return !_rangeDataset.isDatasetMissing( mv );
    }

    public boolean isDatasetCreatedInc( ModelVersion mv )
    {
        return !_lossDatasetInc.isDatasetMissing( mv );
    }

    public void resetDatasetInc( ModelVersion mv )
    {
        _lossDatasetInc.reset( mv );
    }

    public boolean isRangeDatasetCreatedInc( ModelVersion mv )
    {
        return !_rangeDatasetInc.isDatasetMissing( mv );
    }

    public void resetRangeDatasetInc( ModelVersion mv )
    {
        _rangeDatasetInc.reset( mv );
    }

    /**
     * forUpdate is passed through unchanged, and the third ProjectDataset argument is always false
     * in this class.
     */
    public String getDatasetNameRaw( ModelVersion mv, boolean forUpdate ){
        return _rawDataset.getDatasetName( mv, forUpdate, false );
    }

    public String getLossDatasetName( ModelVersion mv, boolean forUpdate ){
        return _lossDataset.getDatasetName( mv, forUpdate, false );
    }

    public String getLossDatasetNameInc( ModelVersion mv ){
        return _lossDatasetInc.getDatasetName( mv, false, false );
    }

    /**
     * Returns an empty string rather than a name while no rollup dataset exists.
     */
    public String getDatasetNameRollup( ModelVersion mv, boolean forUpdate ){
        if(_rollupDataset == null){
            return "";
        }
        return _rollupDataset.getDatasetName( mv, forUpdate, false );
    }

    public String getDatasetNameExposure( ModelVersion mv, boolean forUpdate ){
        return _exposureDataset.getDatasetName( mv, forUpdate, false );
    }

    public String getDatasetNameMissing( ModelVersion mv, boolean forUpdate ){
        return _missingDataset.getDatasetName( mv, forUpdate, false );
    }

    public String getDatasetNameRange( ModelVersion mv, boolean forUpdate ){
        return _rangeDataset.getDatasetName( mv, forUpdate, false );
    }

    public String getDatasetNameRangeInc( ModelVersion mv, boolean forUpdate ){
        return _rangeDatasetInc.getDatasetName( mv, forUpdate, false );
    }
    
    /**
     * The range dataset is reset only when a filter changed. Raw, rollup, loss and exposure
     * datasets are always reset. The missing and "_inc" datasets are left alone.
     */
    public void resetLossDatasetCache( ModelVersion mv, boolean filterChange ){

        if( filterChange ){
            _rangeDataset.reset( mv );
        }
        _rawDataset.reset( mv );
        if(_rollupDataset != null){
            _rollupDataset.reset( mv );
        }
        _lossDataset.reset( mv );
				_exposureDataset.reset( mv );
    }    

    /**
     * Returns at once when the model version has no data of this type. Any exception from the
     * build is logged as SEVERE with the type name and not rethrown.
     */
    public void processProjectDataset(ModelVersion mv, long changeFlags )
    {
        try{
            //if no data, return.
            if(! mv.isDataVersioned(_datatype)) {
              return;
            }

            processDatasetPrivate( mv, changeFlags );

        }catch(Exception e){
            String dataTypeStr = EmpiricalMatrix.getDataTypeString( _datatype );
            CProcess.getMainProcess().getLogger().log( Level.SEVERE, ResourceManager.getString("LossDataError.Msg.CreateDataset.fmt", dataTypeStr), e );
        }
    }

    /**
     * Flow: skip when there are no mappings or no data. Load the mapping cache. Reuse an existing
     * raw dataset, or else build it by subsetting and prepping. Then finalize, passing whether the
     * raw dataset is new.
     */
    private void processDatasetPrivate(ModelVersion mv, long changeFlags )
        throws SQLException, SubmitException
    {
      CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();
      //if no mappings, return.
      if(ccModel.areMappingsEmpty(_datatype) || !mv.isDataVersioned( _datatype )){
          return;
      }
      // Must run before subsetLossDataset, because appendLossDatasetCreate reads the cached
      // mapping through getMappingData() and the slot is null until this call fills it.
      getMappingData( mv, SummaryPanelProject.checkForMappingChanges( changeFlags ) );

      AbstractDataCriteria criteria = getDataCriteria(mv, _datatype);

      String dataTypeStr = EmpiricalMatrix.getDataTypeString( _datatype );

      //if raw loss exists, use it.
      if( !_rawDataset.isDatasetMissing( mv ) ){
          CProcess.getMainProcess().getLogger().log( Level.INFO, ResourceManager.getString("LossDataInfo.Msg.LoadedDataset.fmt", dataTypeStr) );
          finalizeLossDataset( mv, changeFlags, false );
          return;
      }

      // The timer covers both the subset and the prep macro.
      long curTime = System.currentTimeMillis();

      //need to create the raw loss dataset.
      CProcess.getMainProcess().getLogger().log( Level.INFO, ResourceManager.getString("LossDataInfo.Msg.CreatingDataset.fmt", dataTypeStr) );

      //subset the dataset, return the number of losses
      long numLosses = subsetLossDataset( mv, criteria );
      // Zero rows, or a negative count such as the -1 that getLossCount treats as none, stops the
      // build. Caches are reset with filterChange false, so the range dataset is kept.
      if( numLosses <= 0 ){
          CProcess.getMainProcess().getLogger().log( Level.WARNING, ResourceManager.getString("LossDataInfo.Msg.EmptyDataset.fmt", dataTypeStr) );
          resetLossDatasetCache(mv, false);
          return;
      }

      //Done create raw dataset, now run Prep Losses
      submitPrepMacro( mv );

      // Example: a build taking 65000 ms becomes a Date 65000 ms after the epoch, which the
      // formatter prints as the elapsed time.
      curTime = System.currentTimeMillis() - curTime;
      Date date = new Date(curTime);
      CProcess.getMainProcess().getLogger().log( Level.INFO, 
              ResourceManager.getString("LossDataInfo.Msg.CreatingDatasetDone.fmt", dataTypeStr, _timerFormatter.format(date)) );

      finalizeLossDataset( mv, changeFlags, true );
    }

    /**
     * Clears all three mapping slots, not only this type's. The dataset caches reset here belong
     * to this instance only.
     */
    public void resetMappingData( ModelVersion mv, boolean mappingChange ){
        if( mappingChange ){
            resetLossDatasetCache(mv, false);
        }
        for(int i = 0; i < _mappingData.length; i++){
            _mappingData[i] = null;
        }
    }

    /**
     * Creates and loads the mapping when the slot is empty and mv is given, then discards the
     * getAllMappingColumns result. An already cached mapping is reset only when reset is true. A
     * freshly created one is not reset even then.
     */
    protected LossDataMapping getMappingData( ModelVersion mv, boolean reset ){
      if(_mappingData[_datatype] == null && mv != null){
          _mappingData[_datatype] = new LossDataMapping( mv, _datatype );
          _mappingData[_datatype].getAllMappingColumns();
      }else if( reset ){
          _mappingData[_datatype].reset();
      }
      return _mappingData[_datatype];
    }

    /**
     * Returns null until the overload taking a ModelVersion has filled the slot.
     */
    protected LossDataMapping getMappingData(){
      return _mappingData[_datatype];
    }

    public static LossDataMapping getMappingData( int datatype ){
      return _mappingData[datatype];
    }

    public long getRefId(){
        return _refId;
    }

    public double getLossAmount(){
        return _lossAmount;
    }

    public double getThreshold(){
        return _threshold;
    }

    public Date getFinancialDate(){
        return _financialDate;
    }

		public double getSevScale(){
				return _sscale;
		}
	
		public double getFreqScale(){
				return _fscale;
		}
	
    /**
     * Reads the year in the default time zone; needs a non-null _financialDate, since
     * Calendar.setTime on null throws.
     */
    public int getFinancialYear(){
        Calendar c = Calendar.getInstance();
        c.clear();
        c.setTime( _financialDate );
        return c.get( Calendar.YEAR );
    }

    public CrossClassification getCrossClassification() {
        return _ccValue;
    }

    public void setCrossClassification(CrossClassification cc) {
        _ccValue = cc;
    }

    /**
     * Sort mode is static, so setSortType changes the ordering of every LossData until
     * resetSortType restores cross-classification order.
     */
    public static int    SORT_CROSSCLASSIFICATION = 0;
    public static int    SORT_REFID               = 1;
    private static int    _sortType                = SORT_CROSSCLASSIFICATION;

    public static void setSortType(int type) {
        _sortType = type;
    }

    public static void resetSortType() {
        _sortType = SORT_CROSSCLASSIFICATION;
    }

    /**
     * Null sorts before this (returns 1) and non-LossData after it (returns -1). Any sort type
     * other than SORT_CROSSCLASSIFICATION orders by refId, e.g. refIds 5 and 9 give -1. The
     * cross-classification mode needs a non-null _ccValue.
     */
    public int compareTo(Object o){
        if ( o == null ) {
            return 1;
        }

        if ( !(o instanceof LossData) ) {
            return -1;
        }

        LossData  other = (LossData)o;

        if ( _sortType == SORT_CROSSCLASSIFICATION ) {
            return _ccValue.compareTo( other.getCrossClassification() );
        }
        else {
            if ( _refId == other._refId ) {
                return 0;
            }
            else if ( _refId < other._refId ) {
                return -1;
            }
            else {
                return 1;
            }
        }
    }

    /**
     * Equality uses only the cross-classification, so two records with different refIds but the
     * same classification are equal; a non-null _ccValue is required.
     */
    public boolean equals(Object o)
    {
        if ( o != null && o instanceof LossData )
        {
            LossData  other = (LossData)o;

            return _ccValue.equals( other.getCrossClassification() );
    }

        return false;
    }

    /**
     * Case-insensitive match against the database names of the cached mapping columns; needs the
     * mapping cache already loaded.
     */
    protected boolean isMappingColumn(String colName)
    {
        CCVariableVal[]  mappingInfo = getMappingData().getAllMappingColumns();

        for ( int i=0; i<mappingInfo.length; ++i )
        {
            if ( mappingInfo[i].getDbValue().equalsIgnoreCase(colName) )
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

    /**
     * Builds a names-only column list, fills the createLossTable template with the raw dataset
     * name and the criteria's select over those columns, and submits it. Returns the row count of
     * the new raw dataset, or 0 when the type has no data.
     */
    public long subsetLossDataset(ModelVersion mv, AbstractDataCriteria criteria )
        throws SubmitException, SQLException
    {
        //if no data, return 0.
        if(! mv.isDataVersioned(_datatype)) {
          return 0;
        }
        
        String  datasetName = getDatasetNameRaw( mv, true );
        
        StringBuffer sb = new StringBuffer(256);
        // namesOnly=true gives a list such as "DATETIME_LOADED , THRESHOLD , FEED_REF_ID , ..."
        // with no types.
        appendLossDatasetCreate(sb, true);
        String lSelectColumns = sb.toString();
        
        //create the raw loss dataset
        String sascode = SubmitUtilities.SASCODE_RB.getString( "createLossTable" );
        Object[]  args = { datasetName, criteria.getSelectStatement( lSelectColumns, null, true ) };
	String submitCode = MessageFormat.format( sascode, args );
    	    
      SubmitUtilities.submitSascode( submitCode );
    	        
	    //if no errors, return the number of rows
	    return SubmitUtilities.getRowCount( datasetName, null );
    }

    /**
     * Counts rows in the final loss dataset, not the raw one, and maps the -1 that getRowCount can
     * return to 0.
     */
    public long getLossCount( ModelVersion mv )
    {
      //if no data, return 0.
      if(! mv.isDataVersioned(_datatype)) {
        return 0;
      }

      String datasetName = getLossDatasetName( mv, false );

      long ret = SubmitUtilities.getRowCount(datasetName, null);
      if( ret == -1 ){
          ret = 0;
      }
      return ret;
    }

    /**
     * The raw dataset name fills both template slots 0 and 2, so the prep macro reads and rewrites
     * the same dataset. Slot 1 gets the type letter and slot 3 the status dataset.
     */
    private void submitPrepMacro( ModelVersion mv )
        throws SubmitException, SQLException
    {
        Object[]  args = new Object[4];

        String sascode = SubmitUtilities.SASCODE_RB.getString( "orva_preplosses" );
        args[0]        = getDatasetNameRaw( mv, true );

        switch( _datatype ) {
        case EmpiricalMatrix.DATATYPE_INTERNAL:
            args[1] = "I";
            break;
        case EmpiricalMatrix.DATATYPE_CONSORTIUM:
            args[1] = "C";
            break;
        case EmpiricalMatrix.DATATYPE_EXTERNAL:
            args[1] = "E";
            break;
        }
	    
        // Init data
        args[2] = getDatasetNameRaw( mv, true );

		args[3] = LossData.STATUS_DS;
	    
        // Send the SAS Code
        String submitCode = MessageFormat.format( sascode, args );
        SubmitUtilities.submitSascode( submitCode );

	    // The macro reports success only through the status dataset; a failed status becomes a
	    // SubmitException naming ORVA_prepLosses.
	    if ( !SubmitUtilities.checkDatasetStatus( LossData.STATUS_DS ) ) {
            throw new SubmitException(ResourceManager.getString("LossDataError.Macro.fmt.txt", "ORVA_prepLosses()"));
	    }
    }

    /**
     * Columns appear in a fixed order: load date, then threshold (all types except consortium),
     * feed reference id, mapping columns, and breakdown columns. With namesOnly false a consortium
     * list with one numeric mapping X starts "DATETIME_LOADED NUM, FEED_REF_ID NUM, X NUM".
     */
    protected void appendLossDatasetCreate( StringBuffer sb, boolean namesOnly )
        throws SubmitException, SQLException
    {
        sb.append( LossData.LOSS_LOAD_DATE ).append(" ");
        if(!namesOnly){ sb.append("NUM"); }

        if(_datatype !=  EmpiricalMatrix.DATATYPE_CONSORTIUM){
            sb.append(", ").append( LossData.LOSS_THRESHOLD_COLUMN ).append(" ");
            if(!namesOnly){ sb.append("NUM"); }
        }
		sb.append(", ").append( LossData.LOSS_FEEDREFID_COLUMN ).append(" ");
		if(!namesOnly){ sb.append("NUM"); }
        appendMappingColumns(  sb, namesOnly );
        appendBreakdownColumns(  sb, namesOnly );
    }

    /**
     * Order matters. The missing-range merge and the global range feed the exposure step, which
     * reads their names. Scaling then writes the loss dataset from the raw one, and the CC merge
     * rewrites it in place. One try wraps the last four steps, so the first failure skips the
     * rest.
     */
    public void finalizeLossDataset(ModelVersion mv, long changeFlags, boolean newDataset ){

        boolean typeChange = SummaryPanelProject.checkChangeType( changeFlags , _datatype);
        boolean rawDatasetExists = !_rawDataset.isDatasetMissing( mv );
        boolean lossDatasetExists = isDatasetCreated( mv );
        // Captured before the missing-range merge runs, so a missing dataset built in this call
        // still forces the initial merge below.
        boolean missingDatasetExists = isDatasetCreatedMissing( mv );
        boolean mappingChange = SummaryPanelProject.checkForMappingChanges( changeFlags );
        
        // Any one condition forces a rebuild. If raw, loss and missing datasets all exist,
        // newDataset is false and the type is unchanged, nothing is merged.
        boolean initialMergeRequired = !rawDatasetExists || !lossDatasetExists || newDataset || !missingDatasetExists || typeChange;
        
        // get/merge missing losses
        if(_datatype == EmpiricalMatrix.DATATYPE_INTERNAL 
        		&& (!missingDatasetExists  || mappingChange ))
        {
        	// The organisation-wide missing-range table for this version is subset by version UID
        	// and merged into the per-project missing dataset; failures are logged and finalize
        	// continues.
        	String globalMissingDS = getTableMissingRange( mv.getVersion() );
            String missingDS = getDatasetNameMissing( mv, true );
            
            try{
            	CProcess.getMainProcess().getLogger().log( Level.INFO, "Merging range dataset with CCVs" );
            	mergeMissingLossesWithCCs( mv, globalMissingDS, missingDS );
            }catch(Exception e){
            	CProcess.getMainProcess().getLogger().log( Level.SEVERE, e.getMessage(), e );
            }
        }

        //Create Global Range Table if necessary
        if( !isDatasetCreatedRange( mv ) ){
            createGlobalRangeTable( mv, getDatasetNameRange( mv, true ) );
        }
        
        if( initialMergeRequired ){
            //Only need to merge with scaling on first load.
            String rawDS = getDatasetNameRaw( mv, false );
            String lossDS = getLossDatasetName( mv, true );

            try{
                createExposureDataset( mv, changeFlags );
                mergeWithScaling( rawDS, lossDS, mv, changeFlags );
                mergeWithCCs( mv, lossDS, lossDS, changeFlags );
                if(_datatype == EmpiricalMatrix.DATATYPE_INTERNAL) {
                	mv.getModelKRI().mergeProjectKrisWithLosses( mv, lossDS );
                }
            }catch( Exception e ){
                CProcess.getMainProcess().getLogger().log( Level.SEVERE, e.getMessage(), e );
            }
        }
    }

    /**
     * A database type starting with 'C' maps to VARCHAR(30). Any other type, including an empty
     * one, maps to NUM.
     */
    private void appendMappingColumns( StringBuffer sb, boolean namesOnly )
    {
        CCVariableVal[] mappingInfo = getMappingData().getAllMappingColumns();

        for( int i=0; i<mappingInfo.length; ++i )
        {
            CCVariableVal v = mappingInfo[i];
            sb.append(", ").append(v.getDbValue()).append(" ");
            if(!namesOnly){
                if(v.getDbType().length() > 0 && v.getDbType().charAt(0) == 'C' ){
                    sb.append(SAS_MAPPING_PROP);
                }else{
                    sb.append( "NUM"  );

                }
            }
        }
    }

    /**
     * Breakdown columns are always numeric.
     */
    private void appendBreakdownColumns(StringBuffer sb, boolean namesOnly){
        for(int i = 0; i < LossBreakdownData.BREAKDOWN_COLUMNS.length; i++){
            sb.append(", ").append( LossBreakdownData.BREAKDOWN_COLUMNS[i] ).append(" ");
            if(!namesOnly){
                sb.append( "NUM"  );
            }
        }
    }

    /**
     * A SubmitException from the merge propagates before the completion message, so the elapsed
     * time is logged only on success.
     */
    private void mergeWithCCs( ModelVersion mv, String datasetFrom, String datasetTo, long changeFlags )
        throws SubmitException, SQLException
    {
        String datatypeStr = EmpiricalMatrix.getDataTypeString( _datatype );
        CProcess.getMainProcess().getLogger().info( 
                ResourceManager.getString("LossDataInfo.Merging.fmt", datatypeStr));
        long curTime = System.currentTimeMillis();

        submitCCMergeCode( mv, datasetFrom, datasetTo, _datatype, false );

        curTime = System.currentTimeMillis() - curTime;
        Date date = new Date(curTime);

        CProcess.getMainProcess().getLogger().log( Level.INFO,
            ResourceManager.getString("LossDataInfo.Msg.MergingDone.fmt", datatypeStr, _timerFormatter.format(date)) );
    }
    
    /**
     * Subsets the global missing-range table to this version, then CC-merges it with internal
     * mappings and missingRanges=true. Finally, rows whose CCUID is SAS missing (".") are counted
     * and reported as a warning.
     */
    private void mergeMissingLossesWithCCs( ModelVersion mv, String datasetFrom, String datasetTo )
    		    throws SubmitException, SQLException
    {
        // Fixed WORK-style name, so each call overwrites the previous temporary subset.
        String tmpDS = "_tmpmissrange";
        subsetTableByVersion(mv, datasetFrom, tmpDS);
        // An empty subset is copied straight to the target, so the missing dataset exists, with no
        // rows, and no merge is submitted.
        if(ProjectDataset.getRowCount( tmpDS, null ) == 0 ){
            FileUtilities.copySasDataset(tmpDS, datasetTo, CProcess.getMainProcess().getLogger());
            return;
        }
        
        String datatypeStr = EmpiricalMatrix.getDataTypeString( _datatype );
        CProcess.getMainProcess().getLogger().info( 
                ResourceManager.getString("LossDataInfo.Missing.Merging.txt", datatypeStr));
        long curTime = System.currentTimeMillis();
        
        submitCCMergeCode( mv, tmpDS, datasetTo, EmpiricalMatrix.DATATYPE_INTERNAL, true );

        curTime = System.currentTimeMillis() - curTime;
        Date date = new Date(curTime);

        CProcess.getMainProcess().getLogger().log( Level.INFO,
            ResourceManager.getString("LossDataInfo.Msg.MergingDone.fmt", "missing_range", _timerFormatter.format(date)) );
        
        String whereClause = LOSS_CCUID_COLUMN + "= .";
        long count = ProjectDataset.getRowCount( datasetTo, whereClause );
        if(count > 0){
            CProcess.getMainProcess().getLogger().log( Level.WARNING,
            ResourceManager.getString("LossDataInfo.Msg.MissingErrs.fmt", count) );
        }
    }

    /**
     * A submit failure is logged at INFO and rethrown unchecked, so the caller does not go on to
     * read a stale or missing subset.
     */
    private void subsetTableByVersion( ModelVersion mv, String datasetFrom, String datasetTo ){
        CProcess.getMainProcess().getLogger().info( ResourceManager.getString("LossDataInfo.Global.Range.txt" ) );
        long curTime = System.currentTimeMillis();

        Object[] args = new Object[3];

        // Template slots: target dataset, source table, and the version UID used to filter rows.
        String sascode = SubmitUtilities.SASCODE_RB.getString( "subsetTableByVersion" );
        args[0] = datasetTo;

        args[1] = datasetFrom;
        args[2] = String.valueOf(mv.getVersion().getVersionUID());
  
        String submitCode = MessageFormat.format( sascode, args );
        
        try {
            SubmitUtilities.submitSascode( submitCode );

            curTime = System.currentTimeMillis() - curTime;
            Date date = new Date(curTime);

            CProcess.getMainProcess().getLogger().log( Level.INFO,
                ResourceManager.getString("LossDataInfo.Global.Range.Done.fmt", _timerFormatter.format(date)) );
            
        }catch(SubmitException e){
            CProcess.getMainProcess().getLogger().log( Level.INFO,
                    ResourceManager.getString("LossDataInfo.Global.Range.Error.txt"), e );
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Skips silently when the type has no data version. A submit failure is logged at INFO and not
     * rethrown, unlike subsetTableByVersion, so finalize carries on without the range.
     */
    private void createGlobalRangeTable( ModelVersion mv, String datasetTo ){
    	DataVersion dv = mv.getDataVersion(_datatype);
        //if no data, return.
        if (dv == null || !mv.isDataVersioned(_datatype)) {
            return;
        }

        CProcess.getMainProcess().getLogger().info( ResourceManager.getString("LossDataInfo.Global.Range.txt" ) );
        long curTime = System.currentTimeMillis();

        //for Global_Range process
        Object[] args = new Object[4];
        String sascode = SubmitUtilities.SASCODE_RB.getString( "createGlobalRangeTable" );
        
        // Set the output dataset
    	args[0] = datasetTo;
    	// Both bounds come from the filtered range, so a user filter narrows the range table;
    	// DateUtility.toSasDate converts epoch milliseconds to a SAS date number.
    	args[1] = String.valueOf( DateUtility.toSasDate( getStartDateWithFilter( mv ).getTime() ) );  // Plug in the date in Sas Date format
        args[2] = String.valueOf( DateUtility.toSasDate( getEndDateWithFilter( mv ).getTime() ) );	  // in case of range filter set by user
  
        args[3] = String.valueOf(mv.getVersion().getVersionUID());
  
        String submitCode = MessageFormat.format( sascode, args );
        try {
            SubmitUtilities.submitSascode( submitCode );

            curTime = System.currentTimeMillis() - curTime;
            Date date = new Date(curTime);

            CProcess.getMainProcess().getLogger().log( Level.INFO,
                ResourceManager.getString("LossDataInfo.Global.Range.Done.fmt", _timerFormatter.format(date)) );
            
        }catch(SubmitException e){
            CProcess.getMainProcess().getLogger().log( Level.INFO,
                    ResourceManager.getString("LossDataInfo.Global.Range.Error.txt"), e );
        }
    }

    /**
     * Mapping columns come from this instance's cached mapping, while the mapping dataset prefix
     * uses the dataType argument. The missing-range merge passes the internal type here.
     */
    private void submitCCMergeCode( ModelVersion mv, String datasetFrom, String datasetTo, int dataType, boolean missingRanges )
        throws SubmitException
    {
        CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();

        Object[]  args     = new Object[9];
        String sascode = SubmitUtilities.SASCODE_RB.getString( "ccMerge" );
        args[0]        = String.valueOf( ccModel.getNumCCVars() );

        args[1] = datasetFrom;

        args[2] = getMappingData().getMappingColumnsString();
        args[3] = mv.getCrossClassificationModel().getCCDatasetName( mv, false );
        args[4] = mv.getCrossClassificationModel().getMappingDatasetPrefix( mv, dataType );
        args[5] = datasetTo;
        args[6] = STATUS_DS;
        // Flags go to the template as the literal strings "true" or "false".
        args[7] = missingRanges ? "true" : "false";
        args[8] = CProcess.isConsortiumTool() ? "true" : "false";
        
        String submitCode = MessageFormat.format( sascode, args );

        SubmitUtilities.submitSascode( submitCode );

        // Like the prep macro, success is read from the status dataset; failure throws a
        // SubmitException naming ORVA_ccMerge.
        if ( !SubmitUtilities.checkDatasetStatus( STATUS_DS ) ) {
            throw new SubmitException(ResourceManager.getString("LossDataError.Macro.fmt.txt", "ORVA_ccMerge()"));
        }
    }

    /**
     * Consortium data gets no scaling object, so null is passed on. Errors are logged and
     * rethrown unchecked, and the elapsed time is logged either way.
     */
    private void mergeWithScaling( String lossDatasetFrom, String lossDatasetTo, ModelVersion mv, long changeFlags )
    {
        String datatypeStr = EmpiricalMatrix.getDataTypeString( _datatype );

        //retrieve scaling
        AbstractScaling scaling = null;

        if( _datatype == EmpiricalMatrix.DATATYPE_INTERNAL ){
            scaling = mv.getInternalScaling();
        }
        else if( _datatype == EmpiricalMatrix.DATATYPE_EXTERNAL ){
            scaling = mv.getPublicScaling();
        }
        CProcess.getMainProcess().getLogger().info(
                ResourceManager.getString("LossDataInfo.Msg.MergingScaling.fmt", datatypeStr));

        long curTime = System.currentTimeMillis();

        //preform the merge
        Exception failure = null;
        // Any exception, checked or not, is caught so the elapsed-time message below is still
        // written.
        try{
            AbstractScaling.submitScalingMergeCode( mv, lossDatasetFrom, lossDatasetTo, scaling, _datatype );
        }catch(Exception e){
            CProcess.getMainProcess().getLogger().log( Level.SEVERE, e.getMessage(), e );
            failure = e;
        }

        curTime = System.currentTimeMillis() - curTime;
        Date date = new Date(curTime);

        CProcess.getMainProcess().getLogger().log( Level.INFO,
                ResourceManager.getString( "LossDataInfo.Msg.MergingScalingDone.fmt", datatypeStr,
                _timerFormatter.format(date) ) );
        // Wrapping in IllegalStateException lets the checked failure escape this method;
        // finalizeLossDataset's catch then skips the CC and KRI merges.
        if( failure != null ){
            throw new IllegalStateException(failure.getMessage(), failure);
        }
    }

    /**
     * Any type other than external or consortium falls through to the internal criteria.
     */
    public static AbstractDataCriteria getDataCriteria( ModelVersion mv, int dataType ){
        AbstractDataCriteria criteria;
        switch( dataType ){
            case EmpiricalMatrix.DATATYPE_EXTERNAL:
                criteria = mv.getExternalModelVersion().getExternalCriteria();
                break;
            case EmpiricalMatrix.DATATYPE_CONSORTIUM:
                criteria = mv.getConsortiumModelVersion().getConsortiumCriteria();
                break;
            default:
                criteria = mv.getInternalModelVersion().getInternalCriteria();
        }
        return criteria;
    }

    /**
     * Same fallback as getDataCriteria: unknown types map to "I".
     */
    public static String getSasDatatype( int dataType ){
        String sasDatatype;
        switch( dataType ){
            case EmpiricalMatrix.DATATYPE_EXTERNAL:
                sasDatatype = "E";
                break;
            case EmpiricalMatrix.DATATYPE_CONSORTIUM:
                sasDatatype = "C";
                break;
            default:
                sasDatatype = "I";
        }
        return sasDatatype;
    }

		/**
		 * Internal data only. Writes the exposure dataset from the missing and range datasets with
		 * intervals from the model version. Every failure, including a bad status, is logged and
		 * swallowed, so the scaling merge still runs.
		 */
		private void createExposureDataset(ModelVersion mv, long changeFlags)
		{
				// Only calculate intervals based on Internal
				if (_datatype != EmpiricalMatrix.DATATYPE_INTERNAL)
				{
						return;
				}
				CProcess.getMainProcess().getLogger().info( ResourceManager.getString("LossDataInfo.Msg.MergingRange.txt") );
        long curTime = System.currentTimeMillis();

        Object[] args = new Object[5];

        String sascode = SubmitUtilities.SASCODE_RB.getString( "exposure" );

        args[0] = getDatasetNameExposure(mv, true);
        // Read with forUpdate false; these datasets were produced earlier in finalizeLossDataset.
        args[1] = getDatasetNameMissing(mv,false);
        args[2] = getDatasetNameRange(mv,false);
        args[3] = STATUS_DS;

				//compute the interval ID's
				args[4] = Interval.getSasInterval(mv.getInterval());
	    
				try
				{
						String submitCode = MessageFormat.format( sascode, args );
						SubmitUtilities.submitSascode( submitCode );
						
						if ( !SubmitUtilities.checkDatasetStatus( STATUS_DS ) ) {
								// Thrown only to reach the catch below, which turns it into the
								// ORVA_RangeMerge error message.
								throw new SubmitException();
						} 
				}
				catch( Exception e )
				{
            String errMsg = ResourceManager.getString("LossDataError.Macro.fmt.txt", "ORVA_RangeMerge");
						CProcess.getMainProcess().getLogger().log( Level.SEVERE, errMsg, e);
				}
				
				// Elapsed time is logged whether or not the exposure step failed.
				curTime = System.currentTimeMillis() - curTime;
				Date date = new Date(curTime);
				CProcess.getMainProcess().getLogger().log( Level.INFO, 
																									 ResourceManager.getString("LossDataInfo.Msg.MergingRangeDone.fmt", _timerFormatter.format(date)) );
		}
}
