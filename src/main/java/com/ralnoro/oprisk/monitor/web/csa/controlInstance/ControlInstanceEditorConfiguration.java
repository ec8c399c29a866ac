/*
 * Holds the control instance editor's section switches. Each is read from configuration once, when
 * the object is created, and exposed through a getter. Most come from per-section control instance
 * editor settings. The additional information flag instead checks whether any auxiliary fields are
 * enabled for control instances.
 */
package com.ralnoro.oprisk.monitor.web.csa.controlInstance;

import com.ralnoro.oprisk.monitor.web.utils.AuxFieldUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;

public class ControlInstanceEditorConfiguration {

    /**
     * These values are fixed for the life of each object, so a configuration change only shows in
     * objects created afterwards.
     */
    private final boolean mitigatedRisksEnabled =
            ConfigDataProperties.getControlInstanceEditorEnabled("mitigatedRisks");

    private final boolean objectivesEnabled =
            ConfigDataProperties.getControlInstanceEditorEnabled("objectives");

    private final boolean issuesEnabled =
            ConfigDataProperties.getControlInstanceEditorEnabled("issues");

    private final boolean soxEnabled =
            ConfigDataProperties.getControlInstanceEditorEnabled("sox");

    private final boolean thirdPartyEnabled =
            ConfigDataProperties.getControlInstanceEditorEnabled("thirdParty");

    /**
     * Backs isKriEnabled, although the setting it reads is named "indicators".
     */
    private final boolean kriEnabled =
            ConfigDataProperties.getControlInstanceEditorEnabled("indicators");

    /**
     * Backs isTestingEnabled from the "deprecated.tests" setting.
     */
    private final boolean testingEnabled =
            ConfigDataProperties.getControlInstanceEditorEnabled("deprecated.tests");

    /**
     * Turned on when any auxiliary field is enabled for control instances, rather than by a single
     * editor setting.
     */
    private final boolean additionalInformationEnabled =
            AuxFieldUtils.areAnyEnabled("controlInstance");

    private final boolean attachmentsEnabled =
            ConfigDataProperties.getControlInstanceEditorEnabled("attachments");


    private final boolean recentValuesEnabled =
            ConfigDataProperties.getControlInstanceEditorEnabled("recentValues");

    public boolean isMitigatedRisksEnabled() {
        return mitigatedRisksEnabled;
    }

    public boolean isAttachmentsEnabled() {
        return attachmentsEnabled;
    }

    public boolean isAdditionalInformationEnabled() {
        return additionalInformationEnabled;
    }

    public boolean isKriEnabled() {
        return kriEnabled;
    }

    public boolean isObjectivesEnabled() {
        return objectivesEnabled;
    }

    public boolean isTestingEnabled() {
        return testingEnabled;
    }

    public boolean isSoxEnabled() {
        return soxEnabled;
    }

    public boolean isThirdPartyEnabled() {
        return thirdPartyEnabled;
    }

    public boolean isIssuesEnabled() {
        return issuesEnabled;
    }

    public boolean isRecentValuesEnabled() {
        return recentValuesEnabled;
    }

}
