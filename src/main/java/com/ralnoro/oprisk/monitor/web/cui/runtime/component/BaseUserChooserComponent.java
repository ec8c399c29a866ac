/*
 * Screen component that renders a user chooser through its JSP, always with a label, and stores
 * the chosen User in the UI context. The posted value is a user handle string, resolved against
 * the persistence session of the UI context.
 */
package com.ralnoro.oprisk.monitor.web.cui.runtime.component;

import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BaseUserChooserComponent extends JspComponent {

	private static final Log log =
		LogFactory.getFactory().getInstance(BaseUserChooserComponent.class);

	public BaseUserChooserComponent(String name) {
		super(name, "/cui/component/UserChooserComponent.jsp");
	}	
	
	@Override
	public boolean renderLabel(
			Map<String,Object> parameters) {
		return true;	
	}
		
	@Override
	public void updateContext( Field field, UIContext uiContext,
			Map<String,Object> parameters, HttpServletRequest request ) {
		
		String fieldName = field.getName();
		String userHandleStr = request.getParameter(fieldName);
		if ( userHandleStr == null ) {
			/* This component isn't rendered in this request so don't attempt to
			 * update the context with it. */
			return;
		}
		
		try {	
			User user = null;
			// An empty posted value stores null and clears any earlier choice, while a non-empty
			// value is fetched by handle.
			if ( StringUtils.isNotEmpty(userHandleStr) ) {
				PersistenceSession psession =
					((MonitorUIContext)uiContext).getPersistenceSession();
				user = User.object.fetch(UserHandle.create(userHandleStr),psession);
			}
			uiContext.setValue(fieldName,user);
		} catch ( OpRiskException e ) {
			// A failed lookup is only logged, so the context keeps whatever user it held before.
			log.error("Error converting String to UserHandle: "+userHandleStr, e);
		}
		
	}


}
