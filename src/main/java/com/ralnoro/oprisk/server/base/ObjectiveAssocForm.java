/*
 * Moves the data of one objective association (a type code plus child and parent objective
 * handles, all held as strings) between web requests and business objects. Values come in through
 * the setters, request parameters in parseFrom, or a stored object via fromHandle and sloshFrom.
 * sloshTo writes back onto a business object only those fields whose setter has been called since
 * the last reset. This lets a partial submission change only the fields it carries.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ObjectiveAssocForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Each isSet guard skips a field the setter never touched, so that field on busObj keeps its
   * value. Set strings are parsed into the enum code and ObjectiveHandle values before being
   * written. The handle string is never copied back.
   */
  public void sloshTo(BaseObjectiveAssoc busObj, Locale locale) throws OpRiskException {
    if(null == busObj)
      throw new IllegalArgumentException("null busObj");
    if(this.objectiveAssocTypeCd_isSet)
      busObj.setObjectiveAssocTypeCd(ObjectiveAssocTypeCd.parse(ParsingUtils.parseString(this.objectiveAssocTypeCd)));
    if(this.child_isSet)
      busObj.setChild(ObjectiveHandle.create(this.child));
    if(this.parent_isSet)
      busObj.setParent(ObjectiveHandle.create(this.parent));
  }

  /**
   * Fills all four strings from busObj but leaves every isSet flag false. A later sloshTo
   * therefore writes nothing unless setters run in between.
   */
  public void sloshFrom(BaseObjectiveAssoc busObj, Locale locale) {
    if(null == busObj)
      throw new IllegalArgumentException("null busObj");
    this.handle = busObj.getHandle().toString();
    this.objectiveAssocTypeCd = ParsingUtils.unParse(busObj.getObjectiveAssocTypeCd());
    this.child = ParsingUtils.unParse(busObj.getChildHandle());
    this.parent = ParsingUtils.unParse(busObj.getParentHandle());
  }

  public static ObjectiveAssocForm parseFrom(ObjectiveAssocHandle handle, ParameterCollection params) {
    ObjectiveAssocForm form = new ObjectiveAssocForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Reads the three fields straight from the named parameters without setting any isSet flag.
   * Forms built by parseFrom alone therefore never change a business object through sloshTo.
   */
  protected void doParseFrom(ObjectiveAssocHandle handle, ParameterCollection params) {
    this.handle = ParsingUtils.unParse(handle);
    this.objectiveAssocTypeCd = params.getParameter("objectiveAssocTypeCd");
    this.child = params.getParameter("child");
    this.parent = params.getParameter("parent");
  }

  /**
   * Loads the stored association through the session and lets it build its own form.
   */
  public static ObjectiveAssocForm fromHandle(ObjectiveAssocHandle handle, PersistenceSession session) throws OpRiskException {
    ObjectiveAssoc obj = ObjectiveAssoc.object.fetch(handle, session);
    return obj.asForm(session);
  }

  public String getHandle() {
    return this.handle;
  }

  public void setHandle(String newValue) {
    this.handle = newValue;
  }

  public String getObjectiveAssocTypeCd() {
    return this.objectiveAssocTypeCd;
  }

  /**
   * Marking the flag here, even for a null value, makes sloshTo write this field.
   */
  public void setObjectiveAssocTypeCd(String newValue) throws FieldOverflowException {
    this.objectiveAssocTypeCd = newValue;
    this.objectiveAssocTypeCd_isSet = true;
  }

  public String getChild() {
    return this.child;
  }

  public void setChild(String newValue) throws FieldOverflowException {
    this.child = newValue;
    this.child_isSet = true;
  }

  public String getParent() {
    return this.parent;
  }

  public void setParent(String newValue) throws FieldOverflowException {
    this.parent = newValue;
    this.parent_isSet = true;
  }

  /**
   * Clears the three data fields and their flags so values from an earlier request cannot leak
   * into sloshTo. The handle is left as it is.
   */
  @Override public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping, request);
    this.objectiveAssocTypeCd = null;
    this.objectiveAssocTypeCd_isSet = false;
    this.child = null;
    this.child_isSet = false;
    this.parent = null;
    this.parent_isSet = false;
  }

  private String handle;
  private String objectiveAssocTypeCd;
  /**
   * True only after setObjectiveAssocTypeCd since the last reset; the other isSet fields follow
   * the same rule.
   */
  private boolean objectiveAssocTypeCd_isSet;
  private String child;
  private boolean child_isSet;
  private String parent;
  private boolean parent_isSet;
}
