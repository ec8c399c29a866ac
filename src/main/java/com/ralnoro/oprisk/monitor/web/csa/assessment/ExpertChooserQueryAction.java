/*
 * Serves a user chooser table listing the assessors of the other answer sheets in the assessment
 * being edited. The table has one entry, users, described as User business objects. Its rows come
 * from the answer sheets held in the request's UI context, leaving out the sheet named by the
 * aasHandle parameter. The link for picking a user is built from request parameters, each
 * URL-encoded, so SelectExpertUser receives the source sheet, the assessable and the requested
 * method.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.cpb.uiDefType.BaseAssessmentUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

public class ExpertChooserQueryAction extends CustomTableAction{

    /**
     * The single entry id; getEntryObjectInfo ignores the id it is given and always describes User
     * objects.
     */
    private static String[] entryIds= new String[] { "users" };
    
    
	protected String getActionPath() {
		return "/ExpertChooserQuery";
	}

	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
		return new CustomTableBusinessObjectEntryObjectInfo(User.object);
	}
	
    @Override
	protected String[] getEntryIds() {
		return entryIds;
	}
    
    @Override
    protected Map<String,Object> getAdditionalAttributes(HttpServletRequest request) {
        Map<String,Object> attrs = new HashMap<String, Object>();
        // Exposes this action's path, /ExpertChooserQuery, to the table under the attribute name
        // action.
        attrs.put("action", getActionPath());
        return attrs;
    }

    @Override
    protected List<?> getQueryObjects(String entryId,
    		CustomTableEntryObjectInfo entryObjectInfo, 
    		HttpServletRequest request, 
    		MonitorSession msession,
    		PersistenceSession psession) throws OpRiskException {

        BusinessObjectList<User> users = new BusinessObjectList<User>();
        String srcAnswerSheetHandle = request.getParameter("aasHandle");
        
        // Without a source sheet handle the list stays empty rather than holding every assessor.
        if (srcAnswerSheetHandle == null) {
        	return users;
        } 

        UIContext uiContext = UIContextUtil.getUIContext(request);
        BusinessObjectList<AssessmentAnswerSheet> sheets = BaseAssessmentUIDefinitionType.getAnswerSheets(uiContext);
        Iterator<AssessmentAnswerSheet> iter = sheets.iterator();
        while (iter.hasNext()) {
            AssessmentAnswerSheet sheet = iter.next();
            // Skips the source sheet and any sheet without an assessor; getAssessor is called once
            // to test and again to add. A user assessing two other sheets appears twice, because
            // nothing removes repeats.
            if (!sheet.getHandleString().equals(srcAnswerSheetHandle) && sheet.getAssessor(psession)!=null) {
                users.add(sheet.getAssessor(psession));
            }
        }
        return users;
    }
    
    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "userQuery.select.title";
    }
    
    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) {
        // encodeParam turns a missing parameter into the text null, so these three pairs are
        // always present in the link.
        String action = "SelectExpertUser.do?userProperty=" + encodeParam(request.getParameter("userProperty")) + 
                "&srcAnswerSheetHandle=" + encodeParam(request.getParameter("aasHandle")) +
                "&asblHandle=" + encodeParam(request.getParameter("asblHandle"));
        String asblType = request.getParameter("assessableTypeCd");
        // Example: assessableTypeCd Risk appends method=moveRiskAsblsBetweenAnswerSheets.
        if (!StringUtils.isEmpty(asblType)) {
            action += ("&method=move"+encodeParam(asblType)+"AsblsBetweenAnswerSheets");
        }
        String method = request.getParameter("method");
        if(method != null){
        	// An explicit method parameter is appended after any move method built above.
        	action += "&method=" + encodeParam(method);
        }
        return action;
    } 

    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
    
}
