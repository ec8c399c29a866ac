/*
 * Moves the fields of a relation intersection between a web screen and a BaseRelationIntersection
 * business object, holding every value as text. Values come in through the parseFrom factory from
 * a parameter collection, through fromHandle or sloshFrom from a stored object, or through the
 * setters when Struts fills the form after reset. sloshTo then parses the text with the caller's
 * locale and writes it into a business object. It writes only fields whose setter has run since
 * the last reset. The per-field _isSet flags are the shared state behind this order: reset clears
 * them, setters raise them, and sloshTo reads them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RelationIntersection;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Every value is held as a String, so text that is not a valid number is kept as given and fails
 * only when sloshTo parses it.
 */
public class RelationIntersectionForm extends AbstractCustomizableScreenForm
	implements BusinessObjectForm,Serializable
{
	/**
	 * Copies form text into busObj field by field, parsing numeric fields as longs under the given
	 * locale. A field is written only when its _isSet flag is true, so busObj keeps its own value
	 * for anything the screen did not set. For example, if only setDimPoint1Rk("42") ran after
	 * reset, only setDimPoint1Rk is called on busObj and every other field is left alone. Neither
	 * handle nor relationIntersectionRk is written back.
	 */
	public void sloshTo(BaseRelationIntersection busObj,
		Locale locale)
		throws OpRiskException
	{
		// Fails before any parsing, so a null target never leaves a partly processed form.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		// Each block below follows the same guard-then-parse pattern. If a parse throws, the
		// setters already called on busObj above it have taken effect and are not undone.
		if (dimPoint1Rk_isSet) {
			busObj.setDimPoint1Rk(ParsingUtils.parseLong(dimPoint1Rk,locale));
		}
		

		if (dimPoint2Rk_isSet) {
			busObj.setDimPoint2Rk(ParsingUtils.parseLong(dimPoint2Rk,locale));
		}
		

		// The free-text field is passed through parseString with no locale, unlike the numeric
		// fields around it.
		if (intersectionTxt_isSet) {
			busObj.setIntersectionTxt(ParsingUtils.parseString(intersectionTxt));
		}
		

		if (managementOrgRk_isSet) {
			busObj.setManagementOrgRk(ParsingUtils.parseLong(managementOrgRk,locale));
		}
		

		if (processRk_isSet) {
			busObj.setProcessRk(ParsingUtils.parseLong(processRk,locale));
		}
		

		if (riskCatRk_isSet) {
			busObj.setRiskCatRk(ParsingUtils.parseLong(riskCatRk,locale));
		}
		

		if (blRk_isSet) {
			busObj.setBlRk(ParsingUtils.parseLong(blRk,locale));
		}
		

		if (geographyRk_isSet) {
			busObj.setGeographyRk(ParsingUtils.parseLong(geographyRk,locale));
		}
		

		if (legalOrgRk_isSet) {
			busObj.setLegalOrgRk(ParsingUtils.parseLong(legalOrgRk,locale));
		}
		

		if (costCenterRk_isSet) {
			busObj.setCostCenterRk(ParsingUtils.parseLong(costCenterRk,locale));
		}
		

		if (auxOrgDim1Rk_isSet) {
			busObj.setAuxOrgDim1Rk(ParsingUtils.parseLong(auxOrgDim1Rk,locale));
		}
		

		if (productRk_isSet) {
			busObj.setProductRk(ParsingUtils.parseLong(productRk,locale));
		}
		

		if (projectRk_isSet) {
			busObj.setProjectRk(ParsingUtils.parseLong(projectRk,locale));
		}
		

		if (resourceDimRk_isSet) {
			busObj.setResourceDimRk(ParsingUtils.parseLong(resourceDimRk,locale));
		}
		

		if (objectiveRk_isSet) {
			busObj.setObjectiveRk(ParsingUtils.parseLong(objectiveRk,locale));
		}
		

		if (auxOpDim1Rk_isSet) {
			busObj.setAuxOpDim1Rk(ParsingUtils.parseLong(auxOpDim1Rk,locale));
		}
		

		if (causeRk_isSet) {
			busObj.setCauseRk(ParsingUtils.parseLong(causeRk,locale));
		}
		

		if (nfiTypeRk_isSet) {
			busObj.setNfiTypeRk(ParsingUtils.parseLong(nfiTypeRk,locale));
		}
		

		if (auxRiskDim1Rk_isSet) {
			busObj.setAuxRiskDim1Rk(ParsingUtils.parseLong(auxRiskDim1Rk,locale));
		}
		

		if (controlRk_isSet) {
			busObj.setControlRk(ParsingUtils.parseLong(controlRk,locale));
		}
		

		if (auxRmgDim1Rk_isSet) {
			busObj.setAuxRmgDim1Rk(ParsingUtils.parseLong(auxRmgDim1Rk,locale));
		}
		

		if (baselBlRk_isSet) {
			busObj.setBaselBlRk(ParsingUtils.parseLong(baselBlRk,locale));
		}
		

		if (baselRiskCatRk_isSet) {
			busObj.setBaselRiskCatRk(ParsingUtils.parseLong(baselRiskCatRk,locale));
		}
		

		if (stdProcRk_isSet) {
			busObj.setStdProcRk(ParsingUtils.parseLong(stdProcRk,locale));
		}
		

		if (fsiRk_isSet) {
			busObj.setFsiRk(ParsingUtils.parseLong(fsiRk,locale));
		}
		

		if (auxRptDim1Rk_isSet) {
			busObj.setAuxRptDim1Rk(ParsingUtils.parseLong(auxRptDim1Rk,locale));
		}
		
	}

	/**
	 * Fills every field of the form from busObj, formatting longs as text under the given locale.
	 * Fields are assigned directly rather than through the setters, so no _isSet flag changes. A
	 * later sloshTo still writes only what setters or request population marked.
	 */
	public void sloshFrom(BaseRelationIntersection busObj,
		Locale locale)
	{
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		// Unlike sloshTo, this side also carries the handle and relationIntersectionRk, so a form
		// filled here still identifies the stored object.
		handle = busObj.getHandle().toString();
		relationIntersectionRk = ParsingUtils.formatLong(busObj.getRelationIntersectionRk(),locale);

		dimPoint1Rk = ParsingUtils.formatLong(busObj.getDimPoint1Rk(),locale);

		dimPoint2Rk = ParsingUtils.formatLong(busObj.getDimPoint2Rk(),locale);

		// Text goes through unParse with no locale, mirroring the parseString call in sloshTo.
		intersectionTxt = ParsingUtils.unParse(busObj.getIntersectionTxt());

		managementOrgRk = ParsingUtils.formatLong(busObj.getManagementOrgRk(),locale);

		processRk = ParsingUtils.formatLong(busObj.getProcessRk(),locale);

		riskCatRk = ParsingUtils.formatLong(busObj.getRiskCatRk(),locale);

		blRk = ParsingUtils.formatLong(busObj.getBlRk(),locale);

		geographyRk = ParsingUtils.formatLong(busObj.getGeographyRk(),locale);

		legalOrgRk = ParsingUtils.formatLong(busObj.getLegalOrgRk(),locale);

		costCenterRk = ParsingUtils.formatLong(busObj.getCostCenterRk(),locale);

		auxOrgDim1Rk = ParsingUtils.formatLong(busObj.getAuxOrgDim1Rk(),locale);

		productRk = ParsingUtils.formatLong(busObj.getProductRk(),locale);

		projectRk = ParsingUtils.formatLong(busObj.getProjectRk(),locale);

		resourceDimRk = ParsingUtils.formatLong(busObj.getResourceDimRk(),locale);

		objectiveRk = ParsingUtils.formatLong(busObj.getObjectiveRk(),locale);

		auxOpDim1Rk = ParsingUtils.formatLong(busObj.getAuxOpDim1Rk(),locale);

		causeRk = ParsingUtils.formatLong(busObj.getCauseRk(),locale);

		nfiTypeRk = ParsingUtils.formatLong(busObj.getNfiTypeRk(),locale);

		auxRiskDim1Rk = ParsingUtils.formatLong(busObj.getAuxRiskDim1Rk(),locale);

		controlRk = ParsingUtils.formatLong(busObj.getControlRk(),locale);

		auxRmgDim1Rk = ParsingUtils.formatLong(busObj.getAuxRmgDim1Rk(),locale);

		baselBlRk = ParsingUtils.formatLong(busObj.getBaselBlRk(),locale);

		baselRiskCatRk = ParsingUtils.formatLong(busObj.getBaselRiskCatRk(),locale);

		stdProcRk = ParsingUtils.formatLong(busObj.getStdProcRk(),locale);

		fsiRk = ParsingUtils.formatLong(busObj.getFsiRk(),locale);

		auxRptDim1Rk = ParsingUtils.formatLong(busObj.getAuxRptDim1Rk(),locale);

	}

	/**
	 * Static factory that builds a fresh form and fills it from the handle and parameters. Its
	 * flags start false, so sloshTo on this form alone writes nothing until setters run.
	 */
	public static RelationIntersectionForm parseFrom
		(RelationIntersectionHandle handle,
		 ParameterCollection params)
	{
		RelationIntersectionForm form = new RelationIntersectionForm();
		form.doParseFrom(handle,params);
		return form;
	}

	/**
	 * Reads each field by its own name from params. It assigns fields directly rather than through
	 * the setters, so the _isSet flags keep their current values.
	 */
	protected void doParseFrom
		(RelationIntersectionHandle handle,
		 ParameterCollection params)
	{
		// The handle is stored in its text form through unParse, the same String form that
		// getHandle and setHandle use.
		this.handle = ParsingUtils.unParse(handle);

		relationIntersectionRk = params.getParameter("relationIntersectionRk");

		dimPoint1Rk = params.getParameter("dimPoint1Rk");

		dimPoint2Rk = params.getParameter("dimPoint2Rk");

		intersectionTxt = params.getParameter("intersectionTxt");

		managementOrgRk = params.getParameter("managementOrgRk");

		processRk = params.getParameter("processRk");

		riskCatRk = params.getParameter("riskCatRk");

		blRk = params.getParameter("blRk");

		geographyRk = params.getParameter("geographyRk");

		legalOrgRk = params.getParameter("legalOrgRk");

		costCenterRk = params.getParameter("costCenterRk");

		auxOrgDim1Rk = params.getParameter("auxOrgDim1Rk");

		productRk = params.getParameter("productRk");

		projectRk = params.getParameter("projectRk");

		resourceDimRk = params.getParameter("resourceDimRk");

		objectiveRk = params.getParameter("objectiveRk");

		auxOpDim1Rk = params.getParameter("auxOpDim1Rk");

		causeRk = params.getParameter("causeRk");

		nfiTypeRk = params.getParameter("nfiTypeRk");

		auxRiskDim1Rk = params.getParameter("auxRiskDim1Rk");

		controlRk = params.getParameter("controlRk");

		auxRmgDim1Rk = params.getParameter("auxRmgDim1Rk");

		baselBlRk = params.getParameter("baselBlRk");

		baselRiskCatRk = params.getParameter("baselRiskCatRk");

		stdProcRk = params.getParameter("stdProcRk");

		fsiRk = params.getParameter("fsiRk");

		auxRptDim1Rk = params.getParameter("auxRptDim1Rk");

	}

	/**
	 * Loads the stored relation intersection for the handle within the given session and returns
	 * the form that object builds of itself through asForm. Any OpRiskException from the fetch or
	 * from asForm reaches the caller unchanged.
	 */
	public static RelationIntersectionForm fromHandle
		(RelationIntersectionHandle handle,
		 PersistenceSession session)
		throws OpRiskException
	{
		RelationIntersection obj =
			RelationIntersection.object.fetch(handle,session);

		return obj.asForm(session);
	}

	/**
	 * The handle has no _isSet flag, and reset does not clear it.
	 */
	public String getHandle() {
		return handle;
	}

	/**
	 * Assigns the handle only; sloshTo never reads it, so changing it here does not redirect any
	 * write.
	 */
	public void setHandle(String newValue) {
		handle = newValue;
	}

	public String getRelationIntersectionRk() {
		return relationIntersectionRk;
	}

	/**
	 * Every value setter stores the text as given, null included, and raises the field's flag.
	 * Setting a field to the text it already holds still marks it for sloshTo.
	 */
	public void setRelationIntersectionRk(String newValue) throws FieldOverflowException {
		relationIntersectionRk = newValue;
		
		relationIntersectionRk_isSet = true;
	}

	public String getDimPoint1Rk() {
		return dimPoint1Rk;
	}

	public void setDimPoint1Rk(String newValue) throws FieldOverflowException {
		dimPoint1Rk = newValue;
		
		dimPoint1Rk_isSet = true;
	}

	public String getDimPoint2Rk() {
		return dimPoint2Rk;
	}

	public void setDimPoint2Rk(String newValue) throws FieldOverflowException {
		dimPoint2Rk = newValue;
		
		dimPoint2Rk_isSet = true;
	}

	public String getIntersectionTxt() {
		return intersectionTxt;
	}

	/**
	 * Same pattern as the numeric setters. Setting this field makes sloshTo pass the text through
	 * parseString instead of parseLong.
	 */
	public void setIntersectionTxt(String newValue) throws FieldOverflowException {
		intersectionTxt = newValue;
		
		intersectionTxt_isSet = true;
	}

	public String getManagementOrgRk() {
		return managementOrgRk;
	}

	public void setManagementOrgRk(String newValue) throws FieldOverflowException {
		managementOrgRk = newValue;
		
		managementOrgRk_isSet = true;
	}

	public String getProcessRk() {
		return processRk;
	}

	public void setProcessRk(String newValue) throws FieldOverflowException {
		processRk = newValue;
		
		processRk_isSet = true;
	}

	public String getRiskCatRk() {
		return riskCatRk;
	}

	public void setRiskCatRk(String newValue) throws FieldOverflowException {
		riskCatRk = newValue;
		
		riskCatRk_isSet = true;
	}

	public String getBlRk() {
		return blRk;
	}

	public void setBlRk(String newValue) throws FieldOverflowException {
		blRk = newValue;
		
		blRk_isSet = true;
	}

	public String getGeographyRk() {
		return geographyRk;
	}

	public void setGeographyRk(String newValue) throws FieldOverflowException {
		geographyRk = newValue;
		
		geographyRk_isSet = true;
	}

	public String getLegalOrgRk() {
		return legalOrgRk;
	}

	public void setLegalOrgRk(String newValue) throws FieldOverflowException {
		legalOrgRk = newValue;
		
		legalOrgRk_isSet = true;
	}

	public String getCostCenterRk() {
		return costCenterRk;
	}

	public void setCostCenterRk(String newValue) throws FieldOverflowException {
		costCenterRk = newValue;
		
		costCenterRk_isSet = true;
	}

	public String getAuxOrgDim1Rk() {
		return auxOrgDim1Rk;
	}

	public void setAuxOrgDim1Rk(String newValue) throws FieldOverflowException {
		auxOrgDim1Rk = newValue;
		
		auxOrgDim1Rk_isSet = true;
	}

	public String getProductRk() {
		return productRk;
	}

	public void setProductRk(String newValue) throws FieldOverflowException {
		productRk = newValue;
		
		productRk_isSet = true;
	}

	public String getProjectRk() {
		return projectRk;
	}

	public void setProjectRk(String newValue) throws FieldOverflowException {
		projectRk = newValue;
		
		projectRk_isSet = true;
	}

	public String getResourceDimRk() {
		return resourceDimRk;
	}

	public void setResourceDimRk(String newValue) throws FieldOverflowException {
		resourceDimRk = newValue;
		
		resourceDimRk_isSet = true;
	}

	public String getObjectiveRk() {
		return objectiveRk;
	}

	public void setObjectiveRk(String newValue) throws FieldOverflowException {
		objectiveRk = newValue;
		
		objectiveRk_isSet = true;
	}

	public String getAuxOpDim1Rk() {
		return auxOpDim1Rk;
	}

	public void setAuxOpDim1Rk(String newValue) throws FieldOverflowException {
		auxOpDim1Rk = newValue;
		
		auxOpDim1Rk_isSet = true;
	}

	public String getCauseRk() {
		return causeRk;
	}

	public void setCauseRk(String newValue) throws FieldOverflowException {
		causeRk = newValue;
		
		causeRk_isSet = true;
	}

	public String getNfiTypeRk() {
		return nfiTypeRk;
	}

	public void setNfiTypeRk(String newValue) throws FieldOverflowException {
		nfiTypeRk = newValue;
		
		nfiTypeRk_isSet = true;
	}

	public String getAuxRiskDim1Rk() {
		return auxRiskDim1Rk;
	}

	public void setAuxRiskDim1Rk(String newValue) throws FieldOverflowException {
		auxRiskDim1Rk = newValue;
		
		auxRiskDim1Rk_isSet = true;
	}

	public String getControlRk() {
		return controlRk;
	}

	public void setControlRk(String newValue) throws FieldOverflowException {
		controlRk = newValue;
		
		controlRk_isSet = true;
	}

	public String getAuxRmgDim1Rk() {
		return auxRmgDim1Rk;
	}

	public void setAuxRmgDim1Rk(String newValue) throws FieldOverflowException {
		auxRmgDim1Rk = newValue;
		
		auxRmgDim1Rk_isSet = true;
	}

	public String getBaselBlRk() {
		return baselBlRk;
	}

	public void setBaselBlRk(String newValue) throws FieldOverflowException {
		baselBlRk = newValue;
		
		baselBlRk_isSet = true;
	}

	public String getBaselRiskCatRk() {
		return baselRiskCatRk;
	}

	public void setBaselRiskCatRk(String newValue) throws FieldOverflowException {
		baselRiskCatRk = newValue;
		
		baselRiskCatRk_isSet = true;
	}

	public String getStdProcRk() {
		return stdProcRk;
	}

	public void setStdProcRk(String newValue) throws FieldOverflowException {
		stdProcRk = newValue;
		
		stdProcRk_isSet = true;
	}

	public String getFsiRk() {
		return fsiRk;
	}

	public void setFsiRk(String newValue) throws FieldOverflowException {
		fsiRk = newValue;
		
		fsiRk_isSet = true;
	}

	public String getAuxRptDim1Rk() {
		return auxRptDim1Rk;
	}

	public void setAuxRptDim1Rk(String newValue) throws FieldOverflowException {
		auxRptDim1Rk = newValue;
		
		auxRptDim1Rk_isSet = true;
	}
	

	/**
	 * Struts calls reset before it fills the form from a request, and each matching parameter then
	 * arrives through a setter. Clearing every value and flag here means sloshTo afterwards writes
	 * only fields present in that request.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {

		// The superclass reset runs first, so its own state is cleared before this form's fields.
		super.reset(mapping,request);

		// Each field is cleared as a pair. Clearing a value but leaving its flag true would make
		// sloshTo parse a null for that field.
		relationIntersectionRk = null;
		relationIntersectionRk_isSet = false;

		dimPoint1Rk = null;
		dimPoint1Rk_isSet = false;

		dimPoint2Rk = null;
		dimPoint2Rk_isSet = false;

		intersectionTxt = null;
		intersectionTxt_isSet = false;

		managementOrgRk = null;
		managementOrgRk_isSet = false;

		processRk = null;
		processRk_isSet = false;

		riskCatRk = null;
		riskCatRk_isSet = false;

		blRk = null;
		blRk_isSet = false;

		geographyRk = null;
		geographyRk_isSet = false;

		legalOrgRk = null;
		legalOrgRk_isSet = false;

		costCenterRk = null;
		costCenterRk_isSet = false;

		auxOrgDim1Rk = null;
		auxOrgDim1Rk_isSet = false;

		productRk = null;
		productRk_isSet = false;

		projectRk = null;
		projectRk_isSet = false;

		resourceDimRk = null;
		resourceDimRk_isSet = false;

		objectiveRk = null;
		objectiveRk_isSet = false;

		auxOpDim1Rk = null;
		auxOpDim1Rk_isSet = false;

		causeRk = null;
		causeRk_isSet = false;

		nfiTypeRk = null;
		nfiTypeRk_isSet = false;

		auxRiskDim1Rk = null;
		auxRiskDim1Rk_isSet = false;

		controlRk = null;
		controlRk_isSet = false;

		auxRmgDim1Rk = null;
		auxRmgDim1Rk_isSet = false;

		baselBlRk = null;
		baselBlRk_isSet = false;

		baselRiskCatRk = null;
		baselRiskCatRk_isSet = false;

		stdProcRk = null;
		stdProcRk_isSet = false;

		fsiRk = null;
		fsiRk_isSet = false;

		auxRptDim1Rk = null;
		auxRptDim1Rk_isSet = false;

	}
	/**
	 * Text form of the object's handle, set by sloshFrom, doParseFrom or setHandle.
	 */
	private String handle;
	private String relationIntersectionRk;
	/**
	 * Each flag in this list pairs with the String field declared just before it. It is true only
	 * between a setter call and the next reset.
	 */
	private boolean relationIntersectionRk_isSet;
	private String dimPoint1Rk;
	private boolean dimPoint1Rk_isSet;
	private String dimPoint2Rk;
	private boolean dimPoint2Rk_isSet;
	private String intersectionTxt;
	private boolean intersectionTxt_isSet;
	private String managementOrgRk;
	private boolean managementOrgRk_isSet;
	private String processRk;
	private boolean processRk_isSet;
	private String riskCatRk;
	private boolean riskCatRk_isSet;
	private String blRk;
	private boolean blRk_isSet;
	private String geographyRk;
	private boolean geographyRk_isSet;
	private String legalOrgRk;
	private boolean legalOrgRk_isSet;
	private String costCenterRk;
	private boolean costCenterRk_isSet;
	private String auxOrgDim1Rk;
	private boolean auxOrgDim1Rk_isSet;
	private String productRk;
	private boolean productRk_isSet;
	private String projectRk;
	private boolean projectRk_isSet;
	private String resourceDimRk;
	private boolean resourceDimRk_isSet;
	private String objectiveRk;
	private boolean objectiveRk_isSet;
	private String auxOpDim1Rk;
	private boolean auxOpDim1Rk_isSet;
	private String causeRk;
	private boolean causeRk_isSet;
	private String nfiTypeRk;
	private boolean nfiTypeRk_isSet;
	private String auxRiskDim1Rk;
	private boolean auxRiskDim1Rk_isSet;
	private String controlRk;
	private boolean controlRk_isSet;
	private String auxRmgDim1Rk;
	private boolean auxRmgDim1Rk_isSet;
	private String baselBlRk;
	private boolean baselBlRk_isSet;
	private String baselRiskCatRk;
	private boolean baselRiskCatRk_isSet;
	private String stdProcRk;
	private boolean stdProcRk_isSet;
	private String fsiRk;
	private boolean fsiRk_isSet;
	private String auxRptDim1Rk;
	private boolean auxRptDim1Rk_isSet;
	/**
	 * The version number is fixed, so changing the field list does not change it; serialized forms
	 * saved earlier must still match the new layout.
	 */
	private static final long serialVersionUID = 1L;
}
