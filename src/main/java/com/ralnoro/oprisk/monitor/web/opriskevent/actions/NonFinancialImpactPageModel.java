/*
 * A page model for viewing, adding or editing a NonFinancialImpact that belongs to a
 * PrimaryBusinessObject. The constructor stores both objects and picks the page title key from the
 * page mode once. The getters then give the page the handles, the management orgs mapped to the
 * impact, and a flag from the event-mode configuration.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.base.NonFinancialImpactForm;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class NonFinancialImpactPageModel extends BasePageModel {
	
	private PrimaryBusinessObject pbo = null;
	private NonFinancialImpact nfi = null;
	private String title = null;

	/**
	 * The title is fixed here by init from the mode; setTitle can replace it afterwards.
	 */
	public NonFinancialImpactPageModel(
		HttpServletRequest request,
		HttpServletResponse response,
		PersistenceSession psession, 
		PageMode mode,
		NonFinancialImpactForm form,
		PrimaryBusinessObject pbo, 
		NonFinancialImpact nfi)
		throws OpRiskException
	{
		super(request, response, psession, mode);
		this.nfi = nfi;
		this.pbo = pbo;
		init(nfi, request, response, psession);
	}

	/**
	 * This gives an empty list when there is no impact. Otherwise it resolves each mapping to its
	 * ManagementOrg in the order the mappings are returned, keeping any repeats.
	 */
	public List getSelectedManagementOrgs() throws OpRiskException
	{
		PersistenceSession psession = getPersistenceSession();
		List selectedOrgs = new LinkedList();
		if (nfi != null)
		{			
			Iterator orgIter = 
				nfi.getManagementOrgMappings(psession).iterator(); 
			while (orgIter.hasNext())
			{
				ManagementOrg org = ((NfiManagementOrgMapping)orgIter.next()).getManagementOrg( 
											getPersistenceSession());
				selectedOrgs.add(org);
			}
		}
		return selectedOrgs;				
	}
	
	public boolean getNotEventSimpleMode() {
		// The negation of the simple-event-mode configuration flag, read on every call.
		return !ConfigDataProperties.getEventModeSimple();
	}
	
	public String getPrimaryBusinessObjectHandle()
	{ return pbo.getHandleString(); }

	public String getNonFinancialImpactHandle()
	{ return nfi.getHandleString(); }

	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}


	private void init(NonFinancialImpact nfi, 
					  HttpServletRequest request, 
					  HttpServletResponse response,
					  PersistenceSession psession )
	{
		// Any mode other than CREATE_MODE or EDIT_MODE, VIEW_MODE among them, gets the view title
		// key.
		if (getMode().equals(CREATE_MODE)) {
			title = "incident.indirectEffect.add.title.txt";
		}
		else if (getMode().equals(EDIT_MODE)) {
			title = "incident.indirectEffect.edit.title.txt";
		}
		else {
			title = "incident.indirectEffect.view.title.txt";
		}
	}
	
}
