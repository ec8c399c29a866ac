/*
 * Loads objectives into a parent/child hierarchy by supplying the Objective-specific pieces that
 * DimensionNodeLoader calls: entry property keys, child creation, lookup, hierarchy updates and
 * field copying. A lookup uses the external id plus source system code when both are present, and
 * otherwise walks the entry's path through a cached search tree. New children are created under a
 * parent with the default association type. Field updates then copy the name, association path,
 * description, ids, active dates, auxiliary fields and five scaling factors from the entry onto
 * the objective.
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
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.base.ObjectiveAssocTypeCd;
import com.ralnoro.oprisk.server.base.ObjectiveHandle;
import com.ralnoro.oprisk.server.base.ObjectiveQuery;

import java.util.Locale;
import java.util.NoSuchElementException;

/**
 *
 * Class that hierarchically loads the objective structure into the 
 * RiskManager database.
 */
public class ObjectiveLoader extends  DimensionNodeLoader
{
	/**
	 * Keys used to read each column's value from a DataLoadEntry.
	 */
	public static final String PATH = "objective.objectiveNm";
	public static final String ID = "objective.objectiveId";
	public static final String SSC = "objective.sourceSystemCd";
	public static final String DESC = "objective.objectiveDesc";
	public static final String ACTIVE_FROM = "objective.activeFromDttm";
	public static final String ACTIVE_TO = "objective.activeToDttm";
	public static final String SCALING_FACTOR_1 = "objective.sf1";
	public static final String SCALING_FACTOR_2 = "objective.sf2";
	public static final String SCALING_FACTOR_3 = "objective.sf3";
	public static final String SCALING_FACTOR_4 = "objective.sf4";
	public static final String SCALING_FACTOR_5 = "objective.sf5";
	
	protected String getPathPropertyName() {
		return PATH;
	}
	
	protected String getIdPropertyName() {
		return ID;
	}
	
	protected String getSourceSystemPropertyName() {
		return SSC;
	}
	
	protected String getDescPropertyName(){
		return DESC;
	}

	public StructuredBusinessObject.ClassObject getClassObject() {
		return Objective.object;
	}

	protected String getExternalId(StructuredBusinessObject sbo) {
		Objective obj = (Objective) sbo;
		return obj.getExternalId();
	}

	/**
	 * The new objective is linked to its parent with the default association type and returned
	 * without being saved here.
	 */
	protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s) throws OpRiskException {
		Objective obj = Objective.object.create(s);
		obj.setObjectiveNm(name);
		obj.addToParentLinks(ObjectiveAssocTypeCd.defaultType, (Objective)parent, s);
		return obj;
	}

	/**
	 * Only one lookup is tried: the id/source-system pair when both are non-empty, otherwise the
	 * path. For example, an entry with an id but no source system code falls through to the path
	 * lookup.
	 */
	public Objective findObjective(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException {
		Objective obj = null;
		
		try
		{
			if(entry.hasNonEmptyValue(ID) && 
					entry.hasNonEmptyValue(SSC)) {
						String id = entry.getValue(ID);
						String ssc = entry.getValue(SSC);
						obj = Objective.object.fetchByExternalReference(ssc, id, s);
			} else if (entry.hasPathValue(PATH)){
				Path path = entry.getPath(getPathPropertyName());
				int pathLevel = path.getDepth();
				String[] pathElements = path.getElements();
				// A path of depth zero skips the lookup and leaves obj null.
				if(pathLevel > 0){
					obj =  getCachedObjective(pathElements, s);
				}
			}			
		}
		catch(NoSuchElementException e){
			logfile.debug("No objective found for: " + entry.toString());
			if (allowNullResult) {
				return null;
			} else {
				throw e;
			}
		}
		
		if (!allowNullResult && obj == null) {
			// The path is reported only when both id and source system are empty, so an entry with
			// just an id is reported by id and source system.
			if((!entry.hasNonEmptyValue(ID)) && 
					(!entry.hasNonEmptyValue(SSC))){
				LoaderUtils.throwObjectNotFoundWithPath("objective.displayName.txt", 
						entry.getPath(PATH).toString());
			} else {
				LoaderUtils.throwObjectNotFoundWithIdSsc("objective.displayName.txt", 
						entry.getValue(SSC), entry.getValue(ID));				
			}
		}
	
		return obj;
	}

	/**** Find the leaf node
	 ***/
	protected StructuredBusinessObject findObject(DataLoadEntry entry,
			PersistenceSession ps) throws OpRiskException
	{
		// Passing false makes a missing leaf raise a not-found error instead of returning null.
		return findObjective(entry, false, ps);
	}
			
	protected void updateHierarchy(
		Path resultingPath,
		StructuredBusinessObject parentSBO, 
		StructuredBusinessObject childSBO, 
		DataLoadEntry entry, 
		boolean doUpdates, 
		PersistenceSession ps, 
		Logger l)
		throws OpRiskException
	{
		/**** This method should check to see if an update needs to occur for the hierarchy components.
		 **** If so, then set the name and set default assoc path and then ensure that the parent 
		 **** is set for the child.
		 ****
		 ****/
		Objective parent = (Objective)parentSBO;
		Objective child = (Objective)childSBO;
		
		boolean nameChanged = false;
		// The association path is rebuilt only when the leaf name differs, and only after the new
		// name is set, because constructChildPath reads the child's name.
		if(!child.getObjectiveNm().equals(resultingPath.getLeafName())){
			child.setObjectiveNm(resultingPath.getLeafName());
			nameChanged = true;
		}
		
		if  (nameChanged) {
			child.setDefaultAssocPath(parent.constructChildPath(child.getName()));
		}
		
		String reason = ApplicationProperties.getDataloadSaveReasonTxt();
		// The default parent is reset on every call, whether or not the name changed, using the
		// data-load save reason.
		child.setDefaultParent(parent, reason, ps);
	}

	protected void updateObject(StructuredBusinessObject parentSBO, 
								StructuredBusinessObject childSBO,
								DataLoadEntry entry,
								Locale locale, 
								PersistenceSession s,
								Logger dl) 
			throws OpRiskException
	{
		// A null entry leaves the child untouched.
		if (entry == null) return;
		
		Objective parent = (Objective)parentSBO;
		Objective child = (Objective)childSBO;

		Path path = entry.getPath(getPathPropertyName());
		// Unlike updateHierarchy, the name and association path are set on every call.
		child.setObjectiveNm(path.getLeafName());
		child.setDefaultAssocPath(parent.constructChildPath(child.getName()));

		// The description, dates and scaling factors need only hasValue, while the id and source
		// system code need a non-empty value.
		if (entry.hasValue(DESC)) {
			String desc = entry.getValue(DESC);
			child.setObjectiveDesc(desc);
		}
		
		if(entry.hasNonEmptyValue(ID)){
			String id = entry.getValue(ID);
			child.setExternalId(id);
		}

		if(entry.hasNonEmptyValue(SSC)){
			String source = entry.getValue(SSC);
		    child.setSourceSystemCd(source);
		} else if (child.isFresh()) {
			child.setSourceSystemCd("EXT");
		}
		
		if (entry.hasValue(ACTIVE_FROM)) {
			child.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));
		}
		
		if (entry.hasValue(ACTIVE_TO)) {
			child.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));
		}
		
		AuxFieldHelper.loadAuxFields(child, entry, s);
		
		if (entry.hasValue(SCALING_FACTOR_1)) {
			double d = entry.getDouble(SCALING_FACTOR_1);
			child.setSf1(d);
		}
		if (entry.hasValue(SCALING_FACTOR_2)) {
			double d = entry.getDouble(SCALING_FACTOR_2);
			child.setSf2(d);
		}
		if (entry.hasValue(SCALING_FACTOR_3)) {
			double d = entry.getDouble(SCALING_FACTOR_3);
			child.setSf3(d);
		}
		if (entry.hasValue(SCALING_FACTOR_4)) {
			double d = entry.getDouble(SCALING_FACTOR_4);
			child.setSf4(d);
		}
		if (entry.hasValue(SCALING_FACTOR_5)) {
			double d = entry.getDouble(SCALING_FACTOR_5);
			child.setSf5(d);
		}
	}

	public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession session) throws OpRiskException {
		return Objective.object.fetch(ObjectiveHandle.create(hs), session);
	}

	public BusinessObjectList getExistingObjects(PersistenceSession s) throws OpRiskException {
		ObjectiveQuery query = Objective.ALL;
		return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
	}
	
	/**
	 * Returns null for an empty path. The tree may hold either a node wrapping the objective,
	 * which is unwrapped, or the objective itself.
	 */
	public Objective getCachedObjective(String[] path, PersistenceSession s)
		throws OpRiskException {
		Objective obj = null;
		if(path.length > 0){
			Object o = getSearchTree(s).get(path);
			if (o instanceof ObjectSearchTreeNode) obj = (Objective) ((ObjectSearchTreeNode)o).getValue();
			else obj = (Objective) o;
		}
		
		return obj;		
	}

	public AnalyzeCommand getAnalyzeCommand() {
		// Analyzes both the objective table and the association table that holds the parent links.
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				Objective.object.analyze(ps);
				ObjectiveAssoc.object.analyze(ps);
			}
		};
	}
}
