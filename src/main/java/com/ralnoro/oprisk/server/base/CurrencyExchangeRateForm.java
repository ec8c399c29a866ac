package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** Base struts form for a CurrencyExchangeRate Business Object class.
* This class holds the user interface values for a CurrencyExchangeRate business object.
* It contains standard sloshTo/From and parseFrom methods.
*/
public class CurrencyExchangeRateForm
  extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, Serializable {

  /**
  * Serialization version UID constant.
  */
  private static final long serialVersionUID = 1;

  /**
  * Handle value of this instance.
  */
  private String handle;

  /**
  * Instance data for the FromCurrencyCd of this business object.
  */
  private String fromCurrencyCd;

  /**
  * Flag indicating that this value was set through its setter,
  * as opposed to it just having the default value.
  */
  private boolean     fromCurrencyCd_isSet;
  /**
  * Instance data for the ToCurrencyCd of this business object.
  */
  private String toCurrencyCd;

  /**
  * Flag indicating that this value was set through its setter,
  * as opposed to it just having the default value.
  */
  private boolean     toCurrencyCd_isSet;
  /**
  * Instance data for the EffectiveFromDttm of this business object.
  */
  private String effectiveFromDttm;

  /**
  * Flag indicating that this value was set through its setter,
  * as opposed to it just having the default value.
  */
  private boolean     effectiveFromDttm_isSet;
  /**
  * Instance data for the EffectiveToDttm of this business object.
  */
  private String effectiveToDttm;

  /**
  * Flag indicating that this value was set through its setter,
  * as opposed to it just having the default value.
  */
  private boolean     effectiveToDttm_isSet;
  /**
  * Instance data for the ExchangeRt of this business object.
  */
  private String exchangeRt;

  /**
  * Flag indicating that this value was set through its setter,
  * as opposed to it just having the default value.
  */
  private boolean     exchangeRt_isSet;
  /**
  * Instance data for the ExchangeRateTypeCd of this business object.
  */
  private String exchangeRateTypeCd;

  /**
  * Flag indicating that this value was set through its setter,
  * as opposed to it just having the default value.
  */
  private boolean     exchangeRateTypeCd_isSet;
  /**
  * Instance data for the ExchangeRateSourceCd of this business object.
  */
  private String exchangeRateSourceCd;

  /**
  * Flag indicating that this value was set through its setter,
  * as opposed to it just having the default value.
  */
  private boolean     exchangeRateSourceCd_isSet;

  /**
  * Copies this form's data onto the passed business object.
  * This will <em>not</em> save the business object to the database,
  * it will simply set the business object's data from this form's data.
  * @param busObj The BaseCurrencyExchangeRate object to set.
  * @param locale The locale to use to parse locale-sensitive data such as dates and numbers.
  * @throws OpRiskException If there was some problem copying data.
  */
  public void sloshTo(BaseCurrencyExchangeRate busObj, Locale locale)
    throws OpRiskException
  {
    // Only the rate, type and source are copied; the two currency codes and the two dates are
    // never written here, so a busObj's identifying values are left as they are.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // Each field is copied only if its setter was called since the last reset. doParseFrom and
    // sloshFrom assign fields directly without raising the flags, so a form filled by either
    // copies nothing here until setters are called.
    if (exchangeRt_isSet) {
      // The text is read with the caller's locale, so it must be the same locale used in
      // sloshFrom. Otherwise a separator such as "1,5" versus "1.5" may be read differently.
      busObj.setExchangeRt( ParsingUtils.parseDouble(exchangeRt,locale) );
    }
    if (exchangeRateTypeCd_isSet) {
      busObj.setExchangeRateTypeCd( ParsingUtils.parseString(exchangeRateTypeCd) );
    }
    if (exchangeRateSourceCd_isSet) {
      busObj.setExchangeRateSourceCd( ParsingUtils.parseString(exchangeRateSourceCd) );
    }


  }

  /**
  * Copies this form's data from the passed business object.
  * This will <em>not</em> fetch a business object from the database, it will simply
  * set this form from the business object.
  * @param busObj The BaseCurrencyExchangeRate object to get data from.
  * @param locale The locale to use to format locale-sensitive data such as dates and numbers.
  */
  public void sloshFrom(BaseCurrencyExchangeRate busObj, Locale locale)
  {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // Requires busObj to already have a handle; a null handle throws NullPointerException here.
    // The handle is kept only in its string form.
    handle = busObj.getHandle().toString();

    fromCurrencyCd = ParsingUtils.unParse(busObj.getFromCurrencyCd());


    toCurrencyCd = ParsingUtils.unParse(busObj.getToCurrencyCd());


    effectiveFromDttm = ParsingUtils.unParse(busObj.getEffectiveFromDttm());


    effectiveToDttm = ParsingUtils.unParse(busObj.getEffectiveToDttm());


    // The rate is the only value formatted with the locale; the codes and timestamps go through
    // unParse, which takes no locale.
    exchangeRt = ParsingUtils.formatDouble( busObj.getExchangeRt(), locale );


    exchangeRateTypeCd = ParsingUtils.unParse(busObj.getExchangeRateTypeCd());


    // None of the _isSet flags change here, so a later sloshTo still copies only values set
    // through setters.
    exchangeRateSourceCd = ParsingUtils.unParse(busObj.getExchangeRateSourceCd());


  }

  /**
  * Constructs a form object initialised from a
  * handle and a set of request parameters.
  */
  public static CurrencyExchangeRateForm parseFrom(com.ralnoro.oprisk.server.base.CurrencyExchangeRateHandle handle, ParameterCollection params) {
    // Builds a fresh form so no flags or values from an earlier request carry over.
    CurrencyExchangeRateForm form = new CurrencyExchangeRateForm();
    form.doParseFrom(handle,params);
    return form;
  }

  /**
  * Parse properties of this form from a handle and set of request parameters.
  * Call this method to set this form's properties from request parameters.
  */
  protected void doParseFrom(com.ralnoro.oprisk.server.base.CurrencyExchangeRateHandle handle, ParameterCollection params)
  {
    // The handle is stored as a string, as in sloshFrom, so getHandle returns the same kind of
    // value on either path.
    this.handle = ParsingUtils.unParse(handle);
    // Values are taken as raw request text. Parsing and locale handling are deferred to sloshTo.
    fromCurrencyCd = params.getParameter("fromCurrencyCd");
    toCurrencyCd = params.getParameter("toCurrencyCd");
    effectiveFromDttm = params.getParameter("effectiveFromDttm");
    effectiveToDttm = params.getParameter("effectiveToDttm");
    exchangeRt = params.getParameter("exchangeRt");
    exchangeRateTypeCd = params.getParameter("exchangeRateTypeCd");
    exchangeRateSourceCd = params.getParameter("exchangeRateSourceCd");

  }

  /**
  * Constructs a form populated from the database object identified by the
  * given handle.
  */
  public static CurrencyExchangeRateForm fromHandle(CurrencyExchangeRateHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    // Reads the stored object for this handle through the session, then builds the form from it.
    CurrencyExchangeRate obj = CurrencyExchangeRate.object.fetch(handle, session);
    return obj.asForm(session);
  }


  /** Public zero-arg constructor, for struts forms. */
  public CurrencyExchangeRateForm() {}

/** Accessor for this instance data item */
  public String getHandle() {
    return handle;
  }
  public void setHandle(String newValue) {
    handle = newValue;
  }

/**
  * Gets the fromCurrencyCd of the business object.
  * @return the fromCurrencyCd of the business object.
  */
  public String getFromCurrencyCd() {
    return fromCurrencyCd;
  }

/**
  * Sets the fromCurrencyCd of the business object.
  * @param newValue the new value to set.
  * @throws FieldOverflowException If the field's value is too big.
  */
  public void setFromCurrencyCd(String newValue)
    throws FieldOverflowException
  {
    // Assigning null still counts as set, so sloshTo would then pass null on for the fields it
    // copies.
    fromCurrencyCd = newValue;
    fromCurrencyCd_isSet=true;
  }

/**
  * Gets the toCurrencyCd of the business object.
  * @return the toCurrencyCd of the business object.
  */
  public String getToCurrencyCd() {
    return toCurrencyCd;
  }

/**
  * Sets the toCurrencyCd of the business object.
  * @param newValue the new value to set.
  * @throws FieldOverflowException If the field's value is too big.
  */
  public void setToCurrencyCd(String newValue)
    throws FieldOverflowException
  {
    toCurrencyCd = newValue;
    toCurrencyCd_isSet=true;
  }

/**
  * Gets the effectiveFromDttm of the business object.
  * @return the effectiveFromDttm of the business object.
  */
  public String getEffectiveFromDttm() {
    return effectiveFromDttm;
  }

/**
  * Sets the effectiveFromDttm of the business object.
  * @param newValue the new value to set.
  * @throws FieldOverflowException If the field's value is too big.
  */
  public void setEffectiveFromDttm(String newValue)
    throws FieldOverflowException
  {
    effectiveFromDttm = newValue;
    effectiveFromDttm_isSet=true;
  }

/**
  * Gets the effectiveToDttm of the business object.
  * @return the effectiveToDttm of the business object.
  */
  public String getEffectiveToDttm() {
    return effectiveToDttm;
  }

/**
  * Sets the effectiveToDttm of the business object.
  * @param newValue the new value to set.
  * @throws FieldOverflowException If the field's value is too big.
  */
  public void setEffectiveToDttm(String newValue)
    throws FieldOverflowException
  {
    effectiveToDttm = newValue;
    effectiveToDttm_isSet=true;
  }

/**
  * Gets the exchangeRt of the business object.
  * @return the exchangeRt of the business object.
  */
  public String getExchangeRt() {
    return exchangeRt;
  }

/**
  * Sets the exchangeRt of the business object.
  * @param newValue the new value to set.
  * @throws FieldOverflowException If the field's value is too big.
  */
  public void setExchangeRt(String newValue)
    throws FieldOverflowException
  {
    // Stored as unparsed text; a value that does not parse only fails later, in sloshTo.
    exchangeRt = newValue;
    exchangeRt_isSet=true;
  }

/**
  * Gets the exchangeRateTypeCd of the business object.
  * @return the exchangeRateTypeCd of the business object.
  */
  public String getExchangeRateTypeCd() {
    return exchangeRateTypeCd;
  }

/**
  * Sets the exchangeRateTypeCd of the business object.
  * @param newValue the new value to set.
  * @throws FieldOverflowException If the field's value is too big.
  */
  public void setExchangeRateTypeCd(String newValue)
    throws FieldOverflowException
  {
    exchangeRateTypeCd = newValue;
    exchangeRateTypeCd_isSet=true;
  }

/**
  * Gets the exchangeRateSourceCd of the business object.
  * @return the exchangeRateSourceCd of the business object.
  */
  public String getExchangeRateSourceCd() {
    return exchangeRateSourceCd;
  }

/**
  * Sets the exchangeRateSourceCd of the business object.
  * @param newValue the new value to set.
  * @throws FieldOverflowException If the field's value is too big.
  */
  public void setExchangeRateSourceCd(String newValue)
    throws FieldOverflowException
  {
    exchangeRateSourceCd = newValue;
    exchangeRateSourceCd_isSet=true;
  }


  /**
  * Reset all properties to their default values.
  * @param mapping The mapping used to select this instance.
  * @param request The servlet request we are processing.
  */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // The superclass reset runs first, then every value and its flag are cleared. The handle is
    // not cleared, so it survives a reset.
    super.reset( mapping, request );
    this.fromCurrencyCd = null;
    fromCurrencyCd_isSet = false;
    this.toCurrencyCd = null;
    toCurrencyCd_isSet = false;
    this.effectiveFromDttm = null;
    effectiveFromDttm_isSet = false;
    this.effectiveToDttm = null;
    effectiveToDttm_isSet = false;
    this.exchangeRt = null;
    exchangeRt_isSet = false;
    this.exchangeRateTypeCd = null;
    exchangeRateTypeCd_isSet = false;
    this.exchangeRateSourceCd = null;
    exchangeRateSourceCd_isSet = false;


  }


}
