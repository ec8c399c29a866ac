package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.IssueHandle;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * Row for an issue in the split wizard. All values are read once into display strings and a lock
 * flag, so the entry keeps neither the Issue nor the session.
 */
public class MoveIssueEntry extends SimpleMoveObjectEntry {

   private static final long serialVersionUID = 1L;

   private String referenceNumber;

   private String owner;

   private String priorityTypeCd;

   private String status;

   private Boolean isLocked;

   private String sourceSystemDescription;

   /**
    * Constructor that reads data of the issue. The Issue object that was
    * fetched is not stored as an attribute.
    * 
    * @param request
    *           The HTTP request object.
    * @param handleString
    *           The handle string identifying the object.
    * @param psession
    *           The current PersistenceSession. This session is NOT stored as an
    *           attribute, so it can be garbage-collected, if necessary.
    * @throws OpRiskException
    *            Identifies the failure that caused the exception to be thrown.
    */
   public MoveIssueEntry(final HttpServletRequest request,
         final String handleString, final PersistenceSession psession)
         throws OpRiskException {
      // The handle string must identify an issue. It is fetched through the given session.
      final IssueHandle handle = IssueHandle.create(handleString);
      final Issue issue = handle.fetch(psession);
      initialize(request, issue, psession);
   }

   /**
    * Constructor that reads data of the issue. The Issue object is not stored
    * as an attribute.
    * 
    * @param request
    *           The HTTP request object.
    * @param issue
    *           The Issue object from which attributes are defined.
    * @param psession
    *           The current PersistenceSession. This session is NOT stored as an
    *           attribute.
    * @throws OpRiskException
    *            Identifies the failure that caused the exception to be thrown.
    */
   public MoveIssueEntry(final HttpServletRequest request, final Issue issue,
         final PersistenceSession psession) throws OpRiskException {
      initialize(request, issue, psession);
   }

   protected void initialize(final HttpServletRequest request,
         final Issue issue, final PersistenceSession psession)
         throws OpRiskException {
      handle = issue.getHandleString();
      id = issue.getExternalId();
      ssc = issue.getSourceSystemCd();
      referenceNumber = issue.getReferenceNo();
      name = issue.getName();

      final MonitorContext mcontext = MonitorContext
         .getMonitorContext(request);
      // Text is localized with the session's locale, not the request's.
      final Locale locale = psession.getLocale();
      
      sourceSystemDescription = MonitorContext.getMonitorContext()
            .getSourceSystemDescription(ssc, locale, psession);

      // Status is stored as its localized display name, not as a code.
      status = ApplicationProperties.getProperty(issue.getIssueStatus()
            .getDisplayNameKey(), locale);
      // The owner's friendly name is also resolved for the session locale.
      owner = issue.getOwner(psession).getFriendlyName(psession.getLocale());
      
      final String priorityCode = issue.getIssuePriorityTypeCd();
      // Despite the field name, this holds the localized priority description rather than the
      // code.
      priorityTypeCd = mcontext.getIssuePriorityTypeDescription(priorityCode,
            locale, psession);

      // Lock state is captured at construction and is not refreshed afterwards.
      isLocked = issue.isLocked(psession);
   }

   public String getSourceSystemDescription() {
      return sourceSystemDescription;
   }
   
   public String getReferenceNumber() {
      return referenceNumber;
   }

   public Boolean getIsLocked() {
      return isLocked;
   }
   
   public String getStatus() {
      return status;
   }

   public String getOwner() {
      return owner;
   }

   public String getPriorityTypeCd() {
      return priorityTypeCd;
   }

   @Override
   public String toString() {
      // Example output: "Issue (h) reference num = R name = N".
      return new StringBuilder().append("Issue (").append(getHandle()).append(
            ")").append(" reference num = ").append(getReferenceNumber())
            .append(" name = ").append(getName()).toString();
   }
}
