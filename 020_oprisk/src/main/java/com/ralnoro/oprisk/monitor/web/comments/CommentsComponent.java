/*
 * Renders a screen's comments field by preparing request state and then including a JSP comment
 * table. render decides read-only mode from the preview flag or the field itself. When clearOnInit
 * is set, it deletes the generic comments of a fresh comments container. It then resolves the
 * immediate-save flag and stores it as a request attribute before the JSP is included. init does
 * nothing, so every render repeats all of this work.
 */
package com.ralnoro.oprisk.monitor.web.comments;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

@ComponentOwner("devteam")
@ComponentDescription("This component is used to manage comments.")
@ComponentParameters({
  // The defaultValue strings here are documentation text and are not evaluated; render applies the
  // actual defaults.
  @ComponentParameter(
      name = "pointInTime",
      type = "Timestamp",
      defaultValue = "null",
      description = "Comments appear in the application based on the point-in-time that is specified by this parameter."),
  @ComponentParameter(
      name = "immediateSave",
      type = "Boolean",
      defaultValue = "true if the screen is read-only, false otherwise",
      description = "If true, then changes to comments are saved immediately."),
  @ComponentParameter(
      name = "clearOnInit",
      type = "Boolean",
      defaultValue = "false",
      description = "If the current business object is copied from another " +
      "business object, setting this option to true will prevent comments " +
      "from being copied from the parent business object."
  ),
  @ComponentParameter(
      name = "preserveNewlines",
      type = "Boolean",
      defaultValue = "false",
      description = "If true, then new lines entered as comments are preserved " +
      "in the output when the comments are rendered."
  )
})
@ComponentExamples({
  @ComponentExample(
    description = "A comments table",
    xml =
        "<field name=\"comments\" type=\"component\" component-name=\"Comments\">\n" +
        "   <label><message key=\"application.Comments.txt\" /></label>\n" +
        "</field>"
  )
})
public class CommentsComponent extends WebScreenComponent {
  public static final String PARAM_IMMEDIATE_SAVE = "immediateSave";
  public static final String PARAM_CLEAR_ON_INIT = "clearOnInit";
  // This holds the same string as PARAM_IMMEDIATE_SAVE but names something different: the request
  // attribute written for the JSP, not the field parameter read from the screen definition.
  public static final String ATTR_IMMEDIATE_SAVE = "immediateSave";
  public static final String PARAM_PRESERVE_NEWLINES = "preserveNewlines";

  public CommentsComponent() {
    // "Comments" matches the component-name used in the example field XML above.
    super ("Comments");
  }

  // Left empty, so no per-request setup happens before render.
  @Override
  public void init(HttpServletRequest request) {
  }

  /* (non-Javadoc)
   * @see com.ralnoro.cui.web.runtime.component.WebScreenComponent#render(com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext)
   */
  @Override
  public void render(FieldRenderContext renderContext)
  throws IOException, ServletException, JspException, EvaluationException {

    HttpServletRequest request = renderContext.getRequest();
    Field field = renderContext.getField();
    UIContext uiContext = renderContext.getUIContext();
    FieldParameters fieldParameters = renderContext.getParameters();

    // Preview is on only when the attribute is Boolean.TRUE; a missing attribute or any other
    // value counts as not preview.
    boolean preview = Boolean.TRUE.equals(renderContext.getRequest().getAttribute("cpb_preview"));
    ComponentFieldRenderer.ComponentInfo componentInfo =
        ComponentFieldRenderer.getComponentInfo(request);
    // Preview forces read-only even when the field itself is editable.
    componentInfo.setReadOnly(preview || field.isReadOnly(uiContext));

    // Only a Boolean.TRUE value enables clearing; null, Boolean.FALSE or a String such as "true"
    // all leave it off.
    boolean clearOnInit = Boolean.TRUE.equals(fieldParameters.getValue(PARAM_CLEAR_ON_INIT));
    if (clearOnInit) {
      // Builds the qualified name of the object's tagged-pointer-handle default field, which is
      // the key used to fetch the handle from the UI context.
      String tpHandleKey =
          FieldUtil.getQualifiedFieldName(field.getObjectName(), MonitorUIContext.DefaultField.TP_HANDLE.getName());
      TaggedPointerHandle tpHandle = (TaggedPointerHandle) uiContext.getValue(tpHandleKey);
      Commentable commentable = CommentAction.getCommentsContainer(tpHandle, request);
      // Deletion is skipped when no container is found or the container is not fresh. Because it
      // sits in render, it runs again on every render while the container stays fresh.
      if (commentable != null && commentable.isFresh()) {
        try {
          commentable.deleteGenericComments(MonitorContext.getPersistenceSession(request));
        } catch (OpRiskException ope) {
          // Wraps the persistence failure in a ServletException that carries the handle's text, so
          // it can leave render through the declared throws clause.
          throw new ServletException("Error deleting comments from " + tpHandle.toString(), ope);
        }
      }
    }

    Object immediateSaveObj = fieldParameters.getValue(PARAM_IMMEDIATE_SAVE);
    boolean immediateSave;
    // Without an explicit parameter, immediate save follows the screen's read-only state. For
    // example, an absent parameter on a read-only screen gives true, Boolean.FALSE gives false,
    // and a String "true" gives false.
    if (immediateSaveObj == null) {
      immediateSave = uiContext.isScreenReadOnly();
    } else {
      immediateSave = Boolean.TRUE.equals(immediateSaveObj);
    }
    // Stored as an autoboxed Boolean, and it must be set before the include below so the JSP can
    // read it.
    request.setAttribute(ATTR_IMMEDIATE_SAVE, immediateSave);

    renderContext.getPageContext().include("/cpb/component/CommentTableComponent.jsp");
  }
}
