package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Role;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;

/**
 * Processes the AssessmentAnswerSheet input file in order to load AssessmentAnswerSheets.
 * 
 * The instance loader extends the monitor loader. Here we first process all rows from the input file and build a List of the associated instances per AssessmentAnswerSheet.
 * Then we process the rows again to load the answer sheets. The first pass provides specific information during the creation of answer sheets
 * when one or more instances are unable to be found, by building a list of the missing entries.
 * 
 */
public class AssessmentAnswerSheetLoader extends MonitorAnswerSheetLoader {

	/**
	 * Get an entry preprocessor which builds the instancesPerSheet attribute.
	 */
	public EntryProcessor buildEntryPreprocessor(DataLoadEnvironment env, Log logfile) {
		// Runs once per row in the first pass. Storing the returned map under the sheet key does
		// no harm on repeat rows, because scanInstancesPerAnswerSheet hands back the map already
		// stored for that sheet.
		EntryProcessor instanceSchemePreprocessor = new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// build instance list for this answer sheet
				// add new row to instancesPerSheet
				instancesPerSheet.put(getAnswerSheetKeyString(entry),scanInstancesPerAnswerSheet(entry, logger, ps));
			}

		};
		return instanceSchemePreprocessor;
	}
	
	/**
	 * Process the data entry and build an array of the assessed instances for this answer sheet<br>
	 * We also keep track of the instances' surrogate keys for reference later on, in a map called taggedPointerSscIdMap which is of type Map <TaggedPointerHandle , String>
	 * where the tagged pointer is the instance object type and surrogate key and the String is the input file's assessable key string.
	 * We need to keep track of all instances here (and not just the ones that were successfully loaded in the processEntry 
	 * as well as the ones for which the instance was not found) because in processEntry we build the evaluator 
	 * property and we may have created an assessable object which never saved. To ensure we are able to build this property 
	 * we need to have this array from the preprocessor step.
	 * @param entry the row
	 * @param logger the data load logger
	 * @param ps  the persistence session
	 * @return the hash map of the instance pointer tags and their corresponding instance handles paired with role handles
	 * @throws OpRiskException if an instance lookup fails
	 */
	public Map<String, List<String>> scanInstancesPerAnswerSheet(DataLoadEntry entry, Logger logger, PersistenceSession ps) throws OpRiskException {
		Map<String,List<String>> instances;
		// The first row of a sheet starts one empty list per instance kind, keyed by the risk,
		// cause and control pointer tags. Later rows of that sheet add to the same lists, so the
		// map builds up across the whole file.
		if (!instancesPerSheet.containsKey(getAnswerSheetKeyString(entry))){
			instances = new HashMap<String,List<String>>(3);
			instances.put(RiskInstance.object.getPointerTag(), new ArrayList<String>());
			instances.put(CauseInstance.object.getPointerTag(), new ArrayList<String>());
			instances.put(ControlInstance.object.getPointerTag(), new ArrayList<String>());	
		} else {
			instances = instancesPerSheet.get(getAnswerSheetKeyString(entry));
		}
		// The type is optional and matched without regard to case. A type other than risk, cause
		// or control adds nothing, but the map is still returned.
		String type = entry.getValue("instance.type");
		String id = entry.getRequiredValue("instance.instanceId");
		String ssc = entry.getRequiredValue("instance.sourceSystemCd");
		Role role = RoleLoaderUtils.findRole(entry, false, ps);
		
		if ("risk".equalsIgnoreCase(type)) {
			RiskInstance i =
					RiskInstance.object.fetchIfExistsByExternalReference(ssc, id, ps);
			if (i==null){
				// The key is recorded as "sheetKey,assessableKey" before throwing, because the
				// throw ends this row and the preprocessor's put is skipped.
				invalidAssessableEntryKey.add(getAnswerSheetKeyString(entry)+','+getAssessableKeyString(entry));
				LoaderUtils.throwObjectNotFoundWithIdSsc(
						ApplicationProperties.getProperty(
								"riskInstance.displayName.txt", ps.getLocale()), ssc, id);
			} else {
				// Each list element is the instance's tagged pointer handle and the role handle
				// joined by a comma. Every instance that is found is entered here, so its
				// assessable key can be looked up by handle.
				taggedPointerSscIdMap.put(i.getTaggedPointerHandle(), getAssessableKeyString(entry));
				((ArrayList<String>) instances.get(RiskInstance.object.getPointerTag())).add(i.getTaggedPointerHandle().toString() + ',' + role.getHandleString());
			}
 		} else if ("cause".equalsIgnoreCase(type)) {
			CauseInstance i =
					CauseInstance.object.fetchIfExistsByExternalReference(ssc, id, ps);
			if (i==null){
				invalidAssessableEntryKey.add(getAnswerSheetKeyString(entry)+','+getAssessableKeyString(entry));
				LoaderUtils.throwObjectNotFoundWithIdSsc(
						ApplicationProperties.getProperty(
								"causeInstance.displayName.txt", ps.getLocale()), ssc, id);
			} else {
				taggedPointerSscIdMap.put(i.getTaggedPointerHandle(), getAssessableKeyString(entry));
				((ArrayList<String>) instances.get(CauseInstance.object.getPointerTag())).add(i.getTaggedPointerHandle().toString() + ',' + role.getHandleString());
			}
		} else if ("control".equalsIgnoreCase(type)) {
			ControlInstance i =
					ControlInstance.object.fetchIfExistsByExternalReference(ssc, id, ps);
			if (i==null){
				invalidAssessableEntryKey.add(getAnswerSheetKeyString(entry)+','+getAssessableKeyString(entry));
				LoaderUtils.throwObjectNotFoundWithIdSsc(
						ApplicationProperties.getProperty(
								"controlInstance.displayName.txt", ps.getLocale()), ssc, id);
			} else {
				taggedPointerSscIdMap.put(i.getTaggedPointerHandle(), getAssessableKeyString(entry));
				((ArrayList<String>) instances.get(ControlInstance.object.getPointerTag())).add(i.getTaggedPointerHandle().toString() + ',' + role.getHandleString());
			}
		}
		
		return instances;
	}
 
	 @Override
	 public void load(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		// All rows are scanned before any sheet is loaded, so the second pass sees each sheet's
		// complete instance lists and every missing entry. This relies on allEntries() starting
		// again at the first row.
		EntryProcessor entryPreprocessor = buildEntryPreprocessor(env, logfile);
		Iterator all = ds.allEntries();

		while (all.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry) (all.next());
			entryPreprocessor.process(entry);
		}
		
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		Iterator it = ds.allEntries();

		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry) (it.next());
			entryProcessor.process(entry);
		}
	}
}
