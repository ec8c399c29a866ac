/*
 * Holds the state for editing one link instance in a request: the servlet request and response, a
 * persistence session, and parts that are loaded lazily. The linked business objects model is
 * deserialized from request parameters the first time it is read. The link instance UI context is
 * either found in the monitor session cache by the linkInstanceUIContextId parameter or built by
 * createLinkInstanceUIContext, which puts it in that cache. getFormQueryString writes the ids of
 * both back as parameters so a later request can rebuild the same state, and it needs the UI
 * context to exist first.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.web.runtime.ScreenRenderer;
import com.ralnoro.solutions.cpb.web.runtime.WebCPBRuntimeService;
import com.ralnoro.solutions.cpb.web.services.WebCPBServiceLocator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionMessages;

public abstract class AbstractLinkInstanceModel {
  protected final HttpServletRequest request;
  protected final HttpServletResponse response;
  protected final PersistenceSession psession;

  private ScreenRenderer screenRenderer;
  private MonitorUIContext linkInstanceUIContext;
  /**
   * Stays null until getComponentModel stores the deserialized model.
   */
  private LinkedBusinessObjectsModel componentModel;

  private boolean refreshLinkedBusinessObjects = false;

  /**
   * Creates a new link instance model.
   */
  public AbstractLinkInstanceModel(HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) {
    this.request = request;
    this.response = response;
    this.psession = psession;
  }

  /**
   * Gets the request.
   */
  public HttpServletRequest getRequest() {
    return request;
  }

  /**
   * Gets the response.
   */
  public HttpServletResponse getResponse() {
    return response;
  }

  /**
   * Gets the persistence session.
   */
  public PersistenceSession getPersistenceSession() {
    return psession;
  }

  /**
   * Gets the linked business objects model, deserializing it from the request parameters on first use.
   */
  public LinkedBusinessObjectsModel getComponentModel() {
    // Once a model is stored, later calls return it without reading the request again; the checked
    // exceptions are wrapped in RuntimeException, so callers need no throws clause.
    if (componentModel == null) {
      try {
        componentModel = LinkedBusinessObjectsModel.deserializeFromRequestParameters(request);
      } catch (OpRiskException e) {
        throw new RuntimeException(e);
      } catch (EvaluationException e) {
        throw new RuntimeException(e);
      }
    }
    return componentModel;
  }

  /**
   * Gets the link instance uiContext being edited, if it exists.
   */
  public MonitorUIContext getLinkInstanceUIContext() {
    // A missing parameter returns null and caches nothing, and a failed cache lookup leaves the
    // field null, so a later call looks again.
    if (linkInstanceUIContext == null) {
      String uiContextId = request.getParameter("linkInstanceUIContextId");
      if (uiContextId == null) {
        return null;
      }
      MonitorSession msession = MonitorSession.getMonitorSession(request);
      linkInstanceUIContext = msession.getCachedContextById(uiContextId);
    }
    return linkInstanceUIContext;
  }

  /**
   * Retrieves {@link LinkInstance} associated with specified {@link MonitorUIContext} ui context.
   */
  public LinkInstance getLinkInstanceFromUIContext(MonitorUIContext uiContext) {
    // The result is cast, so a context that holds some other object throws ClassCastException.
    return (LinkInstance) uiContext.getBusinessObject(null);
  }

  /**
   * Creates a new {@link MonitorUIContext} for the specified {@link LinkInstance} and type information.
   */
  public MonitorUIContext createLinkInstanceUIContext(LinkInstance linkInstance,
                                                      LinkType linkType,
                                                      int sideOfLink,
                                                      String screenId,
                                                      ActionMessages errors) throws Exception {
    WebCPBRuntimeService cpbRuntimeService = WebCPBServiceLocator.getCPBRuntimeService();
    // This replaces any context the model held before, and the new one is what
    // getLinkInstanceUIContext and populateFormQueryString use from now on.
    linkInstanceUIContext = (MonitorUIContext) cpbRuntimeService.createUIContext("LinkInstance", request);
    linkInstanceUIContext.sloshFrom(linkInstance, null, screenId, psession);
    
    // The link type is copied in after the link instance, under "LinkType", and the three setValue
    // calls below then set its name, description and help for one side of the link.
    linkInstanceUIContext.sloshFrom(linkType, "LinkType", screenId, psession);
    // sideOfLink indexes the per-side arrays for the session locale: 0 picks the first entry and 1
    // the second, and an index outside the array throws ArrayIndexOutOfBoundsException.
    linkInstanceUIContext.setValue("LinkType.name", linkType.getLinkTypeNames(psession.getLocale(), psession)[sideOfLink]);
    linkInstanceUIContext.setValue("LinkType.description", linkType.getLinkTypeDescriptions(psession.getLocale(), psession)[sideOfLink]);
    linkInstanceUIContext.setValue("LinkType.help", linkType.getLinkTypeHelp(psession.getLocale(), psession)[sideOfLink]);

    // Initialization runs only after all the values above have been set.
    linkInstanceUIContext.initialize(screenId, true, errors);

    // Caching the context in the monitor session lets a later request find it by its id through
    // getLinkInstanceUIContext.
    getMonitorSession().putCachedContext(linkInstanceUIContext);

    return linkInstanceUIContext;
  }

  /**
   * Returns the active screen renderer.
   */
  public ScreenRenderer getScreenRenderer() {
    return screenRenderer;
  }

  /**
   * Sets the active screen renderer.
   */
  public void setScreenRenderer(ScreenRenderer screenRenderer) {
    this.screenRenderer = screenRenderer;
  }

  /**
   * Gets the session wrapper.
   */
  public MonitorSession getMonitorSession() {
    // The session wrapper is looked up from the request on each call and is not stored in a field.
    return MonitorSession.getMonitorSession(request);
  }

  public void setRefreshLinkedBusinessObjects(boolean refreshLinkedBusinessObjects) {
    this.refreshLinkedBusinessObjects = refreshLinkedBusinessObjects;
  }

  public boolean getRefreshLinkedBusinessObjects() {
    return refreshLinkedBusinessObjects;
  }

  /**
   * Each call builds a new query string, and subclasses can add parameters by overriding
   * populateFormQueryString.
   */
  public QueryString getFormQueryString() {
    QueryString queryString = new QueryString();
    populateFormQueryString(queryString);
    return queryString;
  }

  /**
   * Populates a query string with the link instance uiContext id and the component model's values.
   */
  protected void populateFormQueryString(QueryString queryString) {
    // This needs an existing UI context, or getLinkInstanceUIContext returns null and this line
    // throws NullPointerException. The lines below read the componentModel field directly, so
    // getComponentModel runs first.
    queryString.setParameter("linkInstanceUIContextId", getLinkInstanceUIContext().getUIContextId());
    getComponentModel();
    // The link type and the target type info are both dereferenced, so a model without either one
    // throws NullPointerException here.
    queryString.setParameter("linkTypeRk", componentModel.getLinkType().getLinkTypeRk());
    queryString.setParameter("sourceBusinessObjectRef", componentModel.getSourceBusinessObjectRef());
    queryString.setParameter("modelEntryId", componentModel.getEntryId());
    queryString.setParameter("targetBusinessObjectTypeNm", componentModel.getTargetBusinessObjectTypeInfo().getBusinessObjectTypeName());
    // This is the component model's own UI context id, kept apart from linkInstanceUIContextId,
    // which is written above.
    queryString.setParameter("uiContextId", componentModel.getUIContextId());
    queryString.setParameter("screenId", componentModel.getScreenId());
    queryString.setParameter("fieldIndex", Integer.valueOf(componentModel.getFieldIndex()));
    queryString.setParameter("immediateSave", Boolean.valueOf(componentModel.isImmediateSave()));
  }
}
