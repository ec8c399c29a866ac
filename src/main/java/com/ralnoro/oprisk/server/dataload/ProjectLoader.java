/*
 * Loads Project nodes into the Project hierarchy from data-load entries, giving its
 * DimensionNodeLoader base the property keys and the Project-specific lookup, creation and update
 * steps. findObject resolves an entry strictly through findProject. findProject tries the external
 * reference (source system code with ID) first and otherwise the cached search tree keyed by path
 * elements. createChild attaches a new Project to its parent with the default association type,
 * and updateHierarchy renames and re-parents a node. updateObject copies name, path, description,
 * identifiers, active dates, aux fields and scaling factors from the entry.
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
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.ProjectAssoc;
import com.ralnoro.oprisk.server.base.ProjectAssocTypeCd;
import com.ralnoro.oprisk.server.base.ProjectHandle;
import com.ralnoro.oprisk.server.base.ProjectQuery;

import java.util.Locale;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loader for Project nodes within the Project hierarchy.
 */

public class ProjectLoader extends DimensionNodeLoader {
	

	
	public static Log logger = LogFactory.getLog(ProjectLoader.class);
	
	/**
	 * Entry keys for each Project attribute; the leaf of the PATH value names the node, and ID
	 * plus SSC form its external reference.
	 */
	public static final String PATH = "project.projectNm";  
    public static final String ID =  "project.projectId";    
    public static final String SSC = "project.sourceSystemCd";
    public static final String DESC = "project.projectDesc";	
    public static final String ACTIVE_FROM = "project.activeFromDttm";
    public static final String ACTIVE_TO = "project.activeToDttm";
	/**
	 * Scaling factors 1 to 5, each applied with getDouble only when the entry has a value for its
	 * key.
	 */
	public static final String SCALING_FACTOR_1 = "project.sf1";
	public static final String SCALING_FACTOR_2 = "project.sf2";
	public static final String SCALING_FACTOR_3 = "project.sf3";
	public static final String SCALING_FACTOR_4 = "project.sf4";
	public static final String SCALING_FACTOR_5 = "project.sf5";
                    
    protected String getPathPropertyName() {    	
		return PATH;
	}

	protected String getIdPropertyName() {
		return ID;
	}

	protected String getSourceSystemPropertyName() {
		return SSC;
	}
	
	protected String getDescPropertyName() {
		return DESC;
	}

	public StructuredBusinessObject.ClassObject getClassObject() {
		return Project.object;
	}
	
	/*
	 * find the project
	 */
	public Project findProject(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException {
		Project project = null;		
		try {
			// try to find project via Id and SSC - when both are provided ...
			if (entry.hasNonEmptyValue(ProjectLoader.ID) && entry.hasNonEmptyValue(ProjectLoader.SSC)) {
				String id = entry.getValue(ProjectLoader.ID);
				String ssc = entry.getValue(ProjectLoader.SSC);
				project = Project.object.fetchByExternalReference(ssc, id, s);
			} else if(entry.hasPathValue(ProjectLoader.PATH)) {
				Path path = entry.getPath(ProjectLoader.PATH);
				String[] pathElements = path.getElements();
				// When ID and SSC are not both non-empty but a path is present, the path route is
				// taken; a zero-depth path skips the cache and leaves project null, handled as a
				// miss below.
				if (path.getDepth() > 0) {
					project = getCachedProject(pathElements, s);
				}
			}
		} catch (NoSuchElementException e) {
			// A NoSuchElementException from either lookup is logged at debug level; it becomes a
			// null result only when allowNullResult is true.
			logfile.debug("No project found for: " + entry.toString());
			if (allowNullResult) {
				return null;
			} else {
				throw e;
			}
		}
		// not found ??
		if(!allowNullResult && project == null) {
			// The message names id and source system unless the lookup went by path.
			if(entry.hasNonEmptyValue(ProjectLoader.ID) && entry.hasNonEmptyValue(ProjectLoader.SSC) || !entry.hasPathValue(ProjectLoader.PATH)) {
				// For instance, an entry with ID and SSC set but no match, or an entry with no
				// path at all, gets this message even if one of those values is empty.
				LoaderUtils.throwObjectNotFoundWithIdSsc("project.displayName.txt", entry.getValue(ProjectLoader.SSC), entry.getValue(ProjectLoader.ID));				
			} else {
				LoaderUtils.throwObjectNotFoundWithPath("project.displayName.txt", entry.getPath(ProjectLoader.PATH).toString());
			}					
		}
		return project;
	}
	
  	/**
  	 * Requests a strict lookup, so a miss goes through findProject's not-found reporting instead
  	 * of returning null.
  	 */
  	protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
		StructuredBusinessObject result = findProject(entry, false, ps);			
  		return result;		
  	}
	
	/*
	 * look up the project by its path in the cached search tree
	 */
	public Project getCachedProject(String[] path, PersistenceSession s)throws OpRiskException {
		Project project = null;
		// An empty path array returns null without consulting the search tree.
		if(path.length > 0) {
			Object o = getSearchTree(s).get(path);
			// A wrapping ObjectSearchTreeNode is unwrapped to the Project held as its value.
			if (o instanceof ObjectSearchTreeNode ) {
				ObjectSearchTreeNode node = (ObjectSearchTreeNode) o;
				project = (Project) node.getValue();
			} else {
		        // there is only a leaf node - if present.
				project = (Project) o;							
			}			
		}
		return project;
	}	

	protected String getExternalId(StructuredBusinessObject sbo) {
		Project project = (Project) sbo;
		return project.getExternalId();						
	}

	/**
	 * Creates the Project in session s, names it and adds a parent link of the default association
	 * type; parent is cast to Project.
	 */
	protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s) throws OpRiskException {
		Project project = Project.object.create(s);
		project.setProjectNm(name);
		project.addToParentLinks(ProjectAssocTypeCd.defaultType, (Project) parent, s);
		return project;
	}
	
	protected void updateHierarchy(Path resultingPath, StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO,
			DataLoadEntry entry, boolean doUpdates, PersistenceSession ps, Logger l) throws OpRiskException {
		Project parent =(Project) parentSBO;
		Project child =(Project) childSBO;
		// Only a changed leaf name triggers a rename and a rebuilt default association path, which
		// is built after the new name is set.
		if ( !child.getProjectNm().equals(resultingPath.getLeafName()) ){
			child.setProjectNm(resultingPath.getLeafName());
			child.setDefaultAssocPath(parent.constructChildPath(child));
		}
    	// The reason text is looked up for the JVM default locale, not a caller's locale, and the
    	// default parent is set on every call.
    	String reason = ApplicationProperties.getDataloadSaveReasonTxt(Locale.getDefault());
		child.setDefaultParent(parent, reason, ps);				
	}	

	protected void updateObject(StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO, DataLoadEntry entry, Locale locale, PersistenceSession s, Logger dl)
	throws OpRiskException {
		if(entry == null) {
			return;
		}		
		Project parent = (Project) parentSBO;
		Project child = (Project) childSBO;
		
	    // new Nodename	    
		Path path = entry.getPath(getPathPropertyName());
		// Name and path are written unconditionally from the leaf of the entry's path, whether the
		// Project is new or existing.
		child.setProjectNm(path.getLeafName());
		child.setDefaultAssocPath(parent.constructChildPath(child));

		// projectDesc
		if (entry.hasValue(getDescPropertyName())){
			// The description uses hasValue, unlike ID and source system, which only overwrite the
			// stored value when non-empty.
			String desc = entry.getValue(getDescPropertyName());
			child.setProjectDesc(desc);
		}
		
		// externalId
		if (entry.hasNonEmptyValue(getIdPropertyName())) {
			String id = entry.getValue(getIdPropertyName());
			child.setExternalId(id);
		}
		
		// sourceSystem
		if (entry.hasNonEmptyValue(getSourceSystemPropertyName())) {
			String source = entry.getValue(getSourceSystemPropertyName());
			child.setSourceSystemCd(source);
		} else if (child.isFresh()) {									
			// A fresh Project without a source system in the entry gets EXT; an existing one keeps
			// its current code.
			child.setSourceSystemCd("EXT");
		}		
		
		// active FROM
		if (entry.hasValue(ProjectLoader.ACTIVE_FROM)) {
			// Active dates are read with getTimestamp and left unchanged when the entry has no
			// value for them.
			child.setActiveFromDttm(entry.getTimestamp(ProjectLoader.ACTIVE_FROM));
		}
		
		// active TO
		if (entry.hasValue(ProjectLoader.ACTIVE_TO)) {
			child.setActiveToDttm(entry.getTimestamp(ProjectLoader.ACTIVE_TO));
		}	
		
		// the aux fields
		AuxFieldHelper.loadAuxFields(child, entry, s);
		
		// scaling factors..
		if(entry.hasValue(ProjectLoader.SCALING_FACTOR_1)){
			child.setSf1(entry.getDouble(ProjectLoader.SCALING_FACTOR_1));			
		}		
		if(entry.hasValue(ProjectLoader.SCALING_FACTOR_2)){
			child.setSf2(entry.getDouble(ProjectLoader.SCALING_FACTOR_2));			
		}		
		if(entry.hasValue(ProjectLoader.SCALING_FACTOR_3)){
			child.setSf3(entry.getDouble(ProjectLoader.SCALING_FACTOR_3));			
		}		
		if(entry.hasValue(ProjectLoader.SCALING_FACTOR_4)){
			child.setSf4(entry.getDouble(ProjectLoader.SCALING_FACTOR_4));			
		}		
		if(entry.hasValue(ProjectLoader.SCALING_FACTOR_5)){
			child.setSf5(entry.getDouble(ProjectLoader.SCALING_FACTOR_5));			
		}
	}
	
	public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession session) throws OpRiskException {
		return Project.object.fetch(ProjectHandle.create(hs), session);
	}
	
	public BusinessObjectList getExistingObjects(PersistenceSession s) throws OpRiskException {
		// Every Project, in ascending order of default association path.
		ProjectQuery query = Project.ALL;
		return query
		.withOrdering(Query.ascending(query.result().defaultAssocPath))
		.execute(s);
	}

	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(final PersistenceSession ps) throws OpRiskException {
				// Runs table analysis for Project and then for its association class ProjectAssoc.
				Project.object.analyze(ps);
				ProjectAssoc.object.analyze(ps);
			}
		};
	}	
}
