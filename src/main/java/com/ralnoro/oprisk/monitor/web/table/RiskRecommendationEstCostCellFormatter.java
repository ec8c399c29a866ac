/*
 * Shows a recommendation's estimated cost as its currency code followed by the cost formatted for
 * the session locale, inheriting all other formatting from AbstractTableCellFormatter.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RiskInstanceTableRecommendationEntry;

import javax.servlet.jsp.PageContext;

public class RiskRecommendationEstCostCellFormatter extends AbstractTableCellFormatter
{

	public RiskRecommendationEstCostCellFormatter(MonitorContext monitorContext)
	{
		super(monitorContext);
	}

	
	@Override
	public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext,
			PersistenceSession psession) throws OpRiskException
	{
		String html = "";
		
		// Rows must be RiskInstanceTableRecommendationEntry instances; a null row passes the cast
		// and yields an empty cell.
		RiskInstanceTableRecommendationEntry entry = (RiskInstanceTableRecommendationEntry) rowObject;
		
		if (null != entry && entry.getEstCost() != null) {
			// A missing currency code still leaves the separating space, so a cost of 250 with no
			// code renders as a space followed by the formatted 250.
			String currencyCd = entry.getEstCostCurrCd() != null ? entry.getEstCostCurrCd() :"";
			html = currencyCd +" "+ ParsingUtils.formatDouble(entry.getEstCost(), psession.getLocale());
		}
			
		return html;
	}
	
	
}
