/*
 * Serves link instance "edit" and "submit" requests, chosen by the first path segment. Edit builds
 * a LinkInstanceModel, finds the instance in the component model's container by link type and key,
 * builds a UI context for it and renders LinkInstance.jsp. Submit reads and validates the form. On
 * errors it re-renders the form. Otherwise it copies the values into the link instance, saves and
 * commits when the component model requests immediate save, and forwards to LinkInstanceClose.jsp.
 * Any other action, or an empty path, forwards nowhere.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.fsd.shared.web.dispatcher.RequestHandlerUtil;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.AppRequestContext;
import com.ralnoro.oprisk.monitor.web.handlers.AppRequestHandler;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.web.runtime.ScreenRenderer;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionMessages;

public class LinkInstanceRequestHandler extends AppRequestHandler {
    /**
     * Name of the request parameter holding the link instance key; LinkInstanceModel reads the
     * same name.
     */
    public static final String PARAM_LINK_INSTANCE_RK = "linkInstanceRk";

    public void handleRequest(String dispatchURI, HttpServletRequest request, HttpServletResponse response,
            HttpMethod method) throws ServletException, IOException {
        List<String> parameters = RequestHandlerUtil.parsePathParameters(dispatchURI);
        // The first segment picks the action and is dropped from the list passed to the chosen
        // handler.
        if (parameters.size() > 0) {
            String action = parameters.get(0);
            parameters = parameters.subList(1, parameters.size());
            if ("edit".equals(action)) {
                this.handleEditRequest(parameters, request, response, method);
            } else if ("submit".equals(action)) {
                this.handleSubmitRequest(parameters, request, response, method);
            }
        }

    }

    private void handleEditRequest(List<String> parameters, HttpServletRequest request, HttpServletResponse response,
            HttpMethod method) throws ServletException, IOException {
        AppRequestContext requestContext = this.getRequestContext();
        PersistenceSession psession = requestContext.getPersistenceSession();
        LinkInstanceModel model = new LinkInstanceModel(request, response, psession);
        // Binding first makes this model reachable through LinkInstanceModel.getFromRequest for
        // the rest of the request.
        model.bindToRequest(request);
        LinkedBusinessObjectsModel componentModel = model.getComponentModel();
        LinkInstanceContainer linkInstanceContainer = componentModel.getLinkInstanceContainer();
        // Parsed straight from the request; a missing or non-numeric value throws
        // NumberFormatException.
        long linkInstanceRk = Long.parseLong(request.getParameter("linkInstanceRk"));
        LinkType linkType = componentModel.getLinkType();
        // Throws NoSuchElementException when no instance with this key exists for the link type.
        LinkInstance linkInstance = findLinkInstance(linkInstanceRk, linkInstanceContainer, linkType);
        ActionMessages errors = getErrors(request);

        try {
            // "LinkInstance" is the screen name used again by the renderer and by
            // updateFromRequest on submit. Problems found while building are added to the
            // request's error messages.
            model.createLinkInstanceUIContext(linkInstance, linkType, componentModel.getSideOfLink(), "LinkInstance",
                    errors);
        } catch (Exception e) {
            // Any failure while building the UI context, checked or not, reaches the container as
            // a ServletException.
            throw new ServletException(e);
        }

        RequestUtil.setUIContext(model.getLinkInstanceUIContext(), request);
        forwardToScreen(model, request, response);
    }

    private void handleSubmitRequest(List<String> parameters, HttpServletRequest request, HttpServletResponse response,
            HttpMethod method) throws ServletException, IOException {
        AppRequestContext requestContext = this.getRequestContext();
        PersistenceSession psession = requestContext.getPersistenceSession();
        LinkInstanceModel model = new LinkInstanceModel(request, response, psession);
        model.bindToRequest(request);
        LinkedBusinessObjectsModel componentModel = model.getComponentModel();
        MonitorUIContext uiContext = model.getLinkInstanceUIContext();
        ActionMessages errors = getErrors(request);

        try {
            // The request values are read into the UI context before validate runs, so validation
            // checks what the user just entered.
            uiContext.updateFromRequest("LinkInstance", request);
            uiContext.validate(errors);
        } catch (Exception e) {
            throw new ServletException(e);
        }

        if (errors.size() > 0) {
            // Re-renders the form with the same UI context, so the entered values and messages are
            // shown again.
            forwardToScreen(model, request, response);
        } else {
            model.setRefreshLinkedBusinessObjects(true);
            long linkInstanceRk = Long.parseLong(request.getParameter("linkInstanceRk"));
            LinkType linkType = componentModel.getLinkType();
            LinkInstance linkInstance = findLinkInstance(linkInstanceRk, componentModel.getLinkInstanceContainer(),
                    linkType);
            // Copies the edited values into the in-memory link instance; they reach storage only
            // through the save below.
            uiContext.sloshTo(linkInstance, null, "LinkInstance", psession);
            if (componentModel.isImmediateSave()) {
                ResourceBundle bundle = requestContext.getResourceBundle();
                // The change reason comes from the request's resource bundle. A missing key throws
                // MissingResourceException from getString.
                String reasonTxt = bundle.getString("linkInstance.changeReason.modified.txt");
                try {
                    // Save and commit run only with immediate save; otherwise the changed instance
                    // stays in the container for a later save.
                    linkInstance.save(reasonTxt, psession);
                    psession.commit();
                } catch (OpRiskException e) {
                    throw new ServletException(e);
                }
            }

            RequestDispatcher requestDispatcher = request
                    .getRequestDispatcher("/components/linking/LinkInstanceClose.jsp");
            requestDispatcher.forward(request, response);
        }
    }

    private static LinkInstance findLinkInstance(long linkInstanceRk, LinkInstanceContainer linkInstanceContainer,
            LinkType linkType) {
        long linkTypeRk = linkType.getLinkTypeRk();
        // The container keeps one map per link type key, and the instance is looked up in it by
        // its own key.
        Map<Long, LinkInstance> linkInstanceMap = linkInstanceContainer.getLinkInstanceMap(linkTypeRk);
        LinkInstance linkInstance = linkInstanceMap.get(linkInstanceRk);
        if (linkInstance == null) {
            throw new NoSuchElementException();
        } else {
            return linkInstance;
        }
    }

    private void forwardToScreen(LinkInstanceModel model, HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        ScreenRenderer screenRenderer = new ScreenRenderer("LinkInstance", "cpbForm",
                model.getLinkInstanceUIContext(), request);
        model.setScreenRenderer(screenRenderer);
        // Binds again so the request attribute holds the model now carrying the renderer that
        // LinkInstance.jsp uses.
        model.bindToRequest(request);
        RequestDispatcher requestDispatcher = request.getRequestDispatcher("/components/linking/LinkInstance.jsp");
        requestDispatcher.forward(request, response);
    }
}
