/*
 * Form for the customizable mitigating action screen. It binds the screen to the mitigating action
 * UI definition type. When loading, it copies a mitigating action's values into the form's context
 * for this form's screen id, using the given persistence session.
 */
package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.cpb.uiDefType.MitigatingActionUIDefinitionType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import javax.servlet.http.HttpServletRequest;

public class CustomizableMitigatingActionForm extends AbstractCustomizableScreenForm implements
        CustomizableScreenForm {
    private static final long serialVersionUID = -6587502966310585061L;

    public String getUIDefinitionTypeName() {
        return MitigatingActionUIDefinitionType.TYPE_NAME;
    }

    @Override
    public void sloshFrom(BusinessObject object, HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {
        // The cast requires a MitigatingAction and throws ClassCastException for any other
        // business object. The request is not passed on, and the second argument is given as null.
        MitigatingAction mitAct = (MitigatingAction) object;
        MitigatingActionUIDefinitionType.sloshFromMitigatingAction(mitAct, null, getContext(), getScreenId(), psession);
    }

}
