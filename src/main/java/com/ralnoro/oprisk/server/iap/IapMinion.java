/*
 * Wraps one tracked item, either an issue or an action plan, with a type tag, and holds the
 * workflow rules shared by both kinds. Status and per-user checks go through accept. It casts the
 * item to the class the tag names and calls the matching SubjectVisitor method. The can... methods
 * then combine those status tests with lock and permission queries for the session's current user.
 * Notification methods add task-list entries for chosen users, and the sendMail variants send
 * e-mail through MailUtils, logging failures instead of throwing.
 */
package com.ralnoro.oprisk.server.iap;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.Applying;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.Transforming;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.framework.server.util.UnaryVoidFunction;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.util.MailUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.apache.commons.logging.LogFactory;

public class IapMinion implements IapConstants {
  /**
   * The tag must be "ISSUE" or "ACTION_PLAN" and liege must be of the matching class. Any other
   * tag is accepted here and fails only later, when accept throws.
   */
  public IapMinion(Trackable liege, String liegeType, PersistenceSession session) {
    this.liege = liege;
    this.liegeType = liegeType;
  }

  /**
   * Maps each notify-list mapping to its User through the same session, in mapping order. The cast
   * relies on Transforming.transform returning a List.
   */
  public List getNotifyList(final PersistenceSession session) throws OpRiskException {
    return (List) Transforming.transform(liege.getNotifyListUserMappings(session), new UnaryFunction() {
      public Object execute(Object obj) throws OpRiskException {
            NotifyListUserMapping mapping = (NotifyListUserMapping)obj;
            return mapping.getUser(session);
      }});
  }

  /**
   * True for closed or cancelled items. Both checks dispatch through accept, so an unknown tag
   * throws rather than returning false.
   */
  public boolean isDisposedOf() throws OpRiskException {
    return isClosed() || isCancelled();
  }

  /**
   * Has one method per supported concrete type. accept calls exactly one of them and returns its
   * result unchanged, so each caller casts to what its own visitor returns, Boolean for the status
   * checks.
   */
  public interface SubjectVisitor {
    Object visitIssue(Issue issue) throws OpRiskException;
    Object visitActionPlan(ActionPlan actionPlan) throws OpRiskException;
  }
  
  /**
   * A null tag fails with NullPointerException at this equals call, before the OpRiskException
   * below is reached.
   */
  protected Object accept(SubjectVisitor visitor) throws OpRiskException {
    if (liegeType.equals("ISSUE"))
      return visitor.visitIssue((Issue) liege);
    if (liegeType.equals("ACTION_PLAN"))
      return visitor.visitActionPlan((ActionPlan) liege);
    throw new OpRiskException("invalid Trackable type: " + liegeType);
  }

  /**
   * A locked or draft item can never be reassigned. Otherwise the current user must be able to
   * lock it, and the item's own isDisposedOf must be false.
   */
  public boolean canReassignOwner(PersistenceSession session) throws OpRiskException {
    if (isLocked(session) || isDraft())
      return false;

    return canCurrentUserLock(session) && ! liege.isDisposedOf(session);
  }

  public boolean canCurrentUserLock(final PersistenceSession psession) throws OpRiskException {
    // Each branch calls canLock on the concrete type and wraps the answer, so the result here is
    // always a Boolean.
    Boolean result = (Boolean) accept(new SubjectVisitor() {
      public Object visitIssue(Issue subject) throws OpRiskException {
        return new Boolean(subject.canLock(psession));
      }
      public Object visitActionPlan(ActionPlan subject) throws OpRiskException {
        return new Boolean(subject.canLock(psession));
      }
    });
    return result.booleanValue();
  }

  public boolean canCurrentUser(final Do action, final PersistenceSession psession) throws OpRiskException {
    // Same dispatch as canCurrentUserLock, but asks the item about one action, such as Do.DELETE
    // or Do.VALIDATE as used below.
    Boolean result = (Boolean) accept(new SubjectVisitor() {
      public Object visitIssue(Issue subject) throws OpRiskException {
        return new Boolean(subject.can(action, psession));
      }
      public Object visitActionPlan(ActionPlan subject) throws OpRiskException {
        return new Boolean(subject.can(action, psession));
      }
    });
    return result.booleanValue();
  }

  public void addComment(String text, PersistenceSession session) throws OpRiskException {
    // The comment is attached to the item first, and only then filled in. Its order number copies
    // its key, so a key of 7 gives order 7. A null key would throw NullPointerException at
    // intValue.
    GenericComment c = liege.addToGenericComments(session);
    c.setOrderNo(new Integer(c.getCommentRk().intValue()));
    c.setCommentText(text);
    c.setAuthor((User) session.getUser());
    c.setCommentDttm(DateTimeUtils.now());
  }

  public void notifyInterestedParties(final String taskListEntryKey, final PersistenceSession session) throws OpRiskException {
    // Adds one task-list entry per element, in list order, under the same key.
    Applying.forEach(liege.getInterestedParties(session), new UnaryVoidFunction() {
      public void execute(Object obj) throws OpRiskException {
        liege.addToTaskList((User)obj, taskListEntryKey, session);
      }});
  }

  public void notifyNotifyList(final String taskListEntryKey, final PersistenceSession session) throws OpRiskException {
    Applying.forEach(liege.getNotifyList(session), new UnaryVoidFunction() {
      public void execute(Object obj) throws OpRiskException {
        liege.addToTaskList((User)obj, taskListEntryKey, session);
      }});
  }

  public void notifyOwner(String taskListEntryKey, PersistenceSession session) throws OpRiskException {
    // The owner is passed exactly as returned, null included, unlike getInterestedParties, which
    // drops a missing owner.
    liege.addToTaskList(liege.getOwner(session), taskListEntryKey, session);
  }

  public void notifyUser(User user, String taskListEntryKey, PersistenceSession session) throws OpRiskException {
    liege.addToTaskList(user, taskListEntryKey, session);
  }

  public void notifyOriginator(String taskListEntryKey, PersistenceSession session) throws OpRiskException {
    // The originator is passed exactly as returned; nothing here filters it.
    liege.addToTaskList(liege.getOriginator(session), taskListEntryKey, session);
  }

  /**
   * The order is originator, then owner, then the notify list, with no de-duplication, so a user
   * holding several roles appears once per role. A missing owner is left out.
   */
  public List getInterestedParties(PersistenceSession session) throws OpRiskException {
    List interestedParties = new ArrayList();
    interestedParties.add(liege.getOriginator(session));
    // The owner is fetched twice, once for the null test and once to add. Example: originator A,
    // owner A and notify list [B, A] yield [A, A, B, A].
    if (liege.getOwner(session) != null) interestedParties.add(liege.getOwner(session));
    interestedParties.addAll(liege.getNotifyList(session));
    return interestedParties;
  }

  /**
   * Unlike the other status checks, this declares no checked exception. An OpRiskException from
   * accept, such as an unknown tag, is rethrown wrapped in RuntimeException, which canPublish,
   * canDelete and canReassignOwner then see unchecked.
   */
  public boolean isDraft() {
    try {
      Boolean isDraft = (Boolean) accept(new SubjectVisitor() {
        public Object visitIssue(Issue subject) {
          // The status is the receiver of equals, so a null status throws NullPointerException
          // instead of returning false.
          return new Boolean(subject.getIssueStatus().equals(IssueStatus.draft));
        }
        public Object visitActionPlan(ActionPlan subject) {
          return new Boolean(subject.getActionPlanStatus().equals(ActionPlanStatus.draft));
        }
      });
      return isDraft.booleanValue();
    } catch (OpRiskException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same pattern as isDraft, but OpRiskException propagates unwrapped.
   */
  public boolean isPending() throws OpRiskException {
    Boolean isPending = (Boolean) accept(new SubjectVisitor() {
      public Object visitIssue(Issue subject) throws OpRiskException {
        return new Boolean(subject.getIssueStatus().equals(IssueStatus.pending));
      }
      public Object visitActionPlan(ActionPlan subject) throws OpRiskException {
        return new Boolean(subject.getActionPlanStatus().equals(ActionPlanStatus.pending));
      }
    });
    return isPending.booleanValue();
  }

  public boolean isOpen() throws OpRiskException {
    Boolean isOpen = (Boolean) accept(new SubjectVisitor() {
      public Object visitIssue(Issue subject) throws OpRiskException {
        return new Boolean(subject.getIssueStatus().equals(IssueStatus.open));
      }
      public Object visitActionPlan(ActionPlan subject) throws OpRiskException {
        return new Boolean(subject.getActionPlanStatus().equals(ActionPlanStatus.open));
      }
    });
    return isOpen.booleanValue();
  }

  /**
   * A closed item is one of the two disposed-of states that isDisposedOf and canReinstate rely on.
   */
  public boolean isClosed() throws OpRiskException {
    Boolean isClosed = (Boolean) accept(new SubjectVisitor() {
      public Object visitIssue(Issue subject) throws OpRiskException {
        return new Boolean(subject.getIssueStatus().equals(IssueStatus.closed));
      }
      public Object visitActionPlan(ActionPlan subject) throws OpRiskException {
        return new Boolean(subject.getActionPlanStatus().equals(ActionPlanStatus.closed));
      }
    });
    return isClosed.booleanValue();
  }

  public boolean isCancelled() throws OpRiskException {
    Boolean isCancelled = (Boolean) accept(new SubjectVisitor() {
      public Object visitIssue(Issue subject) throws OpRiskException {
        return new Boolean(subject.getIssueStatus().equals(IssueStatus.cancelled));
      }
      public Object visitActionPlan(ActionPlan subject) throws OpRiskException {
        return new Boolean(subject.getActionPlanStatus().equals(ActionPlanStatus.cancelled));
      }
    });
    return isCancelled.booleanValue();
  }

  /**
   * Only the originator or a superuser may keep saving, and only while the item is still a draft.
   */
  public boolean canSaveAsDraft(PersistenceSession session) throws OpRiskException {
    return isCurrentUserAnOriginatorOrSuperuser(session) && isDraft();
  }
 
  public boolean canCancel(PersistenceSession session) throws OpRiskException {
    // Evaluation stops at the first false, so an item that is neither open nor pending never
    // reaches the lock or permission queries.
    return (isOpen() || isPending()) && canCurrentUserLock(session) && canCurrentUser(Do.DELETE, session);
  }

  public boolean canReinstate(PersistenceSession session) throws OpRiskException {
    // Mirrors canCancel for closed or cancelled items and requires the same DELETE permission.
    return isDisposedOf() && canCurrentUserLock(session) && canCurrentUser(Do.DELETE, session);
  }

  public boolean canDelete(PersistenceSession session) throws OpRiskException {
    return isDraft() && isCurrentUserAnOriginatorOrSuperuser(session);
  }

  public boolean canAccept(PersistenceSession session) throws OpRiskException {
    // Only the owner qualifies, and only while the item is open. Superusers get no exception here.
    return isCurrentUserAnOwner(session) && isOpen();
  }

  public boolean canValidate(final PersistenceSession psession) throws OpRiskException {
    return isClosed() && canCurrentUser(Do.VALIDATE, psession);
  }

  public boolean containsCurrentUserAsInterestedParty(PersistenceSession session) throws OpRiskException {
    // Membership uses the elements' equals, so duplicate entries from getInterestedParties do not
    // change the answer.
    return getInterestedParties(session).contains((User) session.getUser());
  }

  public boolean isCurrentUserAnOwner(PersistenceSession session) throws OpRiskException {
    // The session user is the receiver, so a missing owner gives false as long as
    // User.equals(null) is false.
    return session.getUser().equals(liege.getOwner(session));
  }

  public boolean isCurrentUserAnOwnerOrSuperuser(PersistenceSession session) throws OpRiskException {
    User user = (User) session.getUser();
    return user.isSuperUser(session) || isCurrentUserAnOwner(session);
  }

  public boolean isCurrentUserAnOriginator(PersistenceSession session) throws OpRiskException {
    // The originator is the receiver, so a null originator throws NullPointerException.
    return liege.getOriginator(session).equals((User) session.getUser());
  }

  public boolean isCurrentUserAnOriginatorOrSuperuser(PersistenceSession session) throws OpRiskException {
    User user = (User) session.getUser();
    // The superuser query runs only when the current user is not the originator.
    return liege.getOriginator(session).equals(user) || user.isSuperUser(session);
  }

  public boolean canPublish(PersistenceSession session) throws OpRiskException {
    // All five conditions must hold. For example, a draft with an owner and title "X" but an empty
    // description cannot be published.
    return (isCurrentUserAnOriginatorOrSuperuser(session) || canCurrentUserLock(session)) && hasOwner(session) && hasTitle() && hasDescription() && isDraft();
  }

  public boolean hasOwner(PersistenceSession session) throws OpRiskException {
    return null != liege.getOwner(session);
  }

  public String getShortDesc() throws OpRiskException {
    return (String) accept(new SubjectVisitor() {
      public Object visitIssue(Issue subject) throws OpRiskException {
        return subject.getIssueShortDesc();
      }
      public Object visitActionPlan(ActionPlan subject) throws OpRiskException {
        return subject.getActionPlanShortDesc();
      }
    });
  }

  public String getDesc() throws OpRiskException {
    return (String) accept(new SubjectVisitor() {
      public Object visitIssue(Issue subject) throws OpRiskException {
        return subject.getIssueDesc();
      }
      public Object visitActionPlan(ActionPlan subject) throws OpRiskException {
        return subject.getActionPlanDesc();
      }
    });
  }

  public boolean hasTitle() throws OpRiskException {
    String shortDesc = getShortDesc();
    // An empty string counts as missing, but a single space has length 1 and counts as a title.
    // hasDescription applies the same rule.
    return null != shortDesc && shortDesc.length() > 0;
  }

  public boolean hasDescription() throws OpRiskException {
    String desc = getDesc();
    return null != desc && desc.length() > 0;
  }

  public boolean canUpdate(PersistenceSession session) throws OpRiskException {
    boolean isValidUser = canCurrentUserLock(session);
    return isValidUser && (isOpen() || isPending());
  }

  /**
   * Nothing is sent when sender equals recipient. Subject and body are built for the recipient and
   * sent in the session's locale. Any exception, including one from building the texts, is logged
   * at info level and swallowed.
   */
  public void sendMail(User from, User to, PersistenceSession s) {
    if (! from.equals(to))
      try {
        MailUtils.sendNotification(from, to, liege.getPendingSubjectText(s, to), liege.getPendingBodyText(s, to), s.getLocale());
      } catch (Exception e) {
        LogFactory.getLog(IapMinion.class).info("unable to send e-mail notification", e);
      }
  }

  /**
   * Sends the object's workflow notification of the given kind to the users (the form 022's action plan
   * uses); a failure is logged, as for the other notifications.
   */
  public void sendMail(PrimaryBusinessObject object, AlertWorkflowInfo.Details details, User from, List<User> to, PersistenceSession s) {
    try {
      MailUtils.sendNotification(object, details, from, to, s);
    } catch (Exception e) {
      LogFactory.getLog(IapMinion.class).info("unable to send e-mail notification", e);
    }
  }

  /**
   * Same as the two-user sendMail, but with no check for sender equal to recipient, so a user can
   * be mailed about their own action.
   */
  public void sendMailNotification(User from, User to, PersistenceSession s) {
    try {
      MailUtils.sendNotification(from, to, liege.getPendingSubjectText(s, to), liege.getPendingBodyText(s, to), s.getLocale());
    } catch (Exception e) {
      LogFactory.getLog(IapMinion.class).info("unable to send e-mail notification", e);
    }
  }

  public boolean canBeginModification(PersistenceSession session) throws OpRiskException {
    boolean isValidUser = canCurrentUserLock(session);
    // Modification may begin only on a pending item that is not yet locked, by a user able to lock
    // it.
    return isValidUser && isUnlocked(session) && isPending();
  }

  public boolean isLocked(final PersistenceSession session) throws OpRiskException {
    Boolean isLocked = (Boolean) accept(new SubjectVisitor() {
      public Object visitIssue(Issue subject) throws OpRiskException {
        return new Boolean(subject.isLocked(session));
      }
      public Object visitActionPlan(ActionPlan subject) throws OpRiskException {
        return new Boolean(subject.isLocked(session));
      }
    });
    return isLocked.booleanValue();
  }

  public boolean isUnlocked(PersistenceSession session) throws OpRiskException {
    return !isLocked(session);
  }

  public boolean canViewAll(BusinessObjectList list, PersistenceSession session) throws OpRiskException {
    // The result is true only when every element passes CanViewBO.
    return list.every(new CanViewBO(session));
  }

  /**
   * Replaces a linked-item mapping with its target before the READ check. Objects that are neither
   * mappings nor business objects pass.
   */
  class CanViewBO implements UnaryPredicate {
    private final PersistenceSession session;
    public CanViewBO(PersistenceSession session) {this.session = session;}
    public boolean test(Object obj) throws OpRiskException {
      if (obj instanceof IssueLinkedItemMapping) {
        try {
          obj = ((IssueLinkedItemMapping)obj).getLinkedObjectAsBusinessObject(session);
        }
        catch (NoSuchElementException ex) {
          // linked object could not be resolved, so it counts as not viewable
          return false;
        }
      }
      if (obj instanceof BusinessObject) {
        // For a mapping, READ is checked on the resolved target, not on the mapping row itself.
        return ((BusinessObject)obj).can(Do.READ, session);
      }
      return true;
    }
  }

  // private data
  private Trackable liege;
  /**
   * Read only by accept, which matches it against the exact strings "ISSUE" and "ACTION_PLAN" to
   * choose the cast for liege.
   */
  private String liegeType;
}
