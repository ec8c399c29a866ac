package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Web form for an EventControlMapping, with every field held as a string. Each _isSet flag records
 * whether that field's setter was called.
 */
public class EventControlMappingForm
extends AbstractCustomizableScreenForm
implements BusinessObjectForm, Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Empty Constructor
   */
    public EventControlMappingForm()
    {
    } // Empty Constructor

    ////
    //// Form Fields
    ////////////////////////////
    private String  handle;
    private String  eventControlDesc;
    /**
     * An _isSet flag becomes true only through its setter and false only through reset. sloshTo
     * writes a field only while its flag is true.
     */
    private boolean eventControlDesc_isSet;
    private String  event;
    private boolean event_isSet;
    private String  control;
    private boolean control_isSet;

    /**
     * Write the fields of this form that have been set into a business object.
     */
    public void sloshTo(final BaseEventControlMapping busObj, final Locale locale)
        throws OpRiskException
      {
        if (null == busObj)
          throw new IllegalArgumentException("null busObj");


        // Unset fields leave the business object's value unchanged. A field set to null is still
        // written.
        if (this.eventControlDesc_isSet)
          busObj.setEventControlDesc( ParsingUtils.parseString(this.eventControlDesc) );
        if (this.event_isSet)
          busObj.setEvent( OpRiskEventHandle.create(this.event) );
        if (this.control_isSet)
          busObj.setControl( ControlHandle.create(this.control) );

      } //sloshTo

    /**
     * Slosh from the given BusinessObject.  For a customized
     * form that overrides this method, you should first call
     * super.sloshFrom to initialize the superfields, and then
     * initialize your form fields.
     */
    public void sloshFrom (final BaseEventControlMapping busObj,
                           final Locale locale )
    {
      if (null == busObj) throw new IllegalArgumentException("null busObj");
      // The business object must already have a handle, since getHandle() is dereferenced. No
      // _isSet flag is touched here, so a later sloshTo writes nothing unless setters run in
      // between.
      this.handle = busObj.getHandle().toString();
      this.eventControlDesc = ParsingUtils.unParse(busObj.getEventControlDesc());
      this.event = ParsingUtils.unParse(busObj.getEventHandle());
      this.control = ParsingUtils.unParse(busObj.getControlHandle());

    } // sloshFrom

  /**
   * Parse a form from the given parameters.
   */
  public static EventControlMappingForm parseFrom( final EventControlMappingHandle  handle, final ParameterCollection params )
  {
    final EventControlMappingForm form = new EventControlMappingForm();
    form.doParseFrom( handle, params );
    return form;
  } // parseFrom

  protected void doParseFrom( final EventControlMappingHandle  handle, final ParameterCollection params )
  {
    // Fields are assigned directly, not through setters, so every _isSet flag stays false. sloshTo
    // on a form built only by parseFrom writes no field.
    this.handle = ParsingUtils.unParse(handle);
    this.eventControlDesc  = params.getParameter("eventControlDesc");
    this.event  = params.getParameter("event");
    this.control  = params.getParameter("control");
    
  } // doParseFrom

  /**
   * Create a form with fields initialized from the indicated business object.
   */
  public static EventControlMappingForm fromHandle(final EventControlMappingHandle handle, final PersistenceSession psession)
    throws OpRiskException
  {
    // Fetches the stored object and lets it build its own form, so any customized asForm is used.
    final EventControlMapping obj = EventControlMapping.object.fetch(handle, psession);
    return obj.asForm(psession);
  } // fromHandle

  ////
  //// Getters and Setters for the Form Fields
  ///////////////////////////

  public String getHandle()
  {
    return handle;
  } // getHandle
  public void setHandle(final String theNewVal)
  {
    this.handle = theNewVal;
  } // setHandle
  public String getEventControlDesc()
  {
    return eventControlDesc;
  } // getEventControlDesc
  public void setEventControlDesc(final String theNewVal)
    throws FieldOverflowException
  {
    this.eventControlDesc = theNewVal;
    eventControlDesc_isSet = true;
  } // setEventControlDesc
  public String getEvent()
  {
    return event;
  } // getEvent
  public void setEvent(final String theNewVal)
    throws FieldOverflowException
  {
    this.event = theNewVal;
    event_isSet = true;
  } // setEvent
  public String getControl()
  {
    return control;
  } // getControl
  public void setControl(final String theNewVal)
    throws FieldOverflowException
  {
    this.control = theNewVal;
    control_isSet = true;
  } // setControl

  /**
   * Reset all bean values
   */
  @Override
public void reset (final ActionMapping mapping,
                     final HttpServletRequest request)
  {
    // Clears the three editable fields and their flags. The handle is left as it was.
    super.reset( mapping, request );
    eventControlDesc = null;
    eventControlDesc_isSet = false;
    event = null;
    event_isSet = false;
    control = null;
    control_isSet = false;

  } // reset

} // Class EventControlMappingForm
