/*
 * Defines a closed set of 23 dimension constants, each tying an internal name, a display-name
 * property key, a short SQL name, a kind, a node class object and a level count. The constants sit
 * in a fixed array whose order drives the comparator, the before/after lists and the public value
 * list. Two parse methods map strings back to constants: one by exact internal name only, the
 * other also by case-insensitive localized display name. Node lookup, handle creation and
 * null-constraint building are passed to the class object. Reflection on
 * DimensionalPointQueryVariable fetches per-level query fields, and per-level getter names are
 * built from the sqlName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.GenTools;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
* A Dimension identifies a collection of dimension nodes.  For example, the
* BusinessLine Dimension identifies a collection of Business Lines, while
* the RiskCategory Dimension identifies a collection of Risk Categories.
*/
public final class Dimension
implements CodeEnumeration {
	
	/**
	 * Internal name of the dimension; toString and getValue return it, and both parse methods
	 * match it exactly and case-sensitively, so parsing a constant's toString yields that same
	 * constant for each of the 23.
	 */
	public final String value;
	
	/**
	 * Property key of the localized display name, always of the form
	 * Dimension.<constant>.displayName.txt; the locale-aware parse looks up these same keys when
	 * no internal name matches.
	 */
	private final String displayNameKey;
	
	
	/**
	* get sqlName
	*/
	public String getSqlName() {
		return sqlName;
	}
	/**
	* sqlName has this value for the Dimension<br>
	* This specifies the 'short name' for an instance. <b>Valid<b>values</b> are: <ul>
	*   <li><code>Dimension.businessLine</code>: <code>BL</code></li>
	*   <li><code>Dimension.costCenter</code>: <code>COST_CENTER</code></li>
	*   <li><code>Dimension.geography</code>: <code>GEOGRAPHY</code></li>
	*   <li><code>Dimension.legalOrg</code>: <code>LEGAL_ORG</code></li>
	*   <li><code>Dimension.managementOrg</code>: <code>MANAGEMENT_ORG</code></li>
	*   <li><code>Dimension.auxOrgDim1</code>: <code>AUX_ORG_DIM_1</code></li>
	*   <li><code>Dimension.process</code>: <code>PROCESS</code></li>
	*   <li><code>Dimension.product</code>: <code>PRODUCT</code></li>
	*   <li><code>Dimension.project</code>: <code>PROJECT</code></li>
	*   <li><code>Dimension.resource</code>: <code>RESOURCE_DIM</code></li>
	*   <li><code>Dimension.objective</code>: <code>OBJECTIVE</code></li>
	*   <li><code>Dimension.auxOpDim1</code>: <code>AUX_OP_DIM_1</code></li>
	*   <li><code>Dimension.riskCategory</code>: <code>RISK_CAT</code></li>
	*   <li><code>Dimension.cause</code>: <code>CAUSE</code></li>
	*   <li><code>Dimension.nfiType</code>: <code>NFI_TYPE</code></li>
	*   <li><code>Dimension.auxRiskDim1</code>: <code>AUX_RISK_DIM_1</code></li>
	*   <li><code>Dimension.control</code>: <code>CONTROL</code></li>
	*   <li><code>Dimension.auxRmgDim1</code>: <code>AUX_RMG_DIM_1</code></li>
	*   <li><code>Dimension.baselBusinessLine</code>: <code>BASEL_BL</code></li>
	*   <li><code>Dimension.baselRiskCategory</code>: <code>BASEL_RISK_CAT</code></li>
	*   <li><code>Dimension.standardProcess</code>: <code>STD_PROC</code></li>
	*   <li><code>Dimension.financialStatementItem</code>: <code>FSI</code></li>
	*   <li><code>Dimension.auxRptDim1</code>: <code>AUX_RPT_DIM_1</code></li>
	*  </ul>
	*/
	public final String sqlName;
	
	
	
	
	/**
	* get kind
	*/
	public DimensionKind getKind() {
		return kind;
	}
	/**
	* kind has this value for the Dimension<br>
	* Dimension Kind<p><b>Valid<b>values</b> are: <ul>
	*   <li><code>Dimension.businessLine</code>: <code>ORG</code> <i>(Organizational)</i></li>
	*   <li><code>Dimension.costCenter</code>: <code>ORG</code> <i>(Organizational)</i></li>
	*   <li><code>Dimension.geography</code>: <code>ORG</code> <i>(Organizational)</i></li>
	*   <li><code>Dimension.legalOrg</code>: <code>ORG</code> <i>(Organizational)</i></li>
	*   <li><code>Dimension.managementOrg</code>: <code>ORG</code> <i>(Organizational)</i></li>
	*   <li><code>Dimension.auxOrgDim1</code>: <code>ORG</code> <i>(Organizational)</i></li>
	*   <li><code>Dimension.process</code>: <code>OP</code> <i>(Operational)</i></li>
	*   <li><code>Dimension.product</code>: <code>OP</code> <i>(Operational)</i></li>
	*   <li><code>Dimension.project</code>: <code>OP</code> <i>(Operational)</i></li>
	*   <li><code>Dimension.resource</code>: <code>OP</code> <i>(Operational)</i></li>
	*   <li><code>Dimension.objective</code>: <code>OP</code> <i>(Operational)</i></li>
	*   <li><code>Dimension.auxOpDim1</code>: <code>OP</code> <i>(Operational)</i></li>
	*   <li><code>Dimension.riskCategory</code>: <code>RISK</code> <i>(Risk)</i></li>
	*   <li><code>Dimension.cause</code>: <code>RISK</code> <i>(Risk)</i></li>
	*   <li><code>Dimension.nfiType</code>: <code>RISK</code> <i>(Risk)</i></li>
	*   <li><code>Dimension.auxRiskDim1</code>: <code>RISK</code> <i>(Risk)</i></li>
	*   <li><code>Dimension.control</code>: <code>RMG</code> <i>(Risk Mgmt)</i></li>
	*   <li><code>Dimension.auxRmgDim1</code>: <code>RMG</code> <i>(Risk Mgmt)</i></li>
	*   <li><code>Dimension.baselBusinessLine</code>: <code>RPT</code> <i>(Reporting)</i></li>
	*   <li><code>Dimension.baselRiskCategory</code>: <code>RPT</code> <i>(Reporting)</i></li>
	*   <li><code>Dimension.standardProcess</code>: <code>RPT</code> <i>(Reporting)</i></li>
	*   <li><code>Dimension.financialStatementItem</code>: <code>RPT</code> <i>(Reporting)</i></li>
	*   <li><code>Dimension.auxRptDim1</code>: <code>RPT</code> <i>(Reporting)</i></li>
	*  </ul>
	*/
	public final DimensionKind kind;
	
	
	
	
	/**
	* get classObject
	*/
	public DimensionNode.ClassObject getClassObject() {
		return classObject;
	}
	/**
	* classObject has this value for the Dimension<br>
	* This is the class object for the node class in the dimension.<p><b>Valid<b>values</b> are: <ul>
	*   <li><code>Dimension.businessLine</code>: <code>BusinessLine.object</code></li>
	*   <li><code>Dimension.costCenter</code>: <code>CostCenter.object</code></li>
	*   <li><code>Dimension.geography</code>: <code>Geography.object</code></li>
	*   <li><code>Dimension.legalOrg</code>: <code>LegalOrg.object</code></li>
	*   <li><code>Dimension.managementOrg</code>: <code>ManagementOrg.object</code></li>
	*   <li><code>Dimension.auxOrgDim1</code>: <code>AuxOrgDim1.object</code></li>
	*   <li><code>Dimension.process</code>: <code>Process.object</code></li>
	*   <li><code>Dimension.product</code>: <code>Product.object</code></li>
	*   <li><code>Dimension.project</code>: <code>Project.object</code></li>
	*   <li><code>Dimension.resource</code>: <code>Resource.object</code></li>
	*   <li><code>Dimension.objective</code>: <code>Objective.object</code></li>
	*   <li><code>Dimension.auxOpDim1</code>: <code>AuxOpDim1.object</code></li>
	*   <li><code>Dimension.riskCategory</code>: <code>RiskCategory.object</code></li>
	*   <li><code>Dimension.cause</code>: <code>Cause.object</code></li>
	*   <li><code>Dimension.nfiType</code>: <code>NfiType.object</code></li>
	*   <li><code>Dimension.auxRiskDim1</code>: <code>AuxRiskDim1.object</code></li>
	*   <li><code>Dimension.control</code>: <code>Control.object</code></li>
	*   <li><code>Dimension.auxRmgDim1</code>: <code>AuxRmgDim1.object</code></li>
	*   <li><code>Dimension.baselBusinessLine</code>: <code>BaselBusinessLine.object</code></li>
	*   <li><code>Dimension.baselRiskCategory</code>: <code>BaselRiskCategory.object</code></li>
	*   <li><code>Dimension.standardProcess</code>: <code>StandardProcess.object</code></li>
	*   <li><code>Dimension.financialStatementItem</code>: <code>FinancialStatementItem.object</code></li>
	*   <li><code>Dimension.auxRptDim1</code>: <code>AuxRptDim1.object</code></li>
	*  </ul>
	*/
	public final DimensionNode.ClassObject classObject;
	
	
	
	
	/**
	* get levels
	*/
	public int getLevels() {
		return levels;
	}
	/**
	* levels has this value for the Dimension<br>
	* Implied Levels<p><b>Valid<b>values</b> are: <ul>
	*   <li><code>Dimension.businessLine</code>: <code>10</code></li>
	*   <li><code>Dimension.costCenter</code>: <code>10</code></li>
	*   <li><code>Dimension.geography</code>: <code>10</code></li>
	*   <li><code>Dimension.legalOrg</code>: <code>10</code></li>
	*   <li><code>Dimension.managementOrg</code>: <code>10</code></li>
	*   <li><code>Dimension.auxOrgDim1</code>: <code>10</code></li>
	*   <li><code>Dimension.process</code>: <code>10</code></li>
	*   <li><code>Dimension.product</code>: <code>10</code></li>
	*   <li><code>Dimension.project</code>: <code>5</code></li>
	*   <li><code>Dimension.resource</code>: <code>10</code></li>
	*   <li><code>Dimension.objective</code>: <code>10</code></li>
	*   <li><code>Dimension.auxOpDim1</code>: <code>10</code></li>
	*   <li><code>Dimension.riskCategory</code>: <code>10</code></li>
	*   <li><code>Dimension.cause</code>: <code>10</code></li>
	*   <li><code>Dimension.nfiType</code>: <code>5</code></li>
	*   <li><code>Dimension.auxRiskDim1</code>: <code>10</code></li>
	*   <li><code>Dimension.control</code>: <code>10</code></li>
	*   <li><code>Dimension.auxRmgDim1</code>: <code>10</code></li>
	*   <li><code>Dimension.baselBusinessLine</code>: <code>5</code></li>
	*   <li><code>Dimension.baselRiskCategory</code>: <code>5</code></li>
	*   <li><code>Dimension.standardProcess</code>: <code>5</code></li>
	*   <li><code>Dimension.financialStatementItem</code>: <code>5</code></li>
	*   <li><code>Dimension.auxRptDim1</code>: <code>5</code></li>
	*  </ul>
	*/
	public final int levels;
	
	
	
	public String getDisplayNameKey() {
		return displayNameKey;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Private, so the 23 constants below are the only instances; that is why the identity-based
	 * indexOf used by the comparator and the before/after lists always finds each one.
	 */
	private Dimension
	(String value, String displayNameKey, 
	String sqlName, DimensionKind kind, DimensionNode.ClassObject classObject, int levels) {
		this.value = value;
		this.displayNameKey = displayNameKey;
		this.sqlName = sqlName;
		this.kind = kind;
		this.classObject = classObject;
		this.levels = levels;
	}
	
	/**
	 * Each constant must be declared above allValues: static fields initialize in textual order,
	 * so a constant declared after the array would be captured there as null. Levels are 10 for
	 * most dimensions and 5 for project, nfiType and the five reporting dimensions.
	 */
	public static final Dimension businessLine = new Dimension
		("BusinessLine", "Dimension.businessLine.displayName.txt", 
	"BL", DimensionKind.organizational, BusinessLine.object, 10);
	public static final Dimension costCenter = new Dimension
		("CostCenter", "Dimension.costCenter.displayName.txt", 
	"COST_CENTER", DimensionKind.organizational, CostCenter.object, 10);
	public static final Dimension geography = new Dimension
		("Geography", "Dimension.geography.displayName.txt", 
	"GEOGRAPHY", DimensionKind.organizational, Geography.object, 10);
	public static final Dimension legalOrg = new Dimension
		("LegalOrg", "Dimension.legalOrg.displayName.txt", 
	"LEGAL_ORG", DimensionKind.organizational, LegalOrg.object, 10);
	public static final Dimension managementOrg = new Dimension
		("ManagementOrg", "Dimension.managementOrg.displayName.txt", 
	"MANAGEMENT_ORG", DimensionKind.organizational, ManagementOrg.object, 10);
	public static final Dimension auxOrgDim1 = new Dimension
		("AuxOrgDim1", "Dimension.auxOrgDim1.displayName.txt", 
	"AUX_ORG_DIM_1", DimensionKind.organizational, AuxOrgDim1.object, 10);
	public static final Dimension process = new Dimension
		("Process", "Dimension.process.displayName.txt", 
	"PROCESS", DimensionKind.operational, Process.object, 10);
	public static final Dimension product = new Dimension
		("Product", "Dimension.product.displayName.txt", 
	"PRODUCT", DimensionKind.operational, Product.object, 10);
	public static final Dimension project = new Dimension
		("Project", "Dimension.project.displayName.txt", 
	"PROJECT", DimensionKind.operational, Project.object, 5);
	public static final Dimension resource = new Dimension
		("Resource", "Dimension.resource.displayName.txt", 
	"RESOURCE_DIM", DimensionKind.operational, Resource.object, 10);
	public static final Dimension objective = new Dimension
		("Objective", "Dimension.objective.displayName.txt", 
	"OBJECTIVE", DimensionKind.operational, Objective.object, 10);
	public static final Dimension auxOpDim1 = new Dimension
		("AuxOpDim1", "Dimension.auxOpDim1.displayName.txt", 
	"AUX_OP_DIM_1", DimensionKind.operational, AuxOpDim1.object, 10);
	public static final Dimension riskCategory = new Dimension
		("RiskCategory", "Dimension.riskCategory.displayName.txt", 
	"RISK_CAT", DimensionKind.risk, RiskCategory.object, 10);
	public static final Dimension cause = new Dimension
		("Cause", "Dimension.cause.displayName.txt", 
	"CAUSE", DimensionKind.risk, Cause.object, 10);
	public static final Dimension nfiType = new Dimension
		("NfiType", "Dimension.nfiType.displayName.txt", 
	"NFI_TYPE", DimensionKind.risk, NfiType.object, 5);
	public static final Dimension auxRiskDim1 = new Dimension
		("AuxRiskDim1", "Dimension.auxRiskDim1.displayName.txt", 
	"AUX_RISK_DIM_1", DimensionKind.risk, AuxRiskDim1.object, 10);
	public static final Dimension control = new Dimension
		("Control", "Dimension.control.displayName.txt", 
	"CONTROL", DimensionKind.riskManagement, Control.object, 10);
	public static final Dimension auxRmgDim1 = new Dimension
		("AuxRmgDim1", "Dimension.auxRmgDim1.displayName.txt", 
	"AUX_RMG_DIM_1", DimensionKind.riskManagement, AuxRmgDim1.object, 10);
	public static final Dimension baselBusinessLine = new Dimension
		("BaselBusinessLine", "Dimension.baselBusinessLine.displayName.txt", 
	"BASEL_BL", DimensionKind.reporting, BaselBusinessLine.object, 5);
	public static final Dimension baselRiskCategory = new Dimension
		("BaselRiskCategory", "Dimension.baselRiskCategory.displayName.txt", 
	"BASEL_RISK_CAT", DimensionKind.reporting, BaselRiskCategory.object, 5);
	public static final Dimension standardProcess = new Dimension
		("StandardProcess", "Dimension.standardProcess.displayName.txt", 
	"STD_PROC", DimensionKind.reporting, StandardProcess.object, 5);
	public static final Dimension financialStatementItem = new Dimension
		("FinancialStatementItem", "Dimension.financialStatementItem.displayName.txt", 
	"FSI", DimensionKind.reporting, FinancialStatementItem.object, 5);
	public static final Dimension auxRptDim1 = new Dimension
		("AuxRptDim1", "Dimension.auxRptDim1.displayName.txt", 
	"AUX_RPT_DIM_1", DimensionKind.reporting, AuxRptDim1.object, 5);
	
	/**
	 * This order is the declared order used by the comparator and by getValuesBefore/After; it
	 * runs as six organizational, six operational, four risk, two risk-management and five
	 * reporting dimensions, matching each constant's kind.
	 */
	private static Dimension[] allValues = { 
		Dimension.businessLine,
		Dimension.costCenter,
		Dimension.geography,
		Dimension.legalOrg,
		Dimension.managementOrg,
		Dimension.auxOrgDim1,
		Dimension.process,
		Dimension.product,
		Dimension.project,
		Dimension.resource,
		Dimension.objective,
		Dimension.auxOpDim1,
		Dimension.riskCategory,
		Dimension.cause,
		Dimension.nfiType,
		Dimension.auxRiskDim1,
		Dimension.control,
		Dimension.auxRmgDim1,
		Dimension.baselBusinessLine,
		Dimension.baselRiskCategory,
		Dimension.standardProcess,
		Dimension.financialStatementItem,
		Dimension.auxRptDim1 }; 
	
	public static List<Dimension> getAllValues() {
		// A fresh unmodifiable wrapper over the shared array on each call, so callers cannot
		// reorder or replace entries; add, set or remove throw UnsupportedOperationException.
		return Collections.unmodifiableList(Arrays.asList(allValues));
	}
	
	/*
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Concatenating with an empty string yields the internal value, the same text that parse
		// accepts.
		return "" + value;
	}
	
	private static class DeclaredOrderComparator 
	implements Comparator<Dimension> {
		/**
		 * Captured once when the comparator is built; each compare then does two linear indexOf
		 * scans over the 23 entries.
		 */
		private final List<Dimension> allValuesList = Dimension.getAllValues();
		public int compare(Dimension o1, Dimension o2) {
			// Positions run from 0 to 22, so the difference cannot overflow; e.g. businessLine (0)
			// against riskCategory (12) gives -12, so businessLine sorts first, and a dimension
			// compared with itself gives 0.
			return allValuesList.indexOf(o1) - allValuesList.indexOf(o2);
		}
	}
	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
	public static Comparator<Dimension> getDeclaredOrderComparator() {
		// Created on the first call; the same instance is returned on every later call.
		if (declaredOrderComparatorInstance == null) {
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		}
		return declaredOrderComparatorInstance;
	}
	public boolean declaredBefore(Dimension other) {
		// Strict comparison, so a dimension is neither declared before nor after itself.
		return getDeclaredOrderComparator().compare(this, other) < 0;
	}
	public boolean declaredAfter(Dimension other) {
		return getDeclaredOrderComparator().compare(this, other) > 0;
	}
	public List<Dimension> getValuesBefore() {
		List<Dimension> allValues = getAllValues();
		// Returns a view of every earlier dimension in declared order; e.g. process sits at index
		// 6, so it gets the six organizational dimensions, while businessLine gets an empty list.
		return allValues.subList(0, allValues.indexOf(this));
	}
	public List<Dimension> getValuesAfter() {
		List<Dimension> allValues = getAllValues();
		// Starts one past this dimension's index; for auxRptDim1 at index 22 that is subList(23,
		// 23), an empty list. The view is unmodifiable like its parent.
		return allValues.subList(allValues.indexOf(this)+1, allValues.size());
	}	
	
	public static Dimension parse(String value) {
		// Null and empty input yield null rather than an error, so callers must handle a null
		// result.
		if (null == value) return null;
		if (value.length()==0) return null;
		// Matching is against the internal value, not the sqlName, and is case-sensitive: BL or
		// businessline do not match businessLine.
		if ("BusinessLine".equals(value)) return businessLine;
		if ("CostCenter".equals(value)) return costCenter;
		if ("Geography".equals(value)) return geography;
		if ("LegalOrg".equals(value)) return legalOrg;
		if ("ManagementOrg".equals(value)) return managementOrg;
		if ("AuxOrgDim1".equals(value)) return auxOrgDim1;
		if ("Process".equals(value)) return process;
		if ("Product".equals(value)) return product;
		if ("Project".equals(value)) return project;
		if ("Resource".equals(value)) return resource;
		if ("Objective".equals(value)) return objective;
		if ("AuxOpDim1".equals(value)) return auxOpDim1;
		if ("RiskCategory".equals(value)) return riskCategory;
		if ("Cause".equals(value)) return cause;
		if ("NfiType".equals(value)) return nfiType;
		if ("AuxRiskDim1".equals(value)) return auxRiskDim1;
		if ("Control".equals(value)) return control;
		if ("AuxRmgDim1".equals(value)) return auxRmgDim1;
		if ("BaselBusinessLine".equals(value)) return baselBusinessLine;
		if ("BaselRiskCategory".equals(value)) return baselRiskCategory;
		if ("StandardProcess".equals(value)) return standardProcess;
		if ("FinancialStatementItem".equals(value)) return financialStatementItem;
		if ("AuxRptDim1".equals(value)) return auxRptDim1;
		// Any other text ends here with an error that the method does not declare, so callers are
		// not forced to catch it.
		throw new OpRiskFrameworkError("Invalid Dimension: " + value);
	}
	
	public static Dimension parse(String value, Locale locale) throws OpRiskException {
		// Same null and empty handling as the one-argument parse.
		if (null == value) return null;
		if (value.length()==0) return null;
		// Internal names are tried first, so they win over any localized display name that happens
		// to equal another dimension's internal name.
		if ("BusinessLine".equals(value)) return businessLine;
		if ("CostCenter".equals(value)) return costCenter;
		if ("Geography".equals(value)) return geography;
		if ("LegalOrg".equals(value)) return legalOrg;
		if ("ManagementOrg".equals(value)) return managementOrg;
		if ("AuxOrgDim1".equals(value)) return auxOrgDim1;
		if ("Process".equals(value)) return process;
		if ("Product".equals(value)) return product;
		if ("Project".equals(value)) return project;
		if ("Resource".equals(value)) return resource;
		if ("Objective".equals(value)) return objective;
		if ("AuxOpDim1".equals(value)) return auxOpDim1;
		if ("RiskCategory".equals(value)) return riskCategory;
		if ("Cause".equals(value)) return cause;
		if ("NfiType".equals(value)) return nfiType;
		if ("AuxRiskDim1".equals(value)) return auxRiskDim1;
		if ("Control".equals(value)) return control;
		if ("AuxRmgDim1".equals(value)) return auxRmgDim1;
		if ("BaselBusinessLine".equals(value)) return baselBusinessLine;
		if ("BaselRiskCategory".equals(value)) return baselRiskCategory;
		if ("StandardProcess".equals(value)) return standardProcess;
		if ("FinancialStatementItem".equals(value)) return financialStatementItem;
		if ("AuxRptDim1".equals(value)) return auxRptDim1;
		// Second pass: each display name is read from FrameworkProperties for the given locale and
		// compared ignoring case, in declared order, so the first match wins if two names
		// coincide; if a lookup returns null, equalsIgnoreCase(null) is false and that entry is
		// skipped.
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.businessLine.displayName.txt", locale))) return businessLine;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.costCenter.displayName.txt", locale))) return costCenter;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.geography.displayName.txt", locale))) return geography;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.legalOrg.displayName.txt", locale))) return legalOrg;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.managementOrg.displayName.txt", locale))) return managementOrg;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.auxOrgDim1.displayName.txt", locale))) return auxOrgDim1;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.process.displayName.txt", locale))) return process;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.product.displayName.txt", locale))) return product;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.project.displayName.txt", locale))) return project;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.resource.displayName.txt", locale))) return resource;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.objective.displayName.txt", locale))) return objective;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.auxOpDim1.displayName.txt", locale))) return auxOpDim1;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.riskCategory.displayName.txt", locale))) return riskCategory;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.cause.displayName.txt", locale))) return cause;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.nfiType.displayName.txt", locale))) return nfiType;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.auxRiskDim1.displayName.txt", locale))) return auxRiskDim1;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.control.displayName.txt", locale))) return control;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.auxRmgDim1.displayName.txt", locale))) return auxRmgDim1;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.baselBusinessLine.displayName.txt", locale))) return baselBusinessLine;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.baselRiskCategory.displayName.txt", locale))) return baselRiskCategory;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.standardProcess.displayName.txt", locale))) return standardProcess;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.financialStatementItem.displayName.txt", locale))) return financialStatementItem;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Dimension.auxRptDim1.displayName.txt", locale))) return auxRptDim1;

		// Unlike the one-argument parse, failure here is a checked OpRiskException built from a
		// message key with the rejected value as its only argument.
		throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
	}
	

	/**
	* Returns the root node of this dimension.
	*/
	public StructuredBusinessObject getRoot(PersistenceSession psession)
	throws OpRiskException {
		// Resolution of the root happens in the class object, within the given persistence
		// session.
		return classObject.getRootAsSBO(psession);
	}
	
	
	/**
	* Fetches the node of this dimension at the given path.
	*/
	public StructuredBusinessObject fetchByPath
	(String[] path, PersistenceSession psession)
	throws OpRiskException {
		// The path is handed to the class object as is; this method adds no checks of its own.
		return classObject.fetchByPathAsSBO(path, psession);
	}
	
	
	/**
	* Creates a node handle of this dimension from its string form.
	*/
	public DimensionNodeHandle createHandle(String handleString)
	throws OpRiskException {
		return classObject.createHandleAsDNHandle(handleString);
	}
	
	
	/**
	 * Builds the constraints by passing this dimension's class object to DimensionNodeImpl, so the
	 * result targets this dimension's node class within the given dimensional point.
	 */
	public List<QueryConstraint> getNullConstraintsForDimensionalPoint
	(DimensionalPointQueryVariable dpqv)
	throws OpRiskException {
		return DimensionNodeImpl.
		getNullQueryConstraintsforDimensionalPoint(dpqv, classObject);
	}
	
	
	/**
	* Looks up the query field of the dimensional point for this dimension.
	* A level above zero selects the field for that level; otherwise the raw
	* field for the node itself is returned.
	* @param dpqv the dimensional point query variable
	* @param level the level, or zero or less for the node itself
	* @return the matching query field
	* @throws OpRiskFrameworkError if the field cannot be found or read.
	*/
	public QueryVariableField getQueryFieldForDimensionPointAtLevel
	(DimensionalPointQueryVariable dpqv, int level) {
		Field qvf;
		try {
			// Level branch: the field name is the class object's name part with the level number
			// appended, so level 3 appends 3; Class.getField finds only public fields, including
			// inherited ones.
			if (level > 0) {
				qvf = DimensionalPointQueryVariable.
				class.getField(classObject.getDimensionalPointFieldNamePart()
				+ level);
				// The field value is returned as read, so a null field gives a null result here.
				return (QueryVariableField)qvf.get(dpqv);
			}
			else {
				// Zero or negative level: the field name is derived from the business object
				// interface's class name via GenTools.dequalify followed by GenTools.lowerFirst.
				String name = GenTools.lowerFirst(GenTools.dequalify
				(classObject.getBusinessObjectInterface().getName()));
				qvf = DimensionalPointQueryVariable.
				class.getField(name);
				// raw() is applied only in this branch, giving the node's own raw field rather
				// than a per-level one; it can raise OpRiskQueryTypeException, which is caught
				// below.
				return ((QueryVariableField)qvf.get(dpqv)).raw();
			}
		} catch (NoSuchFieldException e) {
			// Each reflective or query-type failure is rethrown wrapped in OpRiskFrameworkError,
			// so callers need not handle a checked exception from this method.
			throw new OpRiskFrameworkError(e);
		} catch (IllegalAccessException e) {
			throw new OpRiskFrameworkError(e);
		} catch (OpRiskQueryTypeException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
	
	
	/**
	* Returns the name of the getter for the given dimensional level of
	* this dimension, for use with reflection.
	* @param level the dimensional level
	* @return the getter name, built from the sqlName and the level
	*/
	public String getDimensionalPointLevelGetterName(int level)
	throws OpRiskException {
		// Example: businessLine at level 3 gives getBL_3, and riskCategory at level 2 gives
		// getRISK_CAT_2; the level is not checked against levels, so any integer yields a name.
		return "get" +
		sqlName + "_" + level;
	}
	
}
