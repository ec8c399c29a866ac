/*
 * Page model for the create, edit or view form of a direct effect, which is a FinancialImpact,
 * within an event. It extends the financial impact page model and keeps its own references to the
 * form, the effect and the event. At construction it picks a title message key from the page mode.
 * It serves the effect's details sorted by loss date or with amounts negated for gain effect
 * natures, and derives whether amounts are confidential from the confidential-field registry.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.financialimpact.actions.FinancialImpactFormPageModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.EffectFormEx;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EffectFormPageModel extends FinancialImpactFormPageModel {
    private static final long serialVersionUID = 1L;

    private static final Log logfile = LogFactory.getLog(EffectFormPageModel.class);
    
    private EffectFormEx theForm = null;
    private FinancialImpact effect = null;
    private String title = null;
    private String displayName = null;
    private OpRiskEvent event = null;
    /**
     * Starts as FALSE and changes only through setIsNearMiss.
     */
    private Boolean isNearMiss = Boolean.FALSE;
    
    public EffectFormPageModel(OpRiskEvent event, FinancialImpact effect, HttpServletRequest request, 
    		HttpServletResponse response, PersistenceSession psession, EffectFormEx form, 
    		BasePageModel.PageMode mode, boolean comingFromEvent) throws OpRiskException {
        super(effect, request, response, psession, form, mode, comingFromEvent);

        this.theForm = form;
        this.effect = effect;
        this.event = event;

        init(effect, comingFromEvent, request, response, psession);
    }

    /**
     * Only the page mode is used. Any mode other than create or edit gets the view title.
     */
    private void init(FinancialImpact effect, boolean comingFromEvent, HttpServletRequest request, 
    		HttpServletResponse response, PersistenceSession psession) {
        if (getMode().equals(CREATE_MODE)) {
            title = "incident.createDirectEffect.txt";
        } else if (getMode().equals(EDIT_MODE)) {
            title = "incident.editDirectEffect.title.txt";
        } else { // VIEW_MODE
            title = "incident.viewDirectEffect.title.txt";            
        }
    }
    
    public FinancialImpact getEffect() {
		return effect;
	}

	public void setEffect(FinancialImpact effect) {
		this.effect = effect;
	}

	@Override
	public boolean getFresh() {
		return effect.isFresh();
	}

	/**
	 * Reads the effect type code of the first detail. Only OpRiskException is turned into an empty
	 * string; any other exception propagates to the caller.
	 */
	public String getEffectTypeCd() {
		try {
			String effectTypeCd = ((ImpactDetail) effect.getDetails(getPersistenceSession()).getFirst()).getEffectTypeCd().toString();
			return effectTypeCd;
		} catch (OpRiskException e) {
			String effectTypeCd = "";
			return effectTypeCd;
		}
	}

	@Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    public OpRiskEvent getEvent() {
        return event;
    }

    public void setEvent(OpRiskEvent event) {
        this.event = event;
    }

    @Override
    public EffectFormEx getTheForm() {
        return (EffectFormEx) theForm;
    }

    public Boolean getIsNearMiss() {
       return isNearMiss;
    }

    public void setIsNearMiss(Boolean isNearMiss) {
        this.isNearMiss = isNearMiss;
    }

    /**
     * Sorts the loaded list in place with the loss-date comparator and returns that same list
     * object.
     */
    public static List<ImpactDetail> getDetails(FinancialImpact effect, PersistenceSession psession) throws OpRiskException {
        List<ImpactDetail> losses = effect.getDetails(psession);    
        Collections.sort(losses, ImpactDetail.object.getLossDtComparator());
        return losses;
    }
    
	/**
	 * Loads the effect nature code table in the request's locale through the monitor context.
	 */
	public List<CodeTable> getEffectNatureCds() throws OpRiskException {
		MonitorContext mcontext = MonitorContext.getMonitorContext(getRequest());
		return mcontext.getEffectNatureCodeTable(getRequest().getLocale(), getPersistenceSession());
	}
	
	@SuppressWarnings("unchecked")
	public List<ImpactDetail> getDetails(String effectNatureCd) throws OpRiskException {
		List<ImpactDetail> losses = super.getDetails();
		
		// invert sign for Gain Effect Nature.
		return invertSignForGainEffects(losses, getPersistenceSession(), effectNatureCd);
	}
	
	/**
	 * Builds a new list with one entry per input detail, in input order. When the effect's nature
	 * matches gain for the given code, each detail is cloned and its amounts negated, leaving the
	 * original detail objects unchanged. A failure is logged and the detail is still added.
	 */
	private List<ImpactDetail> invertSignForGainEffects(List<ImpactDetail> details,
			PersistenceSession psession, String effectNatureCd) {
		List<ImpactDetail> result = new ArrayList<ImpactDetail>();
		
		for(Iterator<ImpactDetail> it = details.iterator(); it.hasNext();){
			ImpactDetail detail = it.next();
			try {
				// The gain test does not depend on the detail, so it gives the same answer on
				// every pass unless it throws.
				if (this.getEffect().equalsEffectNature(psession, effectNatureCd, EffectNatureSystemValueCd.gain)) {
					detail =  (ImpactDetail)detail.clone();
					Double lossAmtObj = detail.getLossAmt();
					// Only non-zero amounts are negated, so 250.0 becomes -250.0, while zero stays
					// 0.0 rather than -0.0, and null stays null.
					if (null != lossAmtObj && lossAmtObj.doubleValue() != 0) {
						detail.setLossAmt(-(lossAmtObj));
					}
					Double baseLossAmtObj = detail.getBaseLossAmt();
					if (null != baseLossAmtObj && baseLossAmtObj.doubleValue() != 0) {
						detail.setBaseLossAmt(-(baseLossAmtObj));
					}
				}
			} catch (Exception e) {
				logfile.error("Could not invert sign of effect detail for effect nature " + effectNatureCd, e);
			}

			result.add(detail);
		}
		
		return result;
	}

	/**
	 * Returns TRUE when the registry reports LOSSAMT, BASELOSSAMT or LOSSCURRCD among the details'
	 * confidential fields. A null effect gives FALSE, and so does any exception, after logging its
	 * message.
	 */
	public Boolean getAmountConfidential() {
		Boolean amountConfidential = Boolean.FALSE;
		try {
			if (this.getEffect() != null) {
				@SuppressWarnings("unchecked")
				Set<String> fields = 
						ConfidentialFieldRegistry.getDistintConfidentialFieldsUsingRegistry(
								this.getEffect().getDetails(
										this.getPersistenceSession()), this.getPersistenceSession());
				if (fields.contains("LOSSAMT") || fields.contains("BASELOSSAMT") ||
						fields.contains("LOSSCURRCD")) {
					amountConfidential = Boolean.TRUE;
				}
			}
		} catch (Exception e) {
			logfile.error(e.getMessage());
		}
		return amountConfidential;
	}
}
