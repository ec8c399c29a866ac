/*
 * Serializable snapshot of one FinancialImpact for display in the split wizard: identifiers, name,
 * source system code and its localized description, plus in-validation-process and locked flags.
 * Both constructors end in initialize, which copies every value once. Afterwards the entry holds
 * only strings and Booleans, keeps no reference to the object or the session, and has no setters.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;

import java.io.Serializable;
import java.util.Locale;

public class MoveLossEntry implements Serializable {

   private static final long serialVersionUID = 1L;

   private String lossHandle;

   private String referenceNumber;

   private String name;

   private String id;

   private String sourceSystemCode;

   private String sourceSystemDescription;

   private Boolean inProcess;
   
   private Boolean isLocked;

   /**
    * Turns the handle string into a handle and fetches the object before copying; the fetched
    * object is not kept.
    */
   public MoveLossEntry(final String handleString,
         final PersistenceSession psession) throws OpRiskException {
      final FinancialImpactHandle handle = FinancialImpactHandle
            .create(handleString);
      final FinancialImpact fi = FinancialImpact.object
            .fetch(handle, psession);
      initialize(fi, psession);
   }

   public MoveLossEntry(final FinancialImpact fi,
         final PersistenceSession psession) throws OpRiskException {
      initialize(fi, psession);
   }

   /**
    * The flags are read through the session when the entry is built, so they show the state at
    * that moment and are not refreshed later.
    */
   protected void initialize(final FinancialImpact fi,
         final PersistenceSession psession) throws OpRiskException {
      lossHandle = fi.getHandleString();
      referenceNumber = fi.getReferenceNo();
      name = fi.getName();
      id = fi.getExternalId();
      sourceSystemCode = fi.getSourceSystemCd();

      final Locale locale = psession.getLocale();
      
      // The description uses the session locale, not the request locale.
      sourceSystemDescription = MonitorContext.getMonitorContext()
            .getSourceSystemDescription(sourceSystemCode, locale, psession);
      
      inProcess = fi.isInValidationProcess(psession);

      isLocked = fi.isLocked(psession);
   }

   public String getHandle() {
      return lossHandle;
   }

   public String getName() {
      return name;
   }

   public String getExternalId() {
      return id;
   }

   public String getSourceSystemCd() {
      return sourceSystemCode;
   }

   public String getSourceSystemDesc() {
      return sourceSystemDescription;
   }

   public String getReferenceNumber() {
      return referenceNumber;
   }

   public Boolean getInProcess() {
      return inProcess;
   }

   public Boolean getIsLocked() {
      return isLocked;
   }

   @Override
   public String toString() {
      return (new StringBuilder()).append("Loss (").append(getHandle()).append(
            ")").append(" reference num = ").append(getReferenceNumber())
            .append(" name = ").append(getName()).toString();
   }
}
