/*
 * Moves CCV and scenario data between data versions through packed export files. Each export
 * method creates a temporary server folder and assigns the export library to it. It then submits
 * formatted SAS code from SubmitUtilities.SASCODE_RB to copy the needed repository rows, filtered
 * by space-separated uid lists, writes an export_type marker, and packs the library into the
 * requested file; the finally block deassigns the library and deletes the folder. On import,
 * importScenarios first calls importCCVs, which reuses or recreates each CCV under the target
 * version with remapped value uids, mappings and covariance matrices, and then rebuilds scenarios,
 * events, effects and cell assignments against those CCVs. exportFileChooser asks the user for the
 * output file and forces its extension.
 */
package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.analytics.cmp.log.Logger;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefInputStream;
import com.ralnoro.analytics.cmp.sasio.IFilerefOutputStream;
import com.ralnoro.analytics.cmp.ui.components.log.LogKeys;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.ets.common.MessageFormat;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.loadwizard.panels.VarProxyWorkspaceFileChooser;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.RegionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumLossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalLossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalLossEventValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.var.CoreVarBundleKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilBundleKeys;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.core.ccv.CcvManager;
import com.ralnoro.oprisk.var3.core.covariance.CovarianceManager;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingItemValue;
import com.ralnoro.oprisk.var3.core.mapping.MappingManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.org.VersionValue;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioClassifications;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffect;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectBucketed;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectGroupValue;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectModel;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEvent;
import com.ralnoro.oprisk.var3.core.scenario.ScenarioManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.ui.app.AppBundleKeys;
import com.ralnoro.oprisk.var3.ui.app.VDesktop;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.CCVariableValDimensionND;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.ClassificationDimensionIndexHM;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.NameValuePairDimensionView;
import com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * Utility methods for exporting and importing  data sets to the specified
 * directory
 */

public class ExportImportUtilities {

	/**
	 * Library reference assigned to the temporary export folder and passed as the first template
	 * argument. exportScenarioDataSets writes the literal "export" for most of its steps but uses
	 * this field for its export_type step, so the two agree only while the field keeps its initial
	 * value.
	 */
	public static String EXPORT_LIB_NAME = "export";
	static {
		// The bundles are loaded once when the class is initialised, so the
		// ResourceManager.getString message and title lookups below can resolve their keys.
		ResourceManager.loadBundle(CoreVarBundleKeys.class);
		ResourceManager.loadBundle(SasUtilBundleKeys.class);
		ResourceManager.loadBundle(AppBundleKeys.class);
		ResourceManager.loadBundle(LogKeys.class);
	}
	
	/**
	 * Output file extensions offered by exportFileChooser. toString returns the bare extension,
	 * which serves both as the chooser's filter key and as the suffix forced onto the typed name.
	 * Both constants carry the same workspace filter label.
	 */
	public static enum ExtensionType {
		BIX("bix", "Zip Filter"), 
		ZIP("zip", "Zip Filter");
	
		private String _ext;
		private String _wsFilter;
		
		ExtensionType(String extension, String wsFilter){
			_ext = extension;
			_wsFilter = wsFilter;
		}
		
		public String getWsFilter() {
			return _wsFilter;
		}
	
		@Override
		public String toString() {
			return _ext;
		}
	}

	/**
	 *
	 * @param dataVersion
	 * @param bixFileName
	 * @param outputPath
	 * @param ccvUids
	 */
	public static void exportCCV(DataVersion dataVersion,
								 String bixFileName,
								 String outputPath,
								 List<String> ccvUids)
	{
		// The export templates take space-separated uid lists, so even the single current version
		// uid is wrapped in a list for listBreaker.
		List<String> versionUids = new ArrayList<String>();
		versionUids.add(dataVersion.getUID()+"");
		String sep = FileUtilities.getServerSeparator();
		
		// Data sets are written to a fresh folder named "tmp" plus the current milliseconds under
		// outputPath. Only the packed file is left in outputPath, because the finally block
		// deletes this folder.
		String tmp_outputPath = outputPath + sep + "tmp"+System.currentTimeMillis();

        IWorkspace ws = Connection.getConnection(0).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        
        File outDir = new IFilerefFile(fs, tmp_outputPath);
        // The folder must exist before assignLibRef points the export library at it. Otherwise
        // every later template that writes into the library has no target.
        IFilerefFileSystem.getInstance(ws).makeDirectories(outDir);
        
        ConnectionLibref export = null;
        
		try 
		{
			Connection.getConnection(0);
			// The library has to be assigned before exportCCVDataSets runs, because every step it
			// submits names EXPORT_LIB_NAME as the destination.
			export = Connection.assignLibRef(EXPORT_LIB_NAME, "", tmp_outputPath, "");

			// appendDS false selects the single-CCV folder template, and the temporary folder is
			// passed as the destination for the covariance data set files.
			exportCCVDataSets(dataVersion, ccvUids, versionUids, tmp_outputPath, false);
			
			// The array is created as String[] but typed Object[] for MessageFormat.format. Only
			// the first two slots are used by the export_type and ds_export templates.
			Object[] args = new String[2];

			//save export type information
			args[0] = EXPORT_LIB_NAME;
			// "CCV" is the marker that getExportType reads back from the library's export_type
			// table on import. exportScenarioDataSets writes "SCENARIO" in the same place.
			args[1] = "CCV";
			String sascode = SubmitUtilities.SASCODE_RB.getString("export_type");
			SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);

			// Packing runs last, so the file contains every data set written so far, including
			// export_type. The second argument is the full path of the file to create.
			sascode = SubmitUtilities.SASCODE_RB.getString("ds_export");
			args[0] = EXPORT_LIB_NAME;
			args[1] = outputPath + sep + bixFileName;
			SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);
		}
		catch (SubmitException se){
			se.printStackTrace();
		}
		finally {
			try{
				// The library is deassigned only when assignLibRef returned an object that holds a
				// user libref. The temporary folder is deleted in every case, even if the
				// assignment failed.
				if (null != export) {
					if (export.getUserLibref() != null)
						export.deassignLibref(Logger.getAnonymousLogger());
				}
				FileUtilities.deleteFolder(0,tmp_outputPath);
			}
			catch (SubmitException se){
				se.printStackTrace();
			}
			catch (FileNotFoundException fne){
				fne.printStackTrace();		
			}
		}		
	}

	/**
	 *
	 * @param dataVersion
	 * @param ccvUids
	 * @param versionUids
	 * @param outputPath
	 * @param appendDS
	 */
	public static void exportCCVDataSets(DataVersion dataVersion,
            List<String> ccvUids,
            List<String> versionUids,
            String outputPath,
            boolean appendDS)
	{

		// Covariance data set files are copied first, then one filtered copy step is submitted per
		// repository table. The numbered list below starts at 2 and names the target data sets in
		// the order they are written.
		try {	
			// The covariance files are copied directly into outputPath. That folder must be the
			// one the export library points to, so that the files end up in the packed file next
			// to the cov_matrix rows.
			copyCovMatrices(dataVersion, outputPath, ccvUids);

			//	save all the necessary data from repository
			//	2.	data_version
			//	3.	data_version_hier
			//	4.	var_folders
			//	5.	ccv
			//	6.	ccv_values
			//	7.	mapping
			//	8.	mapping_item_int
			//	9.	mapping_item_con
			//	10.	mapping_item_ext
			//	11.	cov_matrix
			//	12.	internal_loss_event
			//	13.	org_structure

			String sascode = SubmitUtilities.SASCODE_RB.getString("export_dataset");
			// The five slots are reused for every export_dataset call: library, target name,
			// source table, key column and uid list. Each call overwrites all five before it
			// submits.
			Object[] args = new String[5];

			String versionTable = VersionValue.getTableName(dataVersion);//2
			args[0] = EXPORT_LIB_NAME;
			args[1] = "data_version";
			args[2] = versionTable;
			args[3] = "version_uid";
			// listBreaker turns the single-element list ["42"] into "42 ". This is the value list
			// the template matches against version_uid.
			args[4] = listBreaker(versionUids);
			SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);

			String versionAssocTable = VersionValue.getTableNameAssoc(dataVersion);//3
			args[0] = EXPORT_LIB_NAME;
			args[1] = "data_version_hier";
			args[2] = versionAssocTable;
			args[3] = "version_uid";
			args[4] = listBreaker(versionUids);
			SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);



			String sascode_folder = null;
			// With appendDS true, several CCVs share one file in a scenario export; with false,
			// one CCV is exported on its own. Either way the folder template receives the ccv uid
			// list and the version uid list in slots 3 and 4 instead of a key column name.
			if (appendDS) {// export multiple ccvs into one BIX (scenario import)
				sascode_folder = SubmitUtilities.SASCODE_RB.getString("export_ccv_var_folder_append");
			}
			else {// exporting one ccv into one BIX (CCV Import)
				sascode_folder = SubmitUtilities.SASCODE_RB.getString("export_ccv_var_folder");
			}

			String varFolderTable = FolderItemImpl.getTableName(dataVersion);//4
			args[0] = EXPORT_LIB_NAME;
			args[1] = "var_folders";
			args[2] = varFolderTable;
			args[3] = listBreaker(ccvUids);
			args[4] = listBreaker(versionUids);
			SubmitUtilities.submitSascode(MessageFormat.format(sascode_folder,args), 0);	
			
			String ccvtable = CCVariable.getTableName(dataVersion);//5
			args[0] = EXPORT_LIB_NAME;
			args[1] = "ccv";
			args[2] = ccvtable;
			args[3] = "ccv_uid";
			args[4] =listBreaker(ccvUids);
			SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);

			String ccvValueTable = CCVariableVal.getTableName(dataVersion);//6
			args[0] = EXPORT_LIB_NAME;
			args[1] = "ccv_values";
			args[2] = ccvValueTable;
			args[3] = "ccv_uid";
			args[4] = listBreaker(ccvUids);
			SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);
			
			// The three mapping item tables are looked up together with the mapping table. Each of
			// the four is then copied with the same ccv_uid filter, so the mappings travel with
			// their CCVs.
			String mappingTable = MappingValue.getTableName(dataVersion);//7
			String mapItemINT = MappingItemValue.getTableNameInt(dataVersion);//8
			String mapItemCON = MappingItemValue.getTableNameCon(dataVersion);//9
			String mapItemEXT = MappingItemValue.getTableNameExt(dataVersion);//10
			args[0] = EXPORT_LIB_NAME;
			args[1] = "mapping";
			args[2] = mappingTable;
			args[3] = "ccv_uid";
			args[4] = listBreaker(ccvUids);
			SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);

			args[0] = EXPORT_LIB_NAME;
			args[1] = "mapping_item_int";
			args[2] = mapItemINT;
			args[3] = "ccv_uid";
			args[4] = listBreaker(ccvUids);
			SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);

			args[0] = EXPORT_LIB_NAME;
			args[1] = "mapping_item_con";
			args[2] = mapItemCON;
			args[3] = "ccv_uid";
			args[4] = listBreaker(ccvUids);
			SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);

			args[0] = EXPORT_LIB_NAME;
			args[1] = "mapping_item_ext";
			args[2] = mapItemEXT;
			args[3] = "ccv_uid";
			args[4] = listBreaker(ccvUids);
			SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);

			// Only the cov_matrix rows are copied here. The data sets they refer to were already
			// copied as files by copyCovMatrices at the start.
			String covMatrixTable = CovarianceValue.getTableName(dataVersion);//11
			args[0] = EXPORT_LIB_NAME;
			args[1] = "cov_matrix";
			args[2] = covMatrixTable;
			args[3] = "ccv_uid";
			args[4] = listBreaker(ccvUids);

			SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);

			String lossTable = InternalLossEventValue.getTableName(dataVersion);//12
			String sascodecopy = SubmitUtilities.SASCODE_RB.getString("datasetCopy");
			// The datasetCopy template takes only a target and a source, so slots 2 to 4 keep
			// their values from the cov_matrix step. The obs=1 option copies only the first
			// observation of the source loss table.
			args[0] = EXPORT_LIB_NAME + ".internal_loss_event";
			args[1] = lossTable+"(obs=1)";
			SubmitUtilities.submitSascode(MessageFormat.format(sascodecopy,args), 0);

			//13. export all datasets from org / basic dir
			String refs_org_dotted = CProcess.getDBSchemaOrg(
					SQLUtility.getDirSuffixOrDefault(dataVersion));
			args[0] = EXPORT_LIB_NAME;
			args[1] = refs_org_dotted;
			sascode = SubmitUtilities.SASCODE_RB.getString("export_var_basic");
			SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);
		}
		catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		catch (SubmitException se){
			se.printStackTrace();
		}
		catch (SQLException sqle){
			sqle.printStackTrace();
		}		
	}
	
	/**
	 *
	 * @param dataVersion
	 * @param destFolder
	 * @param ccvUids
	 * @throws FileNotFoundException
	 * @throws IOException
	 * @throws SQLException
	 */
	public static void copyCovMatrices(DataVersion dataVersion, String destFolder, List ccvUids)
	throws FileNotFoundException, IOException, SQLException 
	{	
        // For every ccv uid string, all covariance matrices of that CCV in the data version are
        // looked up. Each matrix's .sas7bdat file is streamed from the covariance directory into
        // destFolder on the server's file system.
        IWorkspace ws = Connection.getConnection(0).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
       
        Iterator<String> it = ccvUids.iterator();
		while (it.hasNext()){
			String ccvuid = (String)it.next();
			// new Long(ccvuid) throws NumberFormatException for a non-numeric uid string. It is
			// not caught here and is not among the declared checked exceptions either.
			List<CovarianceValue> comats = CovarianceManager.getInstance().getMatrices( dataVersion, new Long(ccvuid));
			
			char sep = fs.getSeparator();
	
			Iterator<CovarianceValue> itr = comats.iterator();
			while(itr.hasNext()){
				CovarianceValue cv = itr.next();
	
				// The source path joins the covariance directory string directly to the data set
				// name, while the destination inserts the server separator. For example, data set
				// cov_17 goes to destFolder + sep + "cov_17.sas7bdat".
				String fromPath = CovarianceManager.getInstance().getCovarianceMatrixPath(dataVersion, true) + cv.getDatasetName() +
				".sas7bdat";
				String toPath = destFolder + sep + cv.getDatasetName() +
				".sas7bdat";
                IFilerefFile fromFile = new IFilerefFile(fs,fromPath);
                IFilerefFile  toFile = new IFilerefFile(fs,toPath);
				// The copy runs through workspace fileref streams, so the bytes move between two
				// paths on the workspace server's file system rather than through local files.
				FileUtilities.copySasToSas(new IFilerefInputStream(fromFile), new IFilerefOutputStream(toFile));
				
			}
		}
	}
	/**
	 *
	 * @param strList
	 * @return
	 */
	private static String listBreaker(List<String> strList)
	{
		// Each element is followed by one space, so ["12","34"] gives "12 34 " and an empty list
		// gives "". exportScenarioDataSets substitutes "-1" for empty lists so that the templates
		// always receive at least one uid.
		StringBuffer ret = new StringBuffer();

		Iterator<String> it = strList.iterator();
		while(it.hasNext())
		{
			ret.append(it.next()).append(" "); 
		}
		
		return ret.toString();
	}
	/**
	 * 
	 * @param ccv1
	 * @param ccv2
	 * @return
	 */
	private static boolean checkIfCCVHasSameStructure(CCVariable ccv1, CCVariable ccv2)
	{
		// Two CCVs match when their DB values are equal and both value lists agree element by
		// element under compareTo, first without deleted values and then with them. Sorting both
		// lists first makes the original order of values irrelevant.
		if(!ccv1.getDBValue().equals(ccv2.getDBValue()))
			return false;
		
		// Collections.sort sorts the list returned by the getter in place, using CCVariableVal's
		// natural ordering.
		List<CCVariableVal> ccv1Values = ccv1.getCCValuesWithoutDeletes(false);
		Collections.sort(ccv1Values);
		List<CCVariableVal> ccv2Values = ccv2.getCCValuesWithoutDeletes(false);
		Collections.sort(ccv2Values);
		
		if(ccv1Values.size() != ccv2Values.size())
			return false;
		
		for(int i=0;i< ccv1Values.size();i++)
		{
			CCVariableVal cval1 = (CCVariableVal)ccv1Values.get(i);
			CCVariableVal cval2 = (CCVariableVal)ccv2Values.get(i);
			
			if(cval1.compareTo(cval2) != 0 )
				return false;
		}
		
		// The second pass repeats the size and element checks on the lists that include deleted
		// values. Two CCVs that differ only in deleted values therefore do not match.
		ccv1Values = ccv1.getCCValuesWithDeletes();
		Collections.sort(ccv1Values);
		ccv2Values = ccv2.getCCValuesWithDeletes();
		Collections.sort(ccv2Values);

		if(ccv1Values.size() != ccv2Values.size())
			return false;
		
		for(int i=0;i< ccv1Values.size();i++)
		{
			CCVariableVal cval1 = (CCVariableVal)ccv1Values.get(i);
			CCVariableVal cval2 = (CCVariableVal)ccv2Values.get(i);
			
			if(cval1.compareTo(cval2) != 0 )
				return false;
		}
		
		return true;
	}
	/**
	 * 
	 * @param ccv
	 * @param dataVersion
	 * @param selectedFolderItem
	 * @return
	 */
	private static List findMatchingCCV(CCVariable ccv, DataVersion dataVersion, FolderItem selectedFolderItem)
	{
		// Walks the children of the folder depth-first and collects every CCV of the given data
		// version whose structure matches ccv. Children of other versions are skipped together
		// with their subfolders, and "Folder - CCV" children are searched recursively.
		List<CCVariable> ccvs = new ArrayList<CCVariable>();
		
		Iterator<FolderItem> iter = selectedFolderItem.getChildren().iterator();
		while(iter.hasNext())
		{
			FolderItem child = iter.next();
			if(child.getDataVersion().getUID() != dataVersion.getUID())
				continue;
			if(child.getDataType().equals("Folder - CCV"))
				ccvs.addAll(findMatchingCCV(ccv, dataVersion, child));
			else
			{
				// Any child of the matching version that is not a "Folder - CCV" is cast to
				// CCVariable. The folder is therefore expected to hold only CCV folders and CCVs.
				CCVariable dataObj = (CCVariable)child.getDataObject(dataVersion);
				if(checkIfCCVHasSameStructure(ccv, dataObj))
					ccvs.add(dataObj);
			}
		}
		
		return ccvs;
	}
	/**
	 *
	 * @param dataVersion
	 * @param bixFileName
	 * @param ccvUids
	 * @param scenarioUids
	 * @param scenarioEvtUids
	 * @param scenarioEffUids
	 * @param scenarioEffGrpUids
	 * @param _scenarioEffBucketedUids
	 * @param outputPath
	 */
	public static void exportScenarioDataSets(DataVersion dataVersion, 
							String bixFileName,
							List<String> ccvUids, 
							List<String> scenarioUids, 
							List<String> scenarioEvtUids, 
							List<String> scenarioEffUids,
							List<String> scenarioEffGrpUids,
							List<String> _scenarioEffBucketedUids,
							String outputPath)
	{
		// Exports scenarios together with their events, effects, effect groups, bucket data,
		// details, dimension values and referenced CCVs into one packed file. It follows the same
		// temporary folder, library, submit and cleanup sequence as exportCCV.
		List<String> versionUids = new ArrayList<String>();
		versionUids.add(dataVersion.getUID()+"");
		String tmp_outputPath = "";
		String sep = FileUtilities.getServerSeparator();

		tmp_outputPath = outputPath + sep + "tmp"+System.currentTimeMillis();
	
        IWorkspace ws = Connection.getConnection(0).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        
        File outDir = new IFilerefFile(fs, tmp_outputPath);
        IFilerefFileSystem.getInstance(ws).makeDirectories(outDir);		

		// Empty uid lists are padded with "-1" in place, so the caller's lists are changed, and
		// each template receives a non-empty filter. scenarioUids is the one list that is not
		// padded.
		if(scenarioEvtUids.size() == 0)
			scenarioEvtUids.add("-1");
		if(scenarioEffUids.size() == 0)
			scenarioEffUids.add("-1");
		if(ccvUids.size() == 0)
			ccvUids.add("-1");
		if(_scenarioEffBucketedUids.size() == 0)
			_scenarioEffBucketedUids.add("-1");		
		if(scenarioEffGrpUids.size() == 0)
			scenarioEffGrpUids.add("-1");				
		ConnectionLibref export = null;
		try 
		{
			String sascodecopy = SubmitUtilities.SASCODE_RB.getString("datasetCopy");
			
			Connection.getConnection(0);
			export = Connection.assignLibRef("export", "", tmp_outputPath, "");
			
			Object[] args = new String[5];

			// Unlike the CCV-only export, these three loss table copies are not limited to one
			// observation. Slot 0 names the target as library.dataset and slot 1 names the source
			// table.
			String lossTable = InternalLossEventValue.getTableName(dataVersion);
			args[0] = "export.internal_loss_event";
			args[1] = lossTable;
			SubmitUtilities.submitSascode(MessageFormat.format(sascodecopy,args), 0);

			lossTable = ExternalLossEventValue.getTableName(dataVersion);
			args[0] = "export.external_loss_event";
			args[1] = lossTable;
			SubmitUtilities.submitSascode(MessageFormat.format(sascodecopy,args), 0);

			
			lossTable = ConsortiumLossEventValue.getTableName(dataVersion);
			args[0] = "export.consortium_loss_event";
			args[1] = lossTable;
			SubmitUtilities.submitSascode(MessageFormat.format(sascodecopy,args), 0);
			
			String sascode = SubmitUtilities.SASCODE_RB.getString("export_dataset");
			
			//	1.	data_version
			String versionTable = VersionValue.getTableName(dataVersion);
			args[0] = "export";
			args[1] = "data_version";
			args[2] = versionTable;
			args[3] = "version_uid";
			args[4] = listBreaker(versionUids);
			SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);
			
			//	2.	data_version_hier
			String versionAssocTable = VersionValue.getTableNameAssoc(dataVersion);
			args[0] = "export";
			args[1] = "data_version_hier";
			args[2] = versionAssocTable;
			args[3] = "version_uid";
			args[4] = listBreaker(versionUids);
			SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);
			
			// 3. var_folder
			String sascode_folder = SubmitUtilities.SASCODE_RB.getString("export_scenario_var_folder");
			String varFolderTable = FolderItemImpl.getTableName(dataVersion);
			args[0] = "export";
			args[1] = "var_folders";
			args[2] = varFolderTable;
			args[3] = listBreaker(scenarioUids);
			args[4] = listBreaker(versionUids);
			SubmitUtilities.submitSascode(MessageFormat.format(sascode_folder,args), 0);					

			//4.	scenario
			String scenariotable = ScenarioValue.getTableName(dataVersion);
			args[0] = "export";
			args[1] = "scenario";
			args[2] = scenariotable;
			args[3] = "scenario_uid";
			args[4] = listBreaker(scenarioUids);
            SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);
            
			//5.	scenario_event
            String sceEvtTable = ScenarioEvent.getTableName(dataVersion);
			args[0] = "export";
			args[1] = "scenario_event";
			args[2] = sceEvtTable;
			args[3] = "scenario_uid";
			args[4] = listBreaker(scenarioUids);
            SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);
                       
            //6a. scenario_effect_group
			String sceEffGroupTable = ScenarioEffectGroupValue.getTableName(dataVersion);
			args[0] = "export";
			args[1] = "scenario_effect_group";
			args[2] = sceEffGroupTable;
			// Effect groups and effects are selected by scenario_event_uid, while the cross table
			// and the severity and bucket weight tables are selected by scenario_effect_uid.
			args[3] = "scenario_event_uid";
			args[4] = listBreaker(scenarioEvtUids);
            SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);
            
            //6b. scenario_effect_x_eff_group
			String sceEffxGroupTable = ScenarioEffectGroupValue.getTableNameAssocEffects(dataVersion);
			args[0] = "export";
			args[1] = "SCENARIO_EFFECT_X_EFF_GROUP";
			args[2] = sceEffxGroupTable;
			args[3] = "scenario_effect_uid";
			args[4] = listBreaker(scenarioEffUids);
            SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);                        
                        
			//7a.	scenario_effect_model 
            //7b. scenario_effect_bucketed 
            String sceEffTable = ScenarioEffect.getTableName(dataVersion);
			args[0] = "export";
			args[1] = "scenario_effect";
			args[2] = sceEffTable;
			args[3] = "scenario_event_uid";
			args[4] = listBreaker(scenarioEvtUids);
            SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);
			
            //8. scenario_details 
            String sceDetailsTable = ScenarioClassifications.getTableName(dataVersion);
			args[0] = "export";
			args[1] = "scenario_details";
			args[2] = sceDetailsTable;
			args[3] = "parent_uid";
			// The uid lists of three kinds of parent are joined into one filter. For example,
			// scenario "5 ", effects "-1 " and groups "-1 " give "5  -1  -1 ", so details of
			// scenarios, effects and groups are all matched on parent_uid.
			args[4] = listBreaker(scenarioUids)+" "+listBreaker(scenarioEffUids) + " " + listBreaker(scenarioEffGrpUids);
            SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);
            
            
            //9. scenario_model_sev_params 
            String sev_parmsTable = ScenarioEffectModel.getSevParmTableName(dataVersion);
			args[0] = "export";
			args[1] = "MODEL_SCENARIO_SEV_PARMS";
			args[2] = sev_parmsTable;
			args[3] = "scenario_effect_uid";
			args[4] = listBreaker(scenarioEffUids);
            SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);     
            
            //10. bucket_weights 
            String bucketWTable = ScenarioEffectBucketed.getBucketWeightTableName(dataVersion);
			args[0] = "export";
			args[1] = "bucket_weights";
			args[2] = bucketWTable;
			args[3] = "scenario_effect_uid";
			args[4] = listBreaker(scenarioEffUids);
            SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);                     
            
            //11. bucket_upper_bounds 
            String bucketubTable = ScenarioEffectBucketed.getBucketUpperBoundTableName(dataVersion);
			args[0] = "export";
			args[1] = "bucket_upper_bounds";
			args[2] = bucketubTable;
			// Bucket upper bounds and buckets are keyed by bucket_uid and filtered with the
			// bucketed effect uid list, not the plain effect list.
			args[3] = "bucket_uid";
			args[4] = listBreaker(_scenarioEffBucketedUids);
            SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);                   
            
            //12. bucket 
            String bucketTable = ScenarioEffectBucketed.getBucketTableName(dataVersion);
			args[0] = "export";
			args[1] = "bucket";
			args[2] = bucketTable;
			args[3] = "bucket_uid";
			args[4] = listBreaker(_scenarioEffBucketedUids);
            SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);      
            
            //13. scenario_dim_value 
            String dimValueTable = ScenarioValue.getTableNameDimValue(dataVersion);
			args[0] = "export";
			args[1] = "scenario_dim_value";
			args[2] = dimValueTable;
			args[3] = "scenario_uid";
			args[4] = listBreaker(scenarioUids);
            SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);                   
            
			//14. scenario_ccv_refs
            String ccvRefTable = ScenarioValue.getTableNameInUseCcv(dataVersion);
			args[0] = "export";
			args[1] = "scenario_ccv_refs";
			args[2] = ccvRefTable;
			args[3] = "scenario_uid";
			args[4] = listBreaker(scenarioUids);
            SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);            
			
            // 15: Copy CCVs

            exportCCVDataSets(dataVersion, ccvUids, versionUids, tmp_outputPath, true);

			//16. export_type 
            args[0] = EXPORT_LIB_NAME;
            // "SCENARIO" is the marker that getExportType returns when this file is read back in.
            args[1] = "SCENARIO";
			sascode = SubmitUtilities.SASCODE_RB.getString("export_type");
			SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);

			sascode = SubmitUtilities.SASCODE_RB.getString("ds_export");
			args[0] = "export";
			args[1] = outputPath + sep + bixFileName;
			SubmitUtilities.submitSascode(MessageFormat.format(sascode,args), 0);	
		}
		catch (SubmitException se){
			se.printStackTrace();
		}
		finally {
			try{
				if (null != export) {
					if (export.getUserLibref() != null)
						export.deassignLibref(Logger.getAnonymousLogger());
				}
				FileUtilities.deleteFolder(0,tmp_outputPath);
			}
			catch (SubmitException se){
				se.printStackTrace();
			}
			catch (FileNotFoundException fne){
				fne.printStackTrace();		
			}
		}		
	}
	/**
	 *
	 * @param libName
	 * @return
	 * @throws SQLException
	 */
	public static String getExportType(String libName)  
	throws SQLException
	{
		// Returns the first column of the first row of libName.export_type, or "" when the table
		// has no rows. The query runs in a VarManager transaction on connection 0.
		String ret = "";
		ResultSet rs = null;
		VarManager vm = new VarManager(0);
		Statement statement = vm.transactionStart();

		try{
			StringBuffer buf = new StringBuffer(200);				

			// For a library named implib the query becomes "Select type From implib.export_type".
			// libName is concatenated into the SQL as it stands.
			buf.append("Select type From ").append(libName).append(".export_type");

			rs = statement.executeQuery(buf.toString());
			
			if ( rs.next())
				ret = rs.getString(1);
		}
		finally {			
			// The result set is closed and the transaction stopped even when the query throws. The
			// SQLException is still passed on to the caller.
			SQLUtility.closeDbThings(rs, null, null);
			vm.transactionStop(statement, false, false);
		}
		return ret;
	}
	
	/**
	 *
	 * @param importPath
	 * @param importDataVersion
	 * @param targetDataVersion
	 * @param selectedItem
	 * @param isCCVImport
	 * @return
	 * @throws SQLException 
	 */
	public static List importCCVs(String importPath, 
			DataVersion importDataVersion, 
			DataVersion targetDataVersion, 
			FolderItem selectedItem,
			boolean isCCVImport) 
	throws SQLException, NotEquivalentInStructureException	{

		// The returned list holds two maps. Index 0 maps uids to CCVs in the target: the original
		// import uid for newly created CCVs and the target uid for reused ones. Index 1 maps an
		// import CCV uid to the target CCV that is reused in its place.
		Map<String, CCVariable> ccvUidCCVMap = new HashMap<String, CCVariable>();
		Map<String, CCVariable> matchCCVMap = new HashMap<String, CCVariable>();


		List ret = new ArrayList();
		ret.add(ccvUidCCVMap);
		ret.add(matchCCVMap);
		
		// With no CCVs in the import version the method returns null rather than the two empty
		// maps. Callers must check for null.
		List<CCVariable> ccvs = CcvManager.getInstance().getAllCcvs( importDataVersion);
		if(ccvs.size() == 0)
			return null;
		Iterator<CCVariable> iterator = ccvs.iterator();
		while(iterator.hasNext())
		{
			CCVariable ccv = (CCVariable) iterator.next();
			List<CCVariable> matchingCCVs = findMatchingCCV(ccv, targetDataVersion, selectedItem);
			boolean user_refuse = false;
			// In a CCV import, any structural match in the target folder means the CCV is renamed
			// to a free name. It is never placed in matchCCVMap, so the second loop always creates
			// it as a new CCV.
			if (isCCVImport && matchingCCVs.size() != 0) {			
				processUniqueName(targetDataVersion, selectedItem, ccv);
				continue;
			}

			boolean nameMatch = false;
			Iterator<CCVariable> ccvit = (Iterator<CCVariable>)matchingCCVs.iterator(); 
			while (ccvit.hasNext()) {
				CCVariable ccvar = (CCVariable)ccvit.next(); 
				// In a scenario import, a structurally matching target CCV is reused only if it
				// also has exactly the same name. The first such match wins, and the import CCV is
				// then not created.
				if(ccv.getName().equals(ccvar.getName())) 
				{
					matchCCVMap.put(ccv.getUID()+"", ccvar);
					ccvUidCCVMap.put(ccvar.getUID()+"", ccvar);
					nameMatch = true;
					break;
				}
			}
			// A CCV with no same-name match keeps its own name if that name is free, and otherwise
			// gets a numbered one. The second loop then creates it.
			if(!nameMatch) 
			{
				processUniqueName(targetDataVersion, selectedItem, ccv);
			}	
		}
		
		Iterator<CCVariable> iterator1 = ccvs.iterator();
		while(iterator1.hasNext())
		{
			CCVariable ccvar = (CCVariable) iterator1.next();
			// Reused CCVs are skipped here. Only CCVs without an entry in matchCCVMap are copied
			// into the target.
			boolean reUse = matchCCVMap.get(ccvar.getUID()+"") != null ;
			
			if(reUse)
				continue;
			
			// Throws NotEquivalentInStructureException when the hierarchy behind the CCV differs
			// between the versions. This happens outside the try, so CCVs already created in
			// earlier iterations stay in the target.
			HashMap<String, String> dbValueMap = createDBValueMap(importDataVersion, targetDataVersion, ccvar);
			long origCCVUid =  ccvar.getUID();
		
			// ccvValueMap maps each old CCV value uid to its new one. It is used later for the
			// mapping values and for renaming the UID columns of the covariance matrices.
			HashMap<Long, Long> ccvValueMap = ccvar.updateCCVValues(dbValueMap);
			// Mappings and, further down, matrices are read from the import version with the
			// original uid, which is captured before ccvar is given its new uid.
			List mapps = MappingManager.getInstance().getMappingsForCCV(importDataVersion, false, origCCVUid);

			InternalDataVersion intDv = SourceData.getInternalVersion(targetDataVersion.getUID(), true, true);
			ExternalDataVersion extDv = SourceData.getExternalVersion(targetDataVersion.getUID(), true, true);
			ConsortiumDataVersion conDv = SourceData.getConsortiumVersion(targetDataVersion.getUID(), true, true);
			
			boolean canImportInternalVersionMap = true;
			boolean canImportExternalVersionMap = true;
			boolean canImportConsortiumVersionMap = true;
			boolean noCCVMapping = false;
			
			Iterator<MappingValue> iter = mapps.iterator();
			// A source is marked incomplete when any mapping lacks its property, or names a
			// property while the target has no data version of that kind. For example, a mapping
			// whose consortium property is null clears canImportConsortiumVersionMap.
			while (iter.hasNext()) {
				MappingValue mv = iter.next();
				CCVariableVal con = mv.getDbPropCon();
				if (con == null || (!con.getName().equals("") && conDv == null))
					canImportConsortiumVersionMap = false;
				CCVariableVal ibl = mv.getDbPropInt();
				if(ibl == null || (!ibl.getName().equals("") && intDv == null))
					canImportInternalVersionMap = false;
				CCVariableVal ext = mv.getDbPropExt();
				if(ext == null || (!ext.getName().equals("") && extDv == null))
					canImportExternalVersionMap = false;
			}	
			
			// When all three sources are incomplete, no dialogs are shown and the mapping loop
			// below does not run. The CCV is still created, together with its covariance matrices.
			if(!canImportConsortiumVersionMap && !canImportInternalVersionMap && !canImportExternalVersionMap)
				noCCVMapping = true;
			
			String msg = "";
			// One information dialog is shown for each incomplete source. Its text key depends on
			// whether this is a CCV import or a CCV import inside a scenario import.
			if(!canImportInternalVersionMap && !noCCVMapping ) {
				msg = isCCVImport ? ResourceManager.getString("Eiu.Info.CCVMapping.incomplete.int.txt")
									: ResourceManager.getString("Eiu.Info.CCVMappingOnScenario.incomplete.int.txt");
				UserMessage.showInformationDialog(null, msg);
			}
			if(!canImportExternalVersionMap && !noCCVMapping ) {
				msg = isCCVImport ? ResourceManager.getString("Eiu.Info.CCVMapping.incomplete.ext.txt")
									: ResourceManager.getString("Eiu.Info.CCVMappingOnScenario.incomplete.ext.txt");
				UserMessage.showInformationDialog(null, msg);
			}
			if(!canImportConsortiumVersionMap && !noCCVMapping ) {
				msg = isCCVImport ? ResourceManager.getString("Eiu.Info.CCVMapping.incomplete.cons.txt")
									: ResourceManager.getString("Eiu.Info.CCVMappingOnScenario.incomplete.cons.txt");
				UserMessage.showInformationDialog(null, msg);
			}
				
			LockEntry _le = null;
			LockEntry _leCCV = null;
			try {
				// The selected folder is locked before the new CCV folder is created and fetched.
				// ccvar itself is then retargeted to the target version, the new folder's uid and
				// that folder's creator, and it is this mutated object that ccvUidCCVMap finally
				// holds.
				_le = LockManager.getInstance().lock(selectedItem, true);
				LockManager.getInstance().assertIsLocked(_le, null);
				FolderManager fm = FolderManager.getInstance();
				long uid = fm.generateUid();

				fm.createFolder(uid, ccvar.getName(), "CCV", selectedItem, targetDataVersion, false, false);
				FolderItem newCCV = fm.getFolder( uid, false, targetDataVersion);
				_leCCV = LockManager.getInstance().lock(newCCV, true);
				CcvManager ccvm = CcvManager.getInstance();
				ccvar.setDataVersion( targetDataVersion);
				ccvar.setUID( newCCV.getUid());
				ccvar.setUserUid( newCCV.getCreatorUserUid());
				// The CCV is saved under the parent folder's lock _le. The lock on the new CCV
				// folder is held until the finally block.
				ccvm.saveCcv(_le, ccvar, true, false);
				newCCV.setDataObject(ccvar);
				
				FolderItem mappingFolder = null;
				FolderItem covFolder = null;
				// The new CCV's child folders are searched for the mappings and covariance
				// subfolders. Either one stays null if no child has that data type.
				for (int i = 0; i < newCCV.getChildCount(); i++) {
					FolderItem folderItem = (FolderItem) newCCV.getChildren().get(i);
					if (folderItem.getDataType().equals("Folder - Mappings"))
						mappingFolder = folderItem;
					else if (folderItem.getDataType().equals("Folder - Cov Matrices"))
						covFolder = folderItem;
				}
				
				Iterator<MappingValue> iter1 = mapps.iterator();		
				while (iter1.hasNext() && !noCCVMapping) {
					MappingValue mv = iter1.next();
					CCVariableVal con = mv.getDbPropCon();
					CCVariableVal ibl = mv.getDbPropInt();
					CCVariableVal ext = mv.getDbPropExt();
					// A missing property becomes "" so the string checks below fall through. For
					// that source the map stays empty.
					String conDb = con == null ? "" : con.getDbValue();
					String iblDb = ibl == null ? "" : ibl.getDbValue();
					String extDb = ext == null ? "" : ext.getDbValue();
			
					// Each of the three maps starts empty. When a property matches a branch, that
					// branch replaces the map, and a map with no matching branch is passed on
					// empty to udpateMappingValue.
					HashMap<String, String> dbValueMap_i = new HashMap<String, String>();
					HashMap<String, String> dbValueMap_c = new HashMap<String, String>();
					HashMap<String, String> dbValueMap_e = new HashMap<String, String>();
					
					if(conDb.equals("INTERNAL_BL_UID"))
						dbValueMap_c = createDBValueMap(importDataVersion.getInternalBLStructureList(),
								targetDataVersion.getInternalBLStructureList());	
					if(iblDb.equals("INTERNAL_BL_UID"))
						dbValueMap_i = createDBValueMap(importDataVersion.getInternalBLStructureList(),
														targetDataVersion.getInternalBLStructureList());	
					if(extDb.equals("INTERNAL_BL_UID"))
						dbValueMap_e = createDBValueMap(importDataVersion.getInternalBLStructureList(),
														targetDataVersion.getInternalBLStructureList());	
					
					if(conDb.equals("INTERNAL_RC_UID"))
						dbValueMap_c = createDBValueMap(importDataVersion.getInternalCategoryStructureList(),
							targetDataVersion.getInternalCategoryStructureList());
					if(iblDb.equals("INTERNAL_RC_UID"))
						dbValueMap_i = createDBValueMap(importDataVersion.getInternalCategoryStructureList(),
														targetDataVersion.getInternalCategoryStructureList());	
					if(extDb.equals("INTERNAL_RC_UID"))
						dbValueMap_e = createDBValueMap(importDataVersion.getInternalCategoryStructureList(),
														targetDataVersion.getInternalCategoryStructureList());
					
					// For Basel categories and business lines the consortium and external sources
					// use their _CON and _EXT structure lists, and the internal source uses the
					// plain list.
					if(conDb.equals("BASEL_RC_UID") 
							|| conDb.equals("BASEL_ER_UID") )
						dbValueMap_c = createDBValueMap(importDataVersion.getBaselCategoryStructureList_CON(),
														targetDataVersion.getBaselCategoryStructureList_CON());
					if(iblDb.equals("BASEL_RC_UID") 
							|| iblDb.equals("BASEL_ER_UID") )
						dbValueMap_i = createDBValueMap(importDataVersion.getBaselCategoryStructureList(),
														targetDataVersion.getBaselCategoryStructureList());
					if(extDb.equals("BASEL_RC_UID") 
							|| extDb.equals("BASEL_ER_UID") )
						dbValueMap_e = createDBValueMap(importDataVersion.getBaselCategoryStructureList_EXT(),
														targetDataVersion.getBaselCategoryStructureList_EXT());
					
					if(conDb.equals("BASEL_BL_UID"))
						dbValueMap_c = createDBValueMap(importDataVersion.getBaselBLStructureList_CON(),
														targetDataVersion.getBaselBLStructureList_CON());
					if(iblDb.equals("BASEL_BL_UID"))
						dbValueMap_i = createDBValueMap(importDataVersion.getBaselBLStructureList(),
														targetDataVersion.getBaselBLStructureList());
					if(extDb.equals("BASEL_BL_UID"))
						dbValueMap_e = createDBValueMap(importDataVersion.getBaselBLStructureList_EXT(),
														targetDataVersion.getBaselBLStructureList_EXT());
					
					if(conDb.equals("PROCESS_UID")) {					
					}
					if(iblDb.equals("PROCESS_UID")) {
						// For process uids only the internal property gets a map. The import
						// version is cast to InternalDataVersion, and a ClassCastException is
						// caught below and rethrown as an SQLException.
						ListValue importProcList = ((InternalDataVersion)importDataVersion).getProcessList();
						InternalDataVersion hostDv = SourceData.getInternalVersion( targetDataVersion.getUID(), true, true);
						ListValue hostProcList = new ListValue();
						if (hostDv != null)
							hostProcList = hostDv.getProcessList();
						
						dbValueMap_i = createDBValueMap(importProcList, hostProcList);
					}
					if(extDb.equals("PROCESS_UID")) {	
					}
					
					if(conDb.equals("LEGAL_ENTITY_UID")) {					
					}
					if(iblDb.equals("LEGAL_ENTITY_UID")) {
						ListValue importLEList = ((InternalDataVersion)importDataVersion).getLegalEntityList();
						InternalDataVersion hostDv = SourceData.getInternalVersion( targetDataVersion.getUID(), true, true);
						ListValue hostLEList = new ListValue();
						if (hostDv != null)
							hostLEList = hostDv.getLegalEntityList();
						
						dbValueMap_i = createDBValueMap(importLEList, hostLEList);
					}
					if(extDb.equals("LEGAL_ENTITY_UID")) {	
					}
					
					if(conDb.equals("REGION_OF_DOMICILE_UID")) {					
						// For the consortium region list, the import side is read from a temporary
						// version backed by the library named "implib" rather than from
						// importDataVersion. That library must be assigned while the import runs.
						ConsortiumDataVersion importDv = new ConsortiumDataVersion();
						importDv.setTemp( true);
						importDv.setTempLib( "implib");
						ListValue importRDList = importDv.getRegionList();
						ConsortiumDataVersion hostDv = SourceData.getConsortiumVersion( targetDataVersion.getUID(), true, true);
						ListValue hostRDList = new ListValue();
						if (hostDv != null)
							hostRDList = hostDv.getRegionList();
						
						dbValueMap_c = createDBValueMap(importRDList, hostRDList);
					}
					if(iblDb.equals("REGION_OF_DOMICILE_UID")){
					}
					if(extDb.equals("REGION_OF_DOMICILE_UID")) {
						ExternalDataVersion importDv = new ExternalDataVersion();
						importDv.setTemp( true);
						importDv.setTempLib( "implib");
						ListValue importRDList = importDv.getRegionList();
						ExternalDataVersion hostDv = SourceData.getExternalVersion( targetDataVersion.getUID(), true, true);
						ListValue hostRDList = new ListValue();
						if (hostDv != null)
							hostRDList = hostDv.getRegionList();
						
						dbValueMap_e = createDBValueMap(importRDList, hostRDList);
					}
					
					if(conDb.equals("COUNTRY_OF_LEGAL_ENTITY_UID")
					|| conDb.equals("COUNTRY_OF_INCIDENT_UID")
					|| conDb.equals("COUNTRY")) {
					}

					if(iblDb.equals("COUNTRY_OF_LEGAL_ENTITY_UID")
							|| iblDb.equals("COUNTRY_OF_INCIDENT_UID")
							|| iblDb.equals("COUNTRY")) {
							// For country properties the internal source pairs the import
							// version's own country list with the target's. The external source,
							// below, reads its import list from the implib library.
							ListValue importCountryList = ((InternalDataVersion)importDataVersion).getCountryList();
							InternalDataVersion hostDv = SourceData.getInternalVersion( targetDataVersion.getUID(), true, true);
							ListValue hostCountryList = new ListValue();
							if (hostDv != null)
								hostCountryList = hostDv.getCountryList();
								
							dbValueMap_i = createDBValueMap(importCountryList, hostCountryList);
					}

					if(extDb.equals("COUNTRY_OF_LEGAL_ENTITY_UID")
							|| extDb.equals("COUNTRY_OF_INCIDENT_UID")
							|| extDb.equals("COUNTRY")) {
						ExternalDataVersion importDv = new ExternalDataVersion();
						importDv.setTemp( true);
						importDv.setTempLib( "implib");
						ListValue importCountryList = importDv.getCountryList();
						ExternalDataVersion hostDv = SourceData.getExternalVersion( targetDataVersion.getUID(), true, true);
						ListValue hostCountryList = new ListValue();
						if (hostDv != null)
							hostCountryList = hostDv.getCountryList();
						dbValueMap_e = createDBValueMap(importCountryList, hostCountryList);
					}
					if(iblDb.startsWith("CLASS_")){
						// The class number is taken from the text after "CLASS_" and used as a
						// zero-based index. For example, "CLASS_3" gives num 3 and
						// getClassItemList(2).
						int num = Integer.parseInt(ibl.getDbValue().substring("CLASS_".length()));						
					
						ListValue listValue = ((InternalDataVersion)importDataVersion).getClassItemList(num-1);
						InternalDataVersion hostDv = SourceData.getInternalVersion( targetDataVersion.getUID(), true, true);
						ListValue hostClasses = new ListValue();
						if (hostDv != null)
							hostClasses = hostDv.getClassItemList(num-1);
						dbValueMap_i = createDBValueMap(listValue, hostClasses);
					}

					if(conDb.startsWith("CLASS_")){
					}
					if(extDb.startsWith("CLASS_")){
					}
					
					// The mapping values are rewritten through the three maps and ccvValueMap. The
					// mapping then gets a fresh uid and is attached to the new CCV and the target
					// version before it is saved.
					mv.udpateMappingValue(ccvValueMap, dbValueMap_i, dbValueMap_c, dbValueMap_e);
					mv.setUID(fm.generateUid());
					mv.reSetCCV(ccvar);
					mv.setDataVersion(targetDataVersion);

					// The mappings folder lock covers creating the folder item and saving the
					// mapping, while the mapping's own lock covers only the save. Both are
					// released in nested finally blocks, the inner one first.
					LockEntry leMapFolder = LockManager.getInstance().lock(mappingFolder, true);
					FolderItem fiMap = null;
					try {
						fiMap = fm.createFolder(mv.getUID(), mv.getName(), "Mapping", mappingFolder, mv.getDataVersion(), false, false);
						ccvar.setUserUid( newCCV.getCreatorUserUid());
						LockEntry leMap = LockManager.getInstance().lock(mv, true);
						try {
							MappingManager.getInstance().saveMapping(leMap, mv);
						} finally {
							LockManager.getInstance().unlock(leMap);
						}
					} finally {
						LockManager.getInstance().unlock(leMapFolder);
					}
					fiMap.setDataObject(mv);
				}
				// importDataset copies each covariance data set from importPath into the target
				// and returns the name it received there. The matrix is then retargeted the same
				// way as the mappings.
				List<CovarianceValue> comats = CovarianceManager.getInstance().getMatrices(importDataVersion, origCCVUid);
				Iterator<CovarianceValue> iter2 = comats.iterator();
				while (iter2.hasNext()) {
					CovarianceValue cov = iter2.next();
					String newDSName = CovarianceManager.getInstance().importDataset( targetDataVersion, importPath, cov.getDatasetName());
					cov.setDatasetName(newDSName);
					cov.setUID(fm.generateUid());
					cov.setCCV(ccvar);
					cov.setDataVersion(targetDataVersion);

					LockEntry leCovFolder = LockManager.getInstance().lock(covFolder, true);
					FolderItem fiCov = null;
					try {
						fiCov = fm.createFolder(cov.getUID(), cov.getName(), "CovMatrix", covFolder, cov.getDataVersion(), false, false);
						LockEntry covLock = LockManager.getInstance().lock(cov, true);
						try {
							CovarianceManager.getInstance().saveMatrix(covLock, cov, "");
						} finally {
							LockManager.getInstance().unlock(covLock);
						}
					} finally {
						LockManager.getInstance().unlock(leCovFolder);
					}
					fiCov.setDataObject(cov);
					
					// Runs after the matrix is saved and its locks are released. It rewrites the
					// copied data set so that its UID columns and rows refer to the new CCV value
					// uids.
					updateCovMatrix(cov, targetDataVersion, ccvValueMap);
				}
			}
			catch (Exception e) {
				e.printStackTrace();
				throw (SQLException) new SQLException(e.toString()).initCause(e);
			}
			finally {
				if (_leCCV != null) {
					LockManager.getInstance().unlock(_leCCV);
					_leCCV = null;
				}
				if (_le != null) {
					LockManager.getInstance().unlock(_le);
					_le = null;
				}
			}	
			// The new CCV is recorded under its original import uid. importScenarios uses that key
			// to swap a scenario's source CCV dimensions for the imported ones.
			ccvUidCCVMap.put(origCCVUid + "", ccvar);
		}
		
		return ret;
	}
	/**
	 * 
	 * @param exportDataVersion
	 * @param selectedItem
	 * @param ccv
	 */
	private static void processUniqueName(DataVersion exportDataVersion, FolderItem selectedItem, CCVariable ccv) {

		// Only the direct children of the folder are checked: CCV items of the given version whose
		// names are equal ignoring case. Suffixes are added to the original name and do not pile
		// up, so if "Region" and "Region_1" are taken, the name becomes "Region_2".
		boolean rename;
		String newName = ccv.getName();		
		
		for (int n = 1; n < Integer.MAX_VALUE; n++) {
			rename = false;
			Iterator<FolderItem> iter = selectedItem.getChildren().iterator();
			while (iter.hasNext()) {
				FolderItem child = iter.next();
				if (    child.getDataType().equals("CCV") &&
						child.getDataVersion().getUID() == exportDataVersion.getUID() &&
						child.getName().equalsIgnoreCase(newName)) {
					rename = true;
					break;
				}
			}
			if (!rename) {
				ccv.setName(newName);
				break;
			}
			newName = ccv.getName() + "_" + n;
		}
	}
	/**
	 * 
	 * @param importDataVersion
	 * @param exportDataVersion
	 * @param ccvar
	 * @return
	 * @throws NotEquivalentInStructureException
	 */
	private static HashMap<String, String> createDBValueMap(DataVersion importDataVersion, DataVersion exportDataVersion, Object ccvar) 
	throws NotEquivalentInStructureException {
		// Returns null when the argument is neither a CCVariable, whose ref field decides the
		// type, nor a CCVariableVal, whose DB value decides it. It also returns null when the type
		// matches none of the branches below.
		ListValue listValue = null;
		HashMap<String, String> dbValueMap = null;			
		String dbValueType = "";
		
		if(ccvar instanceof CCVariable )
			dbValueType = ((CCVariable)ccvar).getRefField();
		else if(ccvar instanceof CCVariableVal)
			dbValueType = ((CCVariableVal)ccvar).getDbValue();
		else 
			return null;
		
		// Every branch first checks that the import and target lists have the same structure,
		// ignoring uids. On a mismatch it throws with a message for that hierarchy, and otherwise
		// it pairs the lists by position.
		if(dbValueType.equals("INTERNAL_BL_UID")) {				
			listValue = importDataVersion.getInternalBLStructureList();
			if ( !listValue.equivalentInStructureLessUID(exportDataVersion.getInternalBLStructureList()) ) 
				throw new NotEquivalentInStructureException( ResourceManager.getString("AppErrCCVHasDiffHierIBL.txt"));
			dbValueMap = createDBValueMap(listValue, exportDataVersion.getInternalBLStructureList());	
		}
		else if(dbValueType.equals("INTERNAL_RC_UID")) {				
			listValue = importDataVersion.getInternalCategoryStructureList();
			if ( !listValue.equivalentInStructureLessUID(exportDataVersion.getInternalCategoryStructureList()) ) 
				throw new NotEquivalentInStructureException(ResourceManager.getString("AppErrCCVHasDiffHierIRC.txt"));	
			dbValueMap = createDBValueMap(listValue, exportDataVersion.getInternalCategoryStructureList());
		}		
		else if(dbValueType.equals("BASEL_BL")) {				
			listValue = importDataVersion.getBaselBLStructureList();			
			if ( !listValue.equivalentInStructureLessUID(exportDataVersion.getBaselBLStructureList()) ) 
				throw new NotEquivalentInStructureException(ResourceManager.getString("AppErrCCVHasDiffHierBBL.txt"));
			dbValueMap = createDBValueMap(listValue, exportDataVersion.getBaselBLStructureList());
		}
		else if(dbValueType.equals("BASEL_RC")) {				
			listValue = importDataVersion.getBaselCategoryStructureList();					
			if ( !listValue.equivalentInStructureLessUID(exportDataVersion.getBaselCategoryStructureList()) ) 
				throw new NotEquivalentInStructureException( ResourceManager.getString("AppErrCCVHasDiffHierBRC.txt"));		
			dbValueMap = createDBValueMap(listValue, exportDataVersion.getBaselCategoryStructureList());
		}
		else if(dbValueType.equals("COUNTRY_OF_INCIDENT_UID") 
				|| dbValueType.equals("COUNTRY")
				|| dbValueType.equals("COUNTRY_OF_LEGAL_ENTITY_UID")) {
			// For lists held by the internal source version, the target side comes from the
			// target's internal version. When the target has none, an empty ListValue is used, so
			// the structure check runs against an empty list.
			listValue = ((InternalDataVersion)importDataVersion).getCountryList();
			InternalDataVersion hostDv = SourceData.getInternalVersion( exportDataVersion.getUID(), true, true);
			ListValue hostCountryList = new ListValue();
			if (hostDv != null)
				hostCountryList = hostDv.getCountryList();
			
			if ( !listValue.equivalentInStructureLessUID(hostCountryList)) 
				throw new NotEquivalentInStructureException( ResourceManager.getString("AppErrCCVHasDiffHierCTR.txt"));
			dbValueMap = createDBValueMap(listValue, hostCountryList);
			
		}
		else if(dbValueType.equals("LEGAL_ENTITY_UID")){
			listValue = ((InternalDataVersion)importDataVersion).getLegalEntityList();
			InternalDataVersion hostDv = SourceData.getInternalVersion( exportDataVersion.getUID(), true, true);
			ListValue hostCountryList = new ListValue();
			if (hostDv != null)
				hostCountryList = hostDv.getLegalEntityList();

			if ( !listValue.equivalentInStructureLessUID(hostCountryList)) 
				throw new NotEquivalentInStructureException( ResourceManager.getString("AppErrCCVHasDiffHierLE.txt"));
			
			dbValueMap = createDBValueMap(listValue, hostCountryList);
		}
		else if(dbValueType.equals("PROCESS_UID")){
			listValue = ((InternalDataVersion)importDataVersion).getProcessList();
			InternalDataVersion hostDv = SourceData.getInternalVersion( exportDataVersion.getUID(), true, true);
			ListValue hostProcesses = new ListValue();
			if (hostDv != null)
				hostProcesses = hostDv.getProcessList();

			if ( !listValue.equivalentInStructureLessUID(hostProcesses) )
				throw new NotEquivalentInStructureException( ResourceManager.getString("AppErrCCVHasDiffHierPrc.txt"));
			
			dbValueMap = createDBValueMap(listValue, hostProcesses);
		}
		else if(dbValueType.startsWith("CLASS_")){
			int num = Integer.parseInt(dbValueType.substring("CLASS_".length()));
			
			listValue = ((InternalDataVersion)importDataVersion).getClassItemList(num-1);
			InternalDataVersion hostDv = SourceData.getInternalVersion( exportDataVersion.getUID(), true, true);
			ListValue hostClasses = new ListValue();
			if (hostDv != null)
				hostClasses = hostDv.getClassItemList(num-1);
			
			if ( !listValue.equivalentInStructureLessUID(hostClasses) )
				throw new NotEquivalentInStructureException( ResourceManager.getString("AppErrCCVHasDiffHierCL.txt"));
			
			dbValueMap = createDBValueMap(listValue, hostClasses);
		}
		return dbValueMap;
		
	}
	/**
	 * 
	 * @param keyIBL
	 * @param valueIBL
	 * @return
	 */
	private static HashMap<String, String> createDBValueMap(ListValue keyIBL, ListValue valueIBL)
	{
		// Items of the two lists are paired by position. If the lengths differ, the map is empty.
		// The loop runs from the last index down to 0, and items whose two sides are of different
		// kinds are skipped.
		HashMap<String, String> ret = new HashMap<String, String>();
		
		if(keyIBL.getLength() != valueIBL.getLength())
			return ret;

		for ( int i = keyIBL.getLength(); --i >= 0 ; ) {
			Object key = keyIBL.getObject(i);
			Object value = valueIBL.getObject(i);

			if (key instanceof StructureValue && value instanceof StructureValue)
			{
				// For structure pairs, levels 0 through getNumberOfLevels inclusive are paired,
				// and a level is mapped only when both sides hold a DataValue. For example, a
				// level uid 101 opposite uid 505 adds "101" to "505".
				for (int j = 0; j <= ((StructureValue)key).getNumberOfLevels() ; j ++)
				{
					Object stk = ((StructureValue)key).getObject(j);
					Object stv = ((StructureValue)value).getObject(j);

					if (stk != null &&  stk instanceof DataValue ) {
						if (stv != null && stv instanceof DataValue)
							ret.put( ((DataValue)stk).getUID() + "", ((DataValue)stv).getUID() + "");
					}
				}
			} 
			else if (key instanceof CountryValue && value instanceof CountryValue)
				ret.put(((CountryValue)key).getUID()+ "",((CountryValue)value).getUID()+ "");
			else if (key instanceof RegionValue && value instanceof RegionValue)
				ret.put(((RegionValue)key).getUID()+ "", ((RegionValue)value).getUID()+ "");
		}
		return ret;
	}
	/**
	 * 
	 * @param cv
	 * @param dataVersion
	 * @param ccvValueMap
	 */
	private static void updateCovMatrix(CovarianceValue cv, DataVersion dataVersion, HashMap<Long, Long> ccvValueMap)
	{	

		// Works in two phases. A generated data step renames the data set's UIDn columns through
		// ccvValueMap, and then an SQL update rewrites the _name_ and _label_ of every row whose
		// _name_ starts with UID.
		String covDS = CProcess.getDBSchemaCovMat( dataVersion.getDirSuffix()) + cv.getDatasetName();
		Object[] args = new String[2];
		args[0] = covDS;

	    StringBuffer sascode = new StringBuffer("data " + covDS + "; set "+ covDS +" (rename=(");
		Statement statement = null;
		ResultSet rs = null;
		CovarianceManager cvm = CovarianceManager.getInstance();
		List names = new ArrayList();
		try {
			statement = cvm.transactionStart();	
			// The column names are read from the dictionary.columns metadata, matching the data
			// set name in upper case. Only columns whose names start with "UID" are kept for
			// renaming.
			rs = statement.executeQuery("select distinct name from dictionary.columns where memname = \""+(cv.getDatasetName()).toUpperCase()+"\"");
			
			while(rs.next())
			{
				String col = rs.getString(1);
				if(col == null)
					continue;
				if(col.startsWith("UID"))
				{
					names.add(col);
				}
			}
			if(names.size() > 0)
			{
				Iterator<String> it = names.iterator();
				while(it.hasNext())
				{
					String oldName = (String)it.next();
					// The digits after "UID" are the old value uid. For example, column UID17 with
					// 17 mapped to 230 adds " UID17 = UID230 " to the rename list.
					String id = oldName.substring("UID".length());
					String newID = ccvValueMap.get(new Long(id)) + "";
					String newName = "UID"+newID;
					sascode.append(" "+oldName+" = "+newName+" ");
				}
			}
			sascode.append(")); run;");
				
		}
		catch (SQLException e) {
			e.printStackTrace();
		}
		finally {
			SQLUtility.closeDbThings(rs, statement, null);
			if (statement != null)
				cvm.transactionStop(statement, true, false);
			cvm.closeConnection();
		}

		try {
			// The rename step is submitted only after the metadata transaction has been closed. A
			// submit failure is printed, and the row update below still runs.
			SubmitUtilities.submitSascode(MessageFormat.format(sascode.toString(), args), 0);
		}
		catch (SubmitException se){
			se.printStackTrace();
		}

		
		Statement updateStat = null;
		PreparedStatement updateCode = null;
		statement = null;
		
		try {			
			updateStat = cvm.transactionStart();		
			// The update statement and the reading statement come from two separate transactions
			// of the same manager. Rows are read from one and rewritten through the other.
			updateCode = updateStat.getConnection().prepareStatement("update "+covDS +" set _name_=?, _label_=? where _name_=?");
			statement = cvm.transactionStart();
			rs = statement.executeQuery("select _name_, _label_ from "+covDS);
			while(rs.next())
			{
				String name = rs.getString(1);
				String label = rs.getString(2);
				if(name == null || !name.startsWith("UID"))
					continue;
				
				String id = name.substring("UID".length());
				String newID = ccvValueMap.get(new Long(id)) + "";
				String newName = "UID"+newID;
				// Every occurrence of the old id digits in the label is replaced. For example,
				// label "Loss 17" becomes "Loss 230".
				String newLabel = label.replace(id,newID);
				
				updateCode.setString(1, newName);
				updateCode.setString(2, newLabel);
				updateCode.setString(3, name);
				// A failed row update is shown to the user as an error dialog, and the loop goes
				// on with the next row.
				try {
					updateCode.executeUpdate();
				} catch (SQLException e) {
					UserMessage.showErrorMessage(null,e.toString());					
				}
			}
		}
		catch (SQLException e) {
			e.printStackTrace();
		}
		finally {
			SQLUtility.closeDbThings(rs, statement, null);
			SQLUtility.closeDbThings(null, updateCode, null);
			SQLUtility.closeDbThings(null, updateStat, null);			
			if (statement != null)
				cvm.transactionStop(statement, true, false);
			if (updateStat != null)
				cvm.transactionStop(updateStat, true, false);
			cvm.closeConnection();
		}		
	}
	
	/**
	 * 
	 * @param importPath
	 * @param inputDataVersion
	 * @param exportDataVersion
	 * @param selectedItem
	 * @param ccvRootFolderItem
	 * @return
	 * @throws CloneNotSupportedException
	 * @throws NotLockedException
	 * @throws NotEquivalentInStructureException
	 * @throws SQLException
	 * @throws Exception
	 */
	public static List importScenarios(String importPath, 
										DataVersion inputDataVersion, 
										DataVersion exportDataVersion, 
										FolderItem selectedItem, 
										FolderItem ccvRootFolderItem) 
	throws  SQLException, CloneNotSupportedException, NotLockedException, NotEquivalentInStructureException, Exception	{

		// Returns a list of the CCV uid map, the reuse map and a map from original scenario uid to
		// scenario, in that order. It returns null when the import has no scenarios, after
		// importCCVs has already created or reused the CCVs.
		List ret = new ArrayList();
		Map<String, CCVariable> ccvUidCCVMap = new HashMap<String, CCVariable>();
		Map<String, CCVariable> reUseCCVMap = new HashMap<String, CCVariable>();
		Map<String, ScenarioValue> sceUIdScenarioMap = new HashMap<String, ScenarioValue>();
		Map<String, HashMap> dimIndexDBValueMap = new HashMap<String, HashMap>();

		// CCVs are imported into the CCV root folder with isCCVImport false. Structurally equal
		// CCVs with the same name are therefore reused rather than duplicated.
		List ccvRets = importCCVs(importPath, inputDataVersion, exportDataVersion, ccvRootFolderItem, false);
		if (ccvRets != null && ccvRets.size() != 0) {
			ccvUidCCVMap = (HashMap)ccvRets.get(0);
			reUseCCVMap = (HashMap)ccvRets.get(1);
		}
		ret.add(ccvUidCCVMap);//0
		ret.add(reUseCCVMap);//1
		ret.add(sceUIdScenarioMap);//2				
		
		List<ScenarioValue> sceVals = ScenarioManager.getInstance().getScenarios(inputDataVersion);	
		if(sceVals.size() == 0)
		{
			return null;
		}

		// effectColons keeps a clone of every effect, keyed by its original uid and taken before
		// anything is saved. Model effects are later saved from these clones.
		HashMap<String, ScenarioEffect> effectColons = new HashMap<String, ScenarioEffect>();

		Iterator<ScenarioValue> itsc = sceVals.iterator();
		while(itsc.hasNext())
		{
			ScenarioValue sceVal = itsc.next();
			
			sceVal = ScenarioManager.getInstance().getScenario( sceVal.getUID(), inputDataVersion, true);
			sceUIdScenarioMap.put(sceVal.getUID()+"",sceVal);
			
			// For each dimension built on a CCV value or a CCV, a map from import uid to target
			// uid is stored under the dimension index as a string, for example "0". Other
			// dimension types get no entry.
			for (int i = 0; i < sceVal.getNumberOfDimensions(); i++)
			{
				DimensionND ccvar = sceVal.getDimensionIdentifier(i);
				
				if (ccvar instanceof CCVariableValDimensionND)
				{
					CCVariableVal ccval = ((CCVariableValDimensionND)ccvar).getCCVariableVal();
					HashMap dbValMap = createDBValueMap(inputDataVersion, exportDataVersion, ccval);
					dimIndexDBValueMap.put(i + "", dbValMap);				
				}
				else if (ccvar instanceof CCVariable)
				{
					HashMap dbValMap = createDBValueMap(inputDataVersion, exportDataVersion, ccvar);
					dimIndexDBValueMap.put(i + "", dbValMap);
				}
			}
		
			List<ScenarioEvent> sceEvts = sceVal.getScenarioEvents();
			Iterator<ScenarioEvent> itsevt = sceEvts.iterator();
			while(itsevt.hasNext())
			{
				ScenarioEvent sceEvt = itsevt.next();
				List<ScenarioEffect> sceEffs = sceEvt.getScenarioEffects();
				Iterator<ScenarioEffect> itseff = sceEffs.iterator();
				while(itseff.hasNext())
				{
					ScenarioEffect sceEff = itseff.next();
					effectColons.put(sceEff.getUID()+"", (ScenarioEffect)sceEff.clone());
				}
			}
			
			
			long origSceUid = sceVal.getUID();
			
			//1. update scenario ccv dimensions to the imported or reused ccvs
			for(int i=0; i < 3;i++)
			{
				DimensionND dn = sceVal.getDimensionIdentifier(i);
				if (dn instanceof CCVariable) {
					CCVariable oldCcv = (CCVariable)dn;
					if (oldCcv != null) {
						CCVariable newCcv = reUseCCVMap.get(oldCcv.getUID() + ""); //mapping of sources CCV (used in scenario dims)
						if (newCcv == null) {
							newCcv = ccvUidCCVMap.get(oldCcv.getUID() + "");
						}
						sceVal.setDimensionIdentifier(i, newCcv);
					}
				}			
			}
			//2. save scenario
			LockEntry _leSceFolder = null;
			LockEntry _leSce = null;
			Statement statement = null;

			// The scenario folder lock is taken before the try. The finally block releases it,
			// together with the new scenario's lock and the detail transaction.
			_leSceFolder = LockManager.getInstance().lock(selectedItem, true);
			try {
			LockManager.getInstance().assertIsLocked(_leSceFolder, null);
			FolderManager fm = FolderManager.getInstance();
			long uid = fm.generateUid();

			//rename the scenario if duplicate name found
			boolean rename = false;
			String newName = sceVal.getName();
			// Any direct child of the folder counts as a clash, whatever its type, when its name
			// is equal ignoring case. Suffixes are added to the original name: _1, _2 and so on.
			for (int n = 1; n < Integer.MAX_VALUE; n++) {
				rename = false;
				Iterator<FolderItem> iter = selectedItem.getChildren().iterator();
				while (iter.hasNext()) {
					FolderItem child = iter.next();
					if (child.getName().equalsIgnoreCase(newName)) {
						rename = true;
						break;
					}
				}
				if (!rename) {
					sceVal.setName(newName);
					break;
				}
				newName = sceVal.getName() + "_" + n;
			}
			
			fm.createFolder(uid, sceVal.getName(), "Scenario", selectedItem, exportDataVersion, false, false);
			FolderItem newScenario = fm.getFolder( uid, false, exportDataVersion);
			_leSce = LockManager.getInstance().lock(newScenario, true);
			ScenarioManager scem = ScenarioManager.getInstance();
			sceVal.setDataVersion( exportDataVersion);
			sceVal.setUID( newScenario.getUid());
			sceVal.setUserUid( newScenario.getCreatorUserUid());
			// The scenario is saved under the target version and its new uid. It is then switched
			// back to the import version and original uid with its events cleared, and the event
			// list below is fetched from it in that state.
			sceVal.setScenarioEvents(null);
			
			//3.update all index hashMap to display value by dim index
			for (int di = 0; di < sceVal.getNumberOfDimensions(); di ++) {
				// Dimension view values are translated through the stored map for their dimension.
				// A value that has no entry in the map becomes null.
				HashMap<String, String> dbValues = (HashMap<String, String>)dimIndexDBValueMap.get(di +"");
				DimensionND dnd = sceVal.getDimensionIdentifier(di);
				if (dnd instanceof CCVariableValDimensionND) {
					List vals = dnd.getDimensionView();
					for (int vi = 0; vi < vals.size(); vi++) {
						NameValuePairDimensionView nv =(NameValuePairDimensionView)vals.get(vi);
						String value = nv.getValue();
						nv.setValue(((String)dbValues.get(value)));			
					}		
				}
			}
		
			scem.saveScenario(_leSceFolder, sceVal);		
			newScenario.setDataObject(sceVal);
			sceVal.setDataVersion( inputDataVersion);
			long newSceUid = sceVal.getUID();
			sceVal.setUID( origSceUid);
			sceVal.setScenarioEvents(null);
		
			//detail
			sceEvts = sceVal.getScenarioEvents();
			// All event, effect, group and cell detail saves below share one ScenarioManager
			// transaction. It is stopped in the finally block.
			statement = scem.transactionStart();
			
			Iterator<ScenarioEvent> itsevt1 = sceEvts.iterator();
			while(itsevt1.hasNext())
			{
				ScenarioEvent sceEvt = itsevt1.next();
				// Each event gets a new uid and a folder under the new scenario and is saved
				// there. It is then switched back to its original uid and version with its effects
				// and groups cleared, so the following getters supply the source effects, groups
				// and cell data.
				long newEvtUId = fm.generateUid();
				fm.createFolder(newEvtUId, sceEvt.getName(), "Event", newScenario, exportDataVersion, false, false);
				FolderItem newScenarioEvt = fm.getFolder( newEvtUId, false, exportDataVersion);
				
				sceEvt.setDataVersion( exportDataVersion);
				long oldEvtUid = sceEvt.getUID();
				sceEvt.setUID( newEvtUId);
				sceEvt.setScenarioUid( newSceUid);
				scem.saveScenarioEvent(_leSce, sceEvt);
				newScenarioEvt.setDataObject(sceEvt);
				sceEvt.setScenarioEffects(null);
				sceEvt.setScenarioEffectGroups(null);
				sceEvt.setDataVersion( inputDataVersion);
				sceEvt.setUID( oldEvtUid);		
				sceEvt.setScenarioUid( origSceUid);
				
				List<ScenarioEffect> sceEffs = sceEvt.getScenarioEffects();
				List<ScenarioEffectGroupValue> sceEffGrps = sceEvt.getScenarioEffectGroups();
				
				HashMap assignments = sceEvt.getCellEffectAssignments();
				HashMap assignmentsGrp = sceEvt.getCellGroupAssignments();
				HashMap probabilities = sceEvt.getCellProbabilities();
				Iterator<ScenarioEffect> itseff = sceEffs.iterator();
					//Scenario Effect: bucketed or modeled
					while(itseff.hasNext())
					{
						ScenarioEffect sceEff = itseff.next();
							// Loads bucket details or severity parameters before the effect is
							// re-pointed to the new event, so that they are present when the
							// effect is saved.
							if (sceEff instanceof ScenarioEffectBucketed)
								scem.getScenarioTypeDetails ( (ScenarioEffectBucketed) sceEff);
							else
								((ScenarioEffectModel)sceEff).getSevParamCount();

						long oldSceEffUid = sceEff.getUID();
						sceEvt.setUID( newEvtUId);
						sceEff.setEventUid( newEvtUId);
						sceEff.setDataVersion( exportDataVersion);
						scem.saveLocalEffect( sceEvt, sceEff, exportDataVersion, statement);
						// Bucketed effects are complete after saveLocalEffect. Model effects are
						// saved once more from the clone taken at the start, given the uid that
						// saveLocalEffect just assigned.
						if (sceEff instanceof ScenarioEffectBucketed)
							continue;

						long newSceEffUid = sceEff.getUID();
						sceEff = effectColons.get(oldSceEffUid+"");
						sceEff.setUID(newSceEffUid);
						scem.saveLocalEffectModel((ScenarioEffectModel)sceEff, exportDataVersion, statement);						
					}
				sceEvt.setDataVersion( exportDataVersion);
				sceEvt.setScenarioUid( newSceUid);
				
				//save cell effect assignment
				Iterator itAs = assignments.keySet().iterator();
				while (itAs.hasNext()) {
					// Each cell key's dimension view items are translated in place, by position,
					// through the map of the matching dimension index. Both the name and the value
					// are looked up, and a missing key becomes null.
					ClassificationDimensionIndexHM cdi = (ClassificationDimensionIndexHM)itAs.next();
					DimensionViewItem[] dvi = cdi.getDimensionViewItems();
					for (int i = 0; i < dvi.length; i++)
					{
						String name = ((NameValuePairDimensionView)dvi[i]).getName();
						String value = ((NameValuePairDimensionView)dvi[i]).getValue();
						HashMap dbValueMap = (HashMap)dimIndexDBValueMap.get(i+"");
						name = (String)dbValueMap.get(name);
						value = (String)dbValueMap.get(value);
						((NameValuePairDimensionView)dvi[i]).setName(name);
						((NameValuePairDimensionView)dvi[i]).setValue(value);
					}
				}
				// Effect assignments are saved with the 'E' kind and the cell probabilities. Group
				// assignments below use 'G' and no probabilities.
				scem.saveLocalDetail(sceEvt, assignments, 'E', statement, probabilities);
				
				Iterator<ScenarioEffectGroupValue> itseffg = sceEffGrps.iterator();
				while(itseffg.hasNext())
				{
					ScenarioEffectGroupValue sceEffGV = itseffg.next();					
					sceEffGV.setEventUid(newEvtUId);
					scem.saveLocalEffectGroup(sceEvt, sceEffGV, statement);
				}
				
				//save cell group assignment
				Iterator itAs1 = assignmentsGrp.keySet().iterator();
				while (itAs1.hasNext()) {
					ClassificationDimensionIndexHM cdi = (ClassificationDimensionIndexHM)itAs1.next();
					DimensionViewItem[] dvi = cdi.getDimensionViewItems();
					for (int i = 0; i < dvi.length; i++)
					{
						String name = ((NameValuePairDimensionView)dvi[i]).getName();
						String value = ((NameValuePairDimensionView)dvi[i]).getValue();
						HashMap dbValueMap = (HashMap)dimIndexDBValueMap.get(i+"");
						name = (String)dbValueMap.get(name);
						value = (String)dbValueMap.get(value);
						((NameValuePairDimensionView)dvi[i]).setName(name);
						((NameValuePairDimensionView)dvi[i]).setValue(value);					
					}
				}	
				scem.saveLocalDetail(sceEvt, assignmentsGrp, 'G', statement, null);
				
			}
			} finally {
				if (statement != null)
					ScenarioManager.getInstance().transactionStop(statement, true, false);
				if (_leSce != null)
					LockManager.getInstance().unlock(_leSce);
				LockManager.getInstance().unlock(_leSceFolder);
			}
		}	
		return ret;
	}	
	public static WorkspaceFileChooser exportFileChooser(VDesktop vDesktop, String targetFilename, File defaultExportDir, IWorkspace workspace, ExtensionType extension) {
		
		// The chooser is a proxy chooser on the given workspace when the run mode is "http client"
		// (ignoring case), and otherwise a plain chooser on connection 0's workspace. It returns
		// the chooser once a name is accepted, or null if the user cancels.
		WorkspaceFileChooser rfc = null;

		Map<String, String> filterMap = new HashMap<String, String>();
		filterMap.put(extension.toString(), extension.toString()); // just use the extension as the filter

        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(workspace);
        


		IFilerefFile initialDir = new IFilerefFile(fs, defaultExportDir.getAbsolutePath());
		String initialPath = initialDir.getAbsolutePath();

		String runMode = PropertyManager.getStringProperty("var.run.mode");

		if (runMode.equalsIgnoreCase("http client")) {
	        rfc = new VarProxyWorkspaceFileChooser(initialPath, workspace, filterMap);
		}
		else {
			rfc = new WorkspaceFileChooser(initialPath, Connection.getConnection(0).getWorkspace(), filterMap);
		}

		rfc.setDialogTitle(ResourceManager.getString("AppTitleSelectExportDir.txt"));

		rfc.setSelectionMode(IFileServiceSelectorPanel.FILES_ONLY);
		String[] fileSelections = new String[1];
		fileSelections[0] = targetFilename;
		rfc.setFileSelections(fileSelections);

        String absoluteExportfileName = ""; // absolutePath + last fileSegment
        String relativeExportfileName = ""; //fileSegment
        boolean chooseFile = false;

        //ignore any extension the user typed and append the requested one
        while (rfc.showSaveDialog(vDesktop.getFrame())) {
	        chooseFile = false;
	        absoluteExportfileName = rfc.getSelectedFile().getAbsolutePath();
	        relativeExportfileName = rfc.getSelectedFile().getName();

			if (null == absoluteExportfileName || relativeExportfileName.trim().equals("")) {
				// when hit save w/ empty name, just continue
				continue;
	        }
	        else {
	        	// export name entered, need to check for ext or add it

		     	String newExportFileName =  relativeExportfileName;
	        	// Everything from the first dot onward is dropped before the extension is
	        	// appended. For example, "report.v2.txt" with BIX becomes "report.bix".
	        	if (relativeExportfileName.indexOf(".") != -1)
					newExportFileName = relativeExportfileName.substring(0,relativeExportfileName.indexOf("."));
	        	newExportFileName = newExportFileName + "." + extension;

	        	// The folder part is the absolute path minus the typed name. For example,
	        	// "/data/out/report.txt" becomes "/data/out/" + "report.bix". The adjusted name is
	        	// used only for the existence check and is not stored on the returned chooser.
	        	String exportfileName = absoluteExportfileName.substring(0,absoluteExportfileName.length()-relativeExportfileName.length()) + newExportFileName;
	        	File exportfile =  new IFilerefFile(fs, exportfileName);
	        	if (exportfile.getName().endsWith(extension.toString()))  {
	        		//if its exists - warn
	        		if(exportfile.exists())
	        		{
	        			// Answer 0 accepts the existing file and answer 1 shows the chooser again.
	        			// Any other answer ends the dialog with null.
	        			int answer = UserMessage.showConfirmationDialog(vDesktop.getFrame(),
	        					ResourceManager.getString("Var.Msg.FileExists.txt"), 										ResourceManager.getString("Var.Title.ExportInfoTitle.txt"),
	        					JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, false);
	        			// 1 >> show the chooser again, 0 >> accept, otherwise cancel
	        			if(answer != 1) {
	        				if (answer == 0)
	        					return rfc;
	        				else
	        					return null;
	        			}
	        			chooseFile = true;
	        		}
	        	}
	        }
	        if (!chooseFile)
	        	return rfc;
    	}
    	return null;
	}
}
