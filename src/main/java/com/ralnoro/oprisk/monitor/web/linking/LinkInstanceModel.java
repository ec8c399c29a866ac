/*
 * Request-scoped model for one link instance. It is stored as a request attribute keyed by the
 * class's simple name, so getFromRequest can fetch it later in the same request. The instance key
 * is read lazily from the "linkInstanceRk" parameter, cached, and written into the form query
 * string.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class LinkInstanceModel extends AbstractLinkInstanceModel {
    /**
     * -1 marks the key as not yet read from the request.
     */
    private long linkInstanceRk = -1L;

    public LinkInstanceModel(HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) {
        super(request, response, psession);
    }

    public void bindToRequest(HttpServletRequest request) {
        request.setAttribute(getAttributeKey(), this);
    }

    private static String getAttributeKey() {
        return LinkInstanceModel.class.getSimpleName();
    }

    public static LinkInstanceModel getFromRequest(HttpServletRequest request) {
        // Returns null when no model was bound to this request.
        return (LinkInstanceModel) request.getAttribute(getAttributeKey());
    }

    @Override
    protected void populateFormQueryString(QueryString queryString) {
        super.populateFormQueryString(queryString);
        // Carries the key into the form so a later submit can find the same link instance.
        queryString.setParameter("linkInstanceRk", Long.valueOf(this.getLinkInstanceRk()));
    }

    public long getLinkInstanceRk() {
        if (this.linkInstanceRk == -1L) {
            // Long.parseLong throws NumberFormatException when the parameter is missing or not
            // numeric.
            this.linkInstanceRk = Long.parseLong(this.request.getParameter("linkInstanceRk"));
        }
        return this.linkInstanceRk;
    }
}
