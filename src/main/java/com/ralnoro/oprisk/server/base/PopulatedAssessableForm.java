/*
 * Struts form that holds a PopulatedAssessable's fields as strings, each paired with an _isSet
 * flag that only its public setter raises. sloshFrom formats every value from a business object
 * using the locale and leaves the flags alone. sloshTo parses back only the flagged fields, so
 * fields that were not submitted stay unchanged on the object. reset clears the values and flags,
 * but not the handle, before Struts populates the form from a request. doParseFrom also fills the
 * fields without raising any flag, so a form built by parseFrom writes nothing through sloshTo
 * unless setters are called afterwards. fromHandle fetches the object and delegates to its asForm.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for PopulatedAssessables.
 *
 * Keeps track of which fields were actually set, so that
 * only those are written back to the business object.
 */
public class PopulatedAssessableForm
  extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, Serializable
{
  
  /**
   * Fixed version id for Java serialization of this Serializable form.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The handle has no flag: sloshTo never writes it back, and reset does not clear it.
   */
  private String handle;
  private String populatedAssessableRk;
  /**
   * Each _isSet flag becomes true only through the matching public setter, and sloshTo reads it to
   * decide whether that field is written. sloshTo never writes populatedAssessableRk, even when it
   * is flagged.
   */
  private boolean populatedAssessableRk_isSet;

  private String populatedAssessableNo;
  private boolean populatedAssessableNo_isSet;

  private String justificationTxt;
  private boolean justificationTxt_isSet;

  private String prepopulatedFlg;
  private boolean prepopulatedFlg_isSet;

  private String recDeviationRequiredFlg;
  private boolean recDeviationRequiredFlg_isSet;

  private String riskResponseTypeCd;
  private boolean riskResponseTypeCd_isSet;

  private String riskResponseReason;
  private boolean riskResponseReason_isSet;

  private String acceptanceExpiryDt;
  private boolean acceptanceExpiryDt_isSet;

  private String populatedAssessableStatusCd;
  private boolean populatedAssessableStatusCd_isSet;

  private String issueOwner;
  private boolean issueOwner_isSet;

  private String assessmentAnswerSheet;
  private boolean assessmentAnswerSheet_isSet;

  private String assessable;
  private boolean assessable_isSet;

  /**
   * Marshal the values from Struts values into a BasePopulatedAssessable.
   *
   * This method will not change any
   *
   * field not properly set in the associated Struts form, allowing
   *
   * "don't care" semantics for unspecified fields, allowing
   *
   * for partial updates.
   *
   * Structural components of the object
   *
   * (such as objects of aggregation,
   * composition, and collections thereof)
   * are not sloshed to and from forms at
   * this time.
   *
   * @throws IllegalArgumentException if busObj was null.
   */
  public void sloshTo(BasePopulatedAssessable busObj, Locale locale)
    throws OpRiskException
  {
    // Rejecting null before any setter runs means no business object is ever left half-updated by
    // a null call.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // Fields are written in source order. If a later parse throws, the fields before it have
    // already been applied to busObj.
    if (populatedAssessableNo_isSet) {
      busObj.setPopulatedAssessableNo(
        ParsingUtils.parseInteger(populatedAssessableNo, locale)
      );
    }

    if (justificationTxt_isSet) {
      busObj.setJustificationTxt(
        ParsingUtils.parseString(justificationTxt)
      );
    }

    // The flags go through parseBoolean, the inverse of the unParse used in sloshFrom.
    if (prepopulatedFlg_isSet) {
      busObj.setPrepopulatedFlg(
        ParsingUtils.parseBoolean(prepopulatedFlg)
      );
    }

    if (recDeviationRequiredFlg_isSet) {
      busObj.setRecDeviationRequiredFlg(
        ParsingUtils.parseBoolean(recDeviationRequiredFlg)
      );
    }

    if (riskResponseTypeCd_isSet) {
      busObj.setRiskResponseTypeCd(
        ParsingUtils.parseString(riskResponseTypeCd)
      );
    }

    if (riskResponseReason_isSet) {
      busObj.setRiskResponseReason(
        ParsingUtils.parseString(riskResponseReason)
      );
    }

    // The short-date format depends on the locale, so sloshFrom and sloshTo need the same locale
    // for a date string to round-trip.
    if (acceptanceExpiryDt_isSet) {
      busObj.setAcceptanceExpiryDt(
        DateTimeUtils.parseShortDate(acceptanceExpiryDt, locale)
      );
    }

    // The string is first normalised by parseString and then mapped to a status code by
    // PopulatedAssessableStatusCd.parse.
    if (populatedAssessableStatusCd_isSet) {
      busObj.setPopulatedAssessableStatusCd(
        PopulatedAssessableStatusCd.parse(
          ParsingUtils.parseString(
            populatedAssessableStatusCd
          )
        )
      );
    }


    // The three reference fields are rebuilt as handles from their string forms, which are the
    // strings sloshFrom produced with unParse.
    if (issueOwner_isSet) {
      busObj.setIssueOwner(
        UserHandle.create(issueOwner)
      );
    }
    if (assessmentAnswerSheet_isSet) {
      busObj.setAssessmentAnswerSheet(
        AssessmentAnswerSheetHandle.create(assessmentAnswerSheet)
      );
    }
    // The assessable reference uses the generic TaggedPointerHandle rather than a type-specific
    // handle.
    if (assessable_isSet) {
      busObj.setAssessable(
        TaggedPointerHandle.create(assessable)
      );
    }
   }

  /**
   * Marshal the values from this BasePopulatedAssessable into its corresponding
   * Struts form.  Sets all values.
   *
   * Structural components of the object
   *
   * (such as objects of aggregation,
   * composition, and collections thereof)
   * are not sloshed to and from forms at
   * this time.
   *
   * @throws IllegalArgumentException if busObj was null.
   */
  public void sloshFrom(BasePopulatedAssessable busObj, Locale locale)
  {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // Sets every value but no _isSet flag. Only setter calls, for example Struts populating from a
    // request, decide what a later sloshTo writes.
    handle = busObj.getHandle().toString();
    // The key is formatted for display only; sloshTo does not read it back.
    populatedAssessableRk = ParsingUtils.formatLong(busObj.getPopulatedAssessableRk(), locale);

    populatedAssessableNo = ParsingUtils.formatInteger(busObj.getPopulatedAssessableNo(), locale);

    justificationTxt = ParsingUtils.unParse(busObj.getJustificationTxt());

    prepopulatedFlg = ParsingUtils.unParse(busObj.getPrepopulatedFlg());

    recDeviationRequiredFlg = ParsingUtils.unParse(busObj.getRecDeviationRequiredFlg());

    riskResponseTypeCd = ParsingUtils.unParse(busObj.getRiskResponseTypeCd());

    riskResponseReason = ParsingUtils.unParse(busObj.getRiskResponseReason());

    acceptanceExpiryDt = DateTimeUtils.formatShortDate(busObj.getAcceptanceExpiryDt(), locale);

    populatedAssessableStatusCd = ParsingUtils.unParse(busObj.getPopulatedAssessableStatusCd());
    // The references are stored as handle strings, which sloshTo passes back through the matching
    // create methods.
    issueOwner = ParsingUtils.unParse(busObj.getIssueOwnerHandle());
    assessmentAnswerSheet = ParsingUtils.unParse(busObj.getAssessmentAnswerSheetHandle());
    assessable = ParsingUtils.unParse(busObj.getAssessableHandle());
  }

  /**
   * Builds a new form from the given handle and request parameters.
   */
  public static PopulatedAssessableForm parseFrom(
    PopulatedAssessableHandle handle,
    ParameterCollection params)
  {
    // A new form starts with every flag false, and doParseFrom raises none.
    PopulatedAssessableForm form
      = new PopulatedAssessableForm();
    form.doParseFrom(handle, params);
    return form;
  }

  protected void doParseFrom(
    PopulatedAssessableHandle hdl,
    ParameterCollection params)
  {
    // Values are copied directly from the parameters without using the setters, so none of the
    // _isSet flags are raised here.
    handle = ParsingUtils.unParse(hdl);
    populatedAssessableRk = params.getParameter("populatedAssessableRk");
    populatedAssessableNo = params.getParameter("populatedAssessableNo");
    justificationTxt = params.getParameter("justificationTxt");
    prepopulatedFlg = params.getParameter("prepopulatedFlg");
    recDeviationRequiredFlg = params.getParameter("recDeviationRequiredFlg");
    riskResponseTypeCd = params.getParameter("riskResponseTypeCd");
    riskResponseReason = params.getParameter("riskResponseReason");
    acceptanceExpiryDt = params.getParameter("acceptanceExpiryDt");
    populatedAssessableStatusCd = params.getParameter("populatedAssessableStatusCd");
    issueOwner = params.getParameter("issueOwner");
    assessmentAnswerSheet = params.getParameter("assessmentAnswerSheet");
    assessable = params.getParameter("assessable");
  }

  public static PopulatedAssessableForm fromHandle(
    PopulatedAssessableHandle handle,
    PersistenceSession session)
    throws OpRiskException
  {
    // Loads the business object in the given session and lets it build its own form, presumably
    // filled in the way sloshFrom does.
    PopulatedAssessable
      obj = PopulatedAssessable.object.fetch(
        handle, session);
    return obj.asForm(session);
  }

  public String getHandle()
  {
    return handle;
  }
  public void setHandle(String newValue)
  {
    handle = newValue;
  }

  public  String getPopulatedAssessableRk()
  {
    return populatedAssessableRk;
  }


  
  /**
   * Struts calls a setter only for parameters present in the request. Raising the flag here is
   * what limits sloshTo to the submitted fields.
   */
  public void setPopulatedAssessableRk(String newValue) throws FieldOverflowException
  {
    this.populatedAssessableRk = newValue;
    this.populatedAssessableRk_isSet = true;
  }
  
  public  String getPopulatedAssessableNo()
  {
    return populatedAssessableNo;
  }


  
  public void setPopulatedAssessableNo(String newValue) throws FieldOverflowException
  {
    this.populatedAssessableNo = newValue;
    this.populatedAssessableNo_isSet = true;
  }
  
  public  String getJustificationTxt()
  {
    return justificationTxt;
  }


  
  public void setJustificationTxt(String newValue) throws FieldOverflowException
  {
    this.justificationTxt = newValue;
    this.justificationTxt_isSet = true;
  }
  
  public  String getPrepopulatedFlg()
  {
    return prepopulatedFlg;
  }


  
  public void setPrepopulatedFlg(String newValue) throws FieldOverflowException
  {
    this.prepopulatedFlg = newValue;
    this.prepopulatedFlg_isSet = true;
  }
  
  public  String getRecDeviationRequiredFlg()
  {
    return recDeviationRequiredFlg;
  }


  
  public void setRecDeviationRequiredFlg(String newValue) throws FieldOverflowException
  {
    this.recDeviationRequiredFlg = newValue;
    this.recDeviationRequiredFlg_isSet = true;
  }
  
  public  String getRiskResponseTypeCd()
  {
    return riskResponseTypeCd;
  }


  
  public void setRiskResponseTypeCd(String newValue) throws FieldOverflowException
  {
    this.riskResponseTypeCd = newValue;
    this.riskResponseTypeCd_isSet = true;
  }
  
  public  String getRiskResponseReason()
  {
    return riskResponseReason;
  }


  
  public void setRiskResponseReason(String newValue) throws FieldOverflowException
  {
    this.riskResponseReason = newValue;
    this.riskResponseReason_isSet = true;
  }
  
  public  String getAcceptanceExpiryDt()
  {
    return acceptanceExpiryDt;
  }


  
  /**
   * The raw date string is kept as typed and only parsed with the locale during sloshTo.
   */
  public void setAcceptanceExpiryDt(String newValue) throws FieldOverflowException
  {
    this.acceptanceExpiryDt = newValue;
    this.acceptanceExpiryDt_isSet = true;
  }
  
  public  String getPopulatedAssessableStatusCd()
  {
    return populatedAssessableStatusCd;
  }


  
  public void setPopulatedAssessableStatusCd(String newValue) throws FieldOverflowException
  {
    this.populatedAssessableStatusCd = newValue;
    this.populatedAssessableStatusCd_isSet = true;
  }
  
  public String getIssueOwner()
  {
    return issueOwner;
  }
  
  public void setIssueOwner(String newValue) throws FieldOverflowException
  {
    this.issueOwner = newValue;
    this.issueOwner_isSet = true;
  }

  
  public String getAssessmentAnswerSheet()
  {
    return assessmentAnswerSheet;
  }
  
  public void setAssessmentAnswerSheet(String newValue) throws FieldOverflowException
  {
    this.assessmentAnswerSheet = newValue;
    this.assessmentAnswerSheet_isSet = true;
  }

  
  public String getAssessable()
  {
    return assessable;
  }
  
  public void setAssessable(String newValue) throws FieldOverflowException
  {
    this.assessable = newValue;
    this.assessable_isSet = true;
  }

  /**
   * Struts runs reset before each population. Clearing every value and flag stops a previous
   * submission's fields from being written again, while the handle is left as it was.
   */
  @Override
  public void reset(ActionMapping mapping,HttpServletRequest request)
  {
    super.reset(mapping,request);
    this.populatedAssessableRk = null;
    this.populatedAssessableRk_isSet=false;
    this.populatedAssessableNo = null;
    this.populatedAssessableNo_isSet=false;
    this.justificationTxt = null;
    this.justificationTxt_isSet=false;
    this.prepopulatedFlg = null;
    this.prepopulatedFlg_isSet=false;
    this.recDeviationRequiredFlg = null;
    this.recDeviationRequiredFlg_isSet=false;
    this.riskResponseTypeCd = null;
    this.riskResponseTypeCd_isSet=false;
    this.riskResponseReason = null;
    this.riskResponseReason_isSet=false;
    this.acceptanceExpiryDt = null;
    this.acceptanceExpiryDt_isSet=false;
    this.populatedAssessableStatusCd = null;
    this.populatedAssessableStatusCd_isSet=false;
    this.issueOwner = null;
    this.issueOwner_isSet = false;
    this.assessmentAnswerSheet = null;
    this.assessmentAnswerSheet_isSet = false;
    this.assessable = null;
    this.assessable_isSet = false;
  }
}
