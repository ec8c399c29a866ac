/*
 * Holds the per-request state shared by the link-creation form and action: the servlet request,
 * the response and the persistence session given at construction, plus objects built from request
 * parameters. The component model is deserialized from request parameters on first access and
 * kept. The link instance UI context is either looked up in the monitor session cache by the
 * "linkInstanceUIContextId" parameter, or built and cached by createLinkInstanceUIContext.
 * populateFormQueryString writes the context id and the component model's values back as
 * parameters, so a following request can rebuild the same state.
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

/**
 * Defines information common to form and action for creating links.
 * 
 */
public abstract class AbstractLinkInstanceModel {

  protected final HttpServletRequest request;
  protected final HttpServletResponse response;
  protected final PersistenceSession psession;
  private ScreenRenderer screenRenderer;
  /**
   * Filled either lazily from the session cache or by createLinkInstanceUIContext; once set, it is
   * never cleared on this instance.
   */
  private MonitorUIContext linkInstanceUIContext;
  /**
   * Null until getComponentModel first succeeds; populateFormQueryString reads this field directly
   * after forcing that call.
   */
  private LinkedBusinessObjectsModel componentModel;
  /**
   * Starts false and changes only through setRefreshLinkedBusinessObjects.
   */
  private boolean refreshLinkedBusinessObjects = false;

  /**
   * Constructor.
   */
  public AbstractLinkInstanceModel(
      final HttpServletRequest request,
      final HttpServletResponse response,
      final PersistenceSession psession) {
    this.request = request;
    this.response = response;
    this.psession = psession;
  }

  /**
   * @return the request
   */
  public HttpServletRequest getRequest() {
    return this.request;
  }

  /**
   * @return the response
   */
  public HttpServletResponse getResponse() {
    return this.response;
  }

  /**
   * @return the psession
   */
  public PersistenceSession getPersistenceSession() {
    return this.psession;
  }

  /**
   * @return the component model, deserializing it from the requests parameters if necessary.
   */
  public LinkedBusinessObjectsModel getComponentModel() {
    if (this.componentModel == null) {
    	
    	try {
		    this.componentModel = LinkedBusinessObjectsModel.deserializeFromRequestParameters(this.request);
		  } catch (final OpRiskException e) {
			  // Both checked failures are rethrown unchecked so the getter keeps a plain
			  // signature; the field stays null, so the next call tries to deserialize again.
			  throw new RuntimeException(e);
		  } catch (EvaluationException e) {
			throw new RuntimeException(e);
		}
    }
    return this.componentModel;
  }

  /**
   * @return the UI context for the link edit screen, which may be null if the request carries no
   *         link instance UI context id.
   */
  public MonitorUIContext getLinkInstanceUIContext() {
    if (this.linkInstanceUIContext == null) {
      final String uiContextId = this.request.getParameter("linkInstanceUIContextId");
      // A missing id returns null without caching anything, so a later call reads the parameter
      // again.
      if (uiContextId == null) {
        return null;
      }

      MonitorSession msession = getMonitorSession();
    	// If the cache lookup yields null, the field stays null and the lookup is repeated on the
    	// next call.
    	this.linkInstanceUIContext = (MonitorUIContext) msession.getCachedContextById(uiContextId);
    }

    return this.linkInstanceUIContext;
  }

  /**
   * @return the LinkInstance from the uiContext
   */
  public LinkInstance getLinkInstanceFromUIContext(MonitorUIContext uiContext) {
    // The cast throws ClassCastException if the context's business object is not a LinkInstance.
    return (LinkInstance) uiContext.getBusinessObject(null);
  }

  /**
   * Create the CPB3 linkedBusinessObjects UI context for the LinkInstance and cache it in the
   * monitor session.
   */
  @SuppressWarnings("deprecation")
public MonitorUIContext createLinkInstanceUIContext(final LinkInstance linkInstance, final LinkType linkType,
      final int sideOfLink, String screenId, ActionMessages errors) throws Exception {

    final WebCPBRuntimeService cpbRuntimeService = WebCPBServiceLocator.getCPBRuntimeService();
    // Replaces any context this model already held, whether it came from the cache or from an
    // earlier call.
    this.linkInstanceUIContext = (MonitorUIContext) cpbRuntimeService.createUIContext("LinkInstance", this.request);
    this.linkInstanceUIContext.sloshFrom(linkInstance, null, screenId, this.psession);
    // The link type is loaded into the same context under the name "LinkType", which is the prefix
    // the three setValue calls below address.
    this.linkInstanceUIContext.sloshFrom(linkType, "LinkType", screenId, this.psession);
    // Each of the three localized arrays is indexed by sideOfLink, so it must be a valid index
    // into all of them; with 0, the first entry of each is used.
    this.linkInstanceUIContext.setValue("LinkType.name", linkType.getLinkTypeNames(this.psession.getLocale(), this.psession)[sideOfLink]);
    this.linkInstanceUIContext.setValue("LinkType.description", linkType.getLinkTypeDescriptions(this.psession.getLocale(), this.psession)[sideOfLink]);
    this.linkInstanceUIContext.setValue("LinkType.help", linkType.getLinkTypeHelp(this.psession.getLocale(), this.psession)[sideOfLink]);

    // Initialization runs only after all values are set. The context is cached afterwards so that
    // a later request can find it by id through getLinkInstanceUIContext.
    this.linkInstanceUIContext.initialize(screenId, true, errors);
    getMonitorSession().putCachedContext(this.linkInstanceUIContext);
    
    return this.linkInstanceUIContext;
  }

  /**
   * @return the screenRenderer
   */
  public ScreenRenderer getScreenRenderer() {
    return this.screenRenderer;
  }

  /**
   * @param screenRenderer the screenRenderer to set
   */
  public void setScreenRenderer(final ScreenRenderer screenRenderer) {
    this.screenRenderer = screenRenderer;
  }

  /**
   * @return the MonitorSession
   */
  public MonitorSession getMonitorSession() {
      // Not cached; it is looked up from the request on every call.
      return MonitorSession.getMonitorSession(this.request);
  }

  /**
   * Sets the refreshLinkedBusinessObjects flag.
   */
  public void setRefreshLinkedBusinessObjects(final boolean refreshLinkedBusinessObjects) {
    this.refreshLinkedBusinessObjects = refreshLinkedBusinessObjects;
  }

  /**
   * @return the refreshLinkedBusinessObjects flag
   */
  public boolean getRefreshLinkedBusinessObjects() {
    return this.refreshLinkedBusinessObjects;
  }

  /**
   * @return the query string for the form, including the UI context id for the link instance
   */
  public QueryString getFormQueryString() {
    final QueryString queryString = new QueryString();
    populateFormQueryString(queryString);
    return queryString;
  }

  /**
   * Subclasses can override this to add parameters. The base version writes the link instance
   * context id plus the component model's values under fixed parameter names.
   */
  protected void populateFormQueryString(QueryString queryString) {
    // Throws NullPointerException if the request carries no context id and
    // createLinkInstanceUIContext was not called on this instance.
    queryString.setParameter("linkInstanceUIContextId", getLinkInstanceUIContext().getUIContextId());
    // Called only to fill componentModel, because the lines below read the field directly.
    getComponentModel();
    queryString.setParameter("linkTypeRk", this.componentModel.getLinkType().getLinkTypeRk());
    queryString.setParameter("sourceBusinessObjectRef", this.componentModel.getSourceBusinessObjectRef());
    queryString.setParameter("modelEntryId", this.componentModel.getEntryId());
    queryString.setParameter("targetBusinessObjectTypeNm", this.componentModel.getTargetBusinessObjectTypeInfo().getBusinessObjectTypeName());
    queryString.setParameter("uiContextId", this.componentModel.getUIContextId());
    queryString.setParameter("screenId", this.componentModel.getScreenId());
    queryString.setParameter("fieldIndex", Integer.valueOf(this.componentModel.getFieldIndex()));
    queryString.setParameter("immediateSave", Boolean.valueOf(this.componentModel.isImmediateSave()));
    queryString.setParameter("forceSide",  this.componentModel.getForceSide());
  }

}
