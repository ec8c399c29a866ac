/*
 * Loads auxiliary reporting dimension nodes (AuxRptDim1) from data load entries as a
 * DimensionNodeLoader subclass. It provides the entry property names the base class reads. It
 * locates existing nodes by external reference (ID plus source system code) before trying the name
 * path in the cached search tree. It creates children linked under a parent and writes entry
 * values onto a node. findAuxRptDim1 holds the lookup logic: findObject calls it in strict mode,
 * and it can also return null for optional lookups.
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
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.base.AuxRptDim1AssocTypeCd;
import com.ralnoro.oprisk.server.base.AuxRptDim1Handle;
import com.ralnoro.oprisk.server.base.AuxRptDim1Query;

import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Processes data load entries for the auxiliary reporting dimension.
 */
public class AuxReportingDimLoader extends DimensionNodeLoader
{
	/**
	 * Property containing the Aux Reporting Dimension name path.
	 */
	public final static String PATH = "auxRptDim1.auxRptDim1Nm";
	
	/**
	 * Property containing the Aux Reporting Dimension ID.
	 */
	public final static String ID = "auxRptDim1.auxRptDim1Id";

	/**
	 * Source system code; paired with ID it forms the external reference, and fresh nodes lacking
	 * one are set to "EXT".
	 */
	public final static String SSC = "auxRptDim1.sourceSystemCd";
	
	public final static String DESC = "auxRptDim1.auxRptDim1Desc";
	
	public final static String ACTIVE_FROM = "auxRptDim1.activeFromDttm";
	
	public final static String ACTIVE_TO = "auxRptDim1.activeToDttm";
	
	/**
	 * Scaling factors one to five are parsed as doubles and applied only when the entry carries a
	 * value for each.
	 */
	public final static String SCALING_FACTOR_1 = "auxRptDim1.sf1";
	
	public final static String SCALING_FACTOR_2 = "auxRptDim1.sf2";
	
	public final static String SCALING_FACTOR_3 = "auxRptDim1.sf3";
	
	public final static String SCALING_FACTOR_4 = "auxRptDim1.sf4";
	
	public final static String SCALING_FACTOR_5 = "auxRptDim1.sf5";

	/**
	 * Return the path attribute name.
	 */
	protected String getPathPropertyName()
	{
		return PATH;
	}
	protected String getIdPropertyName()
	{
		return ID;
	}
	/**
	 * Return the source system code attribute name.
	 */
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
		// Static class object for AuxRptDim1, the same one this loader uses to create, fetch, look
		// up and analyze nodes.
		return AuxRptDim1.object;
	}
	protected String getExternalId(StructuredBusinessObject sbo)
	{
		AuxRptDim1 aux = (AuxRptDim1) sbo;
		return aux.getExternalId();		
	}
	protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s)
			throws OpRiskException
	{
		// The name is set before linking to the parent with the default association type; a parent
		// of another type fails the cast.
		AuxRptDim1 aux = AuxRptDim1.object.create(s);
		aux.setAuxRptDim1Nm(name);
		aux.addToParentLinks(AuxRptDim1AssocTypeCd.defaultType, (AuxRptDim1) parent, s);
		return aux;
	}

	/**
	 * Both ID and SSC must be non-empty for the external reference lookup; an entry with ID "7"
	 * and no SSC is looked up by path instead. With neither, aux stays null and is handled below.
	 */
	public AuxRptDim1 findAuxRptDim1(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s)
			throws OpRiskException
	{
		AuxRptDim1 aux = null;
		try {
			if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
				// both ID and SSC given: look up by external reference, otherwise by path
				String id = entry.getValue(ID);
				String ssc = entry.getValue(SSC);
				aux = AuxRptDim1.object.fetchByExternalReference(ssc, id, s);
			} else if (entry.hasPathValue(PATH)) {
				Path path = entry.getPath(PATH);
				String[] pathElements = path.getElements();
				// Depth zero skips the tree lookup, leaving aux null.
				if (path.getDepth() > 0)
					aux = getCachedAuxRptDim1(pathElements, s);
			}
		} catch (NoSuchElementException e) {
			// Absence from either lookup surfaces as NoSuchElementException, which becomes a null
			// return only when allowed and is rethrown otherwise.
			logfile.debug("No AuxRptDim1 found for: " + entry.toString());
			if (allowNullResult)
				return null;
			else
				throw e;
		}

		if (!allowNullResult && aux == null) {
			// raise exception
			if (!(entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) && entry.hasPathValue(PATH)) {
				// The path message is used whenever the lookup went by path; otherwise the message
				// reports ID and source system code.
				LoaderUtils.throwObjectNotFoundWithPath("auxRptDim1.displayName.txt", entry.getPath(PATH).toString());
			} else {
				// Also taken when there is neither a complete external reference nor a path, so
				// the SSC and ID reported may be blank.
				LoaderUtils.throwObjectNotFoundWithIdSsc(
						"auxRptDim1.displayName.txt",
						entry.getValue(SSC), 
						entry.getValue(ID));
			}
		}

		return aux;
	}
	/**
	 * Try to find an existing Aux Reporting Dimension.
	 */
	protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps)
			throws OpRiskException
	{
		// Passes false so that a missing node raises an error rather than returning null.
		return findAuxRptDim1(entry, false, ps);
	}

	protected void updateHierarchy(Path resultingPath, StructuredBusinessObject parentSBO,
			StructuredBusinessObject childSBO, DataLoadEntry entry, boolean doUpdates, PersistenceSession ps, Logger l)
			throws OpRiskException {
		AuxRptDim1 parent = (AuxRptDim1) parentSBO;
		AuxRptDim1 child = (AuxRptDim1) childSBO;

		// Update this element's path to its functional parent
		if (!child.getAuxRptDim1Nm().equals(resultingPath.getLeafName())) {
			// The association path depends on the name, so it is recomputed from the parent right
			// after renaming.
			child.setAuxRptDim1Nm(resultingPath.getLeafName());
			child.setDefaultAssocPath(parent.constructChildPath(child));
		}

		String comment = ApplicationProperties.getDataloadSaveReasonTxt();
		// The default parent is reset every time, independent of the rename and of doUpdates.
		child.setDefaultParent( parent, comment, ps );
	}	
	
	protected void updateObject(StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO, DataLoadEntry entry,
			Locale locale, PersistenceSession s, Logger dl)
			throws OpRiskException
	{
		// Without an entry there is nothing to copy, so the node is left as it is.
		if (entry == null)
			return;
		AuxRptDim1 parent = (AuxRptDim1) parentSBO;
		AuxRptDim1 child = (AuxRptDim1) childSBO;		
		
		//set all primitive properties
		Path path = entry.getPath(getPathPropertyName());
		// Name and default association path are always taken from the entry's path leaf.
		child.setAuxRptDim1Nm(path.getLeafName());
		child.setDefaultAssocPath(parent.constructChildPath(child));

		// The description check uses hasValue, while ID and source code use hasNonEmptyValue.
		if (entry.hasValue(getDescPropertyName())) {
			String desc = entry.getValue(getDescPropertyName());
			child.setAuxRptDim1Desc(desc);
		}
		
		if (entry.hasNonEmptyValue(getIdPropertyName())) {
			String id = entry.getValue(getIdPropertyName());
			child.setExternalId(id);
		}
		// if no source system code is given, new objects default to EXT
		if (entry.hasNonEmptyValue(getSourceSystemPropertyName())) {
			String source = entry.getValue(getSourceSystemPropertyName());
			child.setSourceSystemCd(source);
		} else if (child.isFresh()) {
			child.setSourceSystemCd("EXT"); // external
		}		
		
		// Each activity bound is written on its own, so one can change without the other.
		if (entry.hasValue(ACTIVE_FROM))
			child.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));

		if (entry.hasValue(ACTIVE_TO))
			child.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));

		// Set any auxFields that were specified in this DataLoadEntry:
		AuxFieldHelper.loadAuxFields(child, entry,s);

		// Scaling factors are applied after aux fields, each only when present and parsed with
		// getDouble.
		if (entry.hasValue(SCALING_FACTOR_1))
			child.setSf1(entry.getDouble(SCALING_FACTOR_1));

		if (entry.hasValue(SCALING_FACTOR_2))
			child.setSf2(entry.getDouble(SCALING_FACTOR_2));

		if (entry.hasValue(SCALING_FACTOR_3))
			child.setSf3(entry.getDouble(SCALING_FACTOR_3));
		
		if (entry.hasValue(SCALING_FACTOR_4))
			child.setSf4(entry.getDouble(SCALING_FACTOR_4));
		
		if (entry.hasValue(SCALING_FACTOR_5))
			child.setSf5(entry.getDouble(SCALING_FACTOR_5));
	}
	/**
	 * Fetch an AuxRptDim1 by its handle string.
	 */
	public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession session)
			throws OpRiskException
	{
		// Turns the handle string into an AuxRptDim1Handle and fetches that node in the session.
		return AuxRptDim1.object.fetch(AuxRptDim1Handle.create(hs), session);
	}

	/**
	 * Return all existing AuxRptDim1.
	 */
	public BusinessObjectList getExistingObjects(PersistenceSession s)
			throws OpRiskException
	{
		AuxRptDim1Query query = AuxRptDim1.ALL;
		// Results are sorted ascending by default association path.
		return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
	}
	/**
	 * Look up an AuxRptDim1 by its path elements in the cached search tree.
	 */
	public AuxRptDim1 getCachedAuxRptDim1(String[] path, PersistenceSession s)
			throws OpRiskException
	{
		AuxRptDim1 aux = null;
		if (path.length > 0) {
			// The tree lookup may yield a tree node or the object itself, and both are unwrapped
			// to AuxRptDim1; an empty path returns null without a lookup.
			Object o = getSearchTree(s).get(path);
			if (o instanceof ObjectSearchTreeNode) {
				aux = (AuxRptDim1) ((ObjectSearchTreeNode) o).getValue();
			} else {
				aux = (AuxRptDim1) o;
			}
		}
		return aux;
	}
	public AnalyzeCommand getAnalyzeCommand()
	{
		return new SimpleAnalyzeCommand(logfile) {
			// Analyzes the node table and its association table together.
			public void analyzeTables(PersistenceSession ps)
					throws OpRiskException
			{
				AuxRptDim1.object.analyze(ps);
				AuxRptDim1Assoc.object.analyze(ps);
			}
		};
	}
}
