/*
 * A JSP tag that, at its end tag, renders one linked-objects table for each eligible link type of
 * the source object through LinkedBusinessObjectsComponent. Page attributes reach it through the
 * setters before doEndTag runs. After rendering it unbinds the linking model from the request and
 * clears the source, read-only flag and location field name.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public class LinkedBusinessObjectsTag
	extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private PrimaryBusinessObject sourceBusinessObject;
	/**
	 * Defaults to editable, with the create link shown.
	 */
	private boolean readOnly = false;
	private String locationFieldName = null;
	private boolean showCreateLink = true;
	private String createLinkLocation = null;

	@Override
	public int doEndTag()
		throws JspException
	{
		HttpServletRequest request =
			(HttpServletRequest) pageContext.getRequest();
		PersistenceSession psession =
			MonitorRequest.getPersistenceSession(request);
		MonitorSession msession = MonitorSession.getMonitorSession(request);

		try
		{
			// Saving is immediate exactly when the tables are read-only.
			boolean immediateSave = readOnly;
			LinkedBusinessObjectsComponent.LinkedBusinessObjectsComponentInfo componentInfo =
				new LinkedBusinessObjectsComponent.LinkedBusinessObjectsComponentInfo(
					sourceBusinessObject, readOnly, immediateSave,
					locationFieldName, showCreateLink, createLinkLocation,
					msession, psession);
			LinkedBusinessObjectsComponent.renderTableForEachEligibleLinkType(
				componentInfo, pageContext, psession);
		}
		catch (OpRiskException e)
		{
			// Checked failures are wrapped in JspException; when one is thrown, the model stays
			// bound and no field is cleared.
			throw new JspException(e);
		}
		catch (IOException e)
		{
			throw new JspException(e);
		}
		catch (ServletException e)
		{
			throw new JspException(e);
		}

		// Only three fields are cleared; showCreateLink and createLinkLocation keep their last set
		// values if the instance is reused.
		LinkedBusinessObjectsModel.unbindModelFromRequest(request);
		sourceBusinessObject = null;
		readOnly = false;
		locationFieldName = null;
		// EVAL_PAGE lets the container continue with the rest of the page.
		return Tag.EVAL_PAGE;
	}

	public void setLocationFieldName(String locationFieldName)
	{
		this.locationFieldName = locationFieldName;
	}

	public void setShowCreateLink(boolean showCreateLink)
	{
		this.showCreateLink = showCreateLink;
	}

	public void setCreateLinkLocation(String createLinkLocation)
	{
		this.createLinkLocation = createLinkLocation;
	}

	public void setSourceBusinessObject(
		PrimaryBusinessObject sourceBusinessObject)
	{
		this.sourceBusinessObject = sourceBusinessObject;
	}

	public void setReadOnly(boolean readOnly)
	{
		this.readOnly = readOnly;
	}
}
