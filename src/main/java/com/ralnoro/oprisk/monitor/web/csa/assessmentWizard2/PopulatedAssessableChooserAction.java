/*
 * Base for the populated risk and control choosers. It turns off last-area reuse and turns the
 * comma-separated "assessors" parameter into label/value beans of friendly name and handle. These
 * are stored as the expertUsers request attribute before the inherited additional attributes are
 * returned.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.LabelValueBean;

public abstract class PopulatedAssessableChooserAction extends QueryAction
{

    protected boolean useLastArea(HttpServletRequest request)
    {
        return false;
    }

    protected Map getAdditionalAttributes(HttpServletRequest request) throws OpRiskException
    {
        PersistenceSession s = MonitorContext.getPersistenceSession(request);

        String assessors = request.getParameter("assessors");
        if (!ParsingUtils.isEmpty(assessors))
        {
            StringTokenizer strTok = new StringTokenizer(assessors, ",");
            // The array serves only to size the list; countTokens skips empty tokens, so "a,,b"
            // counts 2.
            String[] userHandles = new String[strTok.countTokens()];

            List expertUsers = new ArrayList(userHandles.length);
            while (strTok.hasMoreElements())
            {
                // Any OpRiskException from building the handle or fetching the user drops that
                // token alone, so the list can be shorter than the token count. With an empty
                // parameter, no attribute is set.
                try
                {
                    User user = User.object.fetch(UserHandle.create(strTok.nextToken()), s);
                    expertUsers.add(new LabelValueBean(user.getFriendlyName(request.getLocale()), user.getHandleString()));
                }
                catch (OpRiskException ore)
                {
                    // skip handles that cannot be fetched
                }
            }
            request.setAttribute("expertUsers", expertUsers);
        }

        return super.getAdditionalAttributes(request);
    }

}
