package com.ralnoro.oprisk.monitor.web.delegation;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.delegation.components.DelegateeView;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.Delegation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

/**
 * Carries a delegation's id, delegate and date range between the Delegation object and the UI
 * context.
 */
public class DelegationForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm {
	
	private static final long serialVersionUID = -3931785502201643708L;
	
	/** the id of the delegation */
    private String delegationID;
    
    /** the delegate or receiver of the delegation */
    private User delegate;

    /** the start and end dates for the delegation */
    private Date startDate;
    private Date endDate;
    
	/**
     * get the UI definition name for this type of data
     * @return the name
     */
    public String getUIDefinitionTypeName(HttpServletRequest request) {
        return "Delegation";
    }
    
	/**
	 * Sloshes the information from the delegation object onto the attributes of the form,
	 * for further display in the delegation form.
	 * 
	 * @param delegation the delegation object to slosh
	 * @throws OpRiskException 
	 */
    public void sloshFrom(Delegation delegation, PersistenceSession psession) throws OpRiskException {
		// Fields are set first and then mirrored into the context, so both hold the same values;
		// the expiration date becomes endDate.
		delegationID = delegation.getId();
		// The delegate is looked up by id through the persistence session.
		delegate = DelegationUtils.getUserById(delegation.getDelegateId(), psession);
		startDate = delegation.getStartDate();
		endDate = delegation.getExpirationDate();
		// set into context for validation
		setContextValue(DelegateeView.FIELD_DELEGATIONID, delegationID);
		setContextValue(DelegateeView.FIELD_DELEGATE, delegate);
		setContextValue(DelegateeView.FIELD_START_DATE, startDate);
		setContextValue(DelegateeView.FIELD_END_DATE, endDate);
    }
	
	/**
	 * Reads the values from the UI context back into the form fields
	 */
	public void sloshTo(PersistenceSession psession) {
		// Reads only from the context and leaves psession unused; a key absent from the context
		// yields null, and a value of another type fails the cast.
		delegationID = (String) context.getValue(DelegateeView.FIELD_DELEGATIONID);
		delegate = (User) context.getValue(DelegateeView.FIELD_DELEGATE);
		startDate  = (Date) context.getValue(DelegateeView.FIELD_START_DATE);
		endDate = (Date) context.getValue(DelegateeView.FIELD_END_DATE);
	}
	
	public String getDelegationID() { return delegationID; }
	public User getDelegate() { return delegate; }
	public Date getStartDate() { return startDate; }
	public Date getEndDate() { return endDate; }

}
