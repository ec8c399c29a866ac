/*
 * Collects everything the workflow-in-progress page shows: the signed-in user's id and localized
 * name, and three in-progress reports (loss data, KRI, RCSA) built with the same scope, locale and
 * session. It also holds a flag for showing op-risk events and the time the data was assembled.
 * Everything is computed once in the constructor and afterwards only read through getters.
 */
package com.ralnoro.oprisk.monitor.web.workflow.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.workflow.reports.KriWorkflowInProcessReport;
import com.ralnoro.oprisk.monitor.web.workflow.reports.LossDataWorkflowInProcessReport;
import com.ralnoro.oprisk.monitor.web.workflow.reports.RcsaWorkflowInProgressReport;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CentricityTypeCd;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.sql.Timestamp;
import java.util.Locale;

public class WorkflowInProgressPageModel {   
   private Locale locale; 
   private String userId;
   private String userFriendlyName;
   private LossDataWorkflowInProcessReport ldcReport;
   private KriWorkflowInProcessReport kriReport;
   private RcsaWorkflowInProgressReport rcsaReport;
   /**
    * Although boxed, it is always assigned from computeShowOpRiskEvents, so it is non-null once
    * the constructor returns.
    */
   private Boolean showOpRiskEvents;
   
   /**
    * Taken after all three reports are built, so it marks when the page's data finished loading,
    * not when loading started.
    */
   private Timestamp completionTimestamp;
   
   public WorkflowInProgressPageModel(DimensionNode scope, Locale locale, PersistenceSession psession) 
      throws OpRiskException {
      super();
      this.locale = locale;
      initialize( scope, locale, psession ); 
   }

   private void initialize(DimensionNode scope, Locale locale, PersistenceSession psession) 
      throws OpRiskException {
      // The user comes from the persistence session; only the id and the locale-specific friendly
      // name are kept in fields.
      User user = SecurityUtils.getUser( psession );
      userId = user.getUserId();
      userFriendlyName = user.getFriendlyName( locale );
      
      ldcReport = new LossDataWorkflowInProcessReport( scope, locale, psession );
      kriReport = new KriWorkflowInProcessReport( scope, locale, psession );
      rcsaReport = new RcsaWorkflowInProgressReport( scope, locale, psession );
      showOpRiskEvents = computeShowOpRiskEvents();
      completionTimestamp = new Timestamp( System.currentTimeMillis() );
   }
   
   /**
    * Example: loss entry mode eventCentric with one row per loss or gain set to true gives false,
    * and eventCentric with it set to false gives true; any other mode gives true without reading
    * that setting.
    */
   private boolean computeShowOpRiskEvents() {
      CentricityTypeCd centricity = ConfigDataProperties.getLossEntryMode();
      if ( centricity.equals( CentricityTypeCd.eventCentric ) ) {
         // event-centric: show events unless the event list has one row per loss or gain
         Boolean oneRow = ConfigDataProperties.getEventListOneRowPerLossOrGain();
         return ( !oneRow.booleanValue() );
      } else {
         return true;
      }

   }

   public Locale getLocale() {
      return locale;
   }


   public Boolean getShowOpRiskEvents() {
      return showOpRiskEvents;
   }


   public KriWorkflowInProcessReport getKriReport() {
      return kriReport;
   }
   
   public LossDataWorkflowInProcessReport getLdcReport() {
      return ldcReport;
   }
   
   public RcsaWorkflowInProgressReport getRcsaReport() {
      return rcsaReport;
   }

   public String getUserId() {
      return userId;
   }

   public String getUserFriendlyname() {
      return userFriendlyName;
   }

   public Timestamp getCompletionTimestamp() {
      return completionTimestamp;
   }

}
