/*
 * Maps data-load entries onto RiskCategory objects for the generic node loading in
 * DimensionNodeLoader, which gets the entry keys and the object type through the overridden
 * getters. A category is found by external id plus source system when both are filled, and
 * otherwise by its name path through the search tree that getCachedRiskCategory reads. createChild
 * makes a missing category under a parent, updateHierarchy renames it and sets its default parent,
 * and updateObject copies the remaining entry values onto it. getAnalyzeCommand analyzes the
 * category and association objects together.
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
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.base.RiskCatAssocTypeCd;
import com.ralnoro.oprisk.server.base.RiskCategoryHandle;
import com.ralnoro.oprisk.server.base.RiskCategoryQuery;

import java.util.Locale;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RiskCategoryLoader extends DimensionNodeLoader {

	public static Log logfile = LogFactory.getLog(com.ralnoro.oprisk.server.dataload.RiskCategoryLoader.class);

	/**
	 * Keys of the values read from each entry; PATH is read as a Path whose leaf element becomes
	 * the category name.
	 */
	public static final String PATH = "riskCategory.riskCatNm";

	public static final String ID = "riskCategory.riskCatId";
	
	public static final String SSC = "riskCategory.sourceSystemCd";
	
	public static final String DESC = "riskCategory.riskCatDesc";
	
	public static final String ACTIVE_FROM = "riskCategory.activeFromDttm";
	
	public static final String ACTIVE_TO = "riskCategory.activeToDttm";

	/**
	 * The five scaling factors are parsed as doubles and set only when the entry value is
	 * non-empty, so a blank value keeps the stored factor.
	 */
	public static final String SCALING_FACTOR_1 = "riskCategory.sf1";
	
	public static final String SCALING_FACTOR_2 = "riskCategory.sf2";
	
	public static final String SCALING_FACTOR_3 = "riskCategory.sf3";
	
	public static final String SCALING_FACTOR_4 = "riskCategory.sf4";
	
	public static final String SCALING_FACTOR_5 = "riskCategory.sf5";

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

	/**
	 * Unlike its siblings this getter carries no override annotation; updateObject reads the
	 * description key through it.
	 */
	protected String getDescPropertyName() {
		return DESC;	
	}

	@Override
	public StructuredBusinessObject.ClassObject getClassObject() {
		return RiskCategory.object;
	}

	@Override
	protected String getExternalId(StructuredBusinessObject sbo) {
		RiskCategory rc = (RiskCategory) sbo;
		return rc.getExternalId();
	}

	@Override
	protected StructuredBusinessObject createChild(String name,
			StructuredBusinessObject parent, PersistenceSession s)
			throws OpRiskException {
		RiskCategory rc = RiskCategory.object.create(s);
		rc.setRiskCatNm(name);
		// The new category is linked to its parent with the default association type, so it sits
		// in the default hierarchy from creation.
		rc.addToParentLinks(RiskCatAssocTypeCd.defaultType, (RiskCategory) parent, s);
		return rc;
	}

	/**
	 * Looks a category up by the id and source system pair, or by path when either is blank; with
	 * allowNullResult false a miss is reported through LoaderUtils, and a NoSuchElementException
	 * from the lookup is rethrown.
	 */
	public RiskCategory findRiskCategory(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		RiskCategory rc = null;
		try {
			if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
				String id = entry.getValue(ID);
				String ssc = entry.getValue(SSC);
				rc = RiskCategory.object.fetchByExternalReference(ssc, id, s);
			} else if (entry.hasPathValue(PATH)) {
				Path path = entry.getPath(PATH);
				String[] pathElements = path.getElements();
				// A path of depth zero leaves rc null, which is then handled as not found.
				if (path.getDepth() > 0) {
					rc = getCachedRiskCategory(pathElements, s);
				}
			}
		} catch (NoSuchElementException e) {
			logfile.debug("No risk category found for: " + entry.toString());
			if (allowNullResult) {
				return null;
			} else {
				throw e;
			}
		}

		if (allowNullResult == false && rc == null) {
			// The path is reported whenever the lookup went by path; otherwise the id and source
			// system are reported.
			if (!(entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) && entry.hasPathValue(PATH)) {
				LoaderUtils.throwObjectNotFoundWithPath("riskCategory.displayName.txt", entry.getPath(PATH)
						.toString());
			} else {
				LoaderUtils.throwObjectNotFoundWithIdSsc("riskCategory.displayName.txt", entry.getValue(SSC),
						entry.getValue(ID));
			}
		}
		return rc;
	}

	@Override
	protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
		// The generic loader always asks for a match, so a missing category fails the entry here.
		return findRiskCategory(entry, false, s);
	}

	protected void updateHierarchy(	Path resultingPath,
									StructuredBusinessObject parentSBO, 
									StructuredBusinessObject childSBO,
									DataLoadEntry entry, 
									boolean doUpdates,
									PersistenceSession ps,
									Logger logger) throws OpRiskException {
		RiskCategory parent = (RiskCategory) parentSBO;
		RiskCategory child = (RiskCategory) childSBO;
		// The name and stored default path change only when the leaf of the resulting path
		// differs; the path is rebuilt from the parent after the rename so it ends in the new
		// leaf.
		if (!child.getRiskCatNm().equals(resultingPath.getLeafName())) {
			child.setRiskCatNm(resultingPath.getLeafName());
			child.setDefaultAssocPath(parent.constructChildPath(child));
		}
		// The default parent is set on every call, with the data-load save reason from the
		// application properties as the change reason.
		String reason = ApplicationProperties.getDataloadSaveReasonTxt();
		child.setDefaultParent(parent, reason, ps);
	}

	protected void updateObject(StructuredBusinessObject parentSBO,
			StructuredBusinessObject childSBO, DataLoadEntry entry,
			Locale locale, PersistenceSession s, Logger logger)
			throws OpRiskException {
		// A null entry leaves the category untouched.
		if (entry == null) {
			return;
		}
		RiskCategory parent = (RiskCategory) parentSBO;
		RiskCategory child = (RiskCategory) childSBO;
		
		Path path = entry.getPath(getPathPropertyName());
		child.setRiskCatNm(path.getLeafName());
		child.setDefaultAssocPath(parent.constructChildPath(child));

		// Unlike the id and source system below, the description is checked with hasValue rather
		// than hasNonEmptyValue.
		if (entry.hasValue(getDescPropertyName())) {
			String desc = entry.getValue(getDescPropertyName());
			child.setRiskCatDesc(desc);
		}

		// A blank id leaves any stored external id in place.
		if (entry.hasNonEmptyValue(getIdPropertyName())) {
			String id = entry.getValue(getIdPropertyName());
			child.setExternalId(id);
		}

		if (entry.hasNonEmptyValue(getSourceSystemPropertyName())) {
			String source = entry.getValue(getSourceSystemPropertyName());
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
		if (entry.hasNonEmptyValue(SCALING_FACTOR_1)) {
			child.setSf1(entry.getDouble(SCALING_FACTOR_1));
		}
		if (entry.hasNonEmptyValue(SCALING_FACTOR_2)) {
			child.setSf2(entry.getDouble(SCALING_FACTOR_2));
		}
		if (entry.hasNonEmptyValue(SCALING_FACTOR_3)) {
			child.setSf3(entry.getDouble(SCALING_FACTOR_3));
		}
		if (entry.hasNonEmptyValue(SCALING_FACTOR_4)) {
			child.setSf4(entry.getDouble(SCALING_FACTOR_4));
		}
		if (entry.hasNonEmptyValue(SCALING_FACTOR_5)) {
			child.setSf5(entry.getDouble(SCALING_FACTOR_5));
		}
	}

	public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// The handle string is turned into a RiskCategoryHandle and fetched within the given
		// session.
		RiskCategory rc = RiskCategory.object.fetch(RiskCategoryHandle.create(hs), s);
		return rc;
	}

	public BusinessObjectList getExistingObjects(PersistenceSession s) throws OpRiskException {	
		RiskCategoryQuery query = RiskCategory.ALL;
		// Every category is returned, sorted ascending by its default association path.
		return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
	}

	public RiskCategory getCachedRiskCategory(String [] path, PersistenceSession s) throws OpRiskException {
		RiskCategory rc = null;		
		if (path.length > 0) {
			// The search tree lookup may yield a tree node wrapping the category or the category
			// itself, and both are returned as a RiskCategory; an empty path array gives null
			// without touching the tree.
			Object o = getSearchTree(s).get(path);
			if (o instanceof ObjectSearchTreeNode) {
				rc = (RiskCategory) ((ObjectSearchTreeNode) o).getValue();
			} else {
			    rc = (RiskCategory) o;		    
			}
		}
		return rc;
	}

	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			// RiskCatAssoc is analyzed right after RiskCategory within the same command and
			// session.
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				RiskCategory.object.analyze(ps);
				RiskCatAssoc.object.analyze(ps);
			}
		};		
	}
}
