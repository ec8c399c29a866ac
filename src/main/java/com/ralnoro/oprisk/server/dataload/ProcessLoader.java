/*
 * Loads process hierarchy nodes from data-load entries by overriding the hooks of its base
 * dimension-node loader, mapping the entry property keys to process fields. Existing processes are
 * found either by external reference (id plus source system code) or by walking the cached search
 * tree with a path's elements. New processes are created under a parent with the default
 * association type. Updates rename a process, rebuild its default association path, reassign its
 * default parent and copy optional fields from the entry.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Process;
import com.ralnoro.oprisk.server.ProcessAssoc;
import com.ralnoro.oprisk.server.base.ProcessAssocTypeCd;
import com.ralnoro.oprisk.server.base.ProcessHandle;
import com.ralnoro.oprisk.server.base.ProcessQuery;

import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Loads the nodes of the processes hierarchy.
 */
public class ProcessLoader extends DimensionNodeLoader {

	/**
	 * Entry property keys; PATH holds a path value, while ID and SSC only identify a process when
	 * both are non-empty.
	 */
	public static final String PATH = "process.processNm";
	public static final String ID = "process.processId";
	public static final String SSC = "process.sourceSystemCd";
	public static final String DESC = "process.processDesc";
	public static final String ACTIVE_FROM = "process.activeFromDttm";
	public static final String ACTIVE_TO = "process.activeToDttm";
    public static final String SCALING_FACTOR_1 = "process.sf1";
    public static final String SCALING_FACTOR_2 = "process.sf2";
    public static final String SCALING_FACTOR_3 = "process.sf3";
    public static final String SCALING_FACTOR_4 = "process.sf4";
    public static final String SCALING_FACTOR_5 = "process.sf5";
	
	@Override
	protected String getPathPropertyName() {
		return PATH;
	}
	
	@Override
	protected String getIdPropertyName() {
		return ID;
	}
	
	@Override
	protected String getSourceSystemPropertyName() {
		return SSC;
	}
	
	protected String getDescPropertyName() {
		return DESC;
	}
	
	public StructuredBusinessObject.ClassObject getClassObject() {
		return Process.object;
	}

	protected String getExternalId(StructuredBusinessObject sbo) {
		Process p = (Process) sbo;
		return p.getExternalId();
	}
	
	/**
	 * The new process is created in the given session and linked to the parent with the default
	 * association type, so the parent must be a Process or the cast fails.
	 */
	protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s) throws OpRiskException
	{
		Process p = Process.object.create(s);
		p.setProcessNm(name);
		p.addToParentLinks(ProcessAssocTypeCd.defaultType, (Process) parent, s);
		return p;
	}

	/**
	 * Returns the process corresponding to fields provided in the entry object. If allowNullResult is true, 
	 * null is returned if no process is found with the specified field values passed in. If allowNullResult
	 * is false, an exception is thrown.  
     * <p>
     * When both the processId and the source system code are provided, the process is looked up by that
     * external reference. Otherwise it is looked up by its descriptive pathname.
	 */
	public Process findProcess(final DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException {
		// Lookup precedence, for example: an entry with id "P1" and a source system code is found
		// by external reference even if it also has a path, while one with only an id falls back
		// to the path.
		Process p = null;
		try {
			if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
				String id = entry.getValue(ID);
				String ssc = entry.getValue(SSC);
				p = Process.object.fetchByExternalReference(ssc, id, s);
			}
			else  { 
				if (entry.hasPathValue(PATH)) { 
					Path path = entry.getPath(PATH);
					String[] pathElements = path.getElements();
					// A path with depth zero leaves p null, which then counts as not found.
					if (path.getDepth() > 0) p = getCachedProcess(pathElements, s);
				}
			}
		} catch (NoSuchElementException e) {
			// Lookups that signal absence by NoSuchElementException are logged and turned into
			// null only when a null result is allowed.
			logfile.debug("No process found for: " + entry.toString());
			if (allowNullResult) return null;
			throw e;
		}
		if (!allowNullResult && p == null) {
			// The error names the id and source pair unless the lookup went by path.
			if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC) || !entry.hasPathValue(PATH))
				LoaderUtils.throwObjectNotFoundWithIdSsc("process.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
			else
				LoaderUtils.throwObjectNotFoundWithPath("process.displayName.txt", entry.getPath(PATH).toString());
		}
		return p;
	}
	
	/**
	 * Objects the loader must find are never allowed to be absent, so a miss raises the not-found
	 * error.
	 */
	protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
		return findProcess(entry, false, ps);
	}

	protected void updateHierarchy(Path resultingPath, StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO, 
			DataLoadEntry entry, boolean doUpdates, PersistenceSession ps, Logger l) throws OpRiskException {
		Process parent = (Process) parentSBO;
		Process child = (Process) childSBO;
		// Example: stored name "Billing" and a resulting leaf "Invoicing" set the new name and
		// rebuild the default association path, while an unchanged name skips both.
		if (!child.getProcessNm().equals(resultingPath.getLeafName())) {
			child.setProcessNm(resultingPath.getLeafName());
			child.setDefaultAssocPath(parent.constructChildPath(child));
		}
		String reason = ApplicationProperties.getDataloadSaveReasonTxt();
		// The default parent is reassigned on every call, even without a rename, using the
		// configured save reason text.
		child.setDefaultParent(parent, reason, ps);
	}

	protected void updateObject(StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO,
			DataLoadEntry entry, Locale locale, PersistenceSession s, Logger dl) throws OpRiskException {
		// A null entry leaves the child untouched.
		if (entry == null) return;
		Process parent = (Process) parentSBO;
		Process child = (Process) childSBO;
		Path path = entry.getPath(getPathPropertyName());
		child.setProcessNm(path.getLeafName());
		// The name is set before the default association path is rebuilt from the child.
		child.setDefaultAssocPath(parent.constructChildPath(child));
		// The description uses hasValue, so a present but empty value is still written, whereas
		// the id and source system code are only written when non-empty.
		if (entry.hasValue(getDescPropertyName())) {
			String desc = entry.getValue(getDescPropertyName());
			child.setProcessDesc(desc);
		}
		if (entry.hasNonEmptyValue(getIdPropertyName())) {
			String id = entry.getValue(getIdPropertyName());
			child.setExternalId(id);
		}
		if (entry.hasNonEmptyValue(getSourceSystemPropertyName())) {
			String source = entry.getValue(getSourceSystemPropertyName());
			child.setSourceSystemCd(source);
		}
		else if (child.isFresh()) {
			child.setSourceSystemCd("EXT");
		}		
		if (entry.hasValue(ACTIVE_FROM)) {
			child.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));
		}
		if (entry.hasValue(ACTIVE_TO)) {
			child.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));
		}
		AuxFieldHelper.loadAuxFields(child, entry, s);
        // Each scaling factor is read as a double and written only when the entry carries that
        // key, leaving the others unchanged.
        if (entry.hasValue(SCALING_FACTOR_1)) child.setSf1(entry.getDouble(SCALING_FACTOR_1));
        if (entry.hasValue(SCALING_FACTOR_2)) child.setSf2(entry.getDouble(SCALING_FACTOR_2));
        if (entry.hasValue(SCALING_FACTOR_3)) child.setSf3(entry.getDouble(SCALING_FACTOR_3));
        if (entry.hasValue(SCALING_FACTOR_4)) child.setSf4(entry.getDouble(SCALING_FACTOR_4));
        if (entry.hasValue(SCALING_FACTOR_5)) child.setSf5(entry.getDouble(SCALING_FACTOR_5));
	}


	public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession session) throws OpRiskException {
		// The handle string is parsed into a ProcessHandle before the fetch.
		return Process.object.fetch(ProcessHandle.create(hs), session);
	}

	public BusinessObjectList getExistingObjects(PersistenceSession s) throws OpRiskException {
		ProcessQuery query = Process.ALL;
		// All processes are returned in ascending default association path order.
		BusinessObjectList list = query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
		return list;
	}
	
	/**
	 * An empty path array returns null without touching the search tree.
	 */
	public Process getCachedProcess(final String[]path, PersistenceSession s) throws OpRiskException {
		Process p = null;
		if (path.length > 0) {
			Object o = getSearchTree(s).get(path);
			// The search tree may hold either a tree node wrapping the process or the process
			// itself, so a node is unwrapped first, and a null lookup result stays null.
			if (o instanceof ObjectSearchTreeNode) {
				p = (Process) ((ObjectSearchTreeNode)o).getValue();
			}
			else {
				p = (Process) o;				
			}
		}
		return p;
	}

	public AnalyzeCommand getAnalyzeCommand() {
		// The analyze command runs table analysis for both processes and their associations.
		return new SimpleAnalyzeCommand(logfile) {
			@Override
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				Process.object.analyze(ps);
				ProcessAssoc.object.analyze(ps);
			}
		};
	}

}
