/*
 * Implements the change reason business object: its class object builds new reasons from text and
 * a subject reference and can insert many at once through the session strategy. Every save
 * overload first sets the delegate and the user or system type code, so those fields are filled on
 * each save path. Deleting is a no-op, and the reason text can be passed through a bundle
 * translator per locale when configuration enables it.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.BundleTranslator;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseChangeReasonImpl;
import com.ralnoro.oprisk.server.base.ChangeReasonPersistor;
import com.ralnoro.oprisk.server.base.TypeCd;
import com.ralnoro.oprisk.server.util.DelegationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChangeReasonImpl extends BaseChangeReasonImpl implements ChangeReason {

	public static class ClassObjectImpl extends BaseChangeReasonImpl.ClassObjectImpl 
		implements ChangeReason.ClassObject {
		
		@Override
		public ChangeReason create(final String reasonTxt, final PrimaryBusinessObjectRef<?> businessObjectRef, PersistenceSession psession) throws OpRiskException {
			// The new reason is stamped with the current time and with the user found in the
			// session's security context as editor.
			final ChangeReason r = ChangeReason.object.create(psession);
			r.setSubject(businessObjectRef.toTaggedPointerHandle());
			r.setSaveDttm(DateTimeUtils.now());
			r.setReasonTxt(reasonTxt);
			r.setEditor(SecurityUtils.getUser(psession));
			return r;
		}

		/**
		 * Each element is cast to ChangeReasonImpl, so the list must hold only such objects;
		 * addAdditionalInfo is called here because this path bypasses the save overrides, and the
		 * persistors of all items go to the strategy in one call.
		 */
		public void batchInsert(List<BusinessObject> batchList, String reasonTxt, PersistenceSession session) throws OpRiskException {
			List<ChangeReasonPersistor> crPersistorList = new ArrayList<ChangeReasonPersistor>();
			for (BusinessObject bo : batchList) {
			    ChangeReason r = (ChangeReason) bo;
			    ((ChangeReasonImpl) r).addAdditionalInfo(session);
                crPersistorList.add(((ChangeReasonImpl) r).getPersistor());
			}
			session.getStrategy().batchInsert(crPersistorList, true, session);
		}
	}
	
	public ChangeReasonImpl(final ChangeReasonPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}	
	
	@Override
	public void delete(PersistenceSession session) throws OpRiskException {
		//ChangeReason cannot be deleted
	}

	@Override
	public void save(PersistenceSession session) throws OpRiskException {
		// All three save overloads run addAdditionalInfo before the base save, so delegate and
		// type code are current whichever overload is used.
		addAdditionalInfo(session);
		super.save(session);
	}

	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		addAdditionalInfo(session);
		super.save(reasonTxt, session);
	}
	
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		addAdditionalInfo(session);
		super.save(r, session);
	}
	
	protected void addAdditionalInfo(PersistenceSession session) throws OpRiskException{
		// A delegate is set only when none is present and the session is impersonated; it is the
		// user resolved from the session's own security context.
		if (getDelegateIsNull() && DelegationUtils.isImpersonated(session)) {
		    User delegatee = DelegationUtils.getUserBySecurityContext(
	        		DelegationUtils.getMyself(session), session);
			setDelegate(delegatee);
		}
		
		//changes made in workflow callbacks are logged as system changes
		if (session.isWorkflowCallback()) {
			setTypeCd(TypeCd.sys);
		} else {
			// Every session that is not a workflow callback is recorded as a user change; the type
			// code is rewritten on each save.
			setTypeCd(TypeCd.usr);
		}
	}
	
	@Override
	public String getReasonTxt(final Locale locale) {
		// The configuration flag is checked on every call; when it is off, the stored text is
		// returned unchanged and the locale is ignored.
		final String reasonTxt = super.getReasonTxt(); 
		return ConfigDataProperties.isChangeReasonTranslate() 
			? BundleTranslator.translate(reasonTxt, locale)
			: reasonTxt;

	}
}
