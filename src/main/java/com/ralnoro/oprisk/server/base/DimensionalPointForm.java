/*
 * Carries one dimensional point between the web tier and its business object as plain strings.
 * sloshFrom fills the fields from a BaseDimensionalPoint, formatting numeric Rk values with
 * ParsingUtils.formatLong for a locale and converting codes and related-object handles with
 * ParsingUtils.unParse. doParseFrom fills the same fields from a ParameterCollection, one
 * parameter per field name, without any conversion. Every field but handle pairs with a boolean
 * _isSet flag that only its setter raises and only reset lowers, so after Struts resets the form
 * and calls the setters, the flags show which properties the request supplied. Neither filling
 * method touches the flags.
 */
package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import javax.servlet.http.HttpServletRequest;
import org.apache.struts.action.ActionMapping;

/**
 * Every state field declared here is a String or a boolean, so default Java serialization covers
 * all of this class's own state. The reset lifecycle comes from AbstractCustomizableScreenForm,
 * whose reset runs before this class clears its own fields. Values are kept as text throughout;
 * nothing in this class turns them back into numbers or handles.
 */
public class DimensionalPointForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	/**
	 * Text form of the business object's handle. It is the one field with no _isSet flag:
	 * setHandle raises nothing and reset leaves it as it is, so the form keeps pointing at the
	 * same object across a reset. sloshFrom fills it with toString() on the object's handle, while
	 * doParseFrom fills it with ParsingUtils.unParse on the typed handle argument, never from a
	 * request parameter.
	 */
	private String handle;
	/**
	 * Code and id fields are copied by sloshFrom through ParsingUtils.unParse, not formatLong, so
	 * unlike the Rk fields below they receive no locale formatting. In doParseFrom they come
	 * straight from the parameters sourceSystemCd and dimPointId, as sent.
	 */
	private String sourceSystemCd;
	private String dimPointId;
	/**
	 * First of the numeric values held as text. sloshFrom writes it with ParsingUtils.formatLong
	 * using the caller's locale, while doParseFrom stores the request text exactly as sent, so the
	 * same field can hold locale-formatted output or raw client input depending on which method
	 * filled it last.
	 */
	private String dimPointRk;
	/**
	 * Ten numbered slots, blRk1 through blRk10. Each slot is read from the business object getter
	 * with the same number, from the request parameter with the same name, has its own getter,
	 * setter and _isSet flag, and is nulled by reset. The other numbered groups below follow this
	 * same pattern, differing only in prefix and in whether they have ten or five slots.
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
	/**
	 * managementOrgRk1 to managementOrgRk10, ten slots. These numbered values are distinct from
	 * the single managementOrg field further down, which sloshFrom fills from the related object's
	 * handle rather than from a numbered getter, and which has its own flag.
	 */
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
	/**
	 * legalOrgRk1 to legalOrgRk10, ten slots. Their _isSet flags are declared one per line near
	 * the end of the class, together with the flags of the blRk, managementOrgRk, costCenterRk and
	 * geographyRk groups.
	 */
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
	/**
	 * costCenterRk1 to costCenterRk10, ten slots, filled from getCostCenterRk1 to
	 * getCostCenterRk10 by sloshFrom and from the parameters costCenterRk1 to costCenterRk10 by
	 * doParseFrom.
	 */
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
	/**
	 * geographyRk1 to geographyRk10, ten slots. The single geography field holding related handle
	 * text is a separate property with its own getter, setter and flag.
	 */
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
	/**
	 * auxOrgDim1Rk1 to auxOrgDim1Rk10, ten slots. The digit 1 before Rk is part of the prefix, not
	 * a slot number. Flags for slots 1 to 9 are declared individually near the end of the class,
	 * but auxOrgDim1Rk10_isSet sits in the long combined boolean declaration, so both places
	 * matter when changing this group.
	 */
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
	/**
	 * processRk1 to processRk10, ten slots. Their flags all sit in the combined boolean
	 * declaration, along with those of the productRk, projectRk, resourceDimRk, objectiveRk,
	 * auxOpDim1Rk, controlRk, auxRmgDim1Rk and riskCatRk groups.
	 */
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
	/**
	 * productRk1 to productRk10, ten slots; the single product field further down holds related
	 * handle text instead of a numbered value.
	 */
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
	 * projectRk1 to projectRk5: this group has five slots, not ten, and every method in the class
	 * that touches it stops at slot 5. A sixth slot would need matching additions in sloshFrom,
	 * doParseFrom, the accessors, the flag declaration and reset.
	 */
	private String projectRk1;
	private String projectRk2;
	private String projectRk3;
	private String projectRk4;
	private String projectRk5;
	/**
	 * resourceDimRk1 to resourceDimRk10, ten slots. The getters and request parameters use the
	 * same resourceDim prefix, while the related handle text for this group lives in the field
	 * named resource, so searching by one name does not find the other.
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
	/**
	 * objectiveRk1 to objectiveRk10, ten slots, each filled from the getter or parameter with the
	 * identical numbered name.
	 */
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
	/**
	 * auxOpDim1Rk1 to auxOpDim1Rk10, ten slots. As with the other aux prefixes, the 1 inside the
	 * name is separate from the trailing slot number, so auxOpDim1Rk10 is slot 10 of the
	 * auxOpDim1Rk group.
	 */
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
	/**
	 * controlRk1 to controlRk10, ten slots, kept apart from the single control field that holds
	 * related handle text.
	 */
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
	/**
	 * auxRmgDim1Rk1 to auxRmgDim1Rk10, ten slots; the name carries a 1 before the Rk suffix that
	 * is not a slot number.
	 */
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
	/**
	 * riskCatRk1 to riskCatRk10, ten slots. The related handle text for this group is stored in
	 * the field named riskCategory, and the separate baselRiskCatRk group has only five slots.
	 */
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
	/**
	 * causeRk1 to causeRk10, ten slots. Their _isSet flags are declared right next to each getter
	 * and setter further down, rather than grouped with the other flags.
	 */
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
	 * nfiTypeRk1 to nfiTypeRk5, five slots. The remaining numbered groups, auxRiskDim1Rk,
	 * baselBlRk, baselRiskCatRk, stdProcRk, fsiRk and auxRptDim1Rk, are declared further down
	 * beside their accessors; Java lets the methods above use those fields before their textual
	 * declaration.
	 */
	private String nfiTypeRk1;
	private String nfiTypeRk2;
	private String nfiTypeRk3;
	private String nfiTypeRk4;
	private String nfiTypeRk5;

	/**
	 * Copies every value of busObj into this form as display text, overwriting all fields
	 * including handle. Numeric Rk values go through ParsingUtils.formatLong with the given
	 * locale, while codes, ids and related-object handles go through ParsingUtils.unParse. Fields
	 * are assigned directly rather than through the setters, so no _isSet flag changes: a fresh or
	 * reset form still has every flag false after this call, and a form whose setters ran earlier
	 * keeps those flags true.
	 */
	public void sloshFrom(final BaseDimensionalPoint busObj, final Locale locale) {
		// Rejects a null business object with IllegalArgumentException before any field is
		// written, so the form is left untouched; without this check the next line would throw
		// NullPointerException instead, with a less telling message.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		} // of if
		// Requires busObj.getHandle() to be non-null, since toString() is called on it directly;
		// if this line throws, no field has been copied yet. doParseFrom converts its handle with
		// ParsingUtils.unParse instead, so the two filling paths produce handle text in different
		// ways.
		handle = busObj.getHandle().toString();
		// The code and id are converted with ParsingUtils.unParse and take no locale, so their
		// text does not depend on which locale the caller passes.
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		dimPointId = ParsingUtils.unParse(busObj.getDimPointId());
		// From here through the auxRptDim1Rk group every numeric value passes the same locale to
		// ParsingUtils.formatLong, so one call formats the whole form with a single locale.
		dimPointRk = ParsingUtils.formatLong(busObj.getDimPointRk(), locale);
		// Copies slots 1 to 10 of the blRk group in order. Adding or removing a slot means
		// changing the field, the getter and setter, the flag, this block, the matching block in
		// doParseFrom and the lines in reset together, since nothing ties these places to each
		// other automatically.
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
		// managementOrgRk slots 1 to 10, each taken from the business object getter with the same
		// number and formatted with the same locale.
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
		// auxOrgDim1Rk slots 1 to 10; each assignment overwrites any value a setter or doParseFrom
		// left earlier, without touching the slot's flag.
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
		// Only five projectRk slots exist, so this block stops at projectRk5 while the groups
		// around it run to 10.
		projectRk1 = ParsingUtils.formatLong(busObj.getProjectRk1(), locale);
		projectRk2 = ParsingUtils.formatLong(busObj.getProjectRk2(), locale);
		projectRk3 = ParsingUtils.formatLong(busObj.getProjectRk3(), locale);
		projectRk4 = ParsingUtils.formatLong(busObj.getProjectRk4(), locale);
		projectRk5 = ParsingUtils.formatLong(busObj.getProjectRk5(), locale);
		// resourceDimRk values come from getResourceDimRk1 to getResourceDimRk10; the related
		// handle for the same group is copied later into the field resource.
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
		// nfiTypeRk stops at slot 5, like projectRk, because only five fields and five getters
		// exist for it.
		nfiTypeRk1 = ParsingUtils.formatLong(busObj.getNfiTypeRk1(), locale);
		nfiTypeRk2 = ParsingUtils.formatLong(busObj.getNfiTypeRk2(), locale);
		nfiTypeRk3 = ParsingUtils.formatLong(busObj.getNfiTypeRk3(), locale);
		nfiTypeRk4 = ParsingUtils.formatLong(busObj.getNfiTypeRk4(), locale);
		nfiTypeRk5 = ParsingUtils.formatLong(busObj.getNfiTypeRk5(), locale);
		// auxRiskDim1Rk slots 1 to 10 are assigned here even though the fields are declared
		// further down the class; field order in the source does not matter to methods.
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
		// The last five numbered groups, baselBlRk, baselRiskCatRk, stdProcRk, fsiRk and
		// auxRptDim1Rk, have five slots each and are formatted exactly like the ten-slot groups.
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
		// Related objects are copied as handle text rather than numbers: each getXxxHandle result
		// goes through ParsingUtils.unParse into one field, for example getBusinessLineHandle into
		// businessLine. These fields are filled alongside, and independently of, the numbered Rk
		// slots.
		mergedTo = ParsingUtils.unParse(busObj.getMergedToHandle());
		// Field names here follow the handle getter names, not the Rk prefixes:
		// getBusinessLineHandle feeds businessLine while the numbered slots of that group are
		// named blRk.
		businessLine = ParsingUtils.unParse(busObj.getBusinessLineHandle());
		managementOrg = ParsingUtils.unParse(busObj.getManagementOrgHandle());
		legalOrg = ParsingUtils.unParse(busObj.getLegalOrgHandle());
		costCenter = ParsingUtils.unParse(busObj.getCostCenterHandle());
		geography = ParsingUtils.unParse(busObj.getGeographyHandle());
		auxOrgDim1 = ParsingUtils.unParse(busObj.getAuxOrgDim1Handle());
		process = ParsingUtils.unParse(busObj.getProcessHandle());
		product = ParsingUtils.unParse(busObj.getProductHandle());
		project = ParsingUtils.unParse(busObj.getProjectHandle());
		resource = ParsingUtils.unParse(busObj.getResourceHandle());
		objective = ParsingUtils.unParse(busObj.getObjectiveHandle());
		auxOpDim1 = ParsingUtils.unParse(busObj.getAuxOpDim1Handle());
		control = ParsingUtils.unParse(busObj.getControlHandle());
		auxRmgDim1 = ParsingUtils.unParse(busObj.getAuxRmgDim1Handle());
		riskCategory = ParsingUtils.unParse(busObj.getRiskCategoryHandle());
		cause = ParsingUtils.unParse(busObj.getCauseHandle());
		nfiType = ParsingUtils.unParse(busObj.getNfiTypeHandle());
		auxRiskDim1 = ParsingUtils.unParse(busObj.getAuxRiskDim1Handle());
		baselBusinessLine = ParsingUtils.unParse(busObj.getBaselBusinessLineHandle());
		baselRiskCategory = ParsingUtils.unParse(busObj.getBaselRiskCategoryHandle());
		standardProcess = ParsingUtils.unParse(busObj.getStandardProcessHandle());
		financialStatementItem = ParsingUtils.unParse(busObj.getFinancialStatementItemHandle());
		// Last assignment of the method; auxRptDim1 is also the last property reset clears, so
		// both lists end at the same field.
		auxRptDim1 = ParsingUtils.unParse(busObj.getAuxRptDim1Handle());
	} // sloshFrom

    /**
     * Creates an instance of DimensionalPointForm parsed from the params
     * argument for the given business object.
     *
     * @param handle the handle for this object
     * @param params the parameters
     * @return DimensionalPointForm the parsed form
     */
    public static DimensionalPointForm parseFrom(final DimensionalPointHandle handle, final ParameterCollection params) {
        // Always instantiates DimensionalPointForm itself, so a subclass that overrides
        // doParseFrom is not reached through this static factory. The returned form has every
        // _isSet flag false, because doParseFrom assigns fields directly instead of calling the
        // setters.
        DimensionalPointForm form = new DimensionalPointForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Fills every field from params, using each field's own name as the parameter name, and stores
     * the strings exactly as received: no number parsing, trimming or locale handling happens
     * here. Assignments bypass the setters, so the _isSet flags are not changed. A field whose
     * parameter params does not carry receives whatever getParameter returns for that name,
     * replacing any earlier value.
     */
    protected void doParseFrom(final DimensionalPointHandle handle, final ParameterCollection params) {
        // The handle comes from the typed handle argument, converted with ParsingUtils.unParse,
        // not from params; a handle parameter in the request is never read.
        this.handle = ParsingUtils.unParse(handle);
        // Parameter names are string literals that must match the field names exactly; for
        // example, parameter blRk3 fills blRk3. Renaming a field without updating its literal here
        // breaks that mapping with no compile error.
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.dimPointId = params.getParameter("dimPointId");
        this.dimPointRk = params.getParameter("dimPointRk");
        // Numbered slots are read one parameter each, blRk1 through blRk10, with the same slot
        // counts as sloshFrom, so both methods fill the same set of fields.
        this.blRk1 = params.getParameter("blRk1");
        this.blRk2 = params.getParameter("blRk2");
        this.blRk3 = params.getParameter("blRk3");
        this.blRk4 = params.getParameter("blRk4");
        this.blRk5 = params.getParameter("blRk5");
        this.blRk6 = params.getParameter("blRk6");
        this.blRk7 = params.getParameter("blRk7");
        this.blRk8 = params.getParameter("blRk8");
        this.blRk9 = params.getParameter("blRk9");
        this.blRk10 = params.getParameter("blRk10");
        this.managementOrgRk1 = params.getParameter("managementOrgRk1");
        this.managementOrgRk2 = params.getParameter("managementOrgRk2");
        this.managementOrgRk3 = params.getParameter("managementOrgRk3");
        this.managementOrgRk4 = params.getParameter("managementOrgRk4");
        this.managementOrgRk5 = params.getParameter("managementOrgRk5");
        this.managementOrgRk6 = params.getParameter("managementOrgRk6");
        this.managementOrgRk7 = params.getParameter("managementOrgRk7");
        this.managementOrgRk8 = params.getParameter("managementOrgRk8");
        this.managementOrgRk9 = params.getParameter("managementOrgRk9");
        this.managementOrgRk10 = params.getParameter("managementOrgRk10");
        this.legalOrgRk1 = params.getParameter("legalOrgRk1");
        this.legalOrgRk2 = params.getParameter("legalOrgRk2");
        this.legalOrgRk3 = params.getParameter("legalOrgRk3");
        this.legalOrgRk4 = params.getParameter("legalOrgRk4");
        this.legalOrgRk5 = params.getParameter("legalOrgRk5");
        this.legalOrgRk6 = params.getParameter("legalOrgRk6");
        this.legalOrgRk7 = params.getParameter("legalOrgRk7");
        this.legalOrgRk8 = params.getParameter("legalOrgRk8");
        this.legalOrgRk9 = params.getParameter("legalOrgRk9");
        this.legalOrgRk10 = params.getParameter("legalOrgRk10");
        this.costCenterRk1 = params.getParameter("costCenterRk1");
        this.costCenterRk2 = params.getParameter("costCenterRk2");
        this.costCenterRk3 = params.getParameter("costCenterRk3");
        this.costCenterRk4 = params.getParameter("costCenterRk4");
        this.costCenterRk5 = params.getParameter("costCenterRk5");
        this.costCenterRk6 = params.getParameter("costCenterRk6");
        this.costCenterRk7 = params.getParameter("costCenterRk7");
        this.costCenterRk8 = params.getParameter("costCenterRk8");
        this.costCenterRk9 = params.getParameter("costCenterRk9");
        this.costCenterRk10 = params.getParameter("costCenterRk10");
        this.geographyRk1 = params.getParameter("geographyRk1");
        this.geographyRk2 = params.getParameter("geographyRk2");
        this.geographyRk3 = params.getParameter("geographyRk3");
        this.geographyRk4 = params.getParameter("geographyRk4");
        this.geographyRk5 = params.getParameter("geographyRk5");
        this.geographyRk6 = params.getParameter("geographyRk6");
        this.geographyRk7 = params.getParameter("geographyRk7");
        this.geographyRk8 = params.getParameter("geographyRk8");
        this.geographyRk9 = params.getParameter("geographyRk9");
        this.geographyRk10 = params.getParameter("geographyRk10");
        this.auxOrgDim1Rk1 = params.getParameter("auxOrgDim1Rk1");
        this.auxOrgDim1Rk2 = params.getParameter("auxOrgDim1Rk2");
        this.auxOrgDim1Rk3 = params.getParameter("auxOrgDim1Rk3");
        this.auxOrgDim1Rk4 = params.getParameter("auxOrgDim1Rk4");
        this.auxOrgDim1Rk5 = params.getParameter("auxOrgDim1Rk5");
        this.auxOrgDim1Rk6 = params.getParameter("auxOrgDim1Rk6");
        this.auxOrgDim1Rk7 = params.getParameter("auxOrgDim1Rk7");
        this.auxOrgDim1Rk8 = params.getParameter("auxOrgDim1Rk8");
        this.auxOrgDim1Rk9 = params.getParameter("auxOrgDim1Rk9");
        this.auxOrgDim1Rk10 = params.getParameter("auxOrgDim1Rk10");
        this.processRk1 = params.getParameter("processRk1");
        this.processRk2 = params.getParameter("processRk2");
        this.processRk3 = params.getParameter("processRk3");
        this.processRk4 = params.getParameter("processRk4");
        this.processRk5 = params.getParameter("processRk5");
        this.processRk6 = params.getParameter("processRk6");
        this.processRk7 = params.getParameter("processRk7");
        this.processRk8 = params.getParameter("processRk8");
        this.processRk9 = params.getParameter("processRk9");
        this.processRk10 = params.getParameter("processRk10");
        this.productRk1 = params.getParameter("productRk1");
        this.productRk2 = params.getParameter("productRk2");
        this.productRk3 = params.getParameter("productRk3");
        this.productRk4 = params.getParameter("productRk4");
        this.productRk5 = params.getParameter("productRk5");
        this.productRk6 = params.getParameter("productRk6");
        this.productRk7 = params.getParameter("productRk7");
        this.productRk8 = params.getParameter("productRk8");
        this.productRk9 = params.getParameter("productRk9");
        this.productRk10 = params.getParameter("productRk10");
        // Five projectRk parameters only, matching the five projectRk fields.
        this.projectRk1 = params.getParameter("projectRk1");
        this.projectRk2 = params.getParameter("projectRk2");
        this.projectRk3 = params.getParameter("projectRk3");
        this.projectRk4 = params.getParameter("projectRk4");
        this.projectRk5 = params.getParameter("projectRk5");
        this.resourceDimRk1 = params.getParameter("resourceDimRk1");
        this.resourceDimRk2 = params.getParameter("resourceDimRk2");
        this.resourceDimRk3 = params.getParameter("resourceDimRk3");
        this.resourceDimRk4 = params.getParameter("resourceDimRk4");
        this.resourceDimRk5 = params.getParameter("resourceDimRk5");
        this.resourceDimRk6 = params.getParameter("resourceDimRk6");
        this.resourceDimRk7 = params.getParameter("resourceDimRk7");
        this.resourceDimRk8 = params.getParameter("resourceDimRk8");
        this.resourceDimRk9 = params.getParameter("resourceDimRk9");
        this.resourceDimRk10 = params.getParameter("resourceDimRk10");
        this.objectiveRk1 = params.getParameter("objectiveRk1");
        this.objectiveRk2 = params.getParameter("objectiveRk2");
        this.objectiveRk3 = params.getParameter("objectiveRk3");
        this.objectiveRk4 = params.getParameter("objectiveRk4");
        this.objectiveRk5 = params.getParameter("objectiveRk5");
        this.objectiveRk6 = params.getParameter("objectiveRk6");
        this.objectiveRk7 = params.getParameter("objectiveRk7");
        this.objectiveRk8 = params.getParameter("objectiveRk8");
        this.objectiveRk9 = params.getParameter("objectiveRk9");
        this.objectiveRk10 = params.getParameter("objectiveRk10");
        this.auxOpDim1Rk1 = params.getParameter("auxOpDim1Rk1");
        this.auxOpDim1Rk2 = params.getParameter("auxOpDim1Rk2");
        this.auxOpDim1Rk3 = params.getParameter("auxOpDim1Rk3");
        this.auxOpDim1Rk4 = params.getParameter("auxOpDim1Rk4");
        this.auxOpDim1Rk5 = params.getParameter("auxOpDim1Rk5");
        this.auxOpDim1Rk6 = params.getParameter("auxOpDim1Rk6");
        this.auxOpDim1Rk7 = params.getParameter("auxOpDim1Rk7");
        this.auxOpDim1Rk8 = params.getParameter("auxOpDim1Rk8");
        this.auxOpDim1Rk9 = params.getParameter("auxOpDim1Rk9");
        this.auxOpDim1Rk10 = params.getParameter("auxOpDim1Rk10");
        this.controlRk1 = params.getParameter("controlRk1");
        this.controlRk2 = params.getParameter("controlRk2");
        this.controlRk3 = params.getParameter("controlRk3");
        this.controlRk4 = params.getParameter("controlRk4");
        this.controlRk5 = params.getParameter("controlRk5");
        this.controlRk6 = params.getParameter("controlRk6");
        this.controlRk7 = params.getParameter("controlRk7");
        this.controlRk8 = params.getParameter("controlRk8");
        this.controlRk9 = params.getParameter("controlRk9");
        this.controlRk10 = params.getParameter("controlRk10");
        this.auxRmgDim1Rk1 = params.getParameter("auxRmgDim1Rk1");
        this.auxRmgDim1Rk2 = params.getParameter("auxRmgDim1Rk2");
        this.auxRmgDim1Rk3 = params.getParameter("auxRmgDim1Rk3");
        this.auxRmgDim1Rk4 = params.getParameter("auxRmgDim1Rk4");
        this.auxRmgDim1Rk5 = params.getParameter("auxRmgDim1Rk5");
        this.auxRmgDim1Rk6 = params.getParameter("auxRmgDim1Rk6");
        this.auxRmgDim1Rk7 = params.getParameter("auxRmgDim1Rk7");
        this.auxRmgDim1Rk8 = params.getParameter("auxRmgDim1Rk8");
        this.auxRmgDim1Rk9 = params.getParameter("auxRmgDim1Rk9");
        this.auxRmgDim1Rk10 = params.getParameter("auxRmgDim1Rk10");
        this.riskCatRk1 = params.getParameter("riskCatRk1");
        this.riskCatRk2 = params.getParameter("riskCatRk2");
        this.riskCatRk3 = params.getParameter("riskCatRk3");
        this.riskCatRk4 = params.getParameter("riskCatRk4");
        this.riskCatRk5 = params.getParameter("riskCatRk5");
        this.riskCatRk6 = params.getParameter("riskCatRk6");
        this.riskCatRk7 = params.getParameter("riskCatRk7");
        this.riskCatRk8 = params.getParameter("riskCatRk8");
        this.riskCatRk9 = params.getParameter("riskCatRk9");
        this.riskCatRk10 = params.getParameter("riskCatRk10");
        this.causeRk1 = params.getParameter("causeRk1");
        this.causeRk2 = params.getParameter("causeRk2");
        this.causeRk3 = params.getParameter("causeRk3");
        this.causeRk4 = params.getParameter("causeRk4");
        this.causeRk5 = params.getParameter("causeRk5");
        this.causeRk6 = params.getParameter("causeRk6");
        this.causeRk7 = params.getParameter("causeRk7");
        this.causeRk8 = params.getParameter("causeRk8");
        this.causeRk9 = params.getParameter("causeRk9");
        this.causeRk10 = params.getParameter("causeRk10");
        this.nfiTypeRk1 = params.getParameter("nfiTypeRk1");
        this.nfiTypeRk2 = params.getParameter("nfiTypeRk2");
        this.nfiTypeRk3 = params.getParameter("nfiTypeRk3");
        this.nfiTypeRk4 = params.getParameter("nfiTypeRk4");
        this.nfiTypeRk5 = params.getParameter("nfiTypeRk5");
        // The auxRiskDim1Rk group reads ten parameters, after which the baselBlRk, baselRiskCatRk,
        // stdProcRk, fsiRk and auxRptDim1Rk groups each read five.
        this.auxRiskDim1Rk1 = params.getParameter("auxRiskDim1Rk1");
        this.auxRiskDim1Rk2 = params.getParameter("auxRiskDim1Rk2");
        this.auxRiskDim1Rk3 = params.getParameter("auxRiskDim1Rk3");
        this.auxRiskDim1Rk4 = params.getParameter("auxRiskDim1Rk4");
        this.auxRiskDim1Rk5 = params.getParameter("auxRiskDim1Rk5");
        this.auxRiskDim1Rk6 = params.getParameter("auxRiskDim1Rk6");
        this.auxRiskDim1Rk7 = params.getParameter("auxRiskDim1Rk7");
        this.auxRiskDim1Rk8 = params.getParameter("auxRiskDim1Rk8");
        this.auxRiskDim1Rk9 = params.getParameter("auxRiskDim1Rk9");
        this.auxRiskDim1Rk10 = params.getParameter("auxRiskDim1Rk10");
        this.baselBlRk1 = params.getParameter("baselBlRk1");
        this.baselBlRk2 = params.getParameter("baselBlRk2");
        this.baselBlRk3 = params.getParameter("baselBlRk3");
        this.baselBlRk4 = params.getParameter("baselBlRk4");
        this.baselBlRk5 = params.getParameter("baselBlRk5");
        this.baselRiskCatRk1 = params.getParameter("baselRiskCatRk1");
        this.baselRiskCatRk2 = params.getParameter("baselRiskCatRk2");
        this.baselRiskCatRk3 = params.getParameter("baselRiskCatRk3");
        this.baselRiskCatRk4 = params.getParameter("baselRiskCatRk4");
        this.baselRiskCatRk5 = params.getParameter("baselRiskCatRk5");
        this.stdProcRk1 = params.getParameter("stdProcRk1");
        this.stdProcRk2 = params.getParameter("stdProcRk2");
        this.stdProcRk3 = params.getParameter("stdProcRk3");
        this.stdProcRk4 = params.getParameter("stdProcRk4");
        this.stdProcRk5 = params.getParameter("stdProcRk5");
        this.fsiRk1 = params.getParameter("fsiRk1");
        this.fsiRk2 = params.getParameter("fsiRk2");
        this.fsiRk3 = params.getParameter("fsiRk3");
        this.fsiRk4 = params.getParameter("fsiRk4");
        this.fsiRk5 = params.getParameter("fsiRk5");
        this.auxRptDim1Rk1 = params.getParameter("auxRptDim1Rk1");
        this.auxRptDim1Rk2 = params.getParameter("auxRptDim1Rk2");
        this.auxRptDim1Rk3 = params.getParameter("auxRptDim1Rk3");
        this.auxRptDim1Rk4 = params.getParameter("auxRptDim1Rk4");
        this.auxRptDim1Rk5 = params.getParameter("auxRptDim1Rk5");
        // Handle-text fields are read as raw text from parameters named after the fields, for
        // example parameter businessLine into businessLine; unlike sloshFrom, no handle conversion
        // is applied, so the text is exactly what the client sent.
        this.mergedTo = params.getParameter("mergedTo");
        this.businessLine = params.getParameter("businessLine");
        this.managementOrg = params.getParameter("managementOrg");
        this.legalOrg = params.getParameter("legalOrg");
        this.costCenter = params.getParameter("costCenter");
        this.geography = params.getParameter("geography");
        this.auxOrgDim1 = params.getParameter("auxOrgDim1");
        this.process = params.getParameter("process");
        this.product = params.getParameter("product");
        this.project = params.getParameter("project");
        this.resource = params.getParameter("resource");
        this.objective = params.getParameter("objective");
        this.auxOpDim1 = params.getParameter("auxOpDim1");
        this.control = params.getParameter("control");
        this.auxRmgDim1 = params.getParameter("auxRmgDim1");
        this.riskCategory = params.getParameter("riskCategory");
        this.cause = params.getParameter("cause");
        this.nfiType = params.getParameter("nfiType");
        this.auxRiskDim1 = params.getParameter("auxRiskDim1");
        this.baselBusinessLine = params.getParameter("baselBusinessLine");
        this.baselRiskCategory = params.getParameter("baselRiskCategory");
        this.standardProcess = params.getParameter("standardProcess");
        this.financialStatementItem = params.getParameter("financialStatementItem");
        this.auxRptDim1 = params.getParameter("auxRptDim1");
    }

    /**
     * Creates an instance of DimensionalPointForm initialized with the contents of the supplied business object.
     *
     * @param handle the typed handle of the business object to initialize the form with.
     * @param session the persistence session to use when retrieving the business object.
     * @return DimensionalPointForm the newly created form instance.
     * @exception  OpRiskException if the business object cannot be fetched.
     */
    public static DimensionalPointForm fromHandle(final DimensionalPointHandle handle, final PersistenceSession session)
        throws OpRiskException {
        // Loads the business object through DimensionalPoint.object with the caller's session; any
        // OpRiskException from the fetch propagates unchanged and no form is built.
        DimensionalPoint obj = DimensionalPoint.object.fetch(handle, session);
        // Form construction is delegated to the fetched object's asForm with the same session, so
        // the contents of the returned form are decided by that method rather than here.
        return obj.asForm(session);
    }

    /**
     * Returns the handle text as last set by sloshFrom, doParseFrom or setHandle; reset does not
     * clear it.
     */
    public String getHandle() {
        return handle;
    }

    /**
     * Unlike every other setter in the class, this one has no _isSet flag to raise and declares no
     * FieldOverflowException.
     */
    public void setHandle(final String newValue) {
        this.handle = newValue;
    }

    /**
     * Returns the stored code text as is, or null after reset until something fills it again.
     */
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * Stores the value without checking it and raises sourceSystemCd_isSet. The flag stays true
     * until reset, even if a later call passes null, so a null value with a true flag means the
     * property was set to null through this setter.
     */
    public void setSourceSystemCd(final String newValue)  throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getDimPointId() {
        return this.dimPointId;
    }

    /**
     * Same pattern as setSourceSystemCd: the value is stored as given and dimPointId_isSet becomes
     * true, whatever the value.
     */
    public void setDimPointId(final String newValue)  throws FieldOverflowException {
        this.dimPointId = newValue;
        this.dimPointId_isSet = true;
    }

    /**
     * Returns locale-formatted text if sloshFrom filled the field last, otherwise the raw string
     * supplied by doParseFrom or a setter.
     */
    public String getDimPointRk() {
        return this.dimPointRk;
    }

    /**
     * Raises dimPointRk_isSet; the value stays text, so it is not checked to be a number at this
     * point.
     */
    public void setDimPointRk(final String newValue)  throws FieldOverflowException {
        this.dimPointRk = newValue;
        this.dimPointRk_isSet = true;
    }

    public String getBlRk1() {
        return this.blRk1;
    }

    /**
     * Each numbered setter raises only the flag of its own slot: calling setBlRk1 leaves
     * blRk2_isSet through blRk10_isSet as they were.
     */
    public void setBlRk1(final String newValue)  throws FieldOverflowException {
        this.blRk1 = newValue;
        this.blRk1_isSet = true;
    }

    public String getBlRk2() {
        return this.blRk2;
    }

    public void setBlRk2(final String newValue)  throws FieldOverflowException {
        this.blRk2 = newValue;
        this.blRk2_isSet = true;
    }

    public String getBlRk3() {
        return this.blRk3;
    }

    /**
     * The accessors from here to the riskCatRk group are written on single lines, but each setter
     * still does exactly two things: store the value and raise that slot's flag.
     */
    public void setBlRk3(final String newValue)  throws FieldOverflowException { this.blRk3 = newValue; this.blRk3_isSet = true; }
    public String getBlRk4() { return this.blRk4; }
    public void setBlRk4(final String newValue)  throws FieldOverflowException { this.blRk4 = newValue; this.blRk4_isSet = true; }
    public String getBlRk5() { return this.blRk5; }
    public void setBlRk5(final String newValue)  throws FieldOverflowException { this.blRk5 = newValue; this.blRk5_isSet = true; }
    public String getBlRk6() { return this.blRk6; }
    public void setBlRk6(final String newValue)  throws FieldOverflowException { this.blRk6 = newValue; this.blRk6_isSet = true; }
    public String getBlRk7() { return this.blRk7; }
    public void setBlRk7(final String newValue)  throws FieldOverflowException { this.blRk7 = newValue; this.blRk7_isSet = true; }
    public String getBlRk8() { return this.blRk8; }
    public void setBlRk8(final String newValue)  throws FieldOverflowException { this.blRk8 = newValue; this.blRk8_isSet = true; }
    public String getBlRk9() { return this.blRk9; }
    public void setBlRk9(final String newValue)  throws FieldOverflowException { this.blRk9 = newValue; this.blRk9_isSet = true; }
    public String getBlRk10() { return this.blRk10; }
    public void setBlRk10(final String newValue)  throws FieldOverflowException { this.blRk10 = newValue; this.blRk10_isSet = true; }
    /**
     * managementOrgRk accessors, slots 1 to 10; the flags they raise are declared individually
     * near the end of the class.
     */
    public String getManagementOrgRk1() { return this.managementOrgRk1; }
    public void setManagementOrgRk1(final String newValue)  throws FieldOverflowException { this.managementOrgRk1 = newValue; this.managementOrgRk1_isSet = true; }
    public String getManagementOrgRk2() { return this.managementOrgRk2; }
    public void setManagementOrgRk2(final String newValue)  throws FieldOverflowException { this.managementOrgRk2 = newValue; this.managementOrgRk2_isSet = true; }
    public String getManagementOrgRk3() { return this.managementOrgRk3; }
    public void setManagementOrgRk3(final String newValue)  throws FieldOverflowException { this.managementOrgRk3 = newValue; this.managementOrgRk3_isSet = true; }
    public String getManagementOrgRk4() { return this.managementOrgRk4; }
    public void setManagementOrgRk4(final String newValue)  throws FieldOverflowException { this.managementOrgRk4 = newValue; this.managementOrgRk4_isSet = true; }
    public String getManagementOrgRk5() { return this.managementOrgRk5; }
    public void setManagementOrgRk5(final String newValue)  throws FieldOverflowException { this.managementOrgRk5 = newValue; this.managementOrgRk5_isSet = true; }
    public String getManagementOrgRk6() { return this.managementOrgRk6; }
    public void setManagementOrgRk6(final String newValue)  throws FieldOverflowException { this.managementOrgRk6 = newValue; this.managementOrgRk6_isSet = true; }
    public String getManagementOrgRk7() { return this.managementOrgRk7; }
    public void setManagementOrgRk7(final String newValue)  throws FieldOverflowException { this.managementOrgRk7 = newValue; this.managementOrgRk7_isSet = true; }
    public String getManagementOrgRk8() { return this.managementOrgRk8; }
    public void setManagementOrgRk8(final String newValue)  throws FieldOverflowException { this.managementOrgRk8 = newValue; this.managementOrgRk8_isSet = true; }
    public String getManagementOrgRk9() { return this.managementOrgRk9; }
    public void setManagementOrgRk9(final String newValue)  throws FieldOverflowException { this.managementOrgRk9 = newValue; this.managementOrgRk9_isSet = true; }
    public String getManagementOrgRk10() { return this.managementOrgRk10; }
    public void setManagementOrgRk10(final String newValue)  throws FieldOverflowException { this.managementOrgRk10 = newValue; this.managementOrgRk10_isSet = true; }
    /**
     * legalOrgRk accessors, slots 1 to 10. Example: after reset, calling setLegalOrgRk4 with any
     * text makes legalOrgRk4_isSet true while the other nine legalOrgRk flags stay false.
     */
    public String getLegalOrgRk1() { return this.legalOrgRk1; }
    public void setLegalOrgRk1(final String newValue)  throws FieldOverflowException { this.legalOrgRk1 = newValue; this.legalOrgRk1_isSet = true; }
    public String getLegalOrgRk2() { return this.legalOrgRk2; }
    public void setLegalOrgRk2(final String newValue)  throws FieldOverflowException { this.legalOrgRk2 = newValue; this.legalOrgRk2_isSet = true; }
    public String getLegalOrgRk3() { return this.legalOrgRk3; }
    public void setLegalOrgRk3(final String newValue)  throws FieldOverflowException { this.legalOrgRk3 = newValue; this.legalOrgRk3_isSet = true; }
    public String getLegalOrgRk4() { return this.legalOrgRk4; }
    public void setLegalOrgRk4(final String newValue)  throws FieldOverflowException { this.legalOrgRk4 = newValue; this.legalOrgRk4_isSet = true; }
    public String getLegalOrgRk5() { return this.legalOrgRk5; }
    public void setLegalOrgRk5(final String newValue)  throws FieldOverflowException { this.legalOrgRk5 = newValue; this.legalOrgRk5_isSet = true; }
    public String getLegalOrgRk6() { return this.legalOrgRk6; }
    public void setLegalOrgRk6(final String newValue)  throws FieldOverflowException { this.legalOrgRk6 = newValue; this.legalOrgRk6_isSet = true; }
    public String getLegalOrgRk7() { return this.legalOrgRk7; }
    public void setLegalOrgRk7(final String newValue)  throws FieldOverflowException { this.legalOrgRk7 = newValue; this.legalOrgRk7_isSet = true; }
    public String getLegalOrgRk8() { return this.legalOrgRk8; }
    public void setLegalOrgRk8(final String newValue)  throws FieldOverflowException { this.legalOrgRk8 = newValue; this.legalOrgRk8_isSet = true; }
    public String getLegalOrgRk9() { return this.legalOrgRk9; }
    public void setLegalOrgRk9(final String newValue)  throws FieldOverflowException { this.legalOrgRk9 = newValue; this.legalOrgRk9_isSet = true; }
    public String getLegalOrgRk10() { return this.legalOrgRk10; }
    public void setLegalOrgRk10(final String newValue)  throws FieldOverflowException { this.legalOrgRk10 = newValue; this.legalOrgRk10_isSet = true; }
    /**
     * costCenterRk accessors, slots 1 to 10; each getter returns null for its slot after reset
     * until a setter, sloshFrom or doParseFrom fills it.
     */
    public String getCostCenterRk1() { return this.costCenterRk1; }
    public void setCostCenterRk1(final String newValue)  throws FieldOverflowException { this.costCenterRk1 = newValue; this.costCenterRk1_isSet = true; }
    public String getCostCenterRk2() { return this.costCenterRk2; }
    public void setCostCenterRk2(final String newValue)  throws FieldOverflowException { this.costCenterRk2 = newValue; this.costCenterRk2_isSet = true; }
    public String getCostCenterRk3() { return this.costCenterRk3; }
    public void setCostCenterRk3(final String newValue)  throws FieldOverflowException { this.costCenterRk3 = newValue; this.costCenterRk3_isSet = true; }
    public String getCostCenterRk4() { return this.costCenterRk4; }
    public void setCostCenterRk4(final String newValue)  throws FieldOverflowException { this.costCenterRk4 = newValue; this.costCenterRk4_isSet = true; }
    public String getCostCenterRk5() { return this.costCenterRk5; }
    public void setCostCenterRk5(final String newValue)  throws FieldOverflowException { this.costCenterRk5 = newValue; this.costCenterRk5_isSet = true; }
    public String getCostCenterRk6() { return this.costCenterRk6; }
    public void setCostCenterRk6(final String newValue)  throws FieldOverflowException { this.costCenterRk6 = newValue; this.costCenterRk6_isSet = true; }
    public String getCostCenterRk7() { return this.costCenterRk7; }
    public void setCostCenterRk7(final String newValue)  throws FieldOverflowException { this.costCenterRk7 = newValue; this.costCenterRk7_isSet = true; }
    public String getCostCenterRk8() { return this.costCenterRk8; }
    public void setCostCenterRk8(final String newValue)  throws FieldOverflowException { this.costCenterRk8 = newValue; this.costCenterRk8_isSet = true; }
    public String getCostCenterRk9() { return this.costCenterRk9; }
    public void setCostCenterRk9(final String newValue)  throws FieldOverflowException { this.costCenterRk9 = newValue; this.costCenterRk9_isSet = true; }
    public String getCostCenterRk10() { return this.costCenterRk10; }
    public void setCostCenterRk10(final String newValue)  throws FieldOverflowException { this.costCenterRk10 = newValue; this.costCenterRk10_isSet = true; }
    /**
     * geographyRk accessors, slots 1 to 10, independent of the single geography property further
     * down.
     */
    public String getGeographyRk1() { return this.geographyRk1; }
    public void setGeographyRk1(final String newValue)  throws FieldOverflowException { this.geographyRk1 = newValue; this.geographyRk1_isSet = true; }
    public String getGeographyRk2() { return this.geographyRk2; }
    public void setGeographyRk2(final String newValue)  throws FieldOverflowException { this.geographyRk2 = newValue; this.geographyRk2_isSet = true; }
    public String getGeographyRk3() { return this.geographyRk3; }
    public void setGeographyRk3(final String newValue)  throws FieldOverflowException { this.geographyRk3 = newValue; this.geographyRk3_isSet = true; }
    public String getGeographyRk4() { return this.geographyRk4; }
    public void setGeographyRk4(final String newValue)  throws FieldOverflowException { this.geographyRk4 = newValue; this.geographyRk4_isSet = true; }
    public String getGeographyRk5() { return this.geographyRk5; }
    public void setGeographyRk5(final String newValue)  throws FieldOverflowException { this.geographyRk5 = newValue; this.geographyRk5_isSet = true; }
    public String getGeographyRk6() { return this.geographyRk6; }
    public void setGeographyRk6(final String newValue)  throws FieldOverflowException { this.geographyRk6 = newValue; this.geographyRk6_isSet = true; }
    public String getGeographyRk7() { return this.geographyRk7; }
    public void setGeographyRk7(final String newValue)  throws FieldOverflowException { this.geographyRk7 = newValue; this.geographyRk7_isSet = true; }
    public String getGeographyRk8() { return this.geographyRk8; }
    public void setGeographyRk8(final String newValue)  throws FieldOverflowException { this.geographyRk8 = newValue; this.geographyRk8_isSet = true; }
    public String getGeographyRk9() { return this.geographyRk9; }
    public void setGeographyRk9(final String newValue)  throws FieldOverflowException { this.geographyRk9 = newValue; this.geographyRk9_isSet = true; }
    public String getGeographyRk10() { return this.geographyRk10; }
    public void setGeographyRk10(final String newValue)  throws FieldOverflowException { this.geographyRk10 = newValue; this.geographyRk10_isSet = true; }
    /**
     * auxOrgDim1Rk accessors, slots 1 to 10; setAuxOrgDim1Rk10 raises a flag declared in the
     * combined boolean declaration, unlike slots 1 to 9.
     */
    public String getAuxOrgDim1Rk1() { return this.auxOrgDim1Rk1; }
    public void setAuxOrgDim1Rk1(final String newValue)  throws FieldOverflowException { this.auxOrgDim1Rk1 = newValue; this.auxOrgDim1Rk1_isSet = true; }
    public String getAuxOrgDim1Rk2() { return this.auxOrgDim1Rk2; }
    public void setAuxOrgDim1Rk2(final String newValue)  throws FieldOverflowException { this.auxOrgDim1Rk2 = newValue; this.auxOrgDim1Rk2_isSet = true; }
    public String getAuxOrgDim1Rk3() { return this.auxOrgDim1Rk3; }
    public void setAuxOrgDim1Rk3(final String newValue)  throws FieldOverflowException { this.auxOrgDim1Rk3 = newValue; this.auxOrgDim1Rk3_isSet = true; }
    public String getAuxOrgDim1Rk4() { return this.auxOrgDim1Rk4; }
    public void setAuxOrgDim1Rk4(final String newValue)  throws FieldOverflowException { this.auxOrgDim1Rk4 = newValue; this.auxOrgDim1Rk4_isSet = true; }
    public String getAuxOrgDim1Rk5() { return this.auxOrgDim1Rk5; }
    public void setAuxOrgDim1Rk5(final String newValue)  throws FieldOverflowException { this.auxOrgDim1Rk5 = newValue; this.auxOrgDim1Rk5_isSet = true; }
    public String getAuxOrgDim1Rk6() { return this.auxOrgDim1Rk6; }
    public void setAuxOrgDim1Rk6(final String newValue)  throws FieldOverflowException { this.auxOrgDim1Rk6 = newValue; this.auxOrgDim1Rk6_isSet = true; }
    public String getAuxOrgDim1Rk7() { return this.auxOrgDim1Rk7; }
    public void setAuxOrgDim1Rk7(final String newValue)  throws FieldOverflowException { this.auxOrgDim1Rk7 = newValue; this.auxOrgDim1Rk7_isSet = true; }
    public String getAuxOrgDim1Rk8() { return this.auxOrgDim1Rk8; }
    public void setAuxOrgDim1Rk8(final String newValue)  throws FieldOverflowException { this.auxOrgDim1Rk8 = newValue; this.auxOrgDim1Rk8_isSet = true; }
    public String getAuxOrgDim1Rk9() { return this.auxOrgDim1Rk9; }
    public void setAuxOrgDim1Rk9(final String newValue)  throws FieldOverflowException { this.auxOrgDim1Rk9 = newValue; this.auxOrgDim1Rk9_isSet = true; }
    public String getAuxOrgDim1Rk10() { return this.auxOrgDim1Rk10; }
    public void setAuxOrgDim1Rk10(final String newValue)  throws FieldOverflowException { this.auxOrgDim1Rk10 = newValue; this.auxOrgDim1Rk10_isSet = true; }
    /**
     * processRk accessors, slots 1 to 10, whose flags all live in the combined boolean
     * declaration.
     */
    public String getProcessRk1() { return this.processRk1; }
    public void setProcessRk1(final String newValue)  throws FieldOverflowException { this.processRk1 = newValue; this.processRk1_isSet = true; }
    public String getProcessRk2() { return this.processRk2; }
    public void setProcessRk2(final String newValue)  throws FieldOverflowException { this.processRk2 = newValue; this.processRk2_isSet = true; }
    public String getProcessRk3() { return this.processRk3; }
    public void setProcessRk3(final String newValue)  throws FieldOverflowException { this.processRk3 = newValue; this.processRk3_isSet = true; }
    public String getProcessRk4() { return this.processRk4; }
    public void setProcessRk4(final String newValue)  throws FieldOverflowException { this.processRk4 = newValue; this.processRk4_isSet = true; }
    public String getProcessRk5() { return this.processRk5; }
    public void setProcessRk5(final String newValue)  throws FieldOverflowException { this.processRk5 = newValue; this.processRk5_isSet = true; }
    public String getProcessRk6() { return this.processRk6; }
    public void setProcessRk6(final String newValue)  throws FieldOverflowException { this.processRk6 = newValue; this.processRk6_isSet = true; }
    public String getProcessRk7() { return this.processRk7; }
    public void setProcessRk7(final String newValue)  throws FieldOverflowException { this.processRk7 = newValue; this.processRk7_isSet = true; }
    public String getProcessRk8() { return this.processRk8; }
    public void setProcessRk8(final String newValue)  throws FieldOverflowException { this.processRk8 = newValue; this.processRk8_isSet = true; }
    public String getProcessRk9() { return this.processRk9; }
    public void setProcessRk9(final String newValue)  throws FieldOverflowException { this.processRk9 = newValue; this.processRk9_isSet = true; }
    public String getProcessRk10() { return this.processRk10; }
    public void setProcessRk10(final String newValue)  throws FieldOverflowException { this.processRk10 = newValue; this.processRk10_isSet = true; }
    /**
     * productRk accessors, slots 1 to 10. Struts reaches these setters by property name, so a
     * request parameter productRk7 goes to setProductRk7 and raises productRk7_isSet.
     */
    public String getProductRk1() { return this.productRk1; }
    public void setProductRk1(final String newValue)  throws FieldOverflowException { this.productRk1 = newValue; this.productRk1_isSet = true; }
    public String getProductRk2() { return this.productRk2; }
    public void setProductRk2(final String newValue)  throws FieldOverflowException { this.productRk2 = newValue; this.productRk2_isSet = true; }
    public String getProductRk3() { return this.productRk3; }
    public void setProductRk3(final String newValue)  throws FieldOverflowException { this.productRk3 = newValue; this.productRk3_isSet = true; }
    public String getProductRk4() { return this.productRk4; }
    public void setProductRk4(final String newValue)  throws FieldOverflowException { this.productRk4 = newValue; this.productRk4_isSet = true; }
    public String getProductRk5() { return this.productRk5; }
    public void setProductRk5(final String newValue)  throws FieldOverflowException { this.productRk5 = newValue; this.productRk5_isSet = true; }
    public String getProductRk6() { return this.productRk6; }
    public void setProductRk6(final String newValue)  throws FieldOverflowException { this.productRk6 = newValue; this.productRk6_isSet = true; }
    public String getProductRk7() { return this.productRk7; }
    public void setProductRk7(final String newValue)  throws FieldOverflowException { this.productRk7 = newValue; this.productRk7_isSet = true; }
    public String getProductRk8() { return this.productRk8; }
    public void setProductRk8(final String newValue)  throws FieldOverflowException { this.productRk8 = newValue; this.productRk8_isSet = true; }
    public String getProductRk9() { return this.productRk9; }
    public void setProductRk9(final String newValue)  throws FieldOverflowException { this.productRk9 = newValue; this.productRk9_isSet = true; }
    public String getProductRk10() { return this.productRk10; }
    public void setProductRk10(final String newValue)  throws FieldOverflowException { this.productRk10 = newValue; this.productRk10_isSet = true; }
    /**
     * projectRk accessors stop at slot 5, matching the five projectRk fields.
     */
    public String getProjectRk1() { return this.projectRk1; }
    public void setProjectRk1(final String newValue)  throws FieldOverflowException { this.projectRk1 = newValue; this.projectRk1_isSet = true; }
    public String getProjectRk2() { return this.projectRk2; }
    public void setProjectRk2(final String newValue)  throws FieldOverflowException { this.projectRk2 = newValue; this.projectRk2_isSet = true; }
    public String getProjectRk3() { return this.projectRk3; }
    public void setProjectRk3(final String newValue)  throws FieldOverflowException { this.projectRk3 = newValue; this.projectRk3_isSet = true; }
    public String getProjectRk4() { return this.projectRk4; }
    public void setProjectRk4(final String newValue)  throws FieldOverflowException { this.projectRk4 = newValue; this.projectRk4_isSet = true; }
    public String getProjectRk5() { return this.projectRk5; }
    public void setProjectRk5(final String newValue)  throws FieldOverflowException { this.projectRk5 = newValue; this.projectRk5_isSet = true; }
    /**
     * resourceDimRk accessors, slots 1 to 10; their property names match the parameter names
     * doParseFrom reads, so both paths fill the same fields.
     */
    public String getResourceDimRk1() { return this.resourceDimRk1; }
    public void setResourceDimRk1(final String newValue)  throws FieldOverflowException { this.resourceDimRk1 = newValue; this.resourceDimRk1_isSet = true; }
    public String getResourceDimRk2() { return this.resourceDimRk2; }
    public void setResourceDimRk2(final String newValue)  throws FieldOverflowException { this.resourceDimRk2 = newValue; this.resourceDimRk2_isSet = true; }
    public String getResourceDimRk3() { return this.resourceDimRk3; }
    public void setResourceDimRk3(final String newValue)  throws FieldOverflowException { this.resourceDimRk3 = newValue; this.resourceDimRk3_isSet = true; }
    public String getResourceDimRk4() { return this.resourceDimRk4; }
    public void setResourceDimRk4(final String newValue)  throws FieldOverflowException { this.resourceDimRk4 = newValue; this.resourceDimRk4_isSet = true; }
    public String getResourceDimRk5() { return this.resourceDimRk5; }
    public void setResourceDimRk5(final String newValue)  throws FieldOverflowException { this.resourceDimRk5 = newValue; this.resourceDimRk5_isSet = true; }
    public String getResourceDimRk6() { return this.resourceDimRk6; }
    public void setResourceDimRk6(final String newValue)  throws FieldOverflowException { this.resourceDimRk6 = newValue; this.resourceDimRk6_isSet = true; }
    public String getResourceDimRk7() { return this.resourceDimRk7; }
    public void setResourceDimRk7(final String newValue)  throws FieldOverflowException { this.resourceDimRk7 = newValue; this.resourceDimRk7_isSet = true; }
    public String getResourceDimRk8() { return this.resourceDimRk8; }
    public void setResourceDimRk8(final String newValue)  throws FieldOverflowException { this.resourceDimRk8 = newValue; this.resourceDimRk8_isSet = true; }
    public String getResourceDimRk9() { return this.resourceDimRk9; }
    public void setResourceDimRk9(final String newValue)  throws FieldOverflowException { this.resourceDimRk9 = newValue; this.resourceDimRk9_isSet = true; }
    public String getResourceDimRk10() { return this.resourceDimRk10; }
    public void setResourceDimRk10(final String newValue)  throws FieldOverflowException { this.resourceDimRk10 = newValue; this.resourceDimRk10_isSet = true; }
    /**
     * objectiveRk accessors, slots 1 to 10; each setter changes only its own field and flag, so
     * the order in which setters run does not affect the result.
     */
    public String getObjectiveRk1() { return this.objectiveRk1; }
    public void setObjectiveRk1(final String newValue)  throws FieldOverflowException { this.objectiveRk1 = newValue; this.objectiveRk1_isSet = true; }
    public String getObjectiveRk2() { return this.objectiveRk2; }
    public void setObjectiveRk2(final String newValue)  throws FieldOverflowException { this.objectiveRk2 = newValue; this.objectiveRk2_isSet = true; }
    public String getObjectiveRk3() { return this.objectiveRk3; }
    public void setObjectiveRk3(final String newValue)  throws FieldOverflowException { this.objectiveRk3 = newValue; this.objectiveRk3_isSet = true; }
    public String getObjectiveRk4() { return this.objectiveRk4; }
    public void setObjectiveRk4(final String newValue)  throws FieldOverflowException { this.objectiveRk4 = newValue; this.objectiveRk4_isSet = true; }
    public String getObjectiveRk5() { return this.objectiveRk5; }
    public void setObjectiveRk5(final String newValue)  throws FieldOverflowException { this.objectiveRk5 = newValue; this.objectiveRk5_isSet = true; }
    public String getObjectiveRk6() { return this.objectiveRk6; }
    public void setObjectiveRk6(final String newValue)  throws FieldOverflowException { this.objectiveRk6 = newValue; this.objectiveRk6_isSet = true; }
    public String getObjectiveRk7() { return this.objectiveRk7; }
    public void setObjectiveRk7(final String newValue)  throws FieldOverflowException { this.objectiveRk7 = newValue; this.objectiveRk7_isSet = true; }
    public String getObjectiveRk8() { return this.objectiveRk8; }
    public void setObjectiveRk8(final String newValue)  throws FieldOverflowException { this.objectiveRk8 = newValue; this.objectiveRk8_isSet = true; }
    public String getObjectiveRk9() { return this.objectiveRk9; }
    public void setObjectiveRk9(final String newValue)  throws FieldOverflowException { this.objectiveRk9 = newValue; this.objectiveRk9_isSet = true; }
    public String getObjectiveRk10() { return this.objectiveRk10; }
    public void setObjectiveRk10(final String newValue)  throws FieldOverflowException { this.objectiveRk10 = newValue; this.objectiveRk10_isSet = true; }
    /**
     * auxOpDim1Rk accessors, slots 1 to 10.
     */
    public String getAuxOpDim1Rk1() { return this.auxOpDim1Rk1; }
    public void setAuxOpDim1Rk1(final String newValue)  throws FieldOverflowException { this.auxOpDim1Rk1 = newValue; this.auxOpDim1Rk1_isSet = true; }
    public String getAuxOpDim1Rk2() { return this.auxOpDim1Rk2; }
    public void setAuxOpDim1Rk2(final String newValue)  throws FieldOverflowException { this.auxOpDim1Rk2 = newValue; this.auxOpDim1Rk2_isSet = true; }
    public String getAuxOpDim1Rk3() { return this.auxOpDim1Rk3; }
    public void setAuxOpDim1Rk3(final String newValue)  throws FieldOverflowException { this.auxOpDim1Rk3 = newValue; this.auxOpDim1Rk3_isSet = true; }
    public String getAuxOpDim1Rk4() { return this.auxOpDim1Rk4; }
    public void setAuxOpDim1Rk4(final String newValue)  throws FieldOverflowException { this.auxOpDim1Rk4 = newValue; this.auxOpDim1Rk4_isSet = true; }
    public String getAuxOpDim1Rk5() { return this.auxOpDim1Rk5; }
    public void setAuxOpDim1Rk5(final String newValue)  throws FieldOverflowException { this.auxOpDim1Rk5 = newValue; this.auxOpDim1Rk5_isSet = true; }
    public String getAuxOpDim1Rk6() { return this.auxOpDim1Rk6; }
    public void setAuxOpDim1Rk6(final String newValue)  throws FieldOverflowException { this.auxOpDim1Rk6 = newValue; this.auxOpDim1Rk6_isSet = true; }
    public String getAuxOpDim1Rk7() { return this.auxOpDim1Rk7; }
    public void setAuxOpDim1Rk7(final String newValue)  throws FieldOverflowException { this.auxOpDim1Rk7 = newValue; this.auxOpDim1Rk7_isSet = true; }
    public String getAuxOpDim1Rk8() { return this.auxOpDim1Rk8; }
    public void setAuxOpDim1Rk8(final String newValue)  throws FieldOverflowException { this.auxOpDim1Rk8 = newValue; this.auxOpDim1Rk8_isSet = true; }
    public String getAuxOpDim1Rk9() { return this.auxOpDim1Rk9; }
    public void setAuxOpDim1Rk9(final String newValue)  throws FieldOverflowException { this.auxOpDim1Rk9 = newValue; this.auxOpDim1Rk9_isSet = true; }
    public String getAuxOpDim1Rk10() { return this.auxOpDim1Rk10; }
    public void setAuxOpDim1Rk10(final String newValue)  throws FieldOverflowException { this.auxOpDim1Rk10 = newValue; this.auxOpDim1Rk10_isSet = true; }
    /**
     * controlRk accessors, slots 1 to 10, separate from the control property further down.
     */
    public String getControlRk1() { return this.controlRk1; }
    public void setControlRk1(final String newValue)  throws FieldOverflowException { this.controlRk1 = newValue; this.controlRk1_isSet = true; }
    public String getControlRk2() { return this.controlRk2; }
    public void setControlRk2(final String newValue)  throws FieldOverflowException { this.controlRk2 = newValue; this.controlRk2_isSet = true; }
    public String getControlRk3() { return this.controlRk3; }
    public void setControlRk3(final String newValue)  throws FieldOverflowException { this.controlRk3 = newValue; this.controlRk3_isSet = true; }
    public String getControlRk4() { return this.controlRk4; }
    public void setControlRk4(final String newValue)  throws FieldOverflowException { this.controlRk4 = newValue; this.controlRk4_isSet = true; }
    public String getControlRk5() { return this.controlRk5; }
    public void setControlRk5(final String newValue)  throws FieldOverflowException { this.controlRk5 = newValue; this.controlRk5_isSet = true; }
    public String getControlRk6() { return this.controlRk6; }
    public void setControlRk6(final String newValue)  throws FieldOverflowException { this.controlRk6 = newValue; this.controlRk6_isSet = true; }
    public String getControlRk7() { return this.controlRk7; }
    public void setControlRk7(final String newValue)  throws FieldOverflowException { this.controlRk7 = newValue; this.controlRk7_isSet = true; }
    public String getControlRk8() { return this.controlRk8; }
    public void setControlRk8(final String newValue)  throws FieldOverflowException { this.controlRk8 = newValue; this.controlRk8_isSet = true; }
    public String getControlRk9() { return this.controlRk9; }
    public void setControlRk9(final String newValue)  throws FieldOverflowException { this.controlRk9 = newValue; this.controlRk9_isSet = true; }
    public String getControlRk10() { return this.controlRk10; }
    public void setControlRk10(final String newValue)  throws FieldOverflowException { this.controlRk10 = newValue; this.controlRk10_isSet = true; }
    /**
     * auxRmgDim1Rk accessors, slots 1 to 10.
     */
    public String getAuxRmgDim1Rk1() { return this.auxRmgDim1Rk1; }
    public void setAuxRmgDim1Rk1(final String newValue)  throws FieldOverflowException { this.auxRmgDim1Rk1 = newValue; this.auxRmgDim1Rk1_isSet = true; }
    public String getAuxRmgDim1Rk2() { return this.auxRmgDim1Rk2; }
    public void setAuxRmgDim1Rk2(final String newValue)  throws FieldOverflowException { this.auxRmgDim1Rk2 = newValue; this.auxRmgDim1Rk2_isSet = true; }
    public String getAuxRmgDim1Rk3() { return this.auxRmgDim1Rk3; }
    public void setAuxRmgDim1Rk3(final String newValue)  throws FieldOverflowException { this.auxRmgDim1Rk3 = newValue; this.auxRmgDim1Rk3_isSet = true; }
    public String getAuxRmgDim1Rk4() { return this.auxRmgDim1Rk4; }
    public void setAuxRmgDim1Rk4(final String newValue)  throws FieldOverflowException { this.auxRmgDim1Rk4 = newValue; this.auxRmgDim1Rk4_isSet = true; }
    public String getAuxRmgDim1Rk5() { return this.auxRmgDim1Rk5; }
    public void setAuxRmgDim1Rk5(final String newValue)  throws FieldOverflowException { this.auxRmgDim1Rk5 = newValue; this.auxRmgDim1Rk5_isSet = true; }
    public String getAuxRmgDim1Rk6() { return this.auxRmgDim1Rk6; }
    public void setAuxRmgDim1Rk6(final String newValue)  throws FieldOverflowException { this.auxRmgDim1Rk6 = newValue; this.auxRmgDim1Rk6_isSet = true; }
    public String getAuxRmgDim1Rk7() { return this.auxRmgDim1Rk7; }
    public void setAuxRmgDim1Rk7(final String newValue)  throws FieldOverflowException { this.auxRmgDim1Rk7 = newValue; this.auxRmgDim1Rk7_isSet = true; }
    public String getAuxRmgDim1Rk8() { return this.auxRmgDim1Rk8; }
    public void setAuxRmgDim1Rk8(final String newValue)  throws FieldOverflowException { this.auxRmgDim1Rk8 = newValue; this.auxRmgDim1Rk8_isSet = true; }
    public String getAuxRmgDim1Rk9() { return this.auxRmgDim1Rk9; }
    public void setAuxRmgDim1Rk9(final String newValue)  throws FieldOverflowException { this.auxRmgDim1Rk9 = newValue; this.auxRmgDim1Rk9_isSet = true; }
    public String getAuxRmgDim1Rk10() { return this.auxRmgDim1Rk10; }
    public void setAuxRmgDim1Rk10(final String newValue)  throws FieldOverflowException { this.auxRmgDim1Rk10 = newValue; this.auxRmgDim1Rk10_isSet = true; }
    /**
     * riskCatRk accessors, slots 1 to 10; the single riskCategory property is set separately
     * through setRiskCategory.
     */
    public String getRiskCatRk1() { return this.riskCatRk1; }
    public void setRiskCatRk1(final String newValue)  throws FieldOverflowException { this.riskCatRk1 = newValue; this.riskCatRk1_isSet = true; }
    public String getRiskCatRk2() { return this.riskCatRk2; }
    public void setRiskCatRk2(final String newValue)  throws FieldOverflowException { this.riskCatRk2 = newValue; this.riskCatRk2_isSet = true; }
    public String getRiskCatRk3() { return this.riskCatRk3; }
    public void setRiskCatRk3(final String newValue)  throws FieldOverflowException { this.riskCatRk3 = newValue; this.riskCatRk3_isSet = true; }
    public String getRiskCatRk4() { return this.riskCatRk4; }
    public void setRiskCatRk4(final String newValue)  throws FieldOverflowException { this.riskCatRk4 = newValue; this.riskCatRk4_isSet = true; }
    public String getRiskCatRk5() { return this.riskCatRk5; }
    public void setRiskCatRk5(final String newValue)  throws FieldOverflowException { this.riskCatRk5 = newValue; this.riskCatRk5_isSet = true; }
    public String getRiskCatRk6() { return this.riskCatRk6; }
    public void setRiskCatRk6(final String newValue)  throws FieldOverflowException { this.riskCatRk6 = newValue; this.riskCatRk6_isSet = true; }
    public String getRiskCatRk7() { return this.riskCatRk7; }
    public void setRiskCatRk7(final String newValue)  throws FieldOverflowException { this.riskCatRk7 = newValue; this.riskCatRk7_isSet = true; }
    public String getRiskCatRk8() { return this.riskCatRk8; }
    public void setRiskCatRk8(final String newValue)  throws FieldOverflowException { this.riskCatRk8 = newValue; this.riskCatRk8_isSet = true; }
    public String getRiskCatRk9() { return this.riskCatRk9; }
    public void setRiskCatRk9(final String newValue)  throws FieldOverflowException { this.riskCatRk9 = newValue; this.riskCatRk9_isSet = true; }
    public String getRiskCatRk10() { return this.riskCatRk10; }
    public void setRiskCatRk10(final String newValue)  throws FieldOverflowException { this.riskCatRk10 = newValue; this.riskCatRk10_isSet = true; }

	/**
	 * From the causeRk group on, each numbered flag is declared directly above its accessors
	 * instead of in a block; behaviour is the same as for the earlier groups.
	 */
	private boolean causeRk1_isSet;

   public String getCauseRk1 () {
     return causeRk1;
   }

  /**
   * Unlike the one-line setters above, the parameter is not final, but the body is the same: store
   * the value and raise causeRk1_isSet.
   */
  public void setCauseRk1(String newValue) throws FieldOverflowException
   {
       this.causeRk1 = newValue;
       this.causeRk1_isSet = true;
  }

	private boolean causeRk2_isSet;

   public String getCauseRk2 () {
     return causeRk2;
   }

  public void setCauseRk2(String newValue) throws FieldOverflowException
   {
       this.causeRk2 = newValue;
       this.causeRk2_isSet = true;
  }

	private boolean causeRk3_isSet;

   public String getCauseRk3 () {
     return causeRk3;
   }

  public void setCauseRk3(String newValue) throws FieldOverflowException
   {
       this.causeRk3 = newValue;
       this.causeRk3_isSet = true;
  }

	private boolean causeRk4_isSet;

   public String getCauseRk4 () {
     return causeRk4;
   }

  public void setCauseRk4(String newValue) throws FieldOverflowException
   {
       this.causeRk4 = newValue;
       this.causeRk4_isSet = true;
  }

	private boolean causeRk5_isSet;

   public String getCauseRk5 () {
     return causeRk5;
   }

  public void setCauseRk5(String newValue) throws FieldOverflowException
   {
       this.causeRk5 = newValue;
       this.causeRk5_isSet = true;
  }

	private boolean causeRk6_isSet;

   public String getCauseRk6 () {
     return causeRk6;
   }

  public void setCauseRk6(String newValue) throws FieldOverflowException
   {
       this.causeRk6 = newValue;
       this.causeRk6_isSet = true;
  }

	private boolean causeRk7_isSet;

   public String getCauseRk7 () {
     return causeRk7;
   }

  public void setCauseRk7(String newValue) throws FieldOverflowException
   {
       this.causeRk7 = newValue;
       this.causeRk7_isSet = true;
  }

	private boolean causeRk8_isSet;

   public String getCauseRk8 () {
     return causeRk8;
   }

  public void setCauseRk8(String newValue) throws FieldOverflowException
   {
       this.causeRk8 = newValue;
       this.causeRk8_isSet = true;
  }

	private boolean causeRk9_isSet;

   public String getCauseRk9 () {
     return causeRk9;
   }

  public void setCauseRk9(String newValue) throws FieldOverflowException
   {
       this.causeRk9 = newValue;
       this.causeRk9_isSet = true;
  }

	private boolean causeRk10_isSet;

   public String getCauseRk10 () {
     return causeRk10;
   }

  /**
   * Slot 10 closes the causeRk group; the nfiTypeRk group that follows has five slots.
   */
  public void setCauseRk10(String newValue) throws FieldOverflowException
   {
       this.causeRk10 = newValue;
       this.causeRk10_isSet = true;
  }

	/**
	 * nfiTypeRk flags and accessors, slots 1 to 5 only.
	 */
	private boolean nfiTypeRk1_isSet;

   public String getNfiTypeRk1 () {
     return nfiTypeRk1;
   }

  public void setNfiTypeRk1(String newValue) throws FieldOverflowException
   {
       this.nfiTypeRk1 = newValue;
       this.nfiTypeRk1_isSet = true;
  }

	private boolean nfiTypeRk2_isSet;

   public String getNfiTypeRk2 () {
     return nfiTypeRk2;
   }

  public void setNfiTypeRk2(String newValue) throws FieldOverflowException
   {
       this.nfiTypeRk2 = newValue;
       this.nfiTypeRk2_isSet = true;
  }

	private boolean nfiTypeRk3_isSet;

   public String getNfiTypeRk3 () {
     return nfiTypeRk3;
   }

  public void setNfiTypeRk3(String newValue) throws FieldOverflowException
   {
       this.nfiTypeRk3 = newValue;
       this.nfiTypeRk3_isSet = true;
  }

	private boolean nfiTypeRk4_isSet;

   public String getNfiTypeRk4 () {
     return nfiTypeRk4;
   }

  public void setNfiTypeRk4(String newValue) throws FieldOverflowException
   {
       this.nfiTypeRk4 = newValue;
       this.nfiTypeRk4_isSet = true;
  }

	private boolean nfiTypeRk5_isSet;

   public String getNfiTypeRk5 () {
     return nfiTypeRk5;
   }

  /**
   * Last nfiTypeRk setter; no slot 6 exists for this group anywhere in the class.
   */
  public void setNfiTypeRk5(String newValue) throws FieldOverflowException
   {
       this.nfiTypeRk5 = newValue;
       this.nfiTypeRk5_isSet = true;
  }

    //setNfiTypeRk5()
	private String auxRiskDim1Rk1;

	/**
	 * From auxRiskDim1Rk on, each numbered group declares its String field, its flag and its
	 * accessors together, so everything for a slot sits in one place.
	 */
	private boolean auxRiskDim1Rk1_isSet;

   public String getAuxRiskDim1Rk1 () {
     return auxRiskDim1Rk1;
   }

  /**
   * Raises auxRiskDim1Rk1_isSet; reset lowers it again along with the field.
   */
  public void setAuxRiskDim1Rk1(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk1 = newValue;
       this.auxRiskDim1Rk1_isSet = true;
  }

    //setAuxRiskDim1Rk1()
	private String auxRiskDim1Rk2;

	private boolean auxRiskDim1Rk2_isSet;

   public String getAuxRiskDim1Rk2 () {
     return auxRiskDim1Rk2;
   }

  public void setAuxRiskDim1Rk2(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk2 = newValue;
       this.auxRiskDim1Rk2_isSet = true;
  }

    //setAuxRiskDim1Rk2()
	private String auxRiskDim1Rk3;

	private boolean auxRiskDim1Rk3_isSet;

   public String getAuxRiskDim1Rk3 () {
     return auxRiskDim1Rk3;
   }

  public void setAuxRiskDim1Rk3(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk3 = newValue;
       this.auxRiskDim1Rk3_isSet = true;
  }

    //setAuxRiskDim1Rk3()
	private String auxRiskDim1Rk4;

	private boolean auxRiskDim1Rk4_isSet;

   public String getAuxRiskDim1Rk4 () {
     return auxRiskDim1Rk4;
   }

  public void setAuxRiskDim1Rk4(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk4 = newValue;
       this.auxRiskDim1Rk4_isSet = true;
  }

    //setAuxRiskDim1Rk4()
	private String auxRiskDim1Rk5;

	private boolean auxRiskDim1Rk5_isSet;

   public String getAuxRiskDim1Rk5 () {
     return auxRiskDim1Rk5;
   }

  public void setAuxRiskDim1Rk5(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk5 = newValue;
       this.auxRiskDim1Rk5_isSet = true;
  }

    //setAuxRiskDim1Rk5()
	private String auxRiskDim1Rk6;

	private boolean auxRiskDim1Rk6_isSet;

   public String getAuxRiskDim1Rk6 () {
     return auxRiskDim1Rk6;
   }

  public void setAuxRiskDim1Rk6(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk6 = newValue;
       this.auxRiskDim1Rk6_isSet = true;
  }

    //setAuxRiskDim1Rk6()
	private String auxRiskDim1Rk7;

	private boolean auxRiskDim1Rk7_isSet;

   public String getAuxRiskDim1Rk7 () {
     return auxRiskDim1Rk7;
   }

  public void setAuxRiskDim1Rk7(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk7 = newValue;
       this.auxRiskDim1Rk7_isSet = true;
  }

    //setAuxRiskDim1Rk7()
	private String auxRiskDim1Rk8;

	private boolean auxRiskDim1Rk8_isSet;

   public String getAuxRiskDim1Rk8 () {
     return auxRiskDim1Rk8;
   }

  public void setAuxRiskDim1Rk8(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk8 = newValue;
       this.auxRiskDim1Rk8_isSet = true;
  }

    //setAuxRiskDim1Rk8()
	private String auxRiskDim1Rk9;

	private boolean auxRiskDim1Rk9_isSet;

   public String getAuxRiskDim1Rk9 () {
     return auxRiskDim1Rk9;
   }

  public void setAuxRiskDim1Rk9(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk9 = newValue;
       this.auxRiskDim1Rk9_isSet = true;
  }

    //setAuxRiskDim1Rk9()
	private String auxRiskDim1Rk10;

	private boolean auxRiskDim1Rk10_isSet;

   public String getAuxRiskDim1Rk10 () {
     return auxRiskDim1Rk10;
   }

  /**
   * Slot 10 ends the auxRiskDim1Rk group, which has ten slots like most earlier groups.
   */
  public void setAuxRiskDim1Rk10(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk10 = newValue;
       this.auxRiskDim1Rk10_isSet = true;
  }

    //setAuxRiskDim1Rk10()
	private String baselBlRk1;

	/**
	 * baselBlRk group, slots 1 to 5, each with field, flag, getter and setter side by side.
	 */
	private boolean baselBlRk1_isSet;

   public String getBaselBlRk1 () {
     return baselBlRk1;
   }

  public void setBaselBlRk1(String newValue) throws FieldOverflowException
   {
       this.baselBlRk1 = newValue;
       this.baselBlRk1_isSet = true;
  }

    //setBaselBlRk1()
	private String baselBlRk2;

	private boolean baselBlRk2_isSet;

   public String getBaselBlRk2 () {
     return baselBlRk2;
   }

  public void setBaselBlRk2(String newValue) throws FieldOverflowException
   {
       this.baselBlRk2 = newValue;
       this.baselBlRk2_isSet = true;
  }

    //setBaselBlRk2()
	private String baselBlRk3;

	private boolean baselBlRk3_isSet;

   public String getBaselBlRk3 () {
     return baselBlRk3;
   }

  public void setBaselBlRk3(String newValue) throws FieldOverflowException
   {
       this.baselBlRk3 = newValue;
       this.baselBlRk3_isSet = true;
  }

    //setBaselBlRk3()
	private String baselBlRk4;

	private boolean baselBlRk4_isSet;

   public String getBaselBlRk4 () {
     return baselBlRk4;
   }

  public void setBaselBlRk4(String newValue) throws FieldOverflowException
   {
       this.baselBlRk4 = newValue;
       this.baselBlRk4_isSet = true;
  }

    //setBaselBlRk4()
	private String baselBlRk5;

	private boolean baselBlRk5_isSet;

   public String getBaselBlRk5 () {
     return baselBlRk5;
   }

  public void setBaselBlRk5(String newValue) throws FieldOverflowException
   {
       this.baselBlRk5 = newValue;
       this.baselBlRk5_isSet = true;
  }

    //setBaselBlRk5()
	private String baselRiskCatRk1;

	/**
	 * baselRiskCatRk group, slots 1 to 5.
	 */
	private boolean baselRiskCatRk1_isSet;

   public String getBaselRiskCatRk1 () {
     return baselRiskCatRk1;
   }

  public void setBaselRiskCatRk1(String newValue) throws FieldOverflowException
   {
       this.baselRiskCatRk1 = newValue;
       this.baselRiskCatRk1_isSet = true;
  }

    //setBaselRiskCatRk1()
	private String baselRiskCatRk2;

	private boolean baselRiskCatRk2_isSet;

   public String getBaselRiskCatRk2 () {
     return baselRiskCatRk2;
   }

  public void setBaselRiskCatRk2(String newValue) throws FieldOverflowException
   {
       this.baselRiskCatRk2 = newValue;
       this.baselRiskCatRk2_isSet = true;
  }

    //setBaselRiskCatRk2()
	private String baselRiskCatRk3;

	private boolean baselRiskCatRk3_isSet;

   public String getBaselRiskCatRk3 () {
     return baselRiskCatRk3;
   }

  public void setBaselRiskCatRk3(String newValue) throws FieldOverflowException
   {
       this.baselRiskCatRk3 = newValue;
       this.baselRiskCatRk3_isSet = true;
  }

    //setBaselRiskCatRk3()
	private String baselRiskCatRk4;

	private boolean baselRiskCatRk4_isSet;

   public String getBaselRiskCatRk4 () {
     return baselRiskCatRk4;
   }

  public void setBaselRiskCatRk4(String newValue) throws FieldOverflowException
   {
       this.baselRiskCatRk4 = newValue;
       this.baselRiskCatRk4_isSet = true;
  }

    //setBaselRiskCatRk4()
	private String baselRiskCatRk5;

	private boolean baselRiskCatRk5_isSet;

   public String getBaselRiskCatRk5 () {
     return baselRiskCatRk5;
   }

  public void setBaselRiskCatRk5(String newValue) throws FieldOverflowException
   {
       this.baselRiskCatRk5 = newValue;
       this.baselRiskCatRk5_isSet = true;
  }

    //setBaselRiskCatRk5()
	private String stdProcRk1;

	/**
	 * stdProcRk group, slots 1 to 5.
	 */
	private boolean stdProcRk1_isSet;

   public String getStdProcRk1 () {
     return stdProcRk1;
   }

  public void setStdProcRk1(String newValue) throws FieldOverflowException
   {
       this.stdProcRk1 = newValue;
       this.stdProcRk1_isSet = true;
  }

    //setStdProcRk1()
	private String stdProcRk2;

	private boolean stdProcRk2_isSet;

   public String getStdProcRk2 () {
     return stdProcRk2;
   }

  public void setStdProcRk2(String newValue) throws FieldOverflowException
   {
       this.stdProcRk2 = newValue;
       this.stdProcRk2_isSet = true;
  }

    //setStdProcRk2()
	private String stdProcRk3;

	private boolean stdProcRk3_isSet;

   public String getStdProcRk3 () {
     return stdProcRk3;
   }

  public void setStdProcRk3(String newValue) throws FieldOverflowException
   {
       this.stdProcRk3 = newValue;
       this.stdProcRk3_isSet = true;
  }

    //setStdProcRk3()
	private String stdProcRk4;

	private boolean stdProcRk4_isSet;

   public String getStdProcRk4 () {
     return stdProcRk4;
   }

  public void setStdProcRk4(String newValue) throws FieldOverflowException
   {
       this.stdProcRk4 = newValue;
       this.stdProcRk4_isSet = true;
  }

    //setStdProcRk4()
	private String stdProcRk5;

	private boolean stdProcRk5_isSet;

   public String getStdProcRk5 () {
     return stdProcRk5;
   }

  public void setStdProcRk5(String newValue) throws FieldOverflowException
   {
       this.stdProcRk5 = newValue;
       this.stdProcRk5_isSet = true;
  }

    //setStdProcRk5()
	private String fsiRk1;

	/**
	 * fsiRk group, slots 1 to 5.
	 */
	private boolean fsiRk1_isSet;

   public String getFsiRk1 () {
     return fsiRk1;
   }

  public void setFsiRk1(String newValue) throws FieldOverflowException
   {
       this.fsiRk1 = newValue;
       this.fsiRk1_isSet = true;
  }

    //setFsiRk1()
	private String fsiRk2;

	private boolean fsiRk2_isSet;

   public String getFsiRk2 () {
     return fsiRk2;
   }

  public void setFsiRk2(String newValue) throws FieldOverflowException
   {
       this.fsiRk2 = newValue;
       this.fsiRk2_isSet = true;
  }

    //setFsiRk2()
	private String fsiRk3;

	private boolean fsiRk3_isSet;

   public String getFsiRk3 () {
     return fsiRk3;
   }

  public void setFsiRk3(String newValue) throws FieldOverflowException
   {
       this.fsiRk3 = newValue;
       this.fsiRk3_isSet = true;
  }

    //setFsiRk3()
	private String fsiRk4;

	private boolean fsiRk4_isSet;

   public String getFsiRk4 () {
     return fsiRk4;
   }

  public void setFsiRk4(String newValue) throws FieldOverflowException
   {
       this.fsiRk4 = newValue;
       this.fsiRk4_isSet = true;
  }

    //setFsiRk4()
	private String fsiRk5;

	private boolean fsiRk5_isSet;

   public String getFsiRk5 () {
     return fsiRk5;
   }

  public void setFsiRk5(String newValue) throws FieldOverflowException
   {
       this.fsiRk5 = newValue;
       this.fsiRk5_isSet = true;
  }

    //setFsiRk5()
	private String auxRptDim1Rk1;

	/**
	 * auxRptDim1Rk group, slots 1 to 5, the last numbered group; the fields after it hold
	 * related-object handle text instead of numbered values.
	 */
	private boolean auxRptDim1Rk1_isSet;

   public String getAuxRptDim1Rk1 () {
     return auxRptDim1Rk1;
   }

  public void setAuxRptDim1Rk1(String newValue) throws FieldOverflowException
   {
       this.auxRptDim1Rk1 = newValue;
       this.auxRptDim1Rk1_isSet = true;
  }

    //setAuxRptDim1Rk1()
	private String auxRptDim1Rk2;

	private boolean auxRptDim1Rk2_isSet;

   public String getAuxRptDim1Rk2 () {
     return auxRptDim1Rk2;
   }

  public void setAuxRptDim1Rk2(String newValue) throws FieldOverflowException
   {
       this.auxRptDim1Rk2 = newValue;
       this.auxRptDim1Rk2_isSet = true;
  }

    //setAuxRptDim1Rk2()
	private String auxRptDim1Rk3;

	private boolean auxRptDim1Rk3_isSet;

   public String getAuxRptDim1Rk3 () {
     return auxRptDim1Rk3;
   }

  public void setAuxRptDim1Rk3(String newValue) throws FieldOverflowException
   {
       this.auxRptDim1Rk3 = newValue;
       this.auxRptDim1Rk3_isSet = true;
  }

    //setAuxRptDim1Rk3()
	private String auxRptDim1Rk4;

	private boolean auxRptDim1Rk4_isSet;

   public String getAuxRptDim1Rk4 () {
     return auxRptDim1Rk4;
   }

  public void setAuxRptDim1Rk4(String newValue) throws FieldOverflowException
   {
       this.auxRptDim1Rk4 = newValue;
       this.auxRptDim1Rk4_isSet = true;
  }

    //setAuxRptDim1Rk4()
	private String auxRptDim1Rk5;

	private boolean auxRptDim1Rk5_isSet;

   public String getAuxRptDim1Rk5 () {
     return auxRptDim1Rk5;
   }

  public void setAuxRptDim1Rk5(String newValue) throws FieldOverflowException
   {
       this.auxRptDim1Rk5 = newValue;
       this.auxRptDim1Rk5_isSet = true;
  }

    //setAuxRptDim1Rk5()
	private String mergedTo;

	/**
	 * Flag for mergedTo, whose text sloshFrom reads from getMergedToHandle through
	 * ParsingUtils.unParse and doParseFrom reads from the parameter mergedTo.
	 */
	private boolean mergedTo_isSet;

   public String getMergedTo () {
     return mergedTo;
   }

  /**
   * Raises mergedTo_isSet; the text is not converted back to a handle here.
   */
  public void setMergedTo(String newValue) throws FieldOverflowException
   {
       this.mergedTo = newValue;
       this.mergedTo_isSet = true;
  }

    //setMergedTo()
	private String businessLine;

	/**
	 * businessLine holds handle text from getBusinessLineHandle, separate from the numbered blRk
	 * slots; its flag tracks only this property.
	 */
	private boolean businessLine_isSet;

   public String getBusinessLine () {
     return businessLine;
   }

  public void setBusinessLine(String newValue) throws FieldOverflowException
   {
       this.businessLine = newValue;
       this.businessLine_isSet = true;
  }

    //setBusinessLine()
	private String managementOrg;

	/**
	 * managementOrg is handle text, while managementOrgRk1 to managementOrgRk10 are the numbered
	 * values; setting one never changes the other or its flag.
	 */
	private boolean managementOrg_isSet;

   public String getManagementOrg () {
     return managementOrg;
   }

  public void setManagementOrg(String newValue) throws FieldOverflowException
   {
       this.managementOrg = newValue;
       this.managementOrg_isSet = true;
  }

    //setManagementOrg()
	private String legalOrg;

	private boolean legalOrg_isSet;

   public String getLegalOrg () {
     return legalOrg;
   }

  public void setLegalOrg(String newValue) throws FieldOverflowException
   {
       this.legalOrg = newValue;
       this.legalOrg_isSet = true;
  }

    //setLegalOrg()
	private String costCenter;

	/**
	 * costCenter, like the other handle-text properties, follows the same store-and-flag setter
	 * pattern as the numbered slots.
	 */
	private boolean costCenter_isSet;

   public String getCostCenter () {
     return costCenter;
   }

  public void setCostCenter(String newValue) throws FieldOverflowException
   {
       this.costCenter = newValue;
       this.costCenter_isSet = true;
  }

    //setCostCenter()
	private String geography;

	private boolean geography_isSet;

   public String getGeography () {
     return geography;
   }

  public void setGeography(String newValue) throws FieldOverflowException
   {
       this.geography = newValue;
       this.geography_isSet = true;
  }

    //setGeography()
	private String auxOrgDim1;

	private boolean auxOrgDim1_isSet;

   public String getAuxOrgDim1 () {
     return auxOrgDim1;
   }

  public void setAuxOrgDim1(String newValue) throws FieldOverflowException
   {
       this.auxOrgDim1 = newValue;
       this.auxOrgDim1_isSet = true;
  }

    //setAuxOrgDim1()
	private String process;

	private boolean process_isSet;

   public String getProcess () {
     return process;
   }

  public void setProcess(String newValue) throws FieldOverflowException
   {
       this.process = newValue;
       this.process_isSet = true;
  }

    //setProcess()
	private String product;

	private boolean product_isSet;

   public String getProduct () {
     return product;
   }

  public void setProduct(String newValue) throws FieldOverflowException
   {
       this.product = newValue;
       this.product_isSet = true;
  }

    //setProduct()
	private String project;

	private boolean project_isSet;

   public String getProject () {
     return project;
   }

  public void setProject(String newValue) throws FieldOverflowException
   {
       this.project = newValue;
       this.project_isSet = true;
  }

    //setProject()
	private String resource;

	/**
	 * resource holds handle text from getResourceHandle; the numbered values of the same group use
	 * the resourceDimRk prefix instead.
	 */
	private boolean resource_isSet;

   public String getResource () {
     return resource;
   }

  public void setResource(String newValue) throws FieldOverflowException
   {
       this.resource = newValue;
       this.resource_isSet = true;
  }

    //setResource()
	private String objective;

	private boolean objective_isSet;

   public String getObjective () {
     return objective;
   }

  public void setObjective(String newValue) throws FieldOverflowException
   {
       this.objective = newValue;
       this.objective_isSet = true;
  }

    //setObjective()
	private String auxOpDim1;

	private boolean auxOpDim1_isSet;

   public String getAuxOpDim1 () {
     return auxOpDim1;
   }

  public void setAuxOpDim1(String newValue) throws FieldOverflowException
   {
       this.auxOpDim1 = newValue;
       this.auxOpDim1_isSet = true;
  }

    //setAuxOpDim1()
	private String control;

	private boolean control_isSet;

   public String getControl () {
     return control;
   }

  public void setControl(String newValue) throws FieldOverflowException
   {
       this.control = newValue;
       this.control_isSet = true;
  }

    //setControl()
	private String auxRmgDim1;

	/**
	 * riskCategory and cause are declared here, but their flags are part of the combined boolean
	 * declaration below.
	 */
	private  String riskCategory;

	private  String cause;
	/**
	 * Five handle-text fields declared on one line; their getters and setters follow further down.
	 */
	private String nfiType, auxRiskDim1, baselBusinessLine, baselRiskCategory, standardProcess;
	/**
	 * One declaration holds the flags for the handle-text properties auxRmgDim1 through
	 * standardProcess and for the numbered slots from auxOrgDim1Rk10 through riskCatRk10. Java
	 * initialises all of them to false, the same state reset restores.
	 */
	private boolean auxRmgDim1_isSet, riskCategory_isSet, cause_isSet, nfiType_isSet, auxRiskDim1_isSet, baselBusinessLine_isSet, baselRiskCategory_isSet, standardProcess_isSet, auxOrgDim1Rk10_isSet, processRk1_isSet, processRk2_isSet, processRk3_isSet, processRk4_isSet, processRk5_isSet, processRk6_isSet, processRk7_isSet, processRk8_isSet, processRk9_isSet, processRk10_isSet, productRk1_isSet, productRk2_isSet, productRk3_isSet, productRk4_isSet, productRk5_isSet, productRk6_isSet, productRk7_isSet, productRk8_isSet, productRk9_isSet, productRk10_isSet, projectRk1_isSet, projectRk2_isSet, projectRk3_isSet, projectRk4_isSet, projectRk5_isSet, resourceDimRk1_isSet, resourceDimRk2_isSet, resourceDimRk3_isSet, resourceDimRk4_isSet, resourceDimRk5_isSet, resourceDimRk6_isSet, resourceDimRk7_isSet, resourceDimRk8_isSet, resourceDimRk9_isSet, resourceDimRk10_isSet, objectiveRk1_isSet, objectiveRk2_isSet, objectiveRk3_isSet, objectiveRk4_isSet, objectiveRk5_isSet, objectiveRk6_isSet, objectiveRk7_isSet, objectiveRk8_isSet, objectiveRk9_isSet, objectiveRk10_isSet, auxOpDim1Rk1_isSet, auxOpDim1Rk2_isSet, auxOpDim1Rk3_isSet, auxOpDim1Rk4_isSet, auxOpDim1Rk5_isSet, auxOpDim1Rk6_isSet, auxOpDim1Rk7_isSet, auxOpDim1Rk8_isSet, auxOpDim1Rk9_isSet, auxOpDim1Rk10_isSet, controlRk1_isSet, controlRk2_isSet, controlRk3_isSet, controlRk4_isSet, controlRk5_isSet, controlRk6_isSet, controlRk7_isSet, controlRk8_isSet, controlRk9_isSet, controlRk10_isSet, auxRmgDim1Rk1_isSet, auxRmgDim1Rk2_isSet, auxRmgDim1Rk3_isSet, auxRmgDim1Rk4_isSet, auxRmgDim1Rk5_isSet, auxRmgDim1Rk6_isSet, auxRmgDim1Rk7_isSet, auxRmgDim1Rk8_isSet, auxRmgDim1Rk9_isSet, auxRmgDim1Rk10_isSet, riskCatRk1_isSet, riskCatRk2_isSet, riskCatRk3_isSet, riskCatRk4_isSet, riskCatRk5_isSet, riskCatRk6_isSet, riskCatRk7_isSet, riskCatRk8_isSet, riskCatRk9_isSet, riskCatRk10_isSet;

   /**
    * Returns the auxRmgDim1 handle text, or null after reset.
    */
   public String getAuxRmgDim1 () {
     return auxRmgDim1;
   }

  public void setAuxRmgDim1(String newValue) throws FieldOverflowException
   {
     this.auxRmgDim1 = newValue;
     this.auxRmgDim1_isSet = true;
  }

    //setAuxRmgDim1()

 
   public String getRiskCategory () {
     return riskCategory;
   }

  /**
   * Raises riskCategory_isSet, which is declared in the combined boolean declaration.
   */
  public void setRiskCategory(String newValue) throws FieldOverflowException
   {
        this.riskCategory = newValue;
        this.riskCategory_isSet = true;
  }

    //setRiskCategory()

 
   public String getCause () {
     return cause;
   }

  public void setCause(String newValue) throws FieldOverflowException
   {
        this.cause = newValue;
        this.cause_isSet = true;
  }

    //setCause()

 
   public String getNfiType () {
     return nfiType;
   }

  public void setNfiType(String newValue) throws FieldOverflowException
   {
        this.nfiType = newValue;
        this.nfiType_isSet = true;
  }

    //setNfiType()

 
   public String getAuxRiskDim1 () {
     return auxRiskDim1;
   }

  public void setAuxRiskDim1(String newValue) throws FieldOverflowException
   {
     this.auxRiskDim1 = newValue;
     this.auxRiskDim1_isSet = true;
  }

    //setAuxRiskDim1()

 
   public String getBaselBusinessLine () {
     return baselBusinessLine;
   }

  public void setBaselBusinessLine(String newValue) throws FieldOverflowException
   {
     this.baselBusinessLine = newValue;
     this.baselBusinessLine_isSet = true;
  }

    //setBaselBusinessLine()

 
   public String getBaselRiskCategory () {
     return baselRiskCategory;
   }

  public void setBaselRiskCategory(String newValue) throws FieldOverflowException
   {
     this.baselRiskCategory = newValue;
     this.baselRiskCategory_isSet = true;
  }

    //setBaselRiskCategory()

 
   public String getStandardProcess () {
     return standardProcess;
   }

  public void setStandardProcess(String newValue) throws FieldOverflowException
   {
     this.standardProcess = newValue;
     this.standardProcess_isSet = true;
  }

    //setStandardProcess()

 
   public String getFinancialStatementItem () {
     // Returns financialStatementItem, a field declared further down next to its flag; the
     // matching setter also appears later.
     return financialStatementItem;
   }

    /**
     * Flags for the code, the id, dimPointRk and the first numbered groups are declared one per
     * line here, after the accessors that raise them.
     */
    private boolean sourceSystemCd_isSet;

    private boolean dimPointId_isSet;

    private boolean dimPointRk_isSet;

    /**
     * blRk1_isSet to blRk10_isSet, raised only by setBlRk1 to setBlRk10.
     */
    private boolean blRk1_isSet;

    private boolean blRk2_isSet;

    private boolean blRk3_isSet;

    private boolean blRk4_isSet;

    private boolean blRk5_isSet;

    private boolean blRk6_isSet;

    private boolean blRk7_isSet;

    private boolean blRk8_isSet;

    private boolean blRk9_isSet;

    private boolean blRk10_isSet;

    private boolean managementOrgRk1_isSet;

    private boolean managementOrgRk2_isSet;

    private boolean managementOrgRk3_isSet;

    private boolean managementOrgRk4_isSet;

    private boolean managementOrgRk5_isSet;

    private boolean managementOrgRk6_isSet;

    private boolean managementOrgRk7_isSet;

    private boolean managementOrgRk8_isSet;

    private boolean managementOrgRk9_isSet;

    private boolean managementOrgRk10_isSet;

    private boolean legalOrgRk1_isSet;

    private boolean legalOrgRk2_isSet;

    private boolean legalOrgRk3_isSet;

    private boolean legalOrgRk4_isSet;

    private boolean legalOrgRk5_isSet;

    private boolean legalOrgRk6_isSet;

    private boolean legalOrgRk7_isSet;

    private boolean legalOrgRk8_isSet;

    private boolean legalOrgRk9_isSet;

    private boolean legalOrgRk10_isSet;

    private boolean costCenterRk1_isSet;

    private boolean costCenterRk2_isSet;

    private boolean costCenterRk3_isSet;

    private boolean costCenterRk4_isSet;

    private boolean costCenterRk5_isSet;

    private boolean costCenterRk6_isSet;

    private boolean costCenterRk7_isSet;

    private boolean costCenterRk8_isSet;

    private boolean costCenterRk9_isSet;

    private boolean costCenterRk10_isSet;

    private boolean geographyRk1_isSet;

    private boolean geographyRk2_isSet;

    private boolean geographyRk3_isSet;

    private boolean geographyRk4_isSet;

    private boolean geographyRk5_isSet;

    private boolean geographyRk6_isSet;

    private boolean geographyRk7_isSet;

    private boolean geographyRk8_isSet;

    private boolean geographyRk9_isSet;

    private boolean geographyRk10_isSet;

    /**
     * auxOrgDim1Rk flags for slots 1 to 9 only; slot 10's flag is in the combined declaration.
     */
    private boolean auxOrgDim1Rk1_isSet;

    private boolean auxOrgDim1Rk2_isSet;

    private boolean auxOrgDim1Rk3_isSet;

    private boolean auxOrgDim1Rk4_isSet;

    private boolean auxOrgDim1Rk5_isSet;

    private boolean auxOrgDim1Rk6_isSet;

    private boolean auxOrgDim1Rk7_isSet;

    private boolean auxOrgDim1Rk8_isSet;

    private boolean auxOrgDim1Rk9_isSet;

    /**
     * Filled by sloshFrom from getFinancialStatementItemHandle through ParsingUtils.unParse, and
     * by doParseFrom from the parameter financialStatementItem.
     */
    private String financialStatementItem;

    private boolean financialStatementItem_isSet;

    /**
     * auxRptDim1 holds handle text from getAuxRptDim1Handle.
     */
    private String auxRptDim1;

    private boolean auxRptDim1_isSet;

    /**
     * Raises financialStatementItem_isSet; the parameter here is named value instead of newValue,
     * with the same effect.
     */
    public void setFinancialStatementItem(String value) throws FieldOverflowException
    {
        financialStatementItem = value;
        financialStatementItem_isSet = true;
    }

    public String getAuxRptDim1()
    {
        return auxRptDim1;
    }

    /**
     * Raises auxRptDim1_isSet along with storing the value.
     */
    public void setAuxRptDim1(String value) throws FieldOverflowException
    {
        auxRptDim1 = value;
        auxRptDim1_isSet = true;
    }

    /**
     * Struts calls reset before copying request parameters into the form through the setters, so
     * clearing every value and lowering every flag here makes the flags after population reflect
     * only the current request. Example: if an earlier request set blRk1 and the next one carries
     * only blRk2, after reset and population blRk1 is null with its flag false, while blRk2 holds
     * the new text with its flag true.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The superclass reset runs first so its own state is cleared as well; handle is not among
        // the fields cleared below, so the form keeps its object handle across the reset.
        super.reset(mapping,request);
        // Each value is nulled together with its flag, so after reset every property is null with
        // a false flag.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        dimPointId = null;
        dimPointId_isSet = false;
        dimPointRk = null;
        dimPointRk_isSet = false;
        // Numbered groups are cleared in the same order as they are declared and copied by
        // sloshFrom, which keeps the lists easy to compare when a slot is added.
        blRk1 = null;
        blRk1_isSet = false;
        blRk2 = null;
        blRk2_isSet = false;
        blRk3 = null;
        blRk3_isSet = false;
        blRk4 = null;
        blRk4_isSet = false;
        blRk5 = null;
        blRk5_isSet = false;
        blRk6 = null;
        blRk6_isSet = false;
        blRk7 = null;
        blRk7_isSet = false;
        blRk8 = null;
        blRk8_isSet = false;
        blRk9 = null;
        blRk9_isSet = false;
        blRk10 = null;
        blRk10_isSet = false;
        managementOrgRk1 = null;
        managementOrgRk1_isSet = false;
        managementOrgRk2 = null;
        managementOrgRk2_isSet = false;
        managementOrgRk3 = null;
        managementOrgRk3_isSet = false;
        managementOrgRk4 = null;
        managementOrgRk4_isSet = false;
        managementOrgRk5 = null;
        managementOrgRk5_isSet = false;
        managementOrgRk6 = null;
        managementOrgRk6_isSet = false;
        managementOrgRk7 = null;
        managementOrgRk7_isSet = false;
        managementOrgRk8 = null;
        managementOrgRk8_isSet = false;
        managementOrgRk9 = null;
        managementOrgRk9_isSet = false;
        managementOrgRk10 = null;
        managementOrgRk10_isSet = false;
        legalOrgRk1 = null;
        legalOrgRk1_isSet = false;
        legalOrgRk2 = null;
        legalOrgRk2_isSet = false;
        legalOrgRk3 = null;
        legalOrgRk3_isSet = false;
        legalOrgRk4 = null;
        legalOrgRk4_isSet = false;
        legalOrgRk5 = null;
        legalOrgRk5_isSet = false;
        legalOrgRk6 = null;
        legalOrgRk6_isSet = false;
        legalOrgRk7 = null;
        legalOrgRk7_isSet = false;
        legalOrgRk8 = null;
        legalOrgRk8_isSet = false;
        legalOrgRk9 = null;
        legalOrgRk9_isSet = false;
        legalOrgRk10 = null;
        legalOrgRk10_isSet = false;
        costCenterRk1 = null;
        costCenterRk1_isSet = false;
        costCenterRk2 = null;
        costCenterRk2_isSet = false;
        costCenterRk3 = null;
        costCenterRk3_isSet = false;
        costCenterRk4 = null;
        costCenterRk4_isSet = false;
        costCenterRk5 = null;
        costCenterRk5_isSet = false;
        costCenterRk6 = null;
        costCenterRk6_isSet = false;
        costCenterRk7 = null;
        costCenterRk7_isSet = false;
        costCenterRk8 = null;
        costCenterRk8_isSet = false;
        costCenterRk9 = null;
        costCenterRk9_isSet = false;
        costCenterRk10 = null;
        costCenterRk10_isSet = false;
        geographyRk1 = null;
        geographyRk1_isSet = false;
        geographyRk2 = null;
        geographyRk2_isSet = false;
        geographyRk3 = null;
        geographyRk3_isSet = false;
        geographyRk4 = null;
        geographyRk4_isSet = false;
        geographyRk5 = null;
        geographyRk5_isSet = false;
        geographyRk6 = null;
        geographyRk6_isSet = false;
        geographyRk7 = null;
        geographyRk7_isSet = false;
        geographyRk8 = null;
        geographyRk8_isSet = false;
        geographyRk9 = null;
        geographyRk9_isSet = false;
        geographyRk10 = null;
        geographyRk10_isSet = false;
        auxOrgDim1Rk1 = null;
        auxOrgDim1Rk1_isSet = false;
        auxOrgDim1Rk2 = null;
        auxOrgDim1Rk2_isSet = false;
        auxOrgDim1Rk3 = null;
        auxOrgDim1Rk3_isSet = false;
        auxOrgDim1Rk4 = null;
        auxOrgDim1Rk4_isSet = false;
        auxOrgDim1Rk5 = null;
        auxOrgDim1Rk5_isSet = false;
        auxOrgDim1Rk6 = null;
        auxOrgDim1Rk6_isSet = false;
        auxOrgDim1Rk7 = null;
        auxOrgDim1Rk7_isSet = false;
        auxOrgDim1Rk8 = null;
        auxOrgDim1Rk8_isSet = false;
        auxOrgDim1Rk9 = null;
        auxOrgDim1Rk9_isSet = false;
        auxOrgDim1Rk10 = null;
        auxOrgDim1Rk10_isSet = false;
        processRk1 = null;
        processRk1_isSet = false;
        processRk2 = null;
        processRk2_isSet = false;
        processRk3 = null;
        processRk3_isSet = false;
        processRk4 = null;
        processRk4_isSet = false;
        processRk5 = null;
        processRk5_isSet = false;
        processRk6 = null;
        processRk6_isSet = false;
        processRk7 = null;
        processRk7_isSet = false;
        processRk8 = null;
        processRk8_isSet = false;
        processRk9 = null;
        processRk9_isSet = false;
        processRk10 = null;
        processRk10_isSet = false;
        productRk1 = null;
        productRk1_isSet = false;
        productRk2 = null;
        productRk2_isSet = false;
        productRk3 = null;
        productRk3_isSet = false;
        productRk4 = null;
        productRk4_isSet = false;
        productRk5 = null;
        productRk5_isSet = false;
        productRk6 = null;
        productRk6_isSet = false;
        productRk7 = null;
        productRk7_isSet = false;
        productRk8 = null;
        productRk8_isSet = false;
        productRk9 = null;
        productRk9_isSet = false;
        productRk10 = null;
        productRk10_isSet = false;
        // The five-slot groups, such as projectRk here, are cleared only through slot 5, matching
        // their fields.
        projectRk1 = null;
        projectRk1_isSet = false;
        projectRk2 = null;
        projectRk2_isSet = false;
        projectRk3 = null;
        projectRk3_isSet = false;
        projectRk4 = null;
        projectRk4_isSet = false;
        projectRk5 = null;
        projectRk5_isSet = false;
        resourceDimRk1 = null;
        resourceDimRk1_isSet = false;
        resourceDimRk2 = null;
        resourceDimRk2_isSet = false;
        resourceDimRk3 = null;
        resourceDimRk3_isSet = false;
        resourceDimRk4 = null;
        resourceDimRk4_isSet = false;
        resourceDimRk5 = null;
        resourceDimRk5_isSet = false;
        resourceDimRk6 = null;
        resourceDimRk6_isSet = false;
        resourceDimRk7 = null;
        resourceDimRk7_isSet = false;
        resourceDimRk8 = null;
        resourceDimRk8_isSet = false;
        resourceDimRk9 = null;
        resourceDimRk9_isSet = false;
        resourceDimRk10 = null;
        resourceDimRk10_isSet = false;
        objectiveRk1 = null;
        objectiveRk1_isSet = false;
        objectiveRk2 = null;
        objectiveRk2_isSet = false;
        objectiveRk3 = null;
        objectiveRk3_isSet = false;
        objectiveRk4 = null;
        objectiveRk4_isSet = false;
        objectiveRk5 = null;
        objectiveRk5_isSet = false;
        objectiveRk6 = null;
        objectiveRk6_isSet = false;
        objectiveRk7 = null;
        objectiveRk7_isSet = false;
        objectiveRk8 = null;
        objectiveRk8_isSet = false;
        objectiveRk9 = null;
        objectiveRk9_isSet = false;
        objectiveRk10 = null;
        objectiveRk10_isSet = false;
        auxOpDim1Rk1 = null;
        auxOpDim1Rk1_isSet = false;
        auxOpDim1Rk2 = null;
        auxOpDim1Rk2_isSet = false;
        auxOpDim1Rk3 = null;
        auxOpDim1Rk3_isSet = false;
        auxOpDim1Rk4 = null;
        auxOpDim1Rk4_isSet = false;
        auxOpDim1Rk5 = null;
        auxOpDim1Rk5_isSet = false;
        auxOpDim1Rk6 = null;
        auxOpDim1Rk6_isSet = false;
        auxOpDim1Rk7 = null;
        auxOpDim1Rk7_isSet = false;
        auxOpDim1Rk8 = null;
        auxOpDim1Rk8_isSet = false;
        auxOpDim1Rk9 = null;
        auxOpDim1Rk9_isSet = false;
        auxOpDim1Rk10 = null;
        auxOpDim1Rk10_isSet = false;
        controlRk1 = null;
        controlRk1_isSet = false;
        controlRk2 = null;
        controlRk2_isSet = false;
        controlRk3 = null;
        controlRk3_isSet = false;
        controlRk4 = null;
        controlRk4_isSet = false;
        controlRk5 = null;
        controlRk5_isSet = false;
        controlRk6 = null;
        controlRk6_isSet = false;
        controlRk7 = null;
        controlRk7_isSet = false;
        controlRk8 = null;
        controlRk8_isSet = false;
        controlRk9 = null;
        controlRk9_isSet = false;
        controlRk10 = null;
        controlRk10_isSet = false;
        auxRmgDim1Rk1 = null;
        auxRmgDim1Rk1_isSet = false;
        auxRmgDim1Rk2 = null;
        auxRmgDim1Rk2_isSet = false;
        auxRmgDim1Rk3 = null;
        auxRmgDim1Rk3_isSet = false;
        auxRmgDim1Rk4 = null;
        auxRmgDim1Rk4_isSet = false;
        auxRmgDim1Rk5 = null;
        auxRmgDim1Rk5_isSet = false;
        auxRmgDim1Rk6 = null;
        auxRmgDim1Rk6_isSet = false;
        auxRmgDim1Rk7 = null;
        auxRmgDim1Rk7_isSet = false;
        auxRmgDim1Rk8 = null;
        auxRmgDim1Rk8_isSet = false;
        auxRmgDim1Rk9 = null;
        auxRmgDim1Rk9_isSet = false;
        auxRmgDim1Rk10 = null;
        auxRmgDim1Rk10_isSet = false;
        riskCatRk1 = null;
        riskCatRk1_isSet = false;
        riskCatRk2 = null;
        riskCatRk2_isSet = false;
        riskCatRk3 = null;
        riskCatRk3_isSet = false;
        riskCatRk4 = null;
        riskCatRk4_isSet = false;
        riskCatRk5 = null;
        riskCatRk5_isSet = false;
        riskCatRk6 = null;
        riskCatRk6_isSet = false;
        riskCatRk7 = null;
        riskCatRk7_isSet = false;
        riskCatRk8 = null;
        riskCatRk8_isSet = false;
        riskCatRk9 = null;
        riskCatRk9_isSet = false;
        riskCatRk10 = null;
        riskCatRk10_isSet = false;
        causeRk1 = null;
        causeRk1_isSet = false;
        causeRk2 = null;
        causeRk2_isSet = false;
        causeRk3 = null;
        causeRk3_isSet = false;
        causeRk4 = null;
        causeRk4_isSet = false;
        causeRk5 = null;
        causeRk5_isSet = false;
        causeRk6 = null;
        causeRk6_isSet = false;
        causeRk7 = null;
        causeRk7_isSet = false;
        causeRk8 = null;
        causeRk8_isSet = false;
        causeRk9 = null;
        causeRk9_isSet = false;
        causeRk10 = null;
        causeRk10_isSet = false;
        nfiTypeRk1 = null;
        nfiTypeRk1_isSet = false;
        nfiTypeRk2 = null;
        nfiTypeRk2_isSet = false;
        nfiTypeRk3 = null;
        nfiTypeRk3_isSet = false;
        nfiTypeRk4 = null;
        nfiTypeRk4_isSet = false;
        nfiTypeRk5 = null;
        nfiTypeRk5_isSet = false;
        auxRiskDim1Rk1 = null;
        auxRiskDim1Rk1_isSet = false;
        auxRiskDim1Rk2 = null;
        auxRiskDim1Rk2_isSet = false;
        auxRiskDim1Rk3 = null;
        auxRiskDim1Rk3_isSet = false;
        auxRiskDim1Rk4 = null;
        auxRiskDim1Rk4_isSet = false;
        auxRiskDim1Rk5 = null;
        auxRiskDim1Rk5_isSet = false;
        auxRiskDim1Rk6 = null;
        auxRiskDim1Rk6_isSet = false;
        auxRiskDim1Rk7 = null;
        auxRiskDim1Rk7_isSet = false;
        auxRiskDim1Rk8 = null;
        auxRiskDim1Rk8_isSet = false;
        auxRiskDim1Rk9 = null;
        auxRiskDim1Rk9_isSet = false;
        auxRiskDim1Rk10 = null;
        auxRiskDim1Rk10_isSet = false;
        baselBlRk1 = null;
        baselBlRk1_isSet = false;
        baselBlRk2 = null;
        baselBlRk2_isSet = false;
        baselBlRk3 = null;
        baselBlRk3_isSet = false;
        baselBlRk4 = null;
        baselBlRk4_isSet = false;
        baselBlRk5 = null;
        baselBlRk5_isSet = false;
        baselRiskCatRk1 = null;
        baselRiskCatRk1_isSet = false;
        baselRiskCatRk2 = null;
        baselRiskCatRk2_isSet = false;
        baselRiskCatRk3 = null;
        baselRiskCatRk3_isSet = false;
        baselRiskCatRk4 = null;
        baselRiskCatRk4_isSet = false;
        baselRiskCatRk5 = null;
        baselRiskCatRk5_isSet = false;
        stdProcRk1 = null;
        stdProcRk1_isSet = false;
        stdProcRk2 = null;
        stdProcRk2_isSet = false;
        stdProcRk3 = null;
        stdProcRk3_isSet = false;
        stdProcRk4 = null;
        stdProcRk4_isSet = false;
        stdProcRk5 = null;
        stdProcRk5_isSet = false;
        fsiRk1 = null;
        fsiRk1_isSet = false;
        fsiRk2 = null;
        fsiRk2_isSet = false;
        fsiRk3 = null;
        fsiRk3_isSet = false;
        fsiRk4 = null;
        fsiRk4_isSet = false;
        fsiRk5 = null;
        fsiRk5_isSet = false;
        auxRptDim1Rk1 = null;
        auxRptDim1Rk1_isSet = false;
        auxRptDim1Rk2 = null;
        auxRptDim1Rk2_isSet = false;
        auxRptDim1Rk3 = null;
        auxRptDim1Rk3_isSet = false;
        auxRptDim1Rk4 = null;
        auxRptDim1Rk4_isSet = false;
        auxRptDim1Rk5 = null;
        auxRptDim1Rk5_isSet = false;
        // After the numbered values, the handle-text properties are cleared, mergedTo first and
        // auxRptDim1 last.
        mergedTo = null;
        mergedTo_isSet = false;
        businessLine = null;
        businessLine_isSet = false;
        managementOrg = null;
        managementOrg_isSet = false;
        legalOrg = null;
        legalOrg_isSet = false;
        costCenter = null;
        costCenter_isSet = false;
        geography = null;
        geography_isSet = false;
        auxOrgDim1 = null;
        auxOrgDim1_isSet = false;
        process = null;
        process_isSet = false;
        product = null;
        product_isSet = false;
        project = null;
        project_isSet = false;
        resource = null;
        resource_isSet = false;
        objective = null;
        objective_isSet = false;
        auxOpDim1 = null;
        auxOpDim1_isSet = false;
        control = null;
        control_isSet = false;
        auxRmgDim1 = null;
        auxRmgDim1_isSet = false;
        riskCategory = null;
        riskCategory_isSet = false;
        cause = null;
        cause_isSet = false;
        nfiType = null;
        nfiType_isSet = false;
        auxRiskDim1 = null;
        auxRiskDim1_isSet = false;
        baselBusinessLine = null;
        baselBusinessLine_isSet = false;
        baselRiskCategory = null;
        baselRiskCategory_isSet = false;
        standardProcess = null;
        standardProcess_isSet = false;
        financialStatementItem = null;
        financialStatementItem_isSet = false;
        // auxRptDim1 is the final property cleared; any property added to the class needs its own
        // pair of lines here or its value and flag will keep their state through a reset.
        auxRptDim1 = null;
        auxRptDim1_isSet = false;
    }
}
