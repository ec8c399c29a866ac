/*
 * Read-only view of one candidate respondent row in the chooser table: key, display name, role,
 * point location, selection state and handle.
 */
package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public interface IRespondentChooserEntry
{
    RespondentChooserEntryKey getRespondentKey();

    String getRespondentDisplayName()
    throws OpRiskException;

    String getRoleName();

    String getPointLocationName()
    throws OpRiskException;

    boolean isSelected();

    String getHandle();
}
