package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The ActionForm for the "DimRelationElement" business object.
 */
public class DimRelationElementForm extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Handle field
     */
    private String handle;
    
    /**
     * Dimensional relation element RK field
     */
    private String dimRelationEltRk;
    
    /**
     * Whether the HTML value dimRelationEltRk was set
     */
    private boolean dimRelationEltRk_isSet;
    
    /**
     * Excluded Flag field
     */
    private String excludedFlg;
    
    /**
     * Whether the HTML value excludedFlg was set
     */
    private boolean excludedFlg_isSet;
    
    /**
     * Justification field
     */
    private String justification;
    
    /**
     * Whether the HTML value justification was set
     */
    private boolean justification_isSet;
    
    /**
     * Relative Weight field
     */
    private String relativeWeight;
    
    /**
     * Whether the HTML value relativeWeight was set
     */
    private boolean relativeWeight_isSet;
    
    /**
     * Relation field
     */
    private String relation;
    
    /**
     * Whether the HTML value relation was set
     */
    private boolean relation_isSet;
    
    /**
     * Owner field
     */
    private String owner;
    
    /**
     * Whether the HTML value owner was set
     */
    private boolean owner_isSet;
    
    /**
     * Dimensional Point field
     */
    private String dimensionalPoint;
    
    /**
     * Whether the HTML value dimensionalPoint was set
     */
    private boolean dimensionalPoint_isSet;
    
    /**
     * Slosh data from the form to the business object. Note: the business
     * object passed in will be modified by the slosh.
     */
    public void sloshTo(BaseDimRelationElement busObj, Locale locale)
      throws OpRiskException {
        // A null business object is rejected before any field is copied, so a failed call leaves
        // nothing half-applied from this check.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        // only set property if it was explicitly set
        if (excludedFlg_isSet) {
            busObj.setExcludedFlg(ParsingUtils.parseBoolean(excludedFlg));
        }
        
        // only set property if it was explicitly set
        if (justification_isSet) {
            busObj.setJustification(ParsingUtils.parseString(justification));
        }
        
        // only set property if it was explicitly set
        if (relativeWeight_isSet) {
            busObj.setRelativeWeight(ParsingUtils.parseDouble(relativeWeight,
                locale));
        }
        
        // only set property if it was explicitly set
        if (relation_isSet) {
            busObj.setRelation(DimRelationHandle.create(relation));
        }
        
        // only set property if it was explicitly set
        if (owner_isSet) {
            busObj.setOwner(UserHandle.create(owner));
        }
        
        // only set property if it was explicitly set
        if (dimensionalPoint_isSet) {
            busObj.setDimensionalPoint(DimensionalPointHandle
              .create(dimensionalPoint));
        }
    }
    
    /**
     * Slosh data to the form from the business object.
     */
    public void sloshFrom(BaseDimRelationElement busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        // The business object must already have a handle, or this line throws before any field is
        // filled.
        handle = busObj.getHandle().toString();
        // sloshFrom fills values but sets none of the _isSet flags, so calling sloshTo straight
        // afterwards copies nothing back.
        dimRelationEltRk = ParsingUtils.formatLong(
          busObj.getDimRelationEltRk(), locale);
        excludedFlg = ParsingUtils.unParse(busObj.getExcludedFlg());
        justification = ParsingUtils.unParse(busObj.getJustification());
        // Formatted with the given locale, so a decimal such as 0.5 may show with a comma in some
        // locales; sloshTo needs the same locale to read it back.
        relativeWeight = ParsingUtils.formatDouble(busObj.getRelativeWeight(),
          locale);
        relation = ParsingUtils.unParse(busObj.getRelationHandle());
        owner = ParsingUtils.unParse(busObj.getOwnerHandle());
        dimensionalPoint = ParsingUtils.unParse(busObj
          .getDimensionalPointHandle());
    }
    
    /**
     * Create a form initialized from a handle and a set of parameters.
     */
    public static DimRelationElementForm parseFrom(
      DimRelationElementHandle handle, ParameterCollection params) {
        // The form starts with every _isSet flag false, and parsing leaves them that way.
        DimRelationElementForm form = new DimRelationElementForm();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Protected method to setup this object after construction.
     */
    protected void doParseFrom(DimRelationElementHandle handle,
      ParameterCollection params) {
        // Values are assigned directly rather than through the setters, so the _isSet flags stay
        // false and a later sloshTo applies none of them. Parameters missing from the collection
        // come back as whatever getParameter returns for them.
        this.handle = ParsingUtils.unParse(handle);
        dimRelationEltRk = params.getParameter("dimRelationEltRk");
        excludedFlg = params.getParameter("excludedFlg");
        justification = params.getParameter("justification");
        relativeWeight = params.getParameter("relativeWeight");
        relation = params.getParameter("relation");
        owner = params.getParameter("owner");
        dimensionalPoint = params.getParameter("dimensionalPoint");
    }
    
    /**
     * Fetch the object for the handle and return it as a form.
     */
    public static DimRelationElementForm fromHandle(
      DimRelationElementHandle handle, PersistenceSession session)
      throws OpRiskException {
        // The fetched object builds the form itself, in the same session.
        DimRelationElement obj = DimRelationElement.object.fetch(handle,
          session);
        return obj.asForm(session);
    }
    
    /**
     * Accessor for handle field.
     */
    public String getHandle() {
        return handle;
    }
    
    /**
     * Accessor for handle field
     */
    public void setHandle(String newValue) {
        handle = newValue;
    }
    
    /**
     * Accessor for dimRelationEltRk field.
     */
    public String getDimRelationEltRk() {
        return dimRelationEltRk;
    }
    
    /**
     * Accessor for dimRelationEltRk field
     */
    public void setDimRelationEltRk(String newValue)
      throws FieldOverflowException {
        // The flag is set for any value, including null or an unchanged value, so sloshTo will
        // then overwrite the business object's field. The declared FieldOverflowException is never
        // thrown here.
        dimRelationEltRk = newValue;
        dimRelationEltRk_isSet = true;
    }
    
    /**
     * Accessor for excludedFlg field.
     * <p>
     * Use this field to exclude loss records from matching for a specific
     * model/point combination.
     */
    public String getExcludedFlg() {
        return excludedFlg;
    }
    
    /**
     * Accessor for excludedFlg field
     */
    public void setExcludedFlg(String newValue) throws FieldOverflowException {
        // Marks the flag so sloshTo copies this value, even when the value is null.
        excludedFlg = newValue;
        excludedFlg_isSet = true;
    }
    
    /**
     * Accessor for justification field.
     */
    public String getJustification() {
        return justification;
    }
    
    /**
     * Accessor for justification field
     */
    public void setJustification(String newValue) throws FieldOverflowException {
        justification = newValue;
        justification_isSet = true;
    }
    
    /**
     * Accessor for relativeWeight field.
     */
    public String getRelativeWeight() {
        return relativeWeight;
    }
    
    /**
     * Accessor for relativeWeight field
     */
    public void setRelativeWeight(String newValue) throws FieldOverflowException {
        relativeWeight = newValue;
        relativeWeight_isSet = true;
    }
    
    /**
     * Accessor for relation field.
     */
    public String getRelation() {
        return relation;
    }
    
    /**
     * Accessor for relation field
     */
    public void setRelation(String newValue) throws FieldOverflowException {
        relation = newValue;
        relation_isSet = true;
    }
    
    /**
     * Accessor for owner field.
     */
    public String getOwner() {
        return owner;
    }
    
    /**
     * Accessor for owner field
     */
    public void setOwner(String newValue) throws FieldOverflowException {
        owner = newValue;
        owner_isSet = true;
    }
    
    /**
     * Accessor for dimensionalPoint field.
     */
    public String getDimensionalPoint() {
        return dimensionalPoint;
    }
    
    /**
     * Accessor for dimensionalPoint field
     */
    public void setDimensionalPoint(String newValue)
      throws FieldOverflowException {
        dimensionalPoint = newValue;
        dimensionalPoint_isSet = true;
    }
    
    /**
     * Called by struts to reset the form before each request. Clears the
     * field values and their set flags.
     * 
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action
     *      .ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass is reset first, then each field and its flag are cleared. The handle is
        // left as it was.
        super.reset(mapping, request);
        dimRelationEltRk = null;
        dimRelationEltRk_isSet = false;
        excludedFlg = null;
        excludedFlg_isSet = false;
        justification = null;
        justification_isSet = false;
        relativeWeight = null;
        relativeWeight_isSet = false;
        relation = null;
        relation_isSet = false;
        owner = null;
        owner_isSet = false;
        dimensionalPoint = null;
        dimensionalPoint_isSet = false;
    }
    
}
