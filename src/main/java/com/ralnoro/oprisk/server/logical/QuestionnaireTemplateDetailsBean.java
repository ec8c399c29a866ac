/*
 * Holds the details of a questionnaire template as plain mutable state: text fields, a nullable
 * active flag, and, for each of risks, controls and causes, string arrays for justifications,
 * justification mappings, selections and selection contexts. It has no logic of its own, and every
 * method is a getter or setter over one field, so values come out exactly as they were stored.
 * Being Serializable, all fields, arrays included, are carried together when an instance is
 * serialized. No call order is required, and any field may be left unset.
 */
package com.ralnoro.oprisk.server.logical;

import java.io.Serializable;

public class QuestionnaireTemplateDetailsBean implements Serializable {
    /**
     * A fixed serial version keeps serialized instances matched to this class; changing fields
     * without care can break deserialization of instances that were stored or sent earlier.
     */
    private static final long serialVersionUID = 49816589324981357L;

    /**
     * Kept separately from id below; nothing in this class links or compares the two values.
     */
    private String questionTemplateId;
    private String objective;
    private String id;
    private String name;

    private String description;
    private String author;
    private String originator;
    private String status;
    /**
     * A Boolean rather than boolean, so it starts null and can hold three states: true, false, or
     * not set.
     */
    private Boolean active;
    private String dimensionalArea;
    private String sourceSystemCd;
    /**
     * The justification and justification-mapping arrays start null, so readers must check for
     * null before taking their length or looping over them.
     */
    private String[] causeJustifications;
    private String[] riskJustifications;
    private String[] controlJustifications;
    private String[] causeJustificationMapping;
    private String[] riskJustificationMapping;
    private String[] controlJustificationMapping;
    /**
     * The selected arrays also start null, unlike the context arrays below, so the two groups need
     * different empty checks.
     */
    private String[] selectedRisks;
    private String[] selectedControls;
    private String[] selectedCauses;
    /**
     * The context arrays start as empty arrays rather than null, so a fresh bean gives zero-length
     * arrays here; passing null to their setters still replaces that default with null.
     */
    private String[] selectedRiskContexts = new String[0];
    private String[] selectedControlContexts = new String[0];
    private String[] selectedCauseContexts = new String[0];




    /**
     * Getters return the stored array itself and setters keep the passed array without copying, so
     * a change to an array made by either the caller or a later reader shows through the bean.
     */
    public String[] getSelectedRisks() {
        return selectedRisks;
    }
    public void setSelectedRisks(String[] selectedRisks) {
        this.selectedRisks = selectedRisks;
    }
    public String[] getSelectedControls() {
        return selectedControls;
    }
    public void setSelectedControls(String[] selectedControls) {
        this.selectedControls = selectedControls;
    }
    public String[] getSelectedCauses() {
        return selectedCauses;
    }
    public void setSelectedCauses(String[] selectedCauses) {
        this.selectedCauses = selectedCauses;
    }

    public String[] getSelectedRiskContexts() {
        return selectedRiskContexts;
    }
    public void setSelectedRiskContexts(String[] selectedRiskContexts) {
        this.selectedRiskContexts = selectedRiskContexts;
    }
    public String[] getSelectedControlContexts() {
        return selectedControlContexts;
    }
    public void setSelectedControlContexts(String[] selectedControlContexts) {
        this.selectedControlContexts = selectedControlContexts;
    }
    public String[] getSelectedCauseContexts() {
        return selectedCauseContexts;
    }
    public void setSelectedCauseContexts(String[] selectedCauseContexts) {
        this.selectedCauseContexts = selectedCauseContexts;
    }


    public String[] getCauseJustificationMapping() {
        return causeJustificationMapping;
    }
    public void setCauseJustificationMapping(String[] causeJustificationMapping) {
        this.causeJustificationMapping = causeJustificationMapping;
    }
    public String[] getControlJustificationMapping() {
        return controlJustificationMapping;
    }
    public void setControlJustificationMapping(String[] controlJustificationMapping) {
        this.controlJustificationMapping = controlJustificationMapping;
    }
    public String[] getRiskJustificationMapping() {
        return riskJustificationMapping;
    }
    public void setRiskJustificationMapping(String[] riskJustificationMapping) {
        this.riskJustificationMapping = riskJustificationMapping;
    }

    public String[] getCauseJustifications() {
        return causeJustifications;
    }
    public void setCauseJustifications(String[] causeJustifications) {
        this.causeJustifications = causeJustifications;
    }
    public String[] getControlJustifications() {
        return controlJustifications;
    }
    public void setControlJustifications(String[] controlJustifications) {
        this.controlJustifications = controlJustifications;
    }
    public String[] getRiskJustifications() {
        return riskJustifications;
    }
    public void setRiskJustifications(String[] riskJustifications) {
        this.riskJustifications = riskJustifications;
    }

    public String getAuthor() {
        return author;
    }
    public void setAuthor(String author) {
        this.author = author;
    }
    public String getObjective() {
        return objective;
    }
    public void setObjective(String objective) {
        this.objective = objective;
    }
    public String getOriginator() {
        return originator;
    }
    public void setOriginator(String originator) {
        this.originator = originator;
    }
    public String getQuestionTemplateId() {
        return questionTemplateId;
    }
    public void setQuestionTemplateId(String questionTemplateId) {
        this.questionTemplateId = questionTemplateId;
    }

    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    /**
     * Returns the boxed value as stored, so a caller that unboxes it to boolean must first handle
     * the null it holds when never set.
     */
    public Boolean getActive() {
        return active;
    }
    public void setActive(Boolean active) {
        this.active = active;
    }
    /**
     * Returned as stored; the class does not check that it is unique or non-empty.
     */
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    public void setSourceSystemCd(String sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }
    public String getDimensionalArea() {
        return dimensionalArea;
    }
    public void setDimensionalArea(String dimensionalArea) {
        this.dimensionalArea = dimensionalArea;
    }
}
