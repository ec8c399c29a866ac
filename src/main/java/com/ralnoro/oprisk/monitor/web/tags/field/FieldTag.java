/*
 * JSP tag that renders the query editor for one field. On start it builds an editor through the
 * factory and resolves the form property name. It then reads that property's current value from
 * the Struts form bean and publishes property, value and editor in a request-scoped model. Finally
 * it includes the fragment chosen by the editor type. Attributes are reset in setPageContext, so a
 * reused handler starts with empty state.
 */
package com.ralnoro.oprisk.monitor.web.tags.field;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.taglib.TagUtils;

/**
 * This class is used to render the editors for the query.
 * 
 * 
 */
public class FieldTag extends TagSupport {

  private static final long serialVersionUID = -8642378540745036383L;

  private static Log mLogger = LogFactory.getFactory().getInstance(FieldTag.class);

  private BusinessObject.ClassObject classObject;

  private FieldDescriptor fieldDescriptor;

  private String property;

  private boolean readOnly;

  public void init() {
    property = null;
    classObject = null;
    fieldDescriptor = null;
    readOnly = false;
  }

  /**
   * Immutable view handed to the included fragment through the fieldModel request attribute. Its
   * value is the form's current value as a string, or null when none was found.
   */
  public static class Model {

    private final String property;

    private final String value;

    private final FieldEditor editor;

    private final boolean readOnly;

    public Model(String property, String value, FieldEditor fieldEditor, boolean readOnly) {
      this.property = property;
      this.value = value;
      editor = fieldEditor;
      this.readOnly = readOnly;
    }

    public String getProperty() {
      return property;
    }

    public String getValue() {
      return value;
    }

    public boolean isReadOnly() {
      return readOnly;
    }

    public FieldEditor getEditor() {
      return editor;
    }
  }

  public void setPageContext(PageContext pageContext) {
    // Resets the attributes before each use, because JSP containers may pool and reuse tag
    // handlers.
    init();
    super.setPageContext(pageContext);
  }

  public int doStartTag() throws JspException {
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    try {
      PersistenceSession psession = MonitorContext.getPersistenceSession(request);
      MonitorContext mcontext = MonitorContext.getMonitorContext(request);
      // The monitor context is passed where the factory expects the code table cache collection.
      FieldEditor editor = FieldEditor.create(getFieldDescriptor(), classObject, mcontext, request,
          psession);
      // Without an explicit property, the field name becomes the form property. The default is
      // written back to the field, so getProperty then returns it.
      if (property == null) {
        property = fieldDescriptor.getName();
      }
      String value = null;

      // The current Struts action mapping names the form bean. Without a mapping or form name, the
      // value stays null.
      ActionMapping mapping = (ActionMapping) pageContext.getRequest().getAttribute(
          "org.apache.struts.action.mapping.instance");
      if (mapping != null) {
        String formName = mapping.getName();

        if (formName != null) {
          try {
            // Reads the property from the named form bean in the page context scopes. A failed
            // lookup is ignored and leaves the value null.
            Object valueObj = TagUtils.getInstance().lookup(pageContext, formName, property);
            if (valueObj != null) {
              value = valueObj.toString();
            }

          } catch (JspException e) {
            // value may be null
          }
        }
      }

      // Must be set before the include, because the fragment reads the model from this attribute.
      request.setAttribute("fieldModel", new Model(property, value, editor, isReadOnly()));

      // For example, a date or timestamp editor resolves to /components/field/dateEditor.jsp.
      String jsp = "/components/field/" + editor.getType() + "Editor.jsp";
      pageContext.include(jsp);
    } catch (Exception e) {
      // Any failure here, including editor creation or the include, is logged and rethrown wrapped
      // in a JspException.
      mLogger.error("Exception including jsp fragment", e);
      throw new JspException(e);
    }
    return TagSupport.SKIP_BODY;
  }

  public String getProperty() {
    return property;
  }

  public void setProperty(String property) {
    this.property = property;
  }

  public boolean isReadOnly() {
    return readOnly;
  }

  public void setReadOnly(boolean readOnly) {
    this.readOnly = readOnly;
  }

  public BusinessObject.ClassObject getClassObject() {
    return classObject;
  }

  public void setClassObject(BusinessObject.ClassObject classObject) {
    this.classObject = classObject;
  }

  public FieldDescriptor getFieldDescriptor() {
    return fieldDescriptor;
  }

  public void setFieldDescriptor(FieldDescriptor fieldDescriptor) {
    this.fieldDescriptor = fieldDescriptor;
  }

}
