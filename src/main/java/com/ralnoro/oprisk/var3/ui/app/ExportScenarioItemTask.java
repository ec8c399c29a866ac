/*
 * Exports the scenario of the selected folder item to a .bix file by gathering the UIDs of its
 * parts and passing them to ExportImportUtilities.exportScenarioDataSets. On the Swing thread the
 * task reads the ScenarioValue for the item's data version and walks its dimension identifiers,
 * events, effects, buckets and effect groups, storing each UID as a string. On the background
 * thread it uses invokeAndWait to run a Runnable on the Swing thread that builds a default file
 * name, opens a chooser and splits the chosen path into a folder and a file name. The same
 * Runnable then calls the export with the collected lists. The static _lastOutputPath keeps the
 * last export folder across task instances.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffect;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectBucketed;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectGroupValue;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEvent;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ExportImportUtilities;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.CCVariableValDimensionND;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

public class ExportScenarioItemTask extends AppTask {
	
	private ScenarioValue _dataObj = null;
	private boolean _export = true;
	private String _outputPath;
	private FolderItem _selectedItem;
	private DataVersion _dataVersion;
	private HashMap<Object,List> sceUIdEvtsMap = new HashMap<Object,List>(); //<scenarioUid,scenarioEvtsUid>
	private  HashMap<Object,List> sceEvtUIdEffsMap = new HashMap<Object,List>(); //<scenarioEvtUid,scenarioEffectsUid>
	private  HashMap<Object,List> sceEvtUIdEffGrpsMap = new HashMap<Object,List>(); //<scenarioEvtUid,scenarioEffectGrpsUid>
	/**
	 * Each list holds UIDs turned into strings by concatenating with "", in iteration order and
	 * without removing duplicates.
	 */
	private List<String> _scenarioUids = new ArrayList<String>();
	private List<String> _scenarioEffUids = new ArrayList<String>();
	private List<String> _scenarioEffBucketedUids = new ArrayList<String>();
	private List<String> _scenarioEffGrpUids = new ArrayList<String>();
	private List<String> _scenarioEvtUids = new ArrayList<String>();
	private List<String> _versionUids = new ArrayList<String>();
	private List<String> _ccvUids = new ArrayList<String>();
	
	/**
	 * Static, so every later export opens in the folder of the last completed one; it stays null
	 * until the first export.
	 */
	private static String _lastOutputPath;
	
	static {
		ResourceManager.loadBundle(AppBundleKeys.class);
	}

	public ExportScenarioItemTask(CDesktop cdesktop, boolean editMode,
			VView view, String cmd) {
		super("ExportScenarioItemTask", cdesktop, view, cmd);
	}

	@Override
	protected void doFirstOnSwingThread() {
		super.doFirstOnSwingThread();

		_export = true;
		// The selected item is cast to FolderItem, and its data version chooses which
		// ScenarioValue object is exported.
		_selectedItem = (FolderItem) getCDesktop().getItemSelected(false);
		_dataVersion = _selectedItem.getDataVersion();
		_dataObj = (ScenarioValue) _selectedItem.getDataObject(_dataVersion);

		ScenarioValue sceVal = _dataObj;
		// Scenario events are set to null before they are read back through getScenarioEvents.
		sceVal.setScenarioEvents(null);
		List<ScenarioEvent> sceEvts = sceVal.getScenarioEvents();
		List<String> evtUids = new ArrayList<String>();
		// Identifiers may be CCVariable, whose own UID is kept, or CCVariableValDimensionND, whose
		// wrapped CCVariableVal UID is kept; objects of any other type are skipped.
		List ccs = sceVal.getDimensionIdentifiers();
		Iterator it = ccs.iterator();
		while(it.hasNext()){
			Object ccvO = it.next();
			if(ccvO instanceof CCVariable) {
				CCVariable ccv = (CCVariable) ccvO;
				_ccvUids.add(ccv.getUID()+"");
			}
			else if(ccvO instanceof CCVariableValDimensionND) {
				CCVariableVal ccval = ((CCVariableValDimensionND) ccvO).getCCVariableVal();
				_ccvUids.add(ccval.getUID()+"");
			}
		}
		Iterator<ScenarioEvent> it1 = sceEvts.iterator();
		while (it1.hasNext()) {
			// Each event adds its UID to the global list, and its effect and effect-group UIDs go
			// both into the global lists and into per-event lists that are stored in the maps
			// under the event UID.
			ScenarioEvent sevt = it1.next();
			List effUids = new ArrayList<String>();
			List effGrpUids = new ArrayList<String>();
			_scenarioEvtUids.add(sevt.getUID()+"");
			List<ScenarioEffect> effs = sevt.getScenarioEffects();
			List<ScenarioEffectGroupValue> effGrps = sevt
					.getScenarioEffectGroups();
			Iterator<ScenarioEffect> iter = effs.iterator();
			while (iter.hasNext()) {
				ScenarioEffect seff = iter.next();
				_scenarioEffUids.add(seff.getUID()+"");
				effUids.add(seff.getUID()+ "");
				// Bucketed effects also add their bucket UID to a separate list.
				if (seff instanceof ScenarioEffectBucketed)
					_scenarioEffBucketedUids
							.add(((ScenarioEffectBucketed) seff).getBucketUid() + "");
			}
			Iterator<ScenarioEffectGroupValue> iterg = effGrps.iterator();
			while (iterg.hasNext()) {
				ScenarioEffectGroupValue seffGrp = iterg.next();
				_scenarioEffGrpUids.add(seffGrp.getUID() + "");
				effGrpUids.add(seffGrp.getUID() + "");
			}
			sceEvtUIdEffsMap.put(sevt.getUID()+ "", effUids);
			sceEvtUIdEffGrpsMap.put(sevt.getUID()+ "", effGrpUids);
			evtUids.add(sevt.getUID() + "");
		}
		sceUIdEvtsMap.put(sceVal.getUID() + "", evtUids);
		_scenarioUids.add(_dataObj.getUID()+"");
		_versionUids.add(_dataVersion.getUID()+"");
		
	}

	@Override
	protected Object doOnBackgroundThread() {
		super.doOnBackgroundThread();

		if (!_export) {
			return null;
		}

		_outputPath = null;
		
		try {
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					// Spaces are replaced with underscores; an item "My Scen" with version "V 1"
					// gives "scenario_My_Scen_V_1.bix".
					String bixFileName = "scenario_"
							+ _selectedItem.getName().replaceAll(" ", "_") + "_"
							+ _dataVersion.getVersionName().replaceAll(" ", "_") + ".bix";					
					IWorkspace ws = Connection.getConnection(0).getWorkspace();
					IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
					char sep = fs.getSeparator();
					File defaultExportDir;
					// The first export opens in an "export" folder under the default directory,
					// and later exports open in the last folder used.
					if(null ==_lastOutputPath){
						defaultExportDir = new IFilerefFile(fs, fs
								.getDefaultDirectory().getAbsolutePath()
								+ sep + "export");
					}
					else{
						defaultExportDir = new IFilerefFile(fs,_lastOutputPath);
					}
					IFilerefFileSystem.getInstance(ws).makeDirectories(defaultExportDir);
					WorkspaceFileChooser rfc = ExportImportUtilities.exportFileChooser(
														getCDesktop().getVDesktop(),
														bixFileName, defaultExportDir, ws,
														ExportImportUtilities.ExtensionType.BIX);
					if (rfc != null) {
						_outputPath = rfc.getSelectedFile().getAbsolutePath();
						// The chosen path is split at the last separator. "/u/export/abc" gives
						// the folder "/u/export" and the file "abc.bix", while "/u/ABC.BIX" keeps
						// "ABC.BIX" because the check is done in lower case.
						String fileName = _outputPath.substring(_outputPath.lastIndexOf(sep) + 1);
					
						if (fileName.toLowerCase().endsWith(".bix")){
							_outputPath = _outputPath.substring(0, _outputPath.lastIndexOf(sep));
							bixFileName = fileName;
						}						
						else {
							_outputPath = _outputPath.substring(0, _outputPath.lastIndexOf(sep));
							bixFileName = fileName + ".bix";
						}
					}
					// A cancelled chooser leaves _outputPath null, so nothing is exported and
					// _lastOutputPath stays unchanged.
					if (_outputPath == null) {
						return;
					}
					// The export runs inside the Runnable, on the Swing thread, while the
					// background thread waits.
					ExportImportUtilities.exportScenarioDataSets(
							_dataVersion , bixFileName, _ccvUids, _scenarioUids , 
							_scenarioEvtUids,_scenarioEffUids, _scenarioEffGrpUids,
							_scenarioEffBucketedUids, _outputPath);
					// The folder is remembered only when the export call returns without throwing.
					_lastOutputPath = _outputPath;
				}
			});
		} catch (InvocationTargetException ite) {
	        // Exceptions thrown inside the Runnable arrive wrapped in InvocationTargetException,
	        // and the dialog shows their cause.
	        ite.printStackTrace();
	        UserMessage.showErrorMessage(getView().getFrame(),
	        								 String.valueOf(ite.getCause()),
	        								 StringUtility.getStackTrace(ite));
	    } catch (InterruptedException ie) {
	        ie.printStackTrace();
	    }

		// Returns null on every path; the outcome is reported only through dialogs.
		return null;
	}

	@Override
	protected void doLastOnSwingThread() {
		super.doLastOnSwingThread();
	}

}
