package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A "slosh bucket" class used to move AssessmentTrigger data between
 * the HTML UI and an BaseAssessmentTrigger business object.
 * 
 * In contrast to most business object classes you would not normally need
 * to create objects of this class directly.  Instead, AssessmentTrigger
 * business objects would typically provide a method which would return an
 * equivalent form object.
 * 
 * Form objects may be used either to push data from the HTML UI into a
 * a busines object which may be saved to persistent storage or to handle
 * business object data which is being returned from the database and
 * rendered to the web UI.
 */

public class AssessmentTriggerForm extends AbstractCustomizableScreenForm
   implements BusinessObjectForm, Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * Each _isSet flag records whether the field was assigned through its setter. sloshTo copies
    * only flagged fields and leaves the business object's other values untouched.
    */
   private String handle;
   private String sourceSystemCd;
   private boolean sourceSystemCd_isSet;
   private String assessmentTriggerId;
   private boolean assessmentTriggerId_isSet;
   private String assessmentTriggerRk;
   private boolean assessmentTriggerRk_isSet;

   public AssessmentTriggerForm()
   {
      super();
   }

   /**
    * Move the data which is currently contained in the form object to the
    * supplied business object.
    */

   public void sloshTo( BaseAssessmentTrigger busObj, 
                        java.util.Locale locale)
      throws OpRiskException
   {
      if (null == busObj)
         throw new IllegalArgumentException( "null busObj");

      // Only sourceSystemCd and assessmentTriggerId are copied back. assessmentTriggerRk is never
      // written to the business object, even when its flag is set.
      if (this.sourceSystemCd_isSet)
         busObj.setSourceSystemCd( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString( this.sourceSystemCd));
      if (this.assessmentTriggerId_isSet)
         busObj.setAssessmentTriggerId( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString( this.assessmentTriggerId));
   }

   /**
    * Initialise the form with the data currently contained in the
    * supplied business object.
    */

   public void sloshFrom( BaseAssessmentTrigger busObj,
                          java.util.Locale locale)
   {
      if (null == busObj)
         throw new IllegalArgumentException( "null busObj");

      // The fields are assigned directly, not through setters, so the _isSet flags stay as they
      // were. A form filled only by sloshFrom makes sloshTo copy nothing.
      this.handle = busObj.getHandle().toString();
      this.sourceSystemCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse( busObj.getSourceSystemCd());
      this.assessmentTriggerId = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse( busObj.getAssessmentTriggerId());
      // The key is formatted with the given locale, while the two text fields use unParse.
      this.assessmentTriggerRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatLong( busObj.getAssessmentTriggerRk(), locale);
   }

   /**
    * Create a new form object containing the data found in the supplied 
    * parameters.
    */

   public static AssessmentTriggerForm parseFrom( AssessmentTriggerHandle handle,
                                 ParameterCollection params)
   {
      AssessmentTriggerForm form = new AssessmentTriggerForm();

      form.doParseFrom( handle, params);

      return form;
   }

   /**
    * Like sloshFrom, this assigns fields directly and leaves every _isSet flag false. Each field
    * takes whatever getParameter returns for its name.
    */
   protected void doParseFrom( AssessmentTriggerHandle handle,
                               ParameterCollection params)
   {
      this.handle = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse( handle);
      this.sourceSystemCd = params.getParameter( "sourceSystemCd");
      this.assessmentTriggerId = params.getParameter( "assessmentTriggerId");
      this.assessmentTriggerRk = params.getParameter( "assessmentTriggerRk");
   }

   /**
    * A convenience method for returning a form structure filled with data
    * obtained from the AssessmentTrigger instance identified by the
    * supplied handle.
    */

   public static AssessmentTriggerForm fromHandle( AssessmentTriggerHandle handle,
                                  PersistenceSession session)
      throws OpRiskException
   {
      // Fetches the object and then delegates form building to the object's own asForm.
      AssessmentTrigger obj = AssessmentTrigger.object.fetch( handle, session);
      return obj.asForm( session);
   }


   public String getHandle()
   {
      return this.handle;
   }

   public void setHandle( String newValue)
   {
      this.handle = newValue;
   }

   public String getSourceSystemCd()
   {
      return this.sourceSystemCd;
   }

   public void setSourceSystemCd( String newValue)
      throws FieldOverflowException
   {
      this.sourceSystemCd = newValue;
      this.sourceSystemCd_isSet = true;
   }

   public String getAssessmentTriggerId()
   {
      return this.assessmentTriggerId;
   }

   public void setAssessmentTriggerId( String newValue)
      throws FieldOverflowException
   {
      this.assessmentTriggerId = newValue;
      this.assessmentTriggerId_isSet = true;
   }

   public String getAssessmentTriggerRk()
   {
      return this.assessmentTriggerRk;
   }

   public void setAssessmentTriggerRk( String newValue)
      throws FieldOverflowException
   {
      this.assessmentTriggerRk = newValue;
      this.assessmentTriggerRk_isSet = true;
   }


   /**
    * Clears values and flags so a reused form instance carries nothing over from an earlier
    * request. The handle is not cleared.
    */
   @Override
   public void reset( ActionMapping mapping, HttpServletRequest request)
   {
      super.reset( mapping, request);
      sourceSystemCd = null;
      sourceSystemCd_isSet = false;
      assessmentTriggerId = null;
      assessmentTriggerId_isSet = false;
      assessmentTriggerRk = null;
      assessmentTriggerRk_isSet = false;
   }



}
