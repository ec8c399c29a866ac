/*
 * Loads auxiliary organizational dimension nodes (AuxOrgDim1) from data load entries as a
 * DimensionNodeLoader subclass. It supplies the entry property names the base class reads. It
 * finds existing nodes first by external reference (ID plus source system code), otherwise by name
 * path in the cached search tree. It creates children linked under a parent and copies entry
 * values onto a node. findAuxOrgDim1 is the shared lookup: findObject calls it in strict mode, and
 * callers can ask it for a null instead of an exception.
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
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.base.AuxOrgDim1AssocTypeCd;
import com.ralnoro.oprisk.server.base.AuxOrgDim1Handle;
import com.ralnoro.oprisk.server.base.AuxOrgDim1Query;

import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Processes data load entries for the auxiliary organizational dimension.
 */
public class AuxOrganizationalDimLoader extends DimensionNodeLoader
{
	/**
	 * Property containing the Aux Organizational Dimension name path.
	 */
	public final static String PATH = "auxOrgDim1.auxOrgDim1Nm";
	
	/**
	 * Property containing the Aux Organizational Dimension ID.
	 */
	public final static String ID = "auxOrgDim1.auxOrgDim1Id";
	/**
	 * Source system code; together with ID it forms the external reference used for lookup, and
	 * fresh nodes without one get "EXT".
	 */
	public final static String SSC = "auxOrgDim1.sourceSystemCd";
	
	public final static String DESC = "auxOrgDim1.auxOrgDim1Desc";
	
	public final static String ACTIVE_FROM = "auxOrgDim1.activeFromDttm";
	
	public final static String ACTIVE_TO = "auxOrgDim1.activeToDttm";
	
	/**
	 * Scaling factors one to five are read as doubles and written only when the entry holds a
	 * value for them.
	 */
	public final static String SCALING_FACTOR_1 = "auxOrgDim1.sf1";
	
	public final static String SCALING_FACTOR_2 = "auxOrgDim1.sf2";
	
	public final static String SCALING_FACTOR_3 = "auxOrgDim1.sf3";
	
	public final static String SCALING_FACTOR_4 = "auxOrgDim1.sf4";
	
	public final static String SCALING_FACTOR_5 = "auxOrgDim1.sf5";

	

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
		// Static class object for AuxOrgDim1, the same one this loader uses to create, fetch, look
		// up and analyze nodes.
		return AuxOrgDim1.object;
	}
	protected String getExternalId(StructuredBusinessObject sbo)
	{
		AuxOrgDim1 aux = (AuxOrgDim1) sbo;
		return aux.getExternalId();
	}		
	protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s)
			throws OpRiskException
	{
		// The new node is named before it is linked, and the link uses the default association
		// type; parent must be an AuxOrgDim1 or the cast fails.
		AuxOrgDim1 aux = AuxOrgDim1.object.create(s);
		aux.setAuxOrgDim1Nm(name);
		aux.addToParentLinks(AuxOrgDim1AssocTypeCd.defaultType, (AuxOrgDim1) parent, s);
		return aux;
	}

	/**
	 * Lookup order matters: both ID and SSC must be non-empty to use the external reference, so an
	 * entry with ID "42" but a blank SSC falls through to the path lookup. If neither applies, aux
	 * stays null and is handled below.
	 */
	public AuxOrgDim1 findAuxOrgDim1(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s)
			throws OpRiskException
	{
		AuxOrgDim1 aux = null;
		try {
			if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
				// both ID and SSC given: look up by external reference, otherwise by path
				String id = entry.getValue(ID);
				String ssc = entry.getValue(SSC);
				aux = AuxOrgDim1.object.fetchByExternalReference(ssc, id, s);
			} else if (entry.hasPathValue(PATH)) {
				Path path = entry.getPath(PATH);
				String[] pathElements = path.getElements();
				// A path of depth zero skips the tree lookup and leaves aux null.
				if (path.getDepth() > 0)
					aux = getCachedAuxOrgDim1(pathElements, s);
			}
		} catch (NoSuchElementException e) {
			// Either lookup may signal absence with NoSuchElementException; it is swallowed only
			// when a null result is allowed and rethrown otherwise.
			logfile.debug("No AuxOrgDim1 found for: " + entry.toString());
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
				LoaderUtils.throwObjectNotFoundWithPath("auxOrgDim1.displayName.txt", entry.getPath(PATH).toString());
			} else {
				// Also reached when the entry has neither a full external reference nor a path, so
				// the reported SSC and ID may be empty.
				LoaderUtils.throwObjectNotFoundWithIdSsc(
						"auxOrgDim1.displayName.txt",
						entry.getValue(SSC), 
						entry.getValue(ID));
			}
		}

		return aux;
	}
	/**
	 * Try to find an existing Aux Organization Dimension.
	 */
	protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps)
			throws OpRiskException
	{
		// Strict mode: a missing node raises an error instead of returning null.
		return findAuxOrgDim1(entry, false, ps);
	}

	protected void updateHierarchy(Path resultingPath, StructuredBusinessObject parentSBO,
			StructuredBusinessObject childSBO, DataLoadEntry entry, boolean doUpdates, PersistenceSession ps, Logger l)
			throws OpRiskException {
		AuxOrgDim1 parent = (AuxOrgDim1) parentSBO;
		AuxOrgDim1 child = (AuxOrgDim1) childSBO;

		// Update this element's path to its functional parent
		if (!child.getAuxOrgDim1Nm().equals(resultingPath.getLeafName())) {
			// Renaming changes the node's path, so the default association path is rebuilt from
			// the parent after the name is set.
			child.setAuxOrgDim1Nm(resultingPath.getLeafName());
			child.setDefaultAssocPath(parent.constructChildPath(child));
		}

		String comment = ApplicationProperties.getDataloadSaveReasonTxt();
		// The default parent is reset on every call, whether or not the name changed and
		// regardless of doUpdates.
		child.setDefaultParent( parent, comment, ps );
	}		
	protected void updateObject(StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO, DataLoadEntry entry,
			Locale locale, PersistenceSession s, Logger dl)
			throws OpRiskException
	{
		// A null entry leaves the node untouched.
		if (entry == null)
			return;
		AuxOrgDim1 parent = (AuxOrgDim1) parentSBO;
		AuxOrgDim1 child = (AuxOrgDim1) childSBO;		
		
		//set all primitive properties
		Path path = entry.getPath(getPathPropertyName());
		// Name and default association path are always rewritten from the entry's path leaf, even
		// when they are unchanged.
		child.setAuxOrgDim1Nm(path.getLeafName());
		child.setDefaultAssocPath(parent.constructChildPath(child));
		
		// The description check uses hasValue, while the ID and source code checks below use
		// hasNonEmptyValue.
		if (entry.hasValue(getDescPropertyName())) {
			String desc = entry.getValue(getDescPropertyName());
			child.setAuxOrgDim1Desc(desc);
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

		// Activity bounds are set independently, so an entry may change just one of them.
		if (entry.hasValue(ACTIVE_FROM))
			child.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));

		if (entry.hasValue(ACTIVE_TO))
			child.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));

		// Set any auxFields that were specified in this DataLoadEntry:
		AuxFieldHelper.loadAuxFields(child, entry, s);

		// Aux fields are loaded before the scaling factors; each factor is parsed with getDouble
		// only if present.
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
	 * Fetch an AuxOrgDim1 by its handle string.
	 */
	public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession session)
			throws OpRiskException
	{
		// Converts the handle string to an AuxOrgDim1Handle and fetches the node in the given
		// session.
		return AuxOrgDim1.object.fetch(AuxOrgDim1Handle.create(hs), session);
	}

	/**
	 * Return all existing AuxOrgDim1.
	 */
	public BusinessObjectList getExistingObjects(PersistenceSession s)
			throws OpRiskException
	{
		AuxOrgDim1Query query = AuxOrgDim1.ALL;
		// Results are ordered ascending by default association path.
		return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
	}
	/**
	 * Look up an AuxOrgDim1 by its path elements in the cached search tree.
	 */
	public AuxOrgDim1 getCachedAuxOrgDim1(String[] path, PersistenceSession s)
			throws OpRiskException
	{
		AuxOrgDim1 aux = null;
		if (path.length > 0) {
			// The search tree may return either a tree node wrapping the object or the object
			// itself, and both are unwrapped to AuxOrgDim1; an empty path returns null without
			// touching the tree.
			Object o = getSearchTree(s).get(path);
			if (o instanceof ObjectSearchTreeNode) {
				aux = (AuxOrgDim1) ((ObjectSearchTreeNode) o).getValue();
			} else {
				aux = (AuxOrgDim1) o;
			}
		}
		return aux;
	}
	public AnalyzeCommand getAnalyzeCommand()
	{
		// Runs analyze on both the node table and the association table that links nodes to
		// parents.
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps)
					throws OpRiskException
			{
				AuxOrgDim1.object.analyze(ps);
				AuxOrgDim1Assoc.object.analyze(ps);
			}
		};
	}
}
