package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionNode;

import java.io.Serializable;
import java.util.Locale;

import org.apache.struts.action.ActionMessage;

/**
 * {@link SplitWizardState} plug-in, which holds each individual item
 * managed by the split wizard state (i.e., question group, incident, etc.)
 * <p>
 * A {@link SplitWizardState} plugin is responsible for the state of 
 * the data for a single tab of the wizard; it always requires a reference to 
 * the master state object as its constructor argument.
 */
public abstract class SplitWizardStatePlugIn implements Serializable {
   
   /**
    * The constructor requires the enclosing state object; every delegating getter below reads
    * through this reference.
    */
   private static final long serialVersionUID = -5786786394853640224L;
   
   //////////////////   CONSTANTS ///////////////////
   
   private static final boolean IS_DISABLED_DEFAULT = false;
   
   
   //////////////////   STATE ///////////////////
   
   SplitWizardState state;
   
   /**
    * A tab starts enabled. showTab is never set in the constructor, so it starts as false until a
    * subclass or setShowTab sets it.
    */
   boolean disabled;
   boolean showTab;
   
   
   ////////////////////////////////////////////////////////////////////////////////   
   /////////////////////////////// CONSTRUCTORS ///////////////////////////////////
   ////////////////////////////////////////////////////////////////////////////////   
   
   
   SplitWizardStatePlugIn(SplitWizardState state) {
      // This is a non-transient back-reference, so serializing a plug-in also serializes the whole
      // wizard state it belongs to.
      this.state = state;
      // All tabs are enabled by default
      disabled = IS_DISABLED_DEFAULT;
   }
   
   
   public String getSourceNodeHandle() {
      return state.getSourceNodeHandle();
   }
   
   
   public DimensionNode getSourceNode(PersistenceSession psession) throws OpRiskException {
      return state.getSourceNode(psession);
   }
   
   
   public String getDimensionName() {
      return state.getDimensionName();
   }
   
   
   /**
    * @return The enclosing {@link SplitWizardState}
    */
   public SplitWizardState getSplitWizardState() { 
      return state; 
   }
   
   
   /**
    * Initializes the state owned by this sub-object.
    * 
    * @param locale Source HTTP request's locale
    * @param sudoSession Sudo variant of the psession
    * @param psession The 'real' source psession we've been given
    * @throws OpRiskException
    */
   public abstract void initialize(Locale locale, PersistenceSession sudoSession, PersistenceSession psession) throws OpRiskException;

   
   /**
    * Sets the `disabled` status.
    * 
    * @param disable Whether to set to disabled
    */
   protected void disabled(boolean disable) {
      this.disabled = disable;
   }
   
   
   /**
    * @return Whether the page is disabled; see {@link #disabled(boolean)}
    */
   protected boolean disabled() {
      return disabled;
   }
   
   
   /**
    * @return Boolean object of the result of {@link #disabled()}
    */
   public Boolean getIsDisabled() {
      return disabled();
   }
   
   
   protected void showTab(boolean show) {
      this.showTab = show;
   }
   
   
   protected boolean showTab() {
      return showTab;
   }
   
   
   /**
    * @return Whether the tab is shown
    * Will not be {@code null}
    */
   public Boolean getShowTab() {
      return showTab();
   }
   
   
   /**
    * Sets the showTab from a Boolean (see {@link #getShowTab()})
    * @param showTab
    */
   public void setShowTab(Boolean showTab) {
      // A null value is stored as false, so getShowTab never returns null.
      this.showTab = showTab == null ? false : showTab.booleanValue();
   }
   
   
   /**
    * @return The number of 'relevant' entries (i.e., entries to be 
    * presented to the user for either the tab or for one of the tab's
    * subtabs)
    */
   public abstract Long getNumRelevantEntries();
   
   
   /**
    * @return Whether the tab requires review (whether or not it is handled) by 
    * the user (see {@link #getNumRelevantEntries()})
    */
   public Boolean getHasRelevantEntries() {
      // Subclasses must not return null from getNumRelevantEntries. Unboxing null here would throw
      // a NullPointerException, and SplitWizardState.getHasAdditionalTasksToReview calls this
      // method.
      return getNumRelevantEntries() > 0;
   }
   
   
   /**
    * @return The number of 'hidden' entries on this tab, i.e., entries 
    * that are not displayed in the wizard
    * (see {@link #getNumRelevantEntries()})
    */
   public abstract long getNumHiddenEntries();
   
   
   /**
    * @return Whether the tab has hidden entries
    * (see {@link #getNumHiddenEntries()})
    */
   public Boolean getHasHiddenEntries() {
      // getNumHiddenEntries returns a primitive, so this comparison has no null case.
      return getNumHiddenEntries() > 0;
   }
   
   
   /**
    * Generates a 'missing data' message for the tab from the given key
    * @param missingKey
    * @return the message
    */
   public abstract ActionMessage generateMissingDataMessage(String missingKey);
   
}
