/*
 * Builds a split wizard row for one risk instance, either from the instance itself or from its
 * handle string, which is first turned into a handle and fetched through the session. Both routes
 * fill the inherited handle, id, source system code, name and action fields in initialize. They
 * also compute display text for the source system, the risk category and the rest of the location.
 * EntryComparator orders rows by name.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Comparator;
import java.util.Locale;

public class SplitRiskInstanceEntry extends SimpleMoveKeepCopyEntry {

	private static final long serialVersionUID = 1L;
	
	private String domain;
	private String codomain;
	private String sourceSystemDescription;
	
	public SplitRiskInstanceEntry(String handleString, String actionKey, PersistenceSession psession)
		throws OpRiskException
	{
		RiskInstanceHandle handle = RiskInstanceHandle.create(handleString);
		RiskInstance riskInstance = handle.fetch(psession);
		initialize(riskInstance, actionKey, psession);
	}
	
	public SplitRiskInstanceEntry(RiskInstance riskInstance, String actionKey, PersistenceSession psession)
		throws OpRiskException
	{
		initialize(riskInstance, actionKey, psession);
	}
	
	protected void initialize(RiskInstance riskInstance, String actionKey, PersistenceSession psession)
		throws OpRiskException
	{
		handle = riskInstance.getHandleString();
		id = riskInstance.getExternalId();
		ssc = riskInstance.getSourceSystemCd();
		name = riskInstance.getName();
		this.actionKey = actionKey;
		// The locale comes from the persistence session, so every text built here follows the
		// session's locale.
		Locale locale = psession.getLocale();
		sourceSystemDescription = MonitorContext.getMonitorContext().getSourceSystemDescription(ssc, locale, psession);
		RiskCategory domainNode = riskInstance.getRiskCategory(psession);
		// An instance without a risk category gets an empty domain instead of a null.
		domain = domainNode == null ? "" : domainNode.toString(locale, psession);
		DimensionalArea location = riskInstance.getLocation(psession);
		// The risk category dimension is removed so the codomain text shows only the location's
		// other dimensions, leaving the category to domain.
		location = location.sameButWithout(Dimension.riskCategory, psession);
		codomain = location.toString(locale, psession);
	}
	
	public String getSourceSystemDescription() {
		return sourceSystemDescription;
	}
	
    public String getDomain() {
		return domain;
	}

	public String getCodomain() {
		return codomain;
	}

	 @Override
	 public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("RiskInstance (").append(getHandle()).append(")");
			sb.append(" name = ").append(getName());
			return sb.toString();
		}

	 public static class EntryComparator implements Comparator {
		 
		 public int compare(Object o1, Object o2) {
			 String name1 = ((SplitRiskInstanceEntry)o1).name;
			 String name2 = ((SplitRiskInstanceEntry)o2).name;
			 // Plain String.compareTo, so ordering is case-sensitive by character code, for
			 // example Beta before alpha, and a null name throws a NullPointerException.
			 return name1.compareTo(name2);
		 }
	 }
}
