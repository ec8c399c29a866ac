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
 * Holds the raw string values of a {@link BaseRelationIntersection} for the
 * presentation tier of the application.
 * <p>
 * Values are copied with {@link #sloshTo(BaseRelationIntersection, Locale)}
 * and {@link #sloshFrom(BaseRelationIntersection, Locale)}; only fields that
 * were set through their setters are copied back to the business object.
 */
public class RelationIntersectionForm
 extends AbstractCustomizableScreenForm
 implements BusinessObjectForm,
            Serializable{
    
    // Attributes
    private String handle;

 
    
    /**
     * Each attribute below is a pair: the raw string and a flag that only the matching setter
     * turns on. The flag, not the value, decides whether sloshTo writes the field. A field set to
     * null or an empty string is still copied, while a field never touched is left alone.
     * relationIntersectionRk is the one attribute sloshTo never copies back, so its setter changes
     * only what the form holds.
     */
    private String relationIntersectionRk;
    private boolean relationIntersectionRk_isSet;
    
    /**
     * The Rk attributes hold long values as text. sloshFrom formats them and sloshTo parses them,
     * each with the locale it is given.
     */
    private String dimPoint1Rk;
    private boolean dimPoint1Rk_isSet;
    
    private String dimPoint2Rk;
    private boolean dimPoint2Rk_isSet;
    
    /**
     * intersectionTxt is the only free-text attribute. It goes through parseString and unParse,
     * neither of which takes a locale.
     */
    private String intersectionTxt;
    private boolean intersectionTxt_isSet;
    
    private String managementOrgRk;
    private boolean managementOrgRk_isSet;
    
    private String processRk;
    private boolean processRk_isSet;
    
    private String blRk;
    private boolean blRk_isSet;
    
    private String geographyRk;
    private boolean geographyRk_isSet;
    
    private String legalOrgRk;
    private boolean legalOrgRk_isSet;
    
    private String costCenterRk;
    private boolean costCenterRk_isSet;
    
    private String productRk;
    private boolean productRk_isSet;
    
    private String resourceDimRk;
    private boolean resourceDimRk_isSet;
    
    private String objectiveRk;
    private boolean objectiveRk_isSet;
    
    private String causeRk;
    private boolean causeRk_isSet;
    
    private String nfiTypeRk;
    private boolean nfiTypeRk_isSet;
    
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
    
    private String auxRptDim1Rk;
    private boolean auxRptDim1Rk_isSet;
    
    private String auxOpDim1Rk;
    private boolean auxOpDim1Rk_isSet;
    
    private String fsiRk;
    private boolean fsiRk_isSet;
    
    private String auxOrgDim1Rk;
    private boolean auxOrgDim1Rk_isSet;
    
    private String projectRk;
    private boolean projectRk_isSet;
    
    private String auxRiskDim1Rk;
    private boolean auxRiskDim1Rk_isSet;
    
    private String riskCatRk;
    private boolean riskCatRk_isSet;
    
    
    /**
     * Slosh from <code>THIS</code> to the given
     * baseRelationIntersection, copying only the fields that were set.
     *
     * @param busObj The {@link BaseRelationIntersection} to slosh to.
     *
     * @param locale The {@link Locale} to use to convert values.
     *
     * @throws IllegalArgumentException if <code>busObj</code> is <code>null</code>.
     */
    public void sloshTo(BaseRelationIntersection busObj, Locale locale) throws OpRiskException {
        // The argument is checked before any field is parsed, so a null target fails before
        // anything is converted.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        } // end if
        
        
        
        // Each flagged field is parsed and written in turn. If a parse throws, the fields handled
        // before it are already written to busObj and the rest keep their old values. For example,
        // after setProcessRk("12") alone, only processRk changes on busObj and the other 25
        // copyable attributes stay as they were.
        if (dimPoint1Rk_isSet) {
            busObj.setDimPoint1Rk(ParsingUtils.parseLong(dimPoint1Rk, locale));
        } // end if
        
        if (dimPoint2Rk_isSet) {
            busObj.setDimPoint2Rk(ParsingUtils.parseLong(dimPoint2Rk, locale));
        } // end if
        
        if (intersectionTxt_isSet) {
            busObj.setIntersectionTxt(
                                    ParsingUtils.parseString(intersectionTxt));
        } // end if
        
        if (managementOrgRk_isSet) {
            busObj.setManagementOrgRk(ParsingUtils.parseLong(managementOrgRk, locale));
        } // end if
        
        if (processRk_isSet) {
            busObj.setProcessRk(ParsingUtils.parseLong(processRk, locale));
        } // end if
        
        if (blRk_isSet) {
            busObj.setBlRk(ParsingUtils.parseLong(blRk, locale));
        } // end if
        
        if (geographyRk_isSet) {
            busObj.setGeographyRk(ParsingUtils.parseLong(geographyRk, locale));
        } // end if
        
        if (legalOrgRk_isSet) {
            busObj.setLegalOrgRk(ParsingUtils.parseLong(legalOrgRk, locale));
        } // end if
        
        if (costCenterRk_isSet) {
            busObj.setCostCenterRk(ParsingUtils.parseLong(costCenterRk, locale));
        } // end if
        
        if (productRk_isSet) {
            busObj.setProductRk(ParsingUtils.parseLong(productRk, locale));
        } // end if
        
        if (resourceDimRk_isSet) {
            busObj.setResourceDimRk(ParsingUtils.parseLong(resourceDimRk, locale));
        } // end if
        
        if (objectiveRk_isSet) {
            busObj.setObjectiveRk(ParsingUtils.parseLong(objectiveRk, locale));
        } // end if
        
        if (causeRk_isSet) {
            busObj.setCauseRk(ParsingUtils.parseLong(causeRk, locale));
        } // end if
        
        if (nfiTypeRk_isSet) {
            busObj.setNfiTypeRk(ParsingUtils.parseLong(nfiTypeRk, locale));
        } // end if
        
        if (controlRk_isSet) {
            busObj.setControlRk(ParsingUtils.parseLong(controlRk, locale));
        } // end if
        
        if (auxRmgDim1Rk_isSet) {
            busObj.setAuxRmgDim1Rk(ParsingUtils.parseLong(auxRmgDim1Rk, locale));
        } // end if
        
        if (baselBlRk_isSet) {
            busObj.setBaselBlRk(ParsingUtils.parseLong(baselBlRk, locale));
        } // end if
        
        if (baselRiskCatRk_isSet) {
            busObj.setBaselRiskCatRk(ParsingUtils.parseLong(baselRiskCatRk, locale));
        } // end if
        
        if (stdProcRk_isSet) {
            busObj.setStdProcRk(ParsingUtils.parseLong(stdProcRk, locale));
        } // end if
        
        if (auxRptDim1Rk_isSet) {
            busObj.setAuxRptDim1Rk(ParsingUtils.parseLong(auxRptDim1Rk, locale));
        } // end if
        
        if (auxOpDim1Rk_isSet) {
            busObj.setAuxOpDim1Rk(ParsingUtils.parseLong(auxOpDim1Rk, locale));
        } // end if
        
        if (fsiRk_isSet) {
            busObj.setFsiRk(ParsingUtils.parseLong(fsiRk, locale));
        } // end if
        
        if (auxOrgDim1Rk_isSet) {
            busObj.setAuxOrgDim1Rk(ParsingUtils.parseLong(auxOrgDim1Rk, locale));
        } // end if
        
        if (projectRk_isSet) {
            busObj.setProjectRk(ParsingUtils.parseLong(projectRk, locale));
        } // end if
        
        if (auxRiskDim1Rk_isSet) {
            busObj.setAuxRiskDim1Rk(ParsingUtils.parseLong(auxRiskDim1Rk, locale));
        } // end if
        
        if (riskCatRk_isSet) {
            busObj.setRiskCatRk(ParsingUtils.parseLong(riskCatRk, locale));
        } // end if
        
    }
    
    /**
     * Slosh from baseRelationIntersection to
     * <code>THIS</code>.
     *
     * @param busObj The {@link BaseRelationIntersection} to slosh from.
     *
     * @param locale The {@link Locale} to use to convert values.
     *
     * @throws IllegalArgumentException if <code>busObj</code> is <code>null</code>.
     */
    public void sloshFrom(BaseRelationIntersection busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        } // end if
        
        
        // getHandle() must return a non-null handle here, or toString throws NullPointerException
        // before any attribute is loaded. The handle is kept as text, the same form getHandle and
        // setHandle use.
        handle = busObj.getHandle().toString();
        
        
        // Every attribute is overwritten here, relationIntersectionRk included, but no _isSet flag
        // is touched. Loading from the business object therefore marks nothing for sloshTo. Flags
        // raised by earlier setter calls survive the reload, so those fields will be written back
        // with the freshly loaded text.
        relationIntersectionRk = ParsingUtils.formatLong(busObj.getRelationIntersectionRk(), locale);
        
        dimPoint1Rk = ParsingUtils.formatLong(busObj.getDimPoint1Rk(), locale);
        
        dimPoint2Rk = ParsingUtils.formatLong(busObj.getDimPoint2Rk(), locale);
        
        intersectionTxt =
        ParsingUtils.unParse(busObj.getIntersectionTxt());
        
        managementOrgRk = ParsingUtils.formatLong(busObj.getManagementOrgRk(), locale);
        
        processRk = ParsingUtils.formatLong(busObj.getProcessRk(), locale);
        
        blRk = ParsingUtils.formatLong(busObj.getBlRk(), locale);
        
        geographyRk = ParsingUtils.formatLong(busObj.getGeographyRk(), locale);
        
        legalOrgRk = ParsingUtils.formatLong(busObj.getLegalOrgRk(), locale);
        
        costCenterRk = ParsingUtils.formatLong(busObj.getCostCenterRk(), locale);
        
        productRk = ParsingUtils.formatLong(busObj.getProductRk(), locale);
        
        resourceDimRk = ParsingUtils.formatLong(busObj.getResourceDimRk(), locale);
        
        objectiveRk = ParsingUtils.formatLong(busObj.getObjectiveRk(), locale);
        
        causeRk = ParsingUtils.formatLong(busObj.getCauseRk(), locale);
        
        nfiTypeRk = ParsingUtils.formatLong(busObj.getNfiTypeRk(), locale);
        
        controlRk = ParsingUtils.formatLong(busObj.getControlRk(), locale);
        
        auxRmgDim1Rk = ParsingUtils.formatLong(busObj.getAuxRmgDim1Rk(), locale);
        
        baselBlRk = ParsingUtils.formatLong(busObj.getBaselBlRk(), locale);
        
        baselRiskCatRk = ParsingUtils.formatLong(busObj.getBaselRiskCatRk(), locale);
        
        stdProcRk = ParsingUtils.formatLong(busObj.getStdProcRk(), locale);
        
        auxRptDim1Rk = ParsingUtils.formatLong(busObj.getAuxRptDim1Rk(), locale);
        
        auxOpDim1Rk = ParsingUtils.formatLong(busObj.getAuxOpDim1Rk(), locale);
        
        fsiRk = ParsingUtils.formatLong(busObj.getFsiRk(), locale);
        
        auxOrgDim1Rk = ParsingUtils.formatLong(busObj.getAuxOrgDim1Rk(), locale);
        
        projectRk = ParsingUtils.formatLong(busObj.getProjectRk(), locale);
        
        auxRiskDim1Rk = ParsingUtils.formatLong(busObj.getAuxRiskDim1Rk(), locale);
        
        riskCatRk = ParsingUtils.formatLong(busObj.getRiskCatRk(), locale);
        
    }
    
    /**
     * Instantiates a new relation intersection form.
     *
     * @param handle The handle associated with the incoming values
     * @param params The parameter container to parse from.
     *
     * @return The new form instance.
     */
    public static RelationIntersectionForm parseFrom(RelationIntersectionHandle handle,
                    ParameterCollection params) {
        // A new instance starts with every _isSet flag false. Because doParseFrom does not raise
        // any flag, a form produced only by parseFrom copies nothing in sloshTo.
        final RelationIntersectionForm form = new RelationIntersectionForm();
        form.doParseFrom(handle,params);
        return form;
    }
    
    /**
     * Parse the parameters into this instance
     *
     * @param handle The handle associated with the incoming values
     * @param params The parameter container to parse from.
     */
    protected void doParseFrom(RelationIntersectionHandle handle,ParameterCollection params) {
        // Fields are assigned directly rather than through the setters, so no _isSet flag is
        // raised. The values can be read through the getters, but sloshTo ignores them until a
        // setter is called for each one. The handle is turned into text with unParse here, while
        // sloshFrom uses toString on the business object's handle.
        this.handle = ParsingUtils.unParse(handle);
        // Each request parameter name equals the field name it fills.
        relationIntersectionRk = params.getParameter("relationIntersectionRk");
        dimPoint1Rk = params.getParameter("dimPoint1Rk");
        dimPoint2Rk = params.getParameter("dimPoint2Rk");
        intersectionTxt = params.getParameter("intersectionTxt");
        managementOrgRk = params.getParameter("managementOrgRk");
        processRk = params.getParameter("processRk");
        blRk = params.getParameter("blRk");
        geographyRk = params.getParameter("geographyRk");
        legalOrgRk = params.getParameter("legalOrgRk");
        costCenterRk = params.getParameter("costCenterRk");
        productRk = params.getParameter("productRk");
        resourceDimRk = params.getParameter("resourceDimRk");
        objectiveRk = params.getParameter("objectiveRk");
        causeRk = params.getParameter("causeRk");
        nfiTypeRk = params.getParameter("nfiTypeRk");
        controlRk = params.getParameter("controlRk");
        auxRmgDim1Rk = params.getParameter("auxRmgDim1Rk");
        baselBlRk = params.getParameter("baselBlRk");
        baselRiskCatRk = params.getParameter("baselRiskCatRk");
        stdProcRk = params.getParameter("stdProcRk");
        auxRptDim1Rk = params.getParameter("auxRptDim1Rk");
        auxOpDim1Rk = params.getParameter("auxOpDim1Rk");
        fsiRk = params.getParameter("fsiRk");
        auxOrgDim1Rk = params.getParameter("auxOrgDim1Rk");
        projectRk = params.getParameter("projectRk");
        auxRiskDim1Rk = params.getParameter("auxRiskDim1Rk");
        riskCatRk = params.getParameter("riskCatRk");
    }

    /**
     * Fetches the relation intersection for the given handle and returns it as a form.
     *
     * @param handle The handle of the object to fetch.
     * @param session The persistence session to fetch with.
     * @return The form of the fetched object.
     * @throws OpRiskException if the object cannot be fetched.
     */
    public static RelationIntersectionForm
    fromHandle(RelationIntersectionHandle handle,
                         PersistenceSession session)
                         throws OpRiskException {
        // Exceptions from fetch and asForm propagate unchanged to the caller.
        final RelationIntersection obj =
        RelationIntersection.object.fetch(handle, session);
        return obj.asForm(session);
    }
    
    
    /**
    * Gets the string representation of the handle.
    */
    public String getHandle() {
        return handle;
    }
    
    /**
    * Sets the <code>handle</code> attribute of the form instance
    */
    public void setHandle(String newValue) {
        // The handle has no _isSet flag and is never written by sloshTo, so changing it only
        // changes the text this form carries.
        handle = newValue;
    }


    /**
     * Gets the <code>relationIntersectionRk</code> value.
     *
     * @return the current value
     */
    public String getRelationIntersectionRk() {
        // Returns whatever was stored last, by sloshFrom, doParseFrom or the setter. The text is
        // not checked to be a number here. For the other Rk fields that happens only when sloshTo
        // parses them, and for this field it never happens.
        return relationIntersectionRk;
    }
    
    /**
     * Sets the new value of the <code>relationIntersectionRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setRelationIntersectionRk(String newValue)
    throws FieldOverflowException {
        // A null or empty newValue still marks the field as set. The method declares
        // FieldOverflowException, so callers must handle it, although this body only assigns.
        relationIntersectionRk = newValue;
        relationIntersectionRk_isSet = true;
    }

    /**
     * Gets the <code>dimPoint1Rk</code> value.
     *
     * @return the current value
     */
    public String getDimPoint1Rk() {
        return dimPoint1Rk;
    }
    
    /**
     * Sets the new value of the <code>dimPoint1Rk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setDimPoint1Rk(String newValue)
    throws FieldOverflowException {
        // The flag is raised even when newValue equals the current value. Writing back an
        // unchanged string therefore still makes sloshTo parse and store it. Every setter below
        // behaves the same way.
        dimPoint1Rk = newValue;
        dimPoint1Rk_isSet = true;
    }

    /**
     * Gets the <code>dimPoint2Rk</code> value.
     *
     * @return the current value
     */
    public String getDimPoint2Rk() {
        return dimPoint2Rk;
    }
    
    /**
     * Sets the new value of the <code>dimPoint2Rk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setDimPoint2Rk(String newValue)
    throws FieldOverflowException {
        dimPoint2Rk = newValue;
        dimPoint2Rk_isSet = true;
    }

    /**
     * Gets the <code>intersectionTxt</code> value.
     *
     * @return the current value
     */
    public String getIntersectionTxt() {
        return intersectionTxt;
    }
    
    /**
     * Sets the new value of the <code>intersectionTxt</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setIntersectionTxt(String newValue)
    throws FieldOverflowException {
        intersectionTxt = newValue;
        intersectionTxt_isSet = true;
    }

    /**
     * Gets the <code>managementOrgRk</code> value.
     *
     * @return the current value
     */
    public String getManagementOrgRk() {
        return managementOrgRk;
    }
    
    /**
     * Sets the new value of the <code>managementOrgRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setManagementOrgRk(String newValue)
    throws FieldOverflowException {
        managementOrgRk = newValue;
        managementOrgRk_isSet = true;
    }

    /**
     * Gets the <code>processRk</code> value.
     *
     * @return the current value
     */
    public String getProcessRk() {
        return processRk;
    }
    
    /**
     * Sets the new value of the <code>processRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setProcessRk(String newValue)
    throws FieldOverflowException {
        processRk = newValue;
        processRk_isSet = true;
    }

    /**
     * Gets the <code>blRk</code> value.
     *
     * @return the current value
     */
    public String getBlRk() {
        return blRk;
    }
    
    /**
     * Sets the new value of the <code>blRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setBlRk(String newValue)
    throws FieldOverflowException {
        blRk = newValue;
        blRk_isSet = true;
    }

    /**
     * Gets the <code>geographyRk</code> value.
     *
     * @return the current value
     */
    public String getGeographyRk() {
        return geographyRk;
    }
    
    /**
     * Sets the new value of the <code>geographyRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setGeographyRk(String newValue)
    throws FieldOverflowException {
        geographyRk = newValue;
        geographyRk_isSet = true;
    }

    /**
     * Gets the <code>legalOrgRk</code> value.
     *
     * @return the current value
     */
    public String getLegalOrgRk() {
        return legalOrgRk;
    }
    
    /**
     * Sets the new value of the <code>legalOrgRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setLegalOrgRk(String newValue)
    throws FieldOverflowException {
        legalOrgRk = newValue;
        legalOrgRk_isSet = true;
    }

    /**
     * Gets the <code>costCenterRk</code> value.
     *
     * @return the current value
     */
    public String getCostCenterRk() {
        return costCenterRk;
    }
    
    /**
     * Sets the new value of the <code>costCenterRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setCostCenterRk(String newValue)
    throws FieldOverflowException {
        costCenterRk = newValue;
        costCenterRk_isSet = true;
    }

    /**
     * Gets the <code>productRk</code> value.
     *
     * @return the current value
     */
    public String getProductRk() {
        return productRk;
    }
    
    /**
     * Sets the new value of the <code>productRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setProductRk(String newValue)
    throws FieldOverflowException {
        productRk = newValue;
        productRk_isSet = true;
    }

    /**
     * Gets the <code>resourceDimRk</code> value.
     *
     * @return the current value
     */
    public String getResourceDimRk() {
        return resourceDimRk;
    }
    
    /**
     * Sets the new value of the <code>resourceDimRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setResourceDimRk(String newValue)
    throws FieldOverflowException {
        resourceDimRk = newValue;
        resourceDimRk_isSet = true;
    }

    /**
     * Gets the <code>objectiveRk</code> value.
     *
     * @return the current value
     */
    public String getObjectiveRk() {
        return objectiveRk;
    }
    
    /**
     * Sets the new value of the <code>objectiveRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setObjectiveRk(String newValue)
    throws FieldOverflowException {
        objectiveRk = newValue;
        objectiveRk_isSet = true;
    }

    /**
     * Gets the <code>causeRk</code> value.
     *
     * @return the current value
     */
    public String getCauseRk() {
        return causeRk;
    }
    
    /**
     * Sets the new value of the <code>causeRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setCauseRk(String newValue)
    throws FieldOverflowException {
        causeRk = newValue;
        causeRk_isSet = true;
    }

    /**
     * Gets the <code>nfiTypeRk</code> value.
     *
     * @return the current value
     */
    public String getNfiTypeRk() {
        return nfiTypeRk;
    }
    
    /**
     * Sets the new value of the <code>nfiTypeRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setNfiTypeRk(String newValue)
    throws FieldOverflowException {
        nfiTypeRk = newValue;
        nfiTypeRk_isSet = true;
    }

    /**
     * Gets the <code>controlRk</code> value.
     *
     * @return the current value
     */
    public String getControlRk() {
        return controlRk;
    }
    
    /**
     * Sets the new value of the <code>controlRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setControlRk(String newValue)
    throws FieldOverflowException {
        controlRk = newValue;
        controlRk_isSet = true;
    }

    /**
     * Gets the <code>auxRmgDim1Rk</code> value.
     *
     * @return the current value
     */
    public String getAuxRmgDim1Rk() {
        return auxRmgDim1Rk;
    }
    
    /**
     * Sets the new value of the <code>auxRmgDim1Rk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setAuxRmgDim1Rk(String newValue)
    throws FieldOverflowException {
        auxRmgDim1Rk = newValue;
        auxRmgDim1Rk_isSet = true;
    }

    /**
     * Gets the <code>baselBlRk</code> value.
     *
     * @return the current value
     */
    public String getBaselBlRk() {
        return baselBlRk;
    }
    
    /**
     * Sets the new value of the <code>baselBlRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setBaselBlRk(String newValue)
    throws FieldOverflowException {
        baselBlRk = newValue;
        baselBlRk_isSet = true;
    }

    /**
     * Gets the <code>baselRiskCatRk</code> value.
     *
     * @return the current value
     */
    public String getBaselRiskCatRk() {
        return baselRiskCatRk;
    }
    
    /**
     * Sets the new value of the <code>baselRiskCatRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setBaselRiskCatRk(String newValue)
    throws FieldOverflowException {
        baselRiskCatRk = newValue;
        baselRiskCatRk_isSet = true;
    }

    /**
     * Gets the <code>stdProcRk</code> value.
     *
     * @return the current value
     */
    public String getStdProcRk() {
        return stdProcRk;
    }
    
    /**
     * Sets the new value of the <code>stdProcRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setStdProcRk(String newValue)
    throws FieldOverflowException {
        stdProcRk = newValue;
        stdProcRk_isSet = true;
    }

    /**
     * Gets the <code>auxRptDim1Rk</code> value.
     *
     * @return the current value
     */
    public String getAuxRptDim1Rk() {
        return auxRptDim1Rk;
    }
    
    /**
     * Sets the new value of the <code>auxRptDim1Rk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setAuxRptDim1Rk(String newValue)
    throws FieldOverflowException {
        auxRptDim1Rk = newValue;
        auxRptDim1Rk_isSet = true;
    }

    /**
     * Gets the <code>auxOpDim1Rk</code> value.
     *
     * @return the current value
     */
    public String getAuxOpDim1Rk() {
        return auxOpDim1Rk;
    }
    
    /**
     * Sets the new value of the <code>auxOpDim1Rk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setAuxOpDim1Rk(String newValue)
    throws FieldOverflowException {
        auxOpDim1Rk = newValue;
        auxOpDim1Rk_isSet = true;
    }

    /**
     * Gets the <code>fsiRk</code> value.
     *
     * @return the current value
     */
    public String getFsiRk() {
        return fsiRk;
    }
    
    /**
     * Sets the new value of the <code>fsiRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setFsiRk(String newValue)
    throws FieldOverflowException {
        fsiRk = newValue;
        fsiRk_isSet = true;
    }

    /**
     * Gets the <code>auxOrgDim1Rk</code> value.
     *
     * @return the current value
     */
    public String getAuxOrgDim1Rk() {
        return auxOrgDim1Rk;
    }
    
    /**
     * Sets the new value of the <code>auxOrgDim1Rk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setAuxOrgDim1Rk(String newValue)
    throws FieldOverflowException {
        auxOrgDim1Rk = newValue;
        auxOrgDim1Rk_isSet = true;
    }

    /**
     * Gets the <code>projectRk</code> value.
     *
     * @return the current value
     */
    public String getProjectRk() {
        return projectRk;
    }
    
    /**
     * Sets the new value of the <code>projectRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setProjectRk(String newValue)
    throws FieldOverflowException {
        projectRk = newValue;
        projectRk_isSet = true;
    }

    /**
     * Gets the <code>auxRiskDim1Rk</code> value.
     *
     * @return the current value
     */
    public String getAuxRiskDim1Rk() {
        return auxRiskDim1Rk;
    }
    
    /**
     * Sets the new value of the <code>auxRiskDim1Rk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setAuxRiskDim1Rk(String newValue)
    throws FieldOverflowException {
        auxRiskDim1Rk = newValue;
        auxRiskDim1Rk_isSet = true;
    }

    /**
     * Gets the <code>riskCatRk</code> value.
     *
     * @return the current value
     */
    public String getRiskCatRk() {
        return riskCatRk;
    }
    
    /**
     * Sets the new value of the <code>riskCatRk</code> member with the given <code>newValue</code>
     * parameter and marks it as set.
     *
     * @param newValue The new value to set  the field
     */
    public void setRiskCatRk(String newValue)
    throws FieldOverflowException {
        riskCatRk = newValue;
        riskCatRk_isSet = true;
    }
    
    
    
    /**
     * Clears the field values and resets the <code>isSet</code> indicators to <code>false</code>.
     *
     * @see org.apache.struts.action.ActionForm
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before it populates a form from a request, and it populates through
        // the setters. Clearing every flag here means only the parameters present in the current
        // request end up marked for sloshTo. Without this, flags from an earlier request on a
        // reused form would carry over. The superclass reset runs first. The handle is not cleared
        // and keeps its previous value.
        super.reset(mapping, request);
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
        
        blRk = null;
        blRk_isSet = false;
        
        geographyRk = null;
        geographyRk_isSet = false;
        
        legalOrgRk = null;
        legalOrgRk_isSet = false;
        
        costCenterRk = null;
        costCenterRk_isSet = false;
        
        productRk = null;
        productRk_isSet = false;
        
        resourceDimRk = null;
        resourceDimRk_isSet = false;
        
        objectiveRk = null;
        objectiveRk_isSet = false;
        
        causeRk = null;
        causeRk_isSet = false;
        
        nfiTypeRk = null;
        nfiTypeRk_isSet = false;
        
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
        
        auxRptDim1Rk = null;
        auxRptDim1Rk_isSet = false;
        
        auxOpDim1Rk = null;
        auxOpDim1Rk_isSet = false;
        
        fsiRk = null;
        fsiRk_isSet = false;
        
        auxOrgDim1Rk = null;
        auxOrgDim1Rk_isSet = false;
        
        projectRk = null;
        projectRk_isSet = false;
        
        auxRiskDim1Rk = null;
        auxRiskDim1Rk_isSet = false;
        
        riskCatRk = null;
        riskCatRk_isSet = false;
        
        
    }
 
}
