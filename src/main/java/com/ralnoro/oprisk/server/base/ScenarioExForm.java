package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ScenarioEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is a base class for the Struts ActionForm class that matches
 * ScenarioEx.
 */
public class ScenarioExForm
extends AbstractCustomizableScreenForm
implements BusinessObjectForm,
           Serializable
{
  /** Constant required by the interface java.io.Serializable */
  private static final long serialVersionUID = 1L;

  /**
   * Transfer data from this ScenarioExForm to a BaseScenarioEx. Most
   * types on the form are Strings and are parsed to their various
   * native forms. Fields that are not held read-write on the form
   * are not copied.
   *
   * @param busObj the BaseScenarioEx that should have data copied to.
   * @param locale the locale of the current contextual user.
   * @throws OpRiskException if there is some problem with data parsing
   */
  public void sloshTo( BaseScenarioEx busObj, Locale locale ) throws OpRiskException {
    // Only fields whose _isSet flag is true are copied, and only the setters set those flags.
    // Values loaded by sloshFrom or doParseFrom are not copied unless a setter is called later.
    // qnrTempltRk and handle are never copied back.
    if ( null == busObj ) {
      throw new IllegalArgumentException("null busObj");
    }
    if ( sourceSystemCd_isSet ) {
      busObj.setSourceSystemCd(ParsingUtils.parseString( sourceSystemCd ));
    }
    if ( templateId_isSet ) {
      busObj.setTemplateId(ParsingUtils.parseString( templateId ));
    }
    if ( nameTxt_isSet ) {
      busObj.setNameTxt(ParsingUtils.parseString( nameTxt ));
    }
    if ( descTxt_isSet ) {
      busObj.setDescTxt(ParsingUtils.parseString( descTxt ));
    }
    if ( activeFlg_isSet ) {
      busObj.setActiveFlg(ParsingUtils.parseBoolean( activeFlg ));
    }
  }

  /**
   * Transfers data from a BaseScenarioEx to this form. Most fields end up in
   * their String format.
   *
   * @param busObj the busObj to copy from
   * @param locale the locale of the user.
   *
   * @see #sloshTo(BaseScenarioEx, java.util.Locale)
   */
  public void sloshFrom( BaseScenarioEx busObj, Locale locale ) {
    if ( null == busObj ) {
      throw new IllegalArgumentException("null busObj");
    }
    // The business object's handle must be non-null here.
    handle = busObj.getHandle().toString();
    sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );
    templateId = ParsingUtils.unParse( busObj.getTemplateId() );
    // qnrTempltRk is the only field formatted with the locale. The others are unparsed without it.
    qnrTempltRk = ParsingUtils.formatLong( busObj.getQnrTempltRk(), locale );
    nameTxt = ParsingUtils.unParse( busObj.getNameTxt() );
    descTxt = ParsingUtils.unParse( busObj.getDescTxt() );
    activeFlg = ParsingUtils.unParse( busObj.getActiveFlg() );
  }
  
  /**
   * Creates a ScenarioExForm from a handle and the given request parameters.
   */
  public static ScenarioExForm parseFrom( 
      ScenarioExHandle handle, ParameterCollection params )
     {
	ScenarioExForm form = new ScenarioExForm();
	form.doParseFrom(handle, params);
	return form;
    }
  
  protected void doParseFrom( ScenarioExHandle handle, ParameterCollection params )
  {
	  
	// This assigns fields directly, not through setters, so no _isSet flag changes.
	this.handle = ParsingUtils.unParse(handle);
	
	// Parameter values are stored exactly as the collection returns them, with no parsing.
	sourceSystemCd = params.getParameter("sourceSystemCd");
	templateId = params.getParameter("templateId");
	qnrTempltRk = params.getParameter("qnrTempltRk");
	nameTxt = params.getParameter("nameTxt");
	descTxt = params.getParameter("descTxt");
	activeFlg = params.getParameter("activeFlg");
  }
  
  
  /**
   * Create a ScenarioExForm from a ScenarioExHandle.
   * @throws OpRiskException 
   */
  public static ScenarioExForm fromHandle( ScenarioExHandle handle, PersistenceSession session )
    throws OpRiskException
  {
    ScenarioEx obj = ScenarioEx.object.fetch( handle, session );
    // asForm gets the same session used for the fetch.
    return obj.asForm(session);
  }

    private String handle;
  
    private String sourceSystemCd;
    /**
     * Each flag records whether the matching setter was called since the last reset. sloshTo reads
     * only these flags.
     */
    private boolean sourceSystemCd_isSet;
  
    private String templateId;
    private boolean templateId_isSet;
  
    private String qnrTempltRk;
    private boolean qnrTempltRk_isSet;
  
    private String nameTxt;
    private boolean nameTxt_isSet;
  
    private String descTxt;
    private boolean descTxt_isSet;
  
    private String activeFlg;
    private boolean activeFlg_isSet;

    //  ============================= Accessors

    public String getHandle()
      { 
        return this.handle;
      }; //getHandle.

    public void setHandle(String newValue )
      { 
      
        this.handle = newValue;
      
      }; //setHandle.
  

    public String getSourceSystemCd()
      { 
        return this.sourceSystemCd;
      }; //getSourceSystemCd.

    public void setSourceSystemCd(String newValue ) throws FieldOverflowException
      { 
      
        // Calling a setter marks the field as set even when newValue is null, so sloshTo will
        // write the parsed result.
        this.sourceSystemCd = newValue; // No GUI field normalizer.
      
        this.sourceSystemCd_isSet = true;
      
      }; //setSourceSystemCd.
  

    public String getTemplateId()
      { 
        return this.templateId;
      }; //getTemplateId.

    public void setTemplateId(String newValue ) throws FieldOverflowException
      { 
      
        this.templateId = newValue; // No GUI field normalizer.
      
        this.templateId_isSet = true;
      
      }; //setTemplateId.
  

    public String getQnrTempltRk()
      { 
        return this.qnrTempltRk;
      }; //getQnrTempltRk.

    public void setQnrTempltRk(String newValue ) throws FieldOverflowException
      { 
      
        this.qnrTempltRk = newValue; // No GUI field normalizer.
      
        this.qnrTempltRk_isSet = true;
      
      }; //setQnrTempltRk.
  

    public String getNameTxt()
      { 
        return this.nameTxt;
      }; //getNameTxt.

    public void setNameTxt(String newValue ) throws FieldOverflowException
      { 
      
        this.nameTxt = newValue; // No GUI field normalizer.
      
        this.nameTxt_isSet = true;
      
      }; //setNameTxt.
  

    public String getDescTxt()
      { 
        return this.descTxt;
      }; //getDescTxt.

    public void setDescTxt(String newValue ) throws FieldOverflowException
      { 
      
        this.descTxt = newValue; // No GUI field normalizer.
      
        this.descTxt_isSet = true;
      
      }; //setDescTxt.
  

    public String getActiveFlg()
      { 
        return this.activeFlg;
      }; //getActiveFlg.

    public void setActiveFlg(String newValue ) throws FieldOverflowException
      { 
      
        this.activeFlg = newValue; // No GUI field normalizer.
      
        this.activeFlg_isSet = true;
      
      }; //setActiveFlg.

    @Override
    public void reset ( 
      ActionMapping mapping, 
      HttpServletRequest request )
      {
        // Values and flags are cleared together so a reused form carries nothing into sloshTo from
        // an earlier request. The handle is left unchanged here.
        super.reset( mapping, request );
        
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        
        this.templateId = null;
        this.templateId_isSet = false;
        
        this.qnrTempltRk = null;
        this.qnrTempltRk_isSet = false;
        
        this.nameTxt = null;
        this.nameTxt_isSet = false;
        
        this.descTxt = null;
        this.descTxt_isSet = false;
        
        this.activeFlg = null;
        this.activeFlg_isSet = false;
        
      }
}
