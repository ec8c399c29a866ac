/*
 * Loads auxiliary operational dimension nodes (AuxOpDim1) into a hierarchy by overriding the steps
 * of DimensionNodeLoader: the entry keys to read, how a node is found, how one is created, how it
 * is renamed and moved under a parent, and which fields are copied. A node is found by external id
 * plus source system when both are given, and otherwise by path through the loader's search tree.
 * updateObject copies the name, description, ids, active dates, aux fields and five scaling
 * factors from an entry onto a node. Other members list all nodes ordered by default association
 * path and analyze the node and association tables.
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
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.base.AuxOpDim1AssocTypeCd;
import com.ralnoro.oprisk.server.base.AuxOpDim1Handle;
import com.ralnoro.oprisk.server.base.AuxOpDim1Query;

import java.util.Locale;
import java.util.NoSuchElementException;

public class AuxOperationalDimLoader extends DimensionNodeLoader
{
	/**
	 * Keys read from each DataLoadEntry; the first four are also returned by the property-name
	 * getters below for the base loader to use.
	 */
	public static final String PATH               = "auxOpDim1.auxOpDim1Nm";
	public static final String ID                 = "auxOpDim1.auxOpDim1Id";
	public static final String SSC                = "auxOpDim1.sourceSystemCd";
	public static final String DESC               = "auxOpDim1.auxOpDim1Desc";
	public static final String ACTIVE_FROM        = "auxOpDim1.activeFromDttm";
	public static final String ACTIVE_TO          = "auxOpDim1.activeToDttm";
	public static final String SCALING_FACTOR_1   = "auxOpDim1.sf1";
	public static final String SCALING_FACTOR_2   = "auxOpDim1.sf2";
	public static final String SCALING_FACTOR_3   = "auxOpDim1.sf3";
	public static final String SCALING_FACTOR_4   = "auxOpDim1.sf4";
	public static final String SCALING_FACTOR_5   = "auxOpDim1.sf5";

	
	protected String getPathPropertyName()
	{
		return PATH;
	}

	protected String getIdPropertyName()
	{
		return ID;
	}

	protected String getSourceSystemPropertyName()
	{
		return SSC;
	}

	protected String getDescPropertyName()
	{
		return DESC;
	}

	public StructuredBusinessObject.ClassObject getClassObject()
	{
		return AuxOpDim1.object;
	}

	protected String getExternalId(StructuredBusinessObject sbo)
	{
		AuxOpDim1 aux = (AuxOpDim1) sbo;
		return aux.getExternalId();
	}

	/**
	 * The parent is cast to AuxOpDim1, and the new node is linked under it with the default
	 * association type.
	 */
	protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s) throws OpRiskException
	{
        AuxOpDim1 aux = AuxOpDim1.object.create(s);
		aux.setAuxOpDim1Nm(name);
		aux.addToParentLinks(AuxOpDim1AssocTypeCd.defaultType, (AuxOpDim1) parent, s);
		return aux;
	}
	
	/**
	 * Id plus source system wins over path; an entry with only one of those two falls through to
	 * the path lookup. A missing or zero-depth path leaves aux null. A NoSuchElementException from
	 * either lookup gives null when allowNullResult is true, and is rethrown otherwise.
	 */
	public AuxOpDim1 findAuxOpDim1(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException
	{
		AuxOpDim1 aux = null;
		try
		{
			if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC))
			{
				// Try to find by external id
				String id = entry.getValue(ID);
				String ssc = entry.getValue(SSC);
				aux = AuxOpDim1.object.fetchByExternalReference(ssc, id, s);
			}
			else if (entry.hasPathValue(PATH))
			{
				Path path = entry.getPath(PATH);
				String[] pathElements = path.getElements();
				if (path.getDepth() > 0)
				{
					aux = getCachedAuxOpDim1(pathElements, s);
				}
			}
		}
		catch (NoSuchElementException e)
		{
			logfile.debug("No AuxOpDim1 found for: " + entry.toString());
			if (allowNullResult)
			{
				return null;
			}
			else
			{
				throw e;
			}
		}

		// For example, an entry with ID "42" but no SSC and no path reaches the id/source-system
		// branch because hasPathValue is false.
		if (!allowNullResult && aux == null)
		{
			// The not-found message uses the id and source system unless the lookup went by path.
			if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC) || !entry.hasPathValue(PATH))
			{
				String prop = "auxOpDim1.displayName.txt";
				LoaderUtils.throwObjectNotFoundWithIdSsc(prop, entry.getValue(SSC), entry.getValue(ID));
			}
			else
			{
				String prop = "auxOpDim1.displayName.txt";
				LoaderUtils.throwObjectNotFoundWithPath(prop, entry.getPath(PATH).toString());
			}
		}
		return aux;
	}

	/**
	 * @see DimensionNodeLoader#findObject(DataLoadEntry, PersistenceSession)
	 */
	protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
	{
		// Passes false, so a node that is not found ends in an exception rather than a null
		// result.
		return findAuxOpDim1(entry, false, ps);
	}

	/**
	 * Renames the child to the leaf of the resulting path if needed and moves
	 * it under the given parent.
	 */
	protected void updateHierarchy(Path resultingPath, StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO, DataLoadEntry entry, 
																						boolean doUpdates, PersistenceSession ps, Logger l ) throws OpRiskException
	{
		AuxOpDim1 parent = (AuxOpDim1) parentSBO;
		AuxOpDim1 child = (AuxOpDim1) childSBO;
		// The name and default path change only when the leaf differs; the reparenting below runs
		// every time.
		if (!child.getAuxOpDim1Nm().equals(resultingPath.getLeafName()))
		{
			child.setAuxOpDim1Nm(resultingPath.getLeafName());	
			
			// If the leaf name is different the default path might also be different
			child.setDefaultAssocPath(parent.constructChildPath(child));
		}

		// The save reason comes from application properties and goes with the reparent call.
		String reason = ApplicationProperties.getDataloadSaveReasonTxt();
		child.setDefaultParent(parent, reason, ps);

	}
	
	protected void updateObject(StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO, DataLoadEntry entry, Locale locale,
			 PersistenceSession s, Logger dl) throws OpRiskException {
		
		// A null entry leaves the child unchanged.
		if (entry == null) return;
		
		AuxOpDim1 parent = (AuxOpDim1) parentSBO;
		AuxOpDim1 child = (AuxOpDim1) childSBO;
		
		Path path = entry.getPath(getPathPropertyName());	
		// Unlike updateHierarchy, this always resets the name and default path from the entry
		// path, so the entry must carry a path.
		child.setAuxOpDim1Nm(path.getLeafName());
		child.setDefaultAssocPath(parent.constructChildPath(child));
		
		// The description is guarded by hasValue, while the id and source system below are guarded
		// by hasNonEmptyValue instead.
		if (entry.hasValue(getDescPropertyName())) {
			String desc = entry.getValue(getDescPropertyName());
			child.setAuxOpDim1Desc(desc);
		}
		
		if (entry.hasNonEmptyValue(getIdPropertyName())) {
			String id = entry.getValue(getIdPropertyName());
			child.setExternalId(id);
		}
		
		if (entry.hasNonEmptyValue(getSourceSystemPropertyName())) {
			String source = entry.getValue(getSourceSystemPropertyName());
			child.setSourceSystemCd(source);
		} else {
			// Only a node that reports isFresh gets the "EXT" default; an existing node keeps its
			// source system.
			if (child.isFresh()) {
				child.setSourceSystemCd("EXT");
			}
		}

		if (entry.hasValue(ACTIVE_FROM)) {
			child.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));
		}
		
		if (entry.hasValue(ACTIVE_TO)) {
			child.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));
		}
		
		// Aux fields are loaded after the core fields and before the scaling factors.
		AuxFieldHelper.loadAuxFields(child, entry, s);
		
		// Each scaling factor is set only when its key is present, so an absent key keeps the
		// stored value.
		if(entry.hasValue(SCALING_FACTOR_1)) {
			child.setSf1(entry.getDouble(SCALING_FACTOR_1));
		}
		
		if(entry.hasValue(SCALING_FACTOR_2)) {
			child.setSf2(entry.getDouble(SCALING_FACTOR_2));
		}
		
		if(entry.hasValue(SCALING_FACTOR_3)) {
			child.setSf3(entry.getDouble(SCALING_FACTOR_3));
		}
		
		if(entry.hasValue(SCALING_FACTOR_4)) {
			child.setSf4(entry.getDouble(SCALING_FACTOR_4));
		}
		
		if(entry.hasValue(SCALING_FACTOR_5)) {
			child.setSf5(entry.getDouble(SCALING_FACTOR_5));
		}
		
	}
	
	/**
	 * Turns the handle string into an AuxOpDim1Handle and fetches the node in the given session.
	 */
	public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession ps) throws OpRiskException
	{
		return AuxOpDim1.object.fetch(AuxOpDim1Handle.create(hs), ps);
	}
	
	/**
	 * Get a list of all entities that are of the same type as the entities
	 * being loaded, ordered by default association path.
	 * 
	 * @param s
	 *            The persistence session.
	 * @return All the existing auxOperationalDim objects in the repository.
	 * @throws OpRiskException
	 */
	public BusinessObjectList getExistingObjects(PersistenceSession s) throws OpRiskException
	{
		// Ordering by default association path puts each parent path before the paths that extend
		// it.
		AuxOpDim1Query query = AuxOpDim1.ALL;
		return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
	}

	/**
	 * An empty path array returns null without building or reading the search tree.
	 */
	public AuxOpDim1 getCachedAuxOpDim1(String path[], PersistenceSession s) throws OpRiskException
	{
		AuxOpDim1 aux = null;
		if (path.length > 0)
		{
			// The tree may return either a wrapping ObjectSearchTreeNode or the object itself, so
			// both cases are unwrapped to an AuxOpDim1.
			Object o = (Object) getSearchTree(s).get(path);
			if (o instanceof ObjectSearchTreeNode)
			{
				aux = (AuxOpDim1) ((ObjectSearchTreeNode) o).getValue();
			}
			else
			{
				aux = (AuxOpDim1) o;
			}
		}
		return aux;
	}
    
    public AnalyzeCommand getAnalyzeCommand()
    {
    	// Analyzes the node table and then the association table that holds the parent links.
    	return new SimpleAnalyzeCommand(logfile) {
    		public void analyzeTables(PersistenceSession ps) throws OpRiskException
    		{
    			AuxOpDim1.object.analyze(ps);
    			AuxOpDim1Assoc.object.analyze(ps);
    		}
    	};
    }
}
