package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

/**
 * Screen-side copy of a BaseDimensionalPoint in which every value is held as a String, which keeps
 * the serialized form plain text. Most key groups have ten numbered slots; project and nfiType
 * have five, as do several groups filled only in sloshFrom. A slot added to or dropped from a
 * group needs its field, its getter call and its assignment changed together. Only the names tie
 * them to each other.
 */
public class DimensionalPointForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	/**
	 * Filled by calling toString on busObj.getHandle() directly, not through ParsingUtils like
	 * every other value.
	 */
	private String handle;
	/**
	 * Codes are copied as text without the locale. Only the Rk keys are formatted with it.
	 */
	private String sourceSystemCd;
	private String dimPointId;
	/**
	 * Key rendered by formatLong with the caller's locale, like every Rk field below. The text can
	 * differ between locales for the same stored number.
	 */
	private String dimPointRk;
	/**
	 * Ten slots per group from here on, numbered from 1. The getter calls in sloshFrom follow the
	 * same numbering.
	 */
	private String blRk1;
	private String blRk2;
	private String blRk3;
	private String blRk4;
	private String blRk5;
	private String blRk6;
	private String blRk7;
	private String blRk8;
	private String blRk9;
	private String blRk10;
	private String managementOrgRk1;
	private String managementOrgRk2;
	private String managementOrgRk3;
	private String managementOrgRk4;
	private String managementOrgRk5;
	private String managementOrgRk6;
	private String managementOrgRk7;
	private String managementOrgRk8;
	private String managementOrgRk9;
	private String managementOrgRk10;
	private String legalOrgRk1;
	private String legalOrgRk2;
	private String legalOrgRk3;
	private String legalOrgRk4;
	private String legalOrgRk5;
	private String legalOrgRk6;
	private String legalOrgRk7;
	private String legalOrgRk8;
	private String legalOrgRk9;
	private String legalOrgRk10;
	private String costCenterRk1;
	private String costCenterRk2;
	private String costCenterRk3;
	private String costCenterRk4;
	private String costCenterRk5;
	private String costCenterRk6;
	private String costCenterRk7;
	private String costCenterRk8;
	private String costCenterRk9;
	private String costCenterRk10;
	private String geographyRk1;
	private String geographyRk2;
	private String geographyRk3;
	private String geographyRk4;
	private String geographyRk5;
	private String geographyRk6;
	private String geographyRk7;
	private String geographyRk8;
	private String geographyRk9;
	private String geographyRk10;
	private String auxOrgDim1Rk1;
	private String auxOrgDim1Rk2;
	private String auxOrgDim1Rk3;
	private String auxOrgDim1Rk4;
	private String auxOrgDim1Rk5;
	private String auxOrgDim1Rk6;
	private String auxOrgDim1Rk7;
	private String auxOrgDim1Rk8;
	private String auxOrgDim1Rk9;
	private String auxOrgDim1Rk10;
	private String processRk1;
	private String processRk2;
	private String processRk3;
	private String processRk4;
	private String processRk5;
	private String processRk6;
	private String processRk7;
	private String processRk8;
	private String processRk9;
	private String processRk10;
	private String productRk1;
	private String productRk2;
	private String productRk3;
	private String productRk4;
	private String productRk5;
	private String productRk6;
	private String productRk7;
	private String productRk8;
	private String productRk9;
	private String productRk10;
	/**
	 * Five slots here rather than ten. The assignments in sloshFrom stop at getProjectRk5 to
	 * match.
	 */
	private String projectRk1;
	private String projectRk2;
	private String projectRk3;
	private String projectRk4;
	private String projectRk5;
	/**
	 * The field prefix is resourceDim, but the matching handle later in sloshFrom is named
	 * resource.
	 */
	private String resourceDimRk1;
	private String resourceDimRk2;
	private String resourceDimRk3;
	private String resourceDimRk4;
	private String resourceDimRk5;
	private String resourceDimRk6;
	private String resourceDimRk7;
	private String resourceDimRk8;
	private String resourceDimRk9;
	private String resourceDimRk10;
	private String objectiveRk1;
	private String objectiveRk2;
	private String objectiveRk3;
	private String objectiveRk4;
	private String objectiveRk5;
	private String objectiveRk6;
	private String objectiveRk7;
	private String objectiveRk8;
	private String objectiveRk9;
	private String objectiveRk10;
	private String auxOpDim1Rk1;
	private String auxOpDim1Rk2;
	private String auxOpDim1Rk3;
	private String auxOpDim1Rk4;
	private String auxOpDim1Rk5;
	private String auxOpDim1Rk6;
	private String auxOpDim1Rk7;
	private String auxOpDim1Rk8;
	private String auxOpDim1Rk9;
	private String auxOpDim1Rk10;
	private String controlRk1;
	private String controlRk2;
	private String controlRk3;
	private String controlRk4;
	private String controlRk5;
	private String controlRk6;
	private String controlRk7;
	private String controlRk8;
	private String controlRk9;
	private String controlRk10;
	private String auxRmgDim1Rk1;
	private String auxRmgDim1Rk2;
	private String auxRmgDim1Rk3;
	private String auxRmgDim1Rk4;
	private String auxRmgDim1Rk5;
	private String auxRmgDim1Rk6;
	private String auxRmgDim1Rk7;
	private String auxRmgDim1Rk8;
	private String auxRmgDim1Rk9;
	private String auxRmgDim1Rk10;
	private String riskCatRk1;
	private String riskCatRk2;
	private String riskCatRk3;
	private String riskCatRk4;
	private String riskCatRk5;
	private String riskCatRk6;
	private String riskCatRk7;
	private String riskCatRk8;
	private String riskCatRk9;
	private String riskCatRk10;
	private String causeRk1;
	private String causeRk2;
	private String causeRk3;
	private String causeRk4;
	private String causeRk5;
	private String causeRk6;
	private String causeRk7;
	private String causeRk8;
	private String causeRk9;
	private String causeRk10;
	/**
	 * Five slots, like project. sloshFrom reads only getNfiTypeRk1 to getNfiTypeRk5.
	 */
	private String nfiTypeRk1;
	private String nfiTypeRk2;
	private String nfiTypeRk3;
	private String nfiTypeRk4;
	private String nfiTypeRk5;

	/**
	 * Overwrites this form from busObj. Each field declared above is assigned on every call, so
	 * reusing one form for another point leaves none of those fields holding the earlier point's
	 * value. Steps run in order: null check, handle, codes, numeric keys, then linked handles. If
	 * a getter or conversion throws partway, the fields already assigned hold the new point's
	 * values and the rest keep the old ones, because nothing is rolled back.
	 */
	public void sloshFrom(final BaseDimensionalPoint busObj, final Locale locale) {
		// Checked before any assignment, so a null argument fails with IllegalArgumentException
		// and leaves the form exactly as it was.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		} // of if
		// Comes first among the assignments. A null handle makes toString throw
		// NullPointerException before any field has changed.
		handle = busObj.getHandle().toString();
		// Code values go through unParse, which takes no locale, so they read the same for every
		// caller.
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		dimPointId = ParsingUtils.unParse(busObj.getDimPointId());
		// The only place the locale matters. Every Rk value below is formatted with the same
		// locale, so text in one form is consistent for one caller. Any code reading these strings
		// back as numbers has to expect that locale's format.
		dimPointRk = ParsingUtils.formatLong(busObj.getDimPointRk(), locale);
		blRk1 = ParsingUtils.formatLong(busObj.getBlRk1(), locale);
		blRk2 = ParsingUtils.formatLong(busObj.getBlRk2(), locale);
		blRk3 = ParsingUtils.formatLong(busObj.getBlRk3(), locale);
		blRk4 = ParsingUtils.formatLong(busObj.getBlRk4(), locale);
		blRk5 = ParsingUtils.formatLong(busObj.getBlRk5(), locale);
		blRk6 = ParsingUtils.formatLong(busObj.getBlRk6(), locale);
		blRk7 = ParsingUtils.formatLong(busObj.getBlRk7(), locale);
		blRk8 = ParsingUtils.formatLong(busObj.getBlRk8(), locale);
		blRk9 = ParsingUtils.formatLong(busObj.getBlRk9(), locale);
		blRk10 = ParsingUtils.formatLong(busObj.getBlRk10(), locale);
		managementOrgRk1 = ParsingUtils.formatLong(busObj.getManagementOrgRk1(), locale);
		managementOrgRk2 = ParsingUtils.formatLong(busObj.getManagementOrgRk2(), locale);
		managementOrgRk3 = ParsingUtils.formatLong(busObj.getManagementOrgRk3(), locale);
		managementOrgRk4 = ParsingUtils.formatLong(busObj.getManagementOrgRk4(), locale);
		managementOrgRk5 = ParsingUtils.formatLong(busObj.getManagementOrgRk5(), locale);
		managementOrgRk6 = ParsingUtils.formatLong(busObj.getManagementOrgRk6(), locale);
		managementOrgRk7 = ParsingUtils.formatLong(busObj.getManagementOrgRk7(), locale);
		managementOrgRk8 = ParsingUtils.formatLong(busObj.getManagementOrgRk8(), locale);
		managementOrgRk9 = ParsingUtils.formatLong(busObj.getManagementOrgRk9(), locale);
		managementOrgRk10 = ParsingUtils.formatLong(busObj.getManagementOrgRk10(), locale);
		legalOrgRk1 = ParsingUtils.formatLong(busObj.getLegalOrgRk1(), locale);
		legalOrgRk2 = ParsingUtils.formatLong(busObj.getLegalOrgRk2(), locale);
		legalOrgRk3 = ParsingUtils.formatLong(busObj.getLegalOrgRk3(), locale);
		legalOrgRk4 = ParsingUtils.formatLong(busObj.getLegalOrgRk4(), locale);
		legalOrgRk5 = ParsingUtils.formatLong(busObj.getLegalOrgRk5(), locale);
		legalOrgRk6 = ParsingUtils.formatLong(busObj.getLegalOrgRk6(), locale);
		legalOrgRk7 = ParsingUtils.formatLong(busObj.getLegalOrgRk7(), locale);
		legalOrgRk8 = ParsingUtils.formatLong(busObj.getLegalOrgRk8(), locale);
		legalOrgRk9 = ParsingUtils.formatLong(busObj.getLegalOrgRk9(), locale);
		legalOrgRk10 = ParsingUtils.formatLong(busObj.getLegalOrgRk10(), locale);
		costCenterRk1 = ParsingUtils.formatLong(busObj.getCostCenterRk1(), locale);
		costCenterRk2 = ParsingUtils.formatLong(busObj.getCostCenterRk2(), locale);
		costCenterRk3 = ParsingUtils.formatLong(busObj.getCostCenterRk3(), locale);
		costCenterRk4 = ParsingUtils.formatLong(busObj.getCostCenterRk4(), locale);
		costCenterRk5 = ParsingUtils.formatLong(busObj.getCostCenterRk5(), locale);
		costCenterRk6 = ParsingUtils.formatLong(busObj.getCostCenterRk6(), locale);
		costCenterRk7 = ParsingUtils.formatLong(busObj.getCostCenterRk7(), locale);
		costCenterRk8 = ParsingUtils.formatLong(busObj.getCostCenterRk8(), locale);
		costCenterRk9 = ParsingUtils.formatLong(busObj.getCostCenterRk9(), locale);
		costCenterRk10 = ParsingUtils.formatLong(busObj.getCostCenterRk10(), locale);
		geographyRk1 = ParsingUtils.formatLong(busObj.getGeographyRk1(), locale);
		geographyRk2 = ParsingUtils.formatLong(busObj.getGeographyRk2(), locale);
		geographyRk3 = ParsingUtils.formatLong(busObj.getGeographyRk3(), locale);
		geographyRk4 = ParsingUtils.formatLong(busObj.getGeographyRk4(), locale);
		geographyRk5 = ParsingUtils.formatLong(busObj.getGeographyRk5(), locale);
		geographyRk6 = ParsingUtils.formatLong(busObj.getGeographyRk6(), locale);
		geographyRk7 = ParsingUtils.formatLong(busObj.getGeographyRk7(), locale);
		geographyRk8 = ParsingUtils.formatLong(busObj.getGeographyRk8(), locale);
		geographyRk9 = ParsingUtils.formatLong(busObj.getGeographyRk9(), locale);
		geographyRk10 = ParsingUtils.formatLong(busObj.getGeographyRk10(), locale);
		auxOrgDim1Rk1 = ParsingUtils.formatLong(busObj.getAuxOrgDim1Rk1(), locale);
		auxOrgDim1Rk2 = ParsingUtils.formatLong(busObj.getAuxOrgDim1Rk2(), locale);
		auxOrgDim1Rk3 = ParsingUtils.formatLong(busObj.getAuxOrgDim1Rk3(), locale);
		auxOrgDim1Rk4 = ParsingUtils.formatLong(busObj.getAuxOrgDim1Rk4(), locale);
		auxOrgDim1Rk5 = ParsingUtils.formatLong(busObj.getAuxOrgDim1Rk5(), locale);
		auxOrgDim1Rk6 = ParsingUtils.formatLong(busObj.getAuxOrgDim1Rk6(), locale);
		auxOrgDim1Rk7 = ParsingUtils.formatLong(busObj.getAuxOrgDim1Rk7(), locale);
		auxOrgDim1Rk8 = ParsingUtils.formatLong(busObj.getAuxOrgDim1Rk8(), locale);
		auxOrgDim1Rk9 = ParsingUtils.formatLong(busObj.getAuxOrgDim1Rk9(), locale);
		auxOrgDim1Rk10 = ParsingUtils.formatLong(busObj.getAuxOrgDim1Rk10(), locale);
		processRk1 = ParsingUtils.formatLong(busObj.getProcessRk1(), locale);
		processRk2 = ParsingUtils.formatLong(busObj.getProcessRk2(), locale);
		processRk3 = ParsingUtils.formatLong(busObj.getProcessRk3(), locale);
		processRk4 = ParsingUtils.formatLong(busObj.getProcessRk4(), locale);
		processRk5 = ParsingUtils.formatLong(busObj.getProcessRk5(), locale);
		processRk6 = ParsingUtils.formatLong(busObj.getProcessRk6(), locale);
		processRk7 = ParsingUtils.formatLong(busObj.getProcessRk7(), locale);
		processRk8 = ParsingUtils.formatLong(busObj.getProcessRk8(), locale);
		processRk9 = ParsingUtils.formatLong(busObj.getProcessRk9(), locale);
		processRk10 = ParsingUtils.formatLong(busObj.getProcessRk10(), locale);
		productRk1 = ParsingUtils.formatLong(busObj.getProductRk1(), locale);
		productRk2 = ParsingUtils.formatLong(busObj.getProductRk2(), locale);
		productRk3 = ParsingUtils.formatLong(busObj.getProductRk3(), locale);
		productRk4 = ParsingUtils.formatLong(busObj.getProductRk4(), locale);
		productRk5 = ParsingUtils.formatLong(busObj.getProductRk5(), locale);
		productRk6 = ParsingUtils.formatLong(busObj.getProductRk6(), locale);
		productRk7 = ParsingUtils.formatLong(busObj.getProductRk7(), locale);
		productRk8 = ParsingUtils.formatLong(busObj.getProductRk8(), locale);
		productRk9 = ParsingUtils.formatLong(busObj.getProductRk9(), locale);
		productRk10 = ParsingUtils.formatLong(busObj.getProductRk10(), locale);
		// Five project slots, matching the five declared project fields.
		projectRk1 = ParsingUtils.formatLong(busObj.getProjectRk1(), locale);
		projectRk2 = ParsingUtils.formatLong(busObj.getProjectRk2(), locale);
		projectRk3 = ParsingUtils.formatLong(busObj.getProjectRk3(), locale);
		projectRk4 = ParsingUtils.formatLong(busObj.getProjectRk4(), locale);
		projectRk5 = ParsingUtils.formatLong(busObj.getProjectRk5(), locale);
		// The getters keep the resourceDim prefix, as the fields do. Only the handle getter
		// further down drops it.
		resourceDimRk1 = ParsingUtils.formatLong(busObj.getResourceDimRk1(), locale);
		resourceDimRk2 = ParsingUtils.formatLong(busObj.getResourceDimRk2(), locale);
		resourceDimRk3 = ParsingUtils.formatLong(busObj.getResourceDimRk3(), locale);
		resourceDimRk4 = ParsingUtils.formatLong(busObj.getResourceDimRk4(), locale);
		resourceDimRk5 = ParsingUtils.formatLong(busObj.getResourceDimRk5(), locale);
		resourceDimRk6 = ParsingUtils.formatLong(busObj.getResourceDimRk6(), locale);
		resourceDimRk7 = ParsingUtils.formatLong(busObj.getResourceDimRk7(), locale);
		resourceDimRk8 = ParsingUtils.formatLong(busObj.getResourceDimRk8(), locale);
		resourceDimRk9 = ParsingUtils.formatLong(busObj.getResourceDimRk9(), locale);
		resourceDimRk10 = ParsingUtils.formatLong(busObj.getResourceDimRk10(), locale);
		objectiveRk1 = ParsingUtils.formatLong(busObj.getObjectiveRk1(), locale);
		objectiveRk2 = ParsingUtils.formatLong(busObj.getObjectiveRk2(), locale);
		objectiveRk3 = ParsingUtils.formatLong(busObj.getObjectiveRk3(), locale);
		objectiveRk4 = ParsingUtils.formatLong(busObj.getObjectiveRk4(), locale);
		objectiveRk5 = ParsingUtils.formatLong(busObj.getObjectiveRk5(), locale);
		objectiveRk6 = ParsingUtils.formatLong(busObj.getObjectiveRk6(), locale);
		objectiveRk7 = ParsingUtils.formatLong(busObj.getObjectiveRk7(), locale);
		objectiveRk8 = ParsingUtils.formatLong(busObj.getObjectiveRk8(), locale);
		objectiveRk9 = ParsingUtils.formatLong(busObj.getObjectiveRk9(), locale);
		objectiveRk10 = ParsingUtils.formatLong(busObj.getObjectiveRk10(), locale);
		auxOpDim1Rk1 = ParsingUtils.formatLong(busObj.getAuxOpDim1Rk1(), locale);
		auxOpDim1Rk2 = ParsingUtils.formatLong(busObj.getAuxOpDim1Rk2(), locale);
		auxOpDim1Rk3 = ParsingUtils.formatLong(busObj.getAuxOpDim1Rk3(), locale);
		auxOpDim1Rk4 = ParsingUtils.formatLong(busObj.getAuxOpDim1Rk4(), locale);
		auxOpDim1Rk5 = ParsingUtils.formatLong(busObj.getAuxOpDim1Rk5(), locale);
		auxOpDim1Rk6 = ParsingUtils.formatLong(busObj.getAuxOpDim1Rk6(), locale);
		auxOpDim1Rk7 = ParsingUtils.formatLong(busObj.getAuxOpDim1Rk7(), locale);
		auxOpDim1Rk8 = ParsingUtils.formatLong(busObj.getAuxOpDim1Rk8(), locale);
		auxOpDim1Rk9 = ParsingUtils.formatLong(busObj.getAuxOpDim1Rk9(), locale);
		auxOpDim1Rk10 = ParsingUtils.formatLong(busObj.getAuxOpDim1Rk10(), locale);
		controlRk1 = ParsingUtils.formatLong(busObj.getControlRk1(), locale);
		controlRk2 = ParsingUtils.formatLong(busObj.getControlRk2(), locale);
		controlRk3 = ParsingUtils.formatLong(busObj.getControlRk3(), locale);
		controlRk4 = ParsingUtils.formatLong(busObj.getControlRk4(), locale);
		controlRk5 = ParsingUtils.formatLong(busObj.getControlRk5(), locale);
		controlRk6 = ParsingUtils.formatLong(busObj.getControlRk6(), locale);
		controlRk7 = ParsingUtils.formatLong(busObj.getControlRk7(), locale);
		controlRk8 = ParsingUtils.formatLong(busObj.getControlRk8(), locale);
		controlRk9 = ParsingUtils.formatLong(busObj.getControlRk9(), locale);
		controlRk10 = ParsingUtils.formatLong(busObj.getControlRk10(), locale);
		auxRmgDim1Rk1 = ParsingUtils.formatLong(busObj.getAuxRmgDim1Rk1(), locale);
		auxRmgDim1Rk2 = ParsingUtils.formatLong(busObj.getAuxRmgDim1Rk2(), locale);
		auxRmgDim1Rk3 = ParsingUtils.formatLong(busObj.getAuxRmgDim1Rk3(), locale);
		auxRmgDim1Rk4 = ParsingUtils.formatLong(busObj.getAuxRmgDim1Rk4(), locale);
		auxRmgDim1Rk5 = ParsingUtils.formatLong(busObj.getAuxRmgDim1Rk5(), locale);
		auxRmgDim1Rk6 = ParsingUtils.formatLong(busObj.getAuxRmgDim1Rk6(), locale);
		auxRmgDim1Rk7 = ParsingUtils.formatLong(busObj.getAuxRmgDim1Rk7(), locale);
		auxRmgDim1Rk8 = ParsingUtils.formatLong(busObj.getAuxRmgDim1Rk8(), locale);
		auxRmgDim1Rk9 = ParsingUtils.formatLong(busObj.getAuxRmgDim1Rk9(), locale);
		auxRmgDim1Rk10 = ParsingUtils.formatLong(busObj.getAuxRmgDim1Rk10(), locale);
		riskCatRk1 = ParsingUtils.formatLong(busObj.getRiskCatRk1(), locale);
		riskCatRk2 = ParsingUtils.formatLong(busObj.getRiskCatRk2(), locale);
		riskCatRk3 = ParsingUtils.formatLong(busObj.getRiskCatRk3(), locale);
		riskCatRk4 = ParsingUtils.formatLong(busObj.getRiskCatRk4(), locale);
		riskCatRk5 = ParsingUtils.formatLong(busObj.getRiskCatRk5(), locale);
		riskCatRk6 = ParsingUtils.formatLong(busObj.getRiskCatRk6(), locale);
		riskCatRk7 = ParsingUtils.formatLong(busObj.getRiskCatRk7(), locale);
		riskCatRk8 = ParsingUtils.formatLong(busObj.getRiskCatRk8(), locale);
		riskCatRk9 = ParsingUtils.formatLong(busObj.getRiskCatRk9(), locale);
		riskCatRk10 = ParsingUtils.formatLong(busObj.getRiskCatRk10(), locale);
		causeRk1 = ParsingUtils.formatLong(busObj.getCauseRk1(), locale);
		causeRk2 = ParsingUtils.formatLong(busObj.getCauseRk2(), locale);
		causeRk3 = ParsingUtils.formatLong(busObj.getCauseRk3(), locale);
		causeRk4 = ParsingUtils.formatLong(busObj.getCauseRk4(), locale);
		causeRk5 = ParsingUtils.formatLong(busObj.getCauseRk5(), locale);
		causeRk6 = ParsingUtils.formatLong(busObj.getCauseRk6(), locale);
		causeRk7 = ParsingUtils.formatLong(busObj.getCauseRk7(), locale);
		causeRk8 = ParsingUtils.formatLong(busObj.getCauseRk8(), locale);
		causeRk9 = ParsingUtils.formatLong(busObj.getCauseRk9(), locale);
		causeRk10 = ParsingUtils.formatLong(busObj.getCauseRk10(), locale);
		// Five nfiType slots, matching the declared fields.
		nfiTypeRk1 = ParsingUtils.formatLong(busObj.getNfiTypeRk1(), locale);
		nfiTypeRk2 = ParsingUtils.formatLong(busObj.getNfiTypeRk2(), locale);
		nfiTypeRk3 = ParsingUtils.formatLong(busObj.getNfiTypeRk3(), locale);
		nfiTypeRk4 = ParsingUtils.formatLong(busObj.getNfiTypeRk4(), locale);
		nfiTypeRk5 = ParsingUtils.formatLong(busObj.getNfiTypeRk5(), locale);
		// From here the group sizes differ: auxRiskDim1 has ten slots, and baselBl, baselRiskCat,
		// stdProc, fsi and auxRptDim1 have five each. The count in each run of assignments has to
		// match its getters.
		auxRiskDim1Rk1 = ParsingUtils.formatLong(busObj.getAuxRiskDim1Rk1(), locale);
		auxRiskDim1Rk2 = ParsingUtils.formatLong(busObj.getAuxRiskDim1Rk2(), locale);
		auxRiskDim1Rk3 = ParsingUtils.formatLong(busObj.getAuxRiskDim1Rk3(), locale);
		auxRiskDim1Rk4 = ParsingUtils.formatLong(busObj.getAuxRiskDim1Rk4(), locale);
		auxRiskDim1Rk5 = ParsingUtils.formatLong(busObj.getAuxRiskDim1Rk5(), locale);
		auxRiskDim1Rk6 = ParsingUtils.formatLong(busObj.getAuxRiskDim1Rk6(), locale);
		auxRiskDim1Rk7 = ParsingUtils.formatLong(busObj.getAuxRiskDim1Rk7(), locale);
		auxRiskDim1Rk8 = ParsingUtils.formatLong(busObj.getAuxRiskDim1Rk8(), locale);
		auxRiskDim1Rk9 = ParsingUtils.formatLong(busObj.getAuxRiskDim1Rk9(), locale);
		auxRiskDim1Rk10 = ParsingUtils.formatLong(busObj.getAuxRiskDim1Rk10(), locale);
		// The groups from here to auxRptDim1 use short prefixes. The handles filled below for them
		// are spelled out in full as baselBusinessLine, baselRiskCategory, standardProcess and
		// financialStatementItem.
		baselBlRk1 = ParsingUtils.formatLong(busObj.getBaselBlRk1(), locale);
		baselBlRk2 = ParsingUtils.formatLong(busObj.getBaselBlRk2(), locale);
		baselBlRk3 = ParsingUtils.formatLong(busObj.getBaselBlRk3(), locale);
		baselBlRk4 = ParsingUtils.formatLong(busObj.getBaselBlRk4(), locale);
		baselBlRk5 = ParsingUtils.formatLong(busObj.getBaselBlRk5(), locale);
		baselRiskCatRk1 = ParsingUtils.formatLong(busObj.getBaselRiskCatRk1(), locale);
		baselRiskCatRk2 = ParsingUtils.formatLong(busObj.getBaselRiskCatRk2(), locale);
		baselRiskCatRk3 = ParsingUtils.formatLong(busObj.getBaselRiskCatRk3(), locale);
		baselRiskCatRk4 = ParsingUtils.formatLong(busObj.getBaselRiskCatRk4(), locale);
		baselRiskCatRk5 = ParsingUtils.formatLong(busObj.getBaselRiskCatRk5(), locale);
		stdProcRk1 = ParsingUtils.formatLong(busObj.getStdProcRk1(), locale);
		stdProcRk2 = ParsingUtils.formatLong(busObj.getStdProcRk2(), locale);
		stdProcRk3 = ParsingUtils.formatLong(busObj.getStdProcRk3(), locale);
		stdProcRk4 = ParsingUtils.formatLong(busObj.getStdProcRk4(), locale);
		stdProcRk5 = ParsingUtils.formatLong(busObj.getStdProcRk5(), locale);
		fsiRk1 = ParsingUtils.formatLong(busObj.getFsiRk1(), locale);
		fsiRk2 = ParsingUtils.formatLong(busObj.getFsiRk2(), locale);
		fsiRk3 = ParsingUtils.formatLong(busObj.getFsiRk3(), locale);
		fsiRk4 = ParsingUtils.formatLong(busObj.getFsiRk4(), locale);
		fsiRk5 = ParsingUtils.formatLong(busObj.getFsiRk5(), locale);
		auxRptDim1Rk1 = ParsingUtils.formatLong(busObj.getAuxRptDim1Rk1(), locale);
		auxRptDim1Rk2 = ParsingUtils.formatLong(busObj.getAuxRptDim1Rk2(), locale);
		auxRptDim1Rk3 = ParsingUtils.formatLong(busObj.getAuxRptDim1Rk3(), locale);
		auxRptDim1Rk4 = ParsingUtils.formatLong(busObj.getAuxRptDim1Rk4(), locale);
		auxRptDim1Rk5 = ParsingUtils.formatLong(busObj.getAuxRptDim1Rk5(), locale);
		// Linked objects are copied as handles through unParse, after all numeric keys. mergedTo
		// comes first and has no numbered key group. Each later handle is listed in the same order
		// as the key groups above, from businessLine through auxRptDim1. A new dimension should
		// add both a key group and a handle in the matching position so the two lists stay
		// aligned.
		mergedTo = ParsingUtils.unParse(busObj.getMergedToHandle());
		// Handle names are written out in full while the key groups use short prefixes. blRk goes
		// with businessLine, and riskCatRk with riskCategory, in the order above. Match them by
		// position, not by prefix.
		businessLine = ParsingUtils.unParse(busObj.getBusinessLineHandle());
		managementOrg = ParsingUtils.unParse(busObj.getManagementOrgHandle());
		legalOrg = ParsingUtils.unParse(busObj.getLegalOrgHandle());
		costCenter = ParsingUtils.unParse(busObj.getCostCenterHandle());
		geography = ParsingUtils.unParse(busObj.getGeographyHandle());
		auxOrgDim1 = ParsingUtils.unParse(busObj.getAuxOrgDim1Handle());
		process = ParsingUtils.unParse(busObj.getProcessHandle());
		product = ParsingUtils.unParse(busObj.getProductHandle());
		project = ParsingUtils.unParse(busObj.getProjectHandle());
		// Named resource here, though its key group above uses the resourceDim prefix.
		resource = ParsingUtils.unParse(busObj.getResourceHandle());
		objective = ParsingUtils.unParse(busObj.getObjectiveHandle());
		auxOpDim1 = ParsingUtils.unParse(busObj.getAuxOpDim1Handle());
		control = ParsingUtils.unParse(busObj.getControlHandle());
		auxRmgDim1 = ParsingUtils.unParse(busObj.getAuxRmgDim1Handle());
		// Named riskCategory here, though its key group above uses the riskCat prefix.
		riskCategory = ParsingUtils.unParse(busObj.getRiskCategoryHandle());
		cause = ParsingUtils.unParse(busObj.getCauseHandle());
		nfiType = ParsingUtils.unParse(busObj.getNfiTypeHandle());
		auxRiskDim1 = ParsingUtils.unParse(busObj.getAuxRiskDim1Handle());
		baselBusinessLine = ParsingUtils.unParse(busObj.getBaselBusinessLineHandle());
		baselRiskCategory = ParsingUtils.unParse(busObj.getBaselRiskCategoryHandle());
		standardProcess = ParsingUtils.unParse(busObj.getStandardProcessHandle());
		financialStatementItem = ParsingUtils.unParse(busObj.getFinancialStatementItemHandle());
		auxRptDim1 = ParsingUtils.unParse(busObj.getAuxRptDim1Handle());
	} // sloshFrom
}
