package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Web presentation form for corresponding <code>RiskCatAssoc</code> business objects.
 */
public class RiskCatAssocForm extends AbstractCustomizableScreenForm
implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;

    private String handle;

    /** Risk category association type code, as text. */
    private String
    riskCatAssocTypeCd;

    /**
     * The _isSet flags are set only by the setters and cleared only by reset. Direct field
     * assignment in doParseFrom and sloshFrom leaves them untouched.
     */
    private boolean riskCatAssocTypeCd_isSet;



    /** Handle string of the child risk category. */
    private String
    child;

    private boolean child_isSet;

    /** Handle string of the parent risk category. */
    private String
    parent;

    private boolean parent_isSet;



 



    /**
     * Copies those form values that have been set into the given business object,
     * parsing the type code and the child and parent risk category handles.
     */
    public void sloshTo( BaseRiskCatAssoc busObj, Locale locale) throws OpRiskException {
        // A null object is rejected before any field is read.
        if(null==busObj) throw new IllegalArgumentException("null busObj");
        // Only fields marked as set are copied; the others leave the business object's value
        // unchanged.
        if( riskCatAssocTypeCd_isSet )
            busObj.setRiskCatAssocTypeCd(RiskCatAssocTypeCd.parse(ParsingUtils.parseString(riskCatAssocTypeCd)));
        if( child_isSet )
            busObj.setChild( RiskCategoryHandle.create(child ));
        if( parent_isSet )
            busObj.setParent( RiskCategoryHandle.create(parent ));
    }


    public void sloshFrom(BaseRiskCatAssoc busObj
    , Locale locale) {
        if(null==busObj) throw new IllegalArgumentException("null busObj");
        // No _isSet flag changes here, so a following sloshTo copies nothing back unless a setter
        // is called.
        this.handle = busObj.getHandle().toString();
        this.riskCatAssocTypeCd = ParsingUtils.unParse( busObj.getRiskCatAssocTypeCd() );
        this.child = ParsingUtils.unParse( busObj.getChildHandle() );
        this.parent = ParsingUtils.unParse( busObj.getParentHandle() );
    }

    /** Factory to create instances of <code>RiskCatAssocForm</code> and initialize it from request
     * parameters.
     */
    public static RiskCatAssocForm parseFrom(RiskCatAssocHandle handle,
    ParameterCollection params) {
        RiskCatAssocForm form = new RiskCatAssocForm();
        form.doParseFrom(handle,params);
        return form;
    }

    protected void doParseFrom(RiskCatAssocHandle handle
        , ParameterCollection params) {
        // Field values are taken as raw strings; parsing happens only in sloshTo.
        this.handle = ParsingUtils.unParse(handle);
        this.riskCatAssocTypeCd = params.getParameter("riskCatAssocTypeCd");
        this.child = params.getParameter("child");
        this.parent = params.getParameter("parent");
    }

    public static RiskCatAssocForm
    fromHandle( RiskCatAssocHandle handle
     , PersistenceSession session)
    throws OpRiskException
    {
        RiskCatAssoc obj
        = RiskCatAssoc.object.fetch(handle,session);
        // The form is built by the fetched object itself, so it reflects the stored state, not
        // request parameters.
        return obj.asForm(session);
    }

    public String getHandle() {
        return this.handle;
    }
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getRiskCatAssocTypeCd() {
        return this.riskCatAssocTypeCd;
    }
    /** Sets the type code and marks it as set for {@link #sloshTo}. */
    public void setRiskCatAssocTypeCd(String newValue) throws FieldOverflowException {
        this.riskCatAssocTypeCd = newValue;
        this.riskCatAssocTypeCd_isSet = true;
    }



    public String getChild() {
        return this.child;
    }
    /** Sets the child handle and marks it as set for {@link #sloshTo}. */
    public void setChild(String newValue) throws FieldOverflowException {
        this.child = newValue;
        this.child_isSet = true;
    }



    public String getParent() {
        return this.parent;
    }
    /** Sets the parent handle and marks it as set for {@link #sloshTo}. */
    public void setParent(String newValue) throws FieldOverflowException {
        this.parent = newValue;
        this.parent_isSet = true;
    }




    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Values and flags are cleared so a reused form carries nothing into the next request. The
        // handle is not cleared here.
        super.reset(mapping, request);


        this.riskCatAssocTypeCd = null;

        this.riskCatAssocTypeCd_isSet = false;

        this.child = null;

        this.child_isSet = false;

        this.parent = null;

        this.parent_isSet = false;

    }
}
