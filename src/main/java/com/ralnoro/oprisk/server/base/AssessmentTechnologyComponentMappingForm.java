package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This class is the form for AssessmentTechnologyComponentMapping
 */
@SuppressWarnings("unchecked")
public class AssessmentTechnologyComponentMappingForm extends AbstractCustomizableScreenForm implements
        BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    private String handle;

    private String assessment;
    private boolean assessment_isSet;

    private String technologyComponent;
    private boolean technologyComponent_isSet;

    public void sloshTo(final BaseAssessmentTechnologyComponentMapping busObj, final Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if (this.assessment_isSet) {
            busObj.setAssessment(AssessmentHandle.create(this.assessment));
        }
        if (this.technologyComponent_isSet) {
            busObj.setTechnologyComponent(TechnologyComponentHandle.create(this.technologyComponent));
        }
    }

    public void sloshFrom(final BaseAssessmentTechnologyComponentMapping busObj, final Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        this.handle = busObj.getHandle().toString();
        this.assessment = ParsingUtils.unParse(busObj.getAssessmentHandle());
        this.technologyComponent = ParsingUtils.unParse(busObj.getTechnologyComponentHandle());
    }

    public static AssessmentTechnologyComponentMappingForm parseFrom(final AssessmentTechnologyComponentMappingHandle handle,
            final ParameterCollection params) {
        final AssessmentTechnologyComponentMappingForm form = new AssessmentTechnologyComponentMappingForm();
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom(final AssessmentTechnologyComponentMappingHandle handle, final ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);

        this.assessment = params.getParameter("assessment");
        this.assessment_isSet = null != this.assessment;
        this.technologyComponent = params.getParameter("technologyComponent");
        this.technologyComponent_isSet = null != this.technologyComponent;
    }

    public static AssessmentTechnologyComponentMappingForm fromHandle(final AssessmentTechnologyComponentMappingHandle handle,
            final PersistenceSession psession) throws OpRiskException {
        final AssessmentTechnologyComponentMapping obj = AssessmentTechnologyComponentMapping.object.fetch(handle, psession);
        return obj.asForm(psession);
    }

    /**
     * Gets the "handle" field. Form field corresponding to
     * <code>AssessmentTechnologyComponentMapping</code> metadata object field
     * <code>handle</code>
     * 
     * @return String
     * @generated Property getter for field: handle of object: AssessmentTechnologyComponentMapping
     */
    public String getHandle() {
        return this.handle;
    }

    /**
     * Sets the "handle" field
     * 
     * @param newValue
     * @generated Property setter for field: handle of object: AssessmentTechnologyComponentMapping
     */
    public void setHandle(final String newValue) {
        this.handle = newValue;
    }

    /**
     * Gets the "assessment" field. Form field corresponding to <code>AssessmentTechnologyComponentMapping</code>
     * metadata object field <code>assessment</code>
     * 
     * @return String
     * @generated Property getter for field: assessment of object: AssessmentTechnologyComponentMapping
     */
    public String getAssessment() {
        return this.assessment;
    }

    /**
     * Sets the "assessment" field
     * 
     * @param newValue
     * @generated Property setter for field: assessment of object: AssessmentTechnologyComponentMapping
     */
    public void setAssessment(final String newValue) throws FieldOverflowException {
        this.assessment = newValue;
        this.assessment_isSet = true;
    }

    /**
     * Gets the "technologyComponent" field. Form field corresponding to
     * <code>AssessmentTechnologyComponentMapping</code> metadata object field <code>technologyComponent</code>
     * 
     * @return String
     * @generated Property getter for field: technologyComponent of object: AssessmentTechnologyComponentMapping
     */
    public String getTechnologyComponent() {
        return this.technologyComponent;
    }

    /**
     * Sets the "technologyComponent" field
     * 
     * @param newValue
     * @generated Property setter for field: technologyComponent of object: AssessmentTechnologyComponentMapping
     */
    public void setTechnologyComponent(final String newValue) throws FieldOverflowException {
        this.technologyComponent = newValue;
        this.technologyComponent_isSet = true;
    }

    /*
     * (non-Javadoc)
     * @see
     * org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping,
     * javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void reset(final ActionMapping mapping, final HttpServletRequest request) {
        super.reset(mapping, request);

        this.assessment = null;
        this.assessment_isSet = false;

        this.technologyComponent = null;
        this.technologyComponent_isSet = false;
    }

}
