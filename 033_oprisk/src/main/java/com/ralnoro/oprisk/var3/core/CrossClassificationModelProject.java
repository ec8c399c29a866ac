/*
 * Keeps a model version's cross classifications and their mapping tables as project datasets in a
 * SAS database, so a model can reload them instead of rebuilding them. When the CC dataset exists,
 * setupCCValues reads its rows back as leaf nodes; otherwise the superclass builds them. The write
 * methods drop and recreate each table, then fill it with multi-row insert statements built in the
 * shared _sb buffer. _rowCount decides when the buffer is sent. Before a dataset name is used for
 * writing, every dataset of the model version is requested for update together.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.core.mapping.MappingItemValue;
import com.ralnoro.oprisk.var3.core.mapping.MappingValue;
import com.ralnoro.oprisk.var3.core.project.CcvMappingHolder;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.logging.Level;

/*
 * CrossClassificationModelProject is a version of CrossClassificationModel that deals with project datasets
 * in a SAS database.
 */
public class CrossClassificationModelProject extends CrossClassificationModel
{

   /**
    * Static initializers run in textual order, so this bundle is loaded before the _timerFormatter
    * initializer below reads its pattern through ResourceManager.
    */
   static
   {
      ResourceManager.loadBundle(CoreBundleKeys.class);
   }

   /**
    * Base names for the project datasets. Per-CCV datasets append the CCV index to these, for
    * example "ccmapi_0" or "ccmapval_3". Column names append the index in the same way, for
    * example "CCVUID_2".
    */
   private static final String     CC_DS_NAME           = "cc";
   public static final String      CCUID_COLUMN         = "CCUID";
   public static final String      CCVAR_COLUMN_PREFIX  = "CCVUID_";
   public static final String      CCMAP_COLUMN_PREFIX  = "CCMAP_";
   private static final String     CCVVALUE_DS_NAME     = "ccmapval_";
   private static final String     CCVVALUE_COLUMN_NAME = "CCVVALUE_";
   /**
    * UID values for marker rows written after the real values in a CCV value dataset. Each one
    * tags the row that holds the CCV name or one of its mapping property values.
    */
   private static final String     CCVVALUE_MAPNAME_ROW = "-999";
   private static final String	   CCVVALUE_MAPTONAME_ROW = "-899"; // mapped to database field name
   private static final String     CCVVALUE_CCVNAMEI_ROW = "-799"; // CCV internal check constraint
   private static final String     CCVVALUE_CCVNAMEC_ROW = "-699"; // CCV conversion statement
   private static final String     CCVVALUE_CCVNAMEP_ROW = "-599"; // CCV precondition statement
   private static final String     MAPPING_DS_NAME_I    = "ccmapi_";
   private static final String     MAPPING_DS_NAME_P    = "ccmapp_";
   private static final String     MAPPING_DS_NAME_C    = "ccmapc_";
   
   /**
    * With _rowCount starting at 1, the first flush happens once 249 rows are buffered. The check
    * runs before a row is appended and fires at _rowCount 250. Later flushes come every 250 rows,
    * at 500, 750 and so on.
    */
   private static final int        NUM_ROWS_TO_PROCESS  = 250;

   // Holds a count based on rows in dataset, so that the pending inserts are executed
   // 	every 250 rows.
   private int                     _rowCount            = 1;

   // Reused buffer for building the insert statements
   private StringBuffer            _sb                  = new StringBuffer(10000);

   /**
    * Formats an elapsed time in milliseconds wrapped in a Date. UTC keeps the local zone offset
    * out of the result, so 90,000 ms formats as 1 min 30 s.
    */
   private static DateFormat       _timerFormatter      = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));

   static
   {
      _timerFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
   }

   /**
    * The dataset holding one row per cross classification: its CCUID and one CCV value UID per
    * variable.
    */
   private ProjectDataset          _ccDataset;

   /**
    * One value dataset per possible CCV, indexed by CCV position. Only the first getNumCCVars()
    * entries are written.
    */
   private ProjectDataset[]        _ccMapValDatasets;

   // Index 0 for internal mapping, index 1 for conversion, index 2 for external mapping
   private ProjectDataset[][]      _mappingDatasets;

   //	----------------------------------------------------------------------------------------------------------
   //																						CONSTRUCTORS
   //	----------------------------------------------------------------------------------------------------------
   public CrossClassificationModelProject(ModelVersion mv) throws SQLException, SubmitException
   {
      // The dataset holders are created only after the superclass constructor returns, here with a
      // null second argument.
      super(mv, null);
      initializeProjectDatasets();
   }

   // ----------------------------------------------------------------------------------------------------------
   //																					 INITIALIZE AND RESET FUNCTIONS
   // ----------------------------------------------------------------------------------------------------------
   /*
    * Reads the cross classifications from the cached project dataset when it exists,
    * otherwise lets the superclass build them.
    */
   @Override
   protected void setupCCValues(ModelVersion mv, List[] ccvs, String[] names, CCVariable[] vars, CcvMappingHolder[] ccvMappingHolders, boolean reset)
   {
      // The superclass fallback builds the values from scratch. In the other branch the model is
      // reset here, the leaf nodes are loaded from the cached dataset, and the superclass is then
      // called with false for the reset flag.
      if (_ccDataset.isDatasetMissing(mv))
      {
         super.setupCCValues(mv, ccvs, names, vars, ccvMappingHolders, reset);
      }
      else
      {
         reset(ccvs, names, vars, ccvMappingHolders);
         readCCValues(mv, ccvs);
         super.setupCCValues(mv, ccvs, names, vars, ccvMappingHolders, false);
      }
   }

   // ----------------------------------------------------------------------------------------------------------
   //																				INSTANCE (SETTERS AND GETTERS)
   // ----------------------------------------------------------------------------------------------------------
   /*
    * Don't need to return a dataset prefix, just a libref
    */
   public String getCCLibref()
   {
      return getCCLibref(true);
   }

   public String getCCLibref(boolean withDot)
   {
      // Local datasets use the project's last assigned libref; the others use the main project
      // libref. The dot form is for prefixing a dataset name, as in "LIBREF.cc".
      if (_ccDataset.isLocal())
      {
         if (withDot)
         {
            return ProjectManager.getInstance().getProjectLibrefLastAssignedName() + ".";
         }
         else
         {
            return ProjectManager.getInstance().getProjectLibrefLastAssignedName();
         }
      }
      else
      {
         if (withDot)
         {
            return ProjectManager.getInstance().getProjectLibrefLastAssignedNameMain() + ".";
         }
         else
         {
            return ProjectManager.getInstance().getProjectLibrefLastAssignedNameMain();
         }
      }
   }

   public String getCCDatasetName(ModelVersion mv, boolean forUpdate)
   {
      if (forUpdate)
      {
         // Requesting the name for writing first marks every dataset of this model version for
         // update, not only the CC dataset.
         getProjectDatasetsForUpdate(mv);
      }
      return _ccDataset.getDatasetName(mv, forUpdate, false);
   }

   private void getProjectDatasetsForUpdate(ModelVersion mv)
   {
      _ccDataset.getDatasetName(mv, true, false);

      // Only the first getNumCCVars() entries are requested. The order is the CC dataset, then per
      // CCV its value dataset and the internal, external and conversion mapping datasets.
      for (int i = 0; i < getNumCCVars(); i++)
      {
         _ccMapValDatasets[i].getDatasetName(mv, true, false);
         _mappingDatasets[0][i].getDatasetName(mv, true, false);// internal
         _mappingDatasets[2][i].getDatasetName(mv, true, false);// external
         _mappingDatasets[1][i].getDatasetName(mv, true, false);// conversion
      }
   }

   private boolean isCCDatasetCached(ModelVersion mv)
   {
      return !_ccDataset.isDatasetMissing(mv);
   }

   public void resetCCDataset(ModelVersion mv)
   {
      // Resets cover all MAX_CCVS value datasets, not just the used ones. Each
      // resetMappingDatasetCache call below also requests the CC and value datasets for update
      // before resetting its mapping type.
      _ccDataset.reset(mv);
      for (int i = 0; i < _ccMapValDatasets.length; i++)
      {
         _ccMapValDatasets[i].reset(mv);
      }

      resetMappingDatasetCache(mv, 0);
      resetMappingDatasetCache(mv, 2);
      resetMappingDatasetCache(mv, 1);
   }

   /*
    * Returns basename for a set of mapping datasets.
    */
   public String getMappingDatasetPrefix(ModelVersion mv, int datatype)
   {
      // Entry 0 stands for the whole set. The final true asks for the shared name rather than the
      // indexed one.
      return _mappingDatasets[datatype][0].getDatasetName(mv, false, true);
   }

   // Index 0 for internal mapping, index 1 for conversion, index 2 for external mapping
   public String getMappingDatasetLibref(ModelVersion mv, int datatype)
   {
      // Like getCCLibref, the local flag of the first dataset of the type picks the project schema
      // or the main project schema. This returns a schema name, not a libref with a dot.
      if (_mappingDatasets[datatype][0].isLocal())
      {
         return SubmitUtilities.getDBSchemaProject();
      }
      else
      {
         return SubmitUtilities.getDBSchemaProjectMain();
      }
   }

   /*
    * Returns an empty string if the index is beyond the number of CCVs.
    * 
    * @param forUpdate : Determines if the dataset name is requested for writing.
    */
   public String getMappingDatasetName(ModelVersion mv, int datatype, int ccVarIndex, boolean forUpdate)
   {
      // A negative index is not caught here and would fail on the array access.
      if (ccVarIndex >= getNumCCVars())
      {
         return "";
      }

      if (forUpdate)
      {
         getProjectDatasetsForUpdate(mv);
      }
      return _mappingDatasets[datatype][ccVarIndex].getDatasetName(mv, forUpdate, false);
   }

   // Index 0 for internal mapping, index 1 for conversion, index 2 for external mapping
   public void resetMappingDatasetCache(ModelVersion mv, int dataType)
   {
      // request the other datasets for update before resetting the mapping datasets
      _ccDataset.getDatasetName(mv, true, false);
      // Loops over all MAX_CCVS entries, so unused value datasets are also requested.
      for (int i = 0; i < _ccMapValDatasets.length; i++)
      {
         _ccMapValDatasets[i].getDatasetName(mv, true, false);
      }

      for (int i = 0; i < _mappingDatasets[dataType].length; i++)
      {
         _mappingDatasets[dataType][i].reset(mv);
      }
   }

   private boolean isMappingDatasetCached(ModelVersion mv, int dataType)
   {
      // Any single missing dataset among the used CCVs makes the whole type count as not cached,
      // so all of its datasets are rewritten. With zero CCVs the result is true.
      for (int i = 0; i < getNumCCVars(); i++)
      {
         if (_mappingDatasets[dataType][i].isDatasetMissing(mv))
         {
            return false;
         }
      }
      return true;
   }

   public String getCCVValueDatasetName(ModelVersion mv, int ccVarIndex, boolean forUpdate)
   {
      if (forUpdate)
      {
         getProjectDatasetsForUpdate(mv);
      }

      return _ccMapValDatasets[ccVarIndex].getDatasetName(mv, forUpdate, false);
   }

   /*
    * Returns the prefix shared by all CCV value datasets.
    */
   public String getCCVValueDatasetPrefix(ModelVersion mv)
   {
      // Entry 0 with the final true gives the name shared by all value datasets rather than one
      // CCV's name.
      return _ccMapValDatasets[0].getDatasetName(mv, false, true);
   }

   /**
    * Creates and populates the mapping datasets of the given data type in the SAS Database,
    * one per cross classification variable, unless they are already cached.
    */
   public void writeCachedMappingDatasets(ModelVersion mv, int dataType) throws SubmitException, SQLException
   {
      // do not write datasets if the model is not initialized
      if (!isInitialized())
      {
         return;
      }

      // dataType follows the _mappingDatasets index: 1 picks the conversion property, 2 the
      // external one, and any other value the internal one.
      String datatypeStr = EmpiricalMatrix.getDataTypeString(dataType);

      if (isMappingDatasetCached(mv, dataType))
      {
         CProcess.getMainProcess().getLogger().info(ResourceManager.getString("CcModelInfo.Msg.LoadedMappingDataset.fmt", datatypeStr));
      }
      else
      {
         CProcess.getMainProcess().getLogger().info(ResourceManager.getString("CcModelInfo.Msg.CreatingMappingDataset.fmt", datatypeStr));
         long curTime = System.currentTimeMillis();

         // for the SQL connection
         Connection sasSqlConn = SubmitUtilities.getSasSqlConnection();
         try
         {

            List[] ccvLists = getCrossClassificationVariableList();

            for (int i = 0; i < ccvLists.length; i++)
            {
               // Asking for the name with forUpdate true marks all datasets of the model version
               // for update. defineMappingDataset then drops and recreates the table before any
               // rows are added.
               String dataset = getMappingDatasetName(mv, dataType, i, true);
               defineMappingDataset(dataset, i, dataType);

               // Each CCV table starts a fresh insert statement and batch count, so rows never
               // carry over into the next table.
               _rowCount = 1;
               _sb.setLength(0);

               _sb.append("insert into ").append(dataset);

               CcvMappingHolder[] ccvMappingHolders = getCcvMappingHolders();
               CCVariableVal v;
               switch (dataType)
               {
               case 1:
                  v = ccvMappingHolders[i].getMapping().getDbPropCon();
                  break;
               case 2:
                  v = ccvMappingHolders[i].getMapping().getDbPropExt();
                  break;
               default:
                  v = ccvMappingHolders[i].getMapping().getDbPropInt();
               }

               // A mapping marked as ignored gets a single row with CCV UID 0 in place of real
               // value rows, sent at once.
               if (v != null && MappingValue.isMappingIgnored(v))
               {
                  _sb.append(" values(");
                  _sb.append(0).append(",");
                  _sb.append(".");
                  _sb.append(")");
                  _rowCount++;
                  SQLUtility.executeInsert(_sb, dataset);
               }
               else
               {
                  boolean mappingFound = false;
                  // Values that are not CCVariableVal are skipped. Rows for matching values pile
                  // up in _sb across calls, with intermediate flushes at the batch limit.
                  for (int c = 0; c < ccvLists[i].size(); c++)
                  {
                     DataValue dv = (DataValue) ccvLists[i].get(c);
                     if (dv instanceof CCVariableVal)
                     {
                        if (insertMappingValues(dataset, sasSqlConn, (CCVariableVal) dv, i, dataType))
                        {
                           mappingFound = true;
                        }
                     }
                  }

                  // The final send only happens when at least one value matched. Otherwise a
                  // warning naming the value list is logged.
                  if (mappingFound)
                  {
                     SQLUtility.executeInsert(_sb, dataset);
                  }
                  else
                  {
                     String msg = ResourceManager.getString("CcModelInfo.Msg.NoMappingsFound.fmt", ccvLists[i].toString());
                     CProcess.getMainProcess().getLogger().log(Level.WARNING, msg);
                  }
               }
            }
         }
         finally
         {
            SQLUtility.closeDbThings(null, null, sasSqlConn);
         }

         // curTime is reused to hold the duration, which is then formatted as a time of day in
         // UTC.
         curTime = System.currentTimeMillis() - curTime;
         Date date = new Date(curTime);
         CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("CcModelInfo.Msg.CreatingMappingDatasetDone.fmt", datatypeStr, _timerFormatter.format(date)));
      }
   }

   private void writeCachedCCVValueDatasets(ModelVersion mv, int ccvi) throws SubmitException, SQLException
   {
      // An existing value dataset is left as it is, so only missing ones are created.
      if (!_ccMapValDatasets[ccvi].isDatasetMissing(mv))
      {
         return;
      }

      CcvMappingHolder [] ccvMappingHolders = getCcvMappingHolders();
      // Getting the name for update marks all datasets of the model version before the table is
      // dropped and recreated.
      String dataset = getCCVValueDatasetName(mv, ccvi, true);
      CProcess.getMainProcess().getLogger().info(ResourceManager.getString("CcModelInfo.CreatingCcvValueDataset.fmt", dataset));
      long curTime = System.currentTimeMillis();

      List[] ccvLists = getCrossClassificationVariableList();
      String [] ccvNames = getCrossClassificationVariableNames();

      this.defineCCVValueDataset(dataset, ccvi);
      _rowCount = 1;
      _sb.setLength(0);

      _sb.append("insert into ").append(dataset);

      // insert CC variable values
      for (int c = 0; c < ccvLists[ccvi].size(); c++)
      {
         DataValue dv = (DataValue) ccvLists[ccvi].get(c);

         // The same batching as insertMappingValues: when the count reaches a multiple of 250, the
         // pending rows are sent and a new insert statement is started before this row is added.
         if (_rowCount % NUM_ROWS_TO_PROCESS == 0)
         {
            SQLUtility.executeInsert(_sb, dataset);
            _sb.setLength(0);
            _sb.append("insert into ").append(dataset);
         }

         // Each value becomes a row like "values(17,'text')", with the text escaped for a quoted
         // SQL literal.
         _sb.append(" values(");
         _sb.append(dv.getUID()).append(",");
         _sb.append("'").append(StringUtility.getStringForDBInsert(dv.toString())).append("'");
         _sb.append(")");
         _rowCount++;
      }

      // insert CC variable name
      _sb.append(" values(");
      _sb.append(CCVVALUE_MAPNAME_ROW).append(",");
      _sb.append("'").append(StringUtility.getStringForDBInsert(ccvNames[ccvi])).append("'");
      _sb.append(")");
      _rowCount++;

      // insert mapped to database field name
      _sb.append(" values(");
      _sb.append(CCVVALUE_MAPTONAME_ROW).append(",");
      _sb.append("'").append(StringUtility.getStringForDBInsert(ccvMappingHolders[ccvi].getCcv().getRefField())).append("'");
      _sb.append(")");
      _rowCount++;
      
      // internal constraint check
      if (ccvMappingHolders[ccvi].getMapping().getDbPropInt() != null)
      {
	      _sb.append(" values(");
	      _sb.append(CCVVALUE_CCVNAMEI_ROW).append(",");
	      _sb.append("'").append(StringUtility.getStringForDBInsert(ccvMappingHolders[ccvi].getMapping().getDbPropInt().getDbValue())).append("'");
	      _sb.append(")");
	      _rowCount++;
      }
      
      // name for conversion expression used in preprocessing
      if (ccvMappingHolders[ccvi].getMapping().getDbPropCon() != null)
      {
 	      _sb.append(" values(");
 	      _sb.append(CCVVALUE_CCVNAMEC_ROW).append(",");
 	      _sb.append("'").append(StringUtility.getStringForDBInsert(ccvMappingHolders[ccvi].getMapping().getDbPropCon().getDbValue())).append("'");
 	      _sb.append(")");
 	      _rowCount++;
      }

      // name for precondition expression used in preprocessing
      if (ccvMappingHolders[ccvi].getMapping().getDbPropExt() != null)
      {
 	      _sb.append(" values(");
 	      _sb.append(CCVVALUE_CCVNAMEP_ROW).append(",");
 	      _sb.append("'").append(StringUtility.getStringForDBInsert(ccvMappingHolders[ccvi].getMapping().getDbPropExt().getDbValue())).append("'");
 	      _sb.append(")");
 	      _rowCount++;
      }

      // Sends the remaining rows. There is always at least the two marker rows.
      SQLUtility.executeInsert(_sb, dataset);

      curTime = System.currentTimeMillis() - curTime;
      Date date = new Date(curTime);
      CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("CcModelInfo.Msg.CreatingCcvValueDatasetDone.fmt", dataset, _timerFormatter.format(date)));
   }

   /**
    * Creates and populates the CC dataset in the SAS Database from the cross classifications
    * of the model, unless it is already cached, and then writes the missing CCV value datasets.
    */
   public void writeCachedCCDatasets(ModelVersion mv) throws SubmitException, SQLException
   {
      // do not write datasets if the model is not initialized
      if (!isInitialized())
      {
         return;
      }

      // Even when the CC dataset is cached, each CCV value dataset is still checked and written if
      // missing.
      if (isCCDatasetCached(mv))
      {
         CProcess.getMainProcess().getLogger().info(ResourceManager.getString("CcModelInfo.LoadedCcvDataset.txt"));

         for (int i = 0; i < getNumCCVars(); i++)
         {
            writeCachedCCVValueDatasets(mv, i);
         }
      }
      else
      {
         CProcess.getMainProcess().getLogger().info(ResourceManager.getString("CcModelInfo.CreatingCcvDataset.txt"));
         long curTime = System.currentTimeMillis();

         // for the SQL connection
         Connection sasSqlConn = SubmitUtilities.getSasSqlConnection();
         Statement stmt = null;
         // Asking for the name with forUpdate true marks every dataset of the model version for
         // update.
         String dataset = getCCDatasetName(mv, true);
         try
         {
            stmt = sasSqlConn.createStatement();

            StringBuffer sb = new StringBuffer();
            stmt.executeUpdate("drop table " + dataset);

            // With two CCVs this builds "create table <name>( CCUID NUM, CCVUID_0 NUM, CCVUID_1
            // NUM )". readCCValues later reads back exactly these column names.
            sb.append("create table ").append(dataset);
            sb.append("( ").append(CCUID_COLUMN).append(" ").append("NUM");
            for (int i = 0; i < getNumCCVars(); i++)
            {
               sb.append(", ");
               sb.append(CCVAR_COLUMN_PREFIX + i).append(" ");
               sb.append("NUM");
            }
            sb.append(" )");
            String sqlStr = sb.toString();
            stmt.executeUpdate(sqlStr);
         }
         finally
         {
            // This connection only covers the drop and create. Inserts go through
            // SQLUtility.executeInsert.
            SQLUtility.closeDbThings(null, stmt, sasSqlConn);
         }

         // writeCCValues leaves its last batch in _sb. A _rowCount above 1 means at least one leaf
         // node was added, so the leftover rows are sent.
         writeCCValues(dataset);

         if (_rowCount > 1)
         {
            SQLUtility.executeInsert(_sb, dataset);
         }

         curTime = System.currentTimeMillis() - curTime;
         Date date = new Date(curTime);
         CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("CcModelInfo.Msg.CreatingCcvDatasetDone.fmt", _timerFormatter.format(date)));

         // The value datasets are written after the CC dataset, with the same skip-if-present rule
         // as the cached branch.
         for (int i = 0; i < getNumCCVars(); i++)
         {
            writeCachedCCVValueDatasets(mv, i);
         }
      }
   }

   /*
    * returns true if the mapping has values for the data type
    */
   private boolean insertMappingValues(String dataset, Connection sqlConnection, CCVariableVal ccv, int mapIndex, int dataType) throws SQLException, SubmitException
   {
      CcvMappingHolder[] ccvMappingHolders = getCcvMappingHolders();

      CCVariableVal v;
      List m;
      // The same dataType choice as in writeCachedMappingDatasets: 1 is conversion, 2 is external,
      // and anything else is internal.
      switch (dataType)
      {
      case 1:
         v = ccvMappingHolders[mapIndex].getMapping().getDbPropCon();
         m = ccvMappingHolders[mapIndex].getMapping().getMappedValsCon();
         break;
      case 2:
         v = ccvMappingHolders[mapIndex].getMapping().getDbPropExt();
         m = ccvMappingHolders[mapIndex].getMapping().getMappedValsExt();
         break;
      default:
         v = ccvMappingHolders[mapIndex].getMapping().getDbPropInt();
         m = ccvMappingHolders[mapIndex].getMapping().getMappedValsInt();
      }
      
      // With no property, or no mapped items for this type, no rows are added and false is
      // returned. The caller then counts the value as unmapped.
      if (v == null)
      {
         return false;
      }

      if (m == null || m.isEmpty())
      {
         return false;
      }
      
      String quote = "";
      // A database type beginning with 'C' is treated as character. Those values are quoted and
      // escaped; any other type is written bare as a number.
      if ((v.getDbType().length() > 0) && (v.getDbType().charAt(0) == 'C'))
      {
         quote = "'";
      }

      boolean added = false;
      for (int j = 0; j < m.size(); j++)
      {
         MappingItemValue item = (MappingItemValue) m.get(j);
         // Only items whose CCV value UID matches this value are written. One value can match
         // several items and so produce several rows.
         if (item.getCcVarValUid() == ccv.getUID())
         {
            if (_rowCount % NUM_ROWS_TO_PROCESS == 0)
            {
               SQLUtility.executeInsert(_sb, dataset);
               _sb.setLength(0);
               _sb.append("insert into ").append(dataset);
            }
            added = true;
            // For a character mapping with database value "AB", the row appended is
            // "values(17,'AB')"; for a numeric one it is "values(17,5)".
            String dbVal = String.valueOf(item.getDbVal());
            if (quote.length() > 0)
            {
               dbVal = StringUtility.getStringForDBInsert(dbVal);
            }
            _sb.append(" values(");
            _sb.append(ccv.getUID()).append(",");
            _sb.append(quote).append(dbVal).append(quote);
            _sb.append(")");
            _rowCount++;
         }
      }
      // True only when at least one item matched this value.
      return added;
   }

   /*
    * @param mapIndex - needed to do a lookup into ccvMappingHolders
    */
   private void defineMappingDataset(String dataset, int mapIndex, int dataType) throws SubmitException, SQLException
   {
      // The property picked here decides the type of the mapping column.
      CcvMappingHolder[] ccvMappingHolders = getCcvMappingHolders();
      CCVariableVal v;
      switch (dataType)
      {
      case 1:
         v = ccvMappingHolders[mapIndex].getMapping().getDbPropCon();
         break;
      case 2:
         v = ccvMappingHolders[mapIndex].getMapping().getDbPropExt();
         break;
      default:
         v = ccvMappingHolders[mapIndex].getMapping().getDbPropInt();
      }

      Connection sasSqlConn = SubmitUtilities.getSasSqlConnection();
      Statement stmt = null;
      try
      {
         stmt = sasSqlConn.createStatement();

         StringBuffer sb = new StringBuffer();

         // Any existing table is dropped first, so the create below starts empty.
         stmt.executeUpdate("drop table " + dataset);

         sb.append("create table ").append(dataset);
         sb.append("( ").append(CCVAR_COLUMN_PREFIX + mapIndex).append(" ").append("NUM").append(",");
         sb.append(CCMAP_COLUMN_PREFIX + mapIndex).append(" ");
         // For variable 2 with a character type this gives "( CCVUID_2 NUM,CCMAP_2 VARCHAR(100) )".
         if ((v != null) && (v.getDbType().length() > 0) && (v.getDbType().charAt(0) == 'C'))
         {
            sb.append("VARCHAR(100)");
         }
         else
         {
            // With no property, or a non-character type, the mapping column is numeric.
            sb.append("NUM");
         }
         sb.append(" )");
         String sqlStr = sb.toString();
         stmt.executeUpdate(sqlStr);
      }
      finally
      {
         SQLUtility.closeDbThings(null, stmt, sasSqlConn);
      }
   }

   /**
    * Creates the dataset holding the possible values of a CCV and their names.
    * 
    * @param dataset The name of the dataset to create.
    */
   private void defineCCVValueDataset(String dataset, int mapIndex) throws SubmitException, SQLException
   {
      Connection sasSqlConn = SubmitUtilities.getSasSqlConnection();
      Statement stmt = null;
      try
      {
         stmt = sasSqlConn.createStatement();

         StringBuffer sb = new StringBuffer();

         // Any existing table is dropped first. For mapIndex 3 the create becomes "create table
         // <name>( CCVUID_3 NUM,CCVVALUE_3 VARCHAR(256) )".
         stmt.executeUpdate("drop table " + dataset);

         sb.append("create table ").append(dataset);
         sb.append("( ");
         sb.append(CCVAR_COLUMN_PREFIX + mapIndex).append(" ").append("NUM").append(",");
         sb.append(CCVVALUE_COLUMN_NAME + mapIndex).append(" ").append("VARCHAR(256)");
         sb.append(" )");
         String sqlStr = sb.toString();
         stmt.executeUpdate(sqlStr);
      }
      finally
      {
         SQLUtility.closeDbThings(null, stmt, sasSqlConn);
      }
   }

   private void readCCValues(ModelVersion mv, List[] ccvs)
   {
      // For the SAS SQL connection
      Statement stmt = null;
      ResultSet rs = null;
      Connection sqlConnection = null;
      try
      {
         sqlConnection = SubmitUtilities.getSasSqlConnection();
         stmt = sqlConnection.createStatement();

         // Reads the CC dataset under its non-update name, so no datasets are marked for update
         // while loading.
         String datasetName = getCCDatasetName(mv, false);
         String selectStr = "select * from " + datasetName;
         rs = stmt.executeQuery(selectStr);

         while (rs.next())
         {
            long ccuid = rs.getLong(CCUID_COLUMN);

            // Each row becomes one leaf node, keyed by the stored CCUID.
            CrossClassification cc = new CrossClassification(getNumCCVars(), false);
            cc.setCCUID(ccuid);

            for (int i = 0; i < getNumCCVars(); i++)
            {
               long ccv = rs.getLong(CCVAR_COLUMN_PREFIX + i);

               DataValue dvalue = null;
               // A linear search matches the stored UID against the value list for that CCV. A UID
               // with no match leaves that position unset instead of failing.
               for (int j = 0; j < ccvs[i].size(); j++)
               {
                  DataValue candidate = (DataValue) ccvs[i].get(j);
                  if (candidate.getUID() == ccv)
                  {
                     dvalue = candidate;
                     break;
                  }
               }
               if (dvalue != null)
               {
                  cc.setCCValue(i, dvalue);
               }
            }
            // The leaf node is added even when some of its positions were left unset.
            addLeafNode(cc);
         }
      }
      catch (Exception e)
      {
         // Errors are only logged to the SAS logger. setupCCValues then carries on with whatever
         // leaf nodes were added before the failure.
         String errorMsg = "Error reading CC dataset";
         CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
      }
      finally
      {
         SQLUtility.closeDbThings(rs, stmt, sqlConnection);
      }
   }

   /**
    * Writes the CrossClassfications currently in the model to the database.
    */
   private void writeCCValues(String dataset) throws SQLException, SubmitException
   {
      // Each writer resets _rowCount and _sb before starting a table.
      _rowCount = 1;
      _sb.setLength(0);
      _sb.append("insert into ").append(dataset);

      // Each leaf node adds one row to _sb. The final partial batch is left for
      // writeCachedCCDatasets to send.
      Iterator it = getLeafNodeIterator();
      while (it.hasNext())
      {
         CrossClassification ccValue = (CrossClassification) it.next();

         insertCC(dataset, ccValue);
      }
   }

   private void insertCC(String dataset, CrossClassification cc) throws SQLException, SubmitException
   {
      // The check runs before appending, so a full batch is sent first and the new row opens the
      // next insert statement.
      if (_rowCount % NUM_ROWS_TO_PROCESS == 0)
      {
         SQLUtility.executeInsert(_sb, dataset);
         _sb.setLength(0);
         _sb.append("insert into ").append(dataset);
      }
      _sb.append(" values(");
      // The row lists the CCUID, then one value UID per position, for example "values(42,7,13)".
      // It assumes every position has a value, since a missing one would fail on getUID.
      _sb.append(cc.getCCUID());

      for (int i = 0; i < cc.getLength(); i++)
      {
         _sb.append(",");
         DataValue ccValue = cc.getCCValue(i);

         String valueStr = StringUtility.getStringFromNumberForSql(ccValue.getUID());

         _sb.append(valueStr);
      }
      _sb.append(")");
      _rowCount++;
   }

   private void initializeProjectDatasets()
   {
      // Holders are created for all MAX_CCVS positions up front, so the index arrays never need
      // resizing. The getters only use the first getNumCCVars().
      _ccDataset = new ProjectDataset(CC_DS_NAME, true);
      _ccMapValDatasets = new ProjectDataset[MAX_CCVS];
      _mappingDatasets = new ProjectDataset[3][MAX_CCVS];

      for (int i = 0; i < MAX_CCVS; i++)
      {
         // Each holder gets its indexed name, for example "ccmapval_0", plus the shared prefix
         // that the prefix getters return.
         _ccMapValDatasets[i] = new ProjectDataset(CCVVALUE_DS_NAME + i, true);
         _ccMapValDatasets[i].setPrefix(CCVVALUE_DS_NAME);

         _mappingDatasets[0][i] = new ProjectDataset(MAPPING_DS_NAME_I + i, true);
         _mappingDatasets[0][i].setPrefix(MAPPING_DS_NAME_I);

         _mappingDatasets[1][i] = new ProjectDataset(MAPPING_DS_NAME_C + i, true);
         _mappingDatasets[1][i].setPrefix(MAPPING_DS_NAME_C);

         // Row 2 uses the "ccmapp_" names, the same datasets that getProjectDatasetsForUpdate
         // marks as external.
         _mappingDatasets[2][i] = new ProjectDataset(MAPPING_DS_NAME_P + i, true);
         _mappingDatasets[2][i].setPrefix(MAPPING_DS_NAME_P);
      }
   }
}
