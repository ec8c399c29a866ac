/*
 * A JSP tag that renders the attachment (or link) table for one AttachmentContainer by including
 * /components/attachments/Attachments.jsp. The servlet container calls setPageContext, which
 * resets every property through init; it then calls the attribute setters, then doStartTag.
 * doStartTag settles the read-only flag and hands all properties to the static writeAttachments.
 * writeAttachments checks refreshMethod and loads the entries through getAttachments, which
 * filters them by group, sorts them and wraps them. It packs everything into an immutable
 * AttachmentsModel, and setRequestAttributes stores that model in the request and runs
 * AttachmentQueryAction before the JSP is included. The static methods can also be called directly
 * with a PageContext, without a tag instance.
 */
package com.ralnoro.oprisk.monitor.web.tags.attachments;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.attachments.actions.AttachmentEntry;
import com.ralnoro.oprisk.monitor.web.attachments.actions.AttachmentQueryAction;
import com.ralnoro.oprisk.monitor.web.attachments.actions.LinkEntry;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;
import com.ralnoro.cui.util.MiscUtil;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Writes a jsp fragment which allows managing the attachments for an object which
 * implements com.ralnoro.oprisk.server.AttachmentContainer
 */
public class AttachmentsTableTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    //
    // Constants
    //

    // Logger to use while running inside container
    private static Log mLogger = LogFactory.getFactory().getInstance(AttachmentsTableTag.class);

    /***********************************
     * Constants
     ***********************************/

    public static final String ATTR_ATTACHMENT_MODEL = "attModel";

    public static final String PARAM_IMMEDIATE_SAVE = "immediateSave";

    /***********************************
     * Properties (set by ui developer)
     ***********************************/

    private AttachmentContainer attachmentContainer;
    /**
     * Final editability flag, changed in doStartTag: immediateSave forces it to false, and a
     * non-null pointInTime then forces it back to true.
     */
    private boolean readOnly;
    private boolean minimal;
    private boolean moreThanOneAllowed;
    private boolean linksAllowed;
    private boolean linksOnly;
    /**
     * When non-null, attachments are read as of this moment through the historical overload of
     * getAttachments, and the table is always read-only.
     */
    private Timestamp pointInTime;
    /**
     * Only attachments whose group number matches this value, as judged by MiscUtil.areEqual, are
     * shown; it also becomes part of the table id.
     */
    private Integer groupNo;
    /**
     * Required whenever minimal is false; writeAttachments throws a JspTagException if it is null
     * in table mode.
     */
    private String refreshMethod;
    private String uiContextId;
    private boolean immediateSave;
    private String sourceSystemCd;

    /***********************************
     * Initialization
     ***********************************/

	public void init() {
        // Restores every property to its default so that values from an earlier use of a pooled
        // tag instance do not carry over.
        this.attachmentContainer = null;

        this.readOnly = true;   // editable mode must be explicitly requested
        this.minimal = false;
        // The defaults allow several attachments per group and allow links, while showing both
        // kinds of entry rather than links only.
        this.moreThanOneAllowed = true;
        this.linksAllowed = true;
        this.linksOnly = false;

        this.pointInTime = null;
        this.groupNo = null;
        this.refreshMethod = null;
        this.uiContextId = null;
        this.immediateSave = false;

        this.sourceSystemCd = null;
    }

    @Override
	public void setPageContext(PageContext pageContext) {
        // Under the JSP tag lifecycle, setPageContext runs before the attribute setters, so
        // resetting here leaves only the attributes written on the current page in effect.
        init();
        super.setPageContext(pageContext);
    }

    /***********************************
     * Tag start method
     ***********************************/

    /**
     * Write the jsp fragment
     */
    @Override
	public int doStartTag() throws JspException {
        // Immediate save always uses editable mode.
        this.readOnly = this.readOnly && !this.immediateSave;
        // Don't allow editable mode if this is a historical view.
        this.readOnly = this.readOnly || (this.pointInTime != null);

        // Example: readOnly=true, immediateSave=true and pointInTime=null give false, an editable
        // table; the same flags with pointInTime set give true, because the historical check runs
        // second and wins.
        writeAttachments(this.pageContext,
                         this.getAttachmentContainer(),
                         this.isReadOnly(),
                         this.isMinimal(),
                         this.isMoreThanOneAllowed(),
                         this.isLinksAllowed(),
                         this.isLinksOnly(),
                         this.isImmediateSave(),
                         this.getRefreshMethod(),
                         this.getPointInTime(),
                         this.getGroupNo(),
                         this.getUiContextId(),
                         this.getSourceSystemCd());
        // The tag's body is never evaluated; all output comes from the included JSP fragment.
        return SKIP_BODY;
    }

    /**
     * Write the attachment table with default options.
     */
    public static void writeAttachments(PageContext pageContext,
                                        AttachmentContainer attachmentContainer,
                                        boolean readOnly,
                                        boolean minimal,
                                        String refreshMethod,
                                        Integer groupNo) throws JspException {
        // Fills the remaining options with the same defaults that init gives a tag instance,
        // except readOnly and minimal, which the caller passes in; pointInTime is null, so current
        // attachments are shown.
        writeAttachments(pageContext,
                         attachmentContainer,
                         readOnly,
                         minimal,
                         true,                  // moreThanOneAllowed is true
                         true,                  // linksAllowed is true
                         false,                 // links only is false
                         false,                 // immediate save is false
                         refreshMethod,
                         null,
                         groupNo,
                         null,                  // default UI context id
                         null);                 // default source system cd
    }

    /**
     * Write the attachment table
     *
     * @param pageContext          ThePageContext
     * @param attachmentContainer  The attachment container
     * @param readOnly             Read only or editable
     * @param minimal         Show attachments in 1 line, or in table
     * @param moreThanOneAllowed   True if we can store more than 1 attachment per group
     *                             (Note that this does not affect how many attachments will be display, only how many can be added)
     * @param linksAllowed         True if we can store links.
     *                             (Note that this does not affect how many attachments will be display, only how many can be added)
     * @param immediateSave        True if we need to save after each change
     * @param refreshMethod        Javascript method to refresh the add/update page
     * @param pointInTime          Return attachments as in this point in history.
     * @param groupNo              Attachment group, if any
     * @param uiContextId          The ui context id, if any
     */
    public static void writeAttachments(PageContext pageContext,
                                        AttachmentContainer attachmentContainer,
                                        boolean readOnly,
                                        boolean minimal,
                                        boolean moreThanOneAllowed,
                                        boolean linksAllowed,
                                        boolean linksOnly,
                                        boolean immediateSave,
                                        String refreshMethod,
                                        Timestamp pointInTime,
                                        Integer groupNo,
                                        String uiContextId,
                                        String sourceSystemCd) throws JspException {
        // Prepare model
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        // The persistence session is looked up from the request and is used to load attachments
        // and to supply the locale for sorting.
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        // Checked before any data is loaded, so a misconfigured table fails fast; the one-line
        // minimal form may leave refreshMethod null.
        if (refreshMethod == null && !minimal) {
            throw new JspTagException("AttachmentsTableTag: refreshMethod attribute is required when attachments are displayed in a table (minimal=false).");
        }

        // Every failure from loading, model building, the query action or the include is logged
        // and rethrown wrapped in a JspException, so the page sees one exception type.
        try {
            // Prepare model object and place into request
            AttachmentsModel model = new AttachmentsModel(attachmentContainer,
                                                          getAttachments(attachmentContainer, pointInTime, groupNo, request, psession),
                                                          readOnly,
                                                          minimal,
                                                          moreThanOneAllowed,
                                                          linksAllowed,
                                                          linksOnly,
                                                          immediateSave,
                                                          refreshMethod,
                                                          groupNo,
                                                          pointInTime,
                                                          uiContextId,
                                                          sourceSystemCd);
            // The model and the query results must be in the request before the include, because
            // the JSP fragment renders from request state.
            setRequestAttributes(model,
                                 request);

            /*******************
             * Include the JSP fragment.
             *******************/
            pageContext.include("/components/attachments/Attachments.jsp");
        } catch (Exception e) {
            // Logs the original cause here; it is still available as the cause of the wrapped
            // JspException.
            mLogger.error("Exception including jsp fragment", e);
            throw new JspException(e);
        }
    }

    /**
     * Set the request attributes needed by other out of container code.
     * @param model
     * @param request
     * @throws Exception
     */
    public static void setRequestAttributes(AttachmentsModel model,
                                            HttpServletRequest request) throws Exception {
        // Fetches its own session from the request so that it can be called separately from
        // writeAttachments.
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // The model is stored under ATTR_ATTACHMENT_MODEL before the query action runs, so it is
        // already in the request while the action executes.
        request.setAttribute(AttachmentsTableTag.ATTR_ATTACHMENT_MODEL, model);
        AttachmentQueryAction queryAction = new AttachmentQueryAction();
        // The linksOnly flag of the model chooses the command passed to the action: "links" for
        // link-only tables, "attachments" otherwise.
        if (model.isLinksOnly()) {
            queryAction.doExecute("links",
                                  request,
                                  psession);
        }
        else {
            queryAction.doExecute("attachments",
                                  request,
                                  psession);
        }
    }

    /**
     * Retrieve the attachment entries to be displayed.
     * @param ac
     * @param pointInTime
     * @param groupNo
     * @param request
     * @param psession
     * @return BusinessObjectList<AttachmentEntry>
     * @throws OpRiskException
     */
    public static BusinessObjectList<AttachmentEntry> getAttachments(final AttachmentContainer ac,
                                                                     final Timestamp pointInTime,
                                                                     final Integer groupNo,
                                                                     HttpServletRequest request,
                                                                     PersistenceSession psession) throws OpRiskException {
        // The check matches only when the request attribute is the Boolean TRUE value; the string
        // "true" or any other object does not trigger preview mode. A null container also yields
        // an empty, mutable list instead of an exception.
        if (Boolean.TRUE.equals(request.getAttribute("cpb_preview")) || ac == null) {
            // Preview mode or no container: return an empty list.
            return new BusinessObjectList<AttachmentEntry>();
        }

        // Get list of Attachment objects
        BusinessObjectList<Attachment> boList;
        // Without a point in time, the container's current attachments are loaded; otherwise all
        // attachments as of that timestamp, which only read-only tables use.
        if (pointInTime == null) {
            boList = ac.getAttachments(psession);
        }
        else {
            boList = ac.getAttachments(Attachment.ALL, pointInTime, psession);
        }
        // Filter by group number
        boList = boList.choose(new UnaryPredicate<Attachment>() {
            public boolean test(Attachment obj) {
                Attachment attachment = obj;
                // Keeps only attachments whose group equals the requested one; choose returns a
                // new list, which is then sorted in place.
                return MiscUtil.areEqual(attachment.getGroupNo(), groupNo);
            }
        });
        // sort in place by id
        Collections.sort(boList, new AttachmentComparator(psession.getLocale()));

        // Transform to list of AttachmentEntry objects
        final DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo linkEntryObjectInfo = new LinkEntry.LinkEntryObjectInfo();
        // Both info objects are built once per call and shared by every entry of their kind,
        // instead of being built per attachment.
        final DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo attachmentEntryObjectInfo = new AttachmentEntry.AttachmentEntryObjectInfo();
        // Maps each attachment, in sorted order, to its display entry; an OpRiskException from an
        // entry constructor goes up to writeAttachments.
        return boList.collect(new UnaryFunction<Attachment, AttachmentEntry>() {
            public AttachmentEntry execute(Attachment obj) throws OpRiskException {
                // The enum is compared by identity; every type code other than link, including a
                // null code, becomes a plain AttachmentEntry.
                if (obj.getAttachmentTypeCd() == AttachmentTypeCd.link) {
                    return new LinkEntry(obj, ac, pointInTime, linkEntryObjectInfo);
                }
                else {
                    return new AttachmentEntry(obj, ac, pointInTime, attachmentEntryObjectInfo);
                }
            }
        });
    }

    /***********************************
     * Model getters
     ***********************************/

    public AttachmentContainer getAttachmentContainer() {
        // Returns the container set from the page; it stays null until the attribute is given, and
        // getAttachments then returns an empty list.
        return attachmentContainer;
    }

    public void setAttachmentContainer(AttachmentContainer attachmentContainer) {
        this.attachmentContainer = attachmentContainer;
    }

    public boolean isReadOnly() {
        return this.readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isMinimal() {
        return this.minimal;
    }

    public void setMinimal(boolean minimal) {
        this.minimal = minimal;
    }

    public boolean isMoreThanOneAllowed() {
        return moreThanOneAllowed;
    }

    public void setMoreThanOneAllowed(boolean moreThanOneAllowed) {
        this.moreThanOneAllowed = moreThanOneAllowed;
    }

    public Timestamp getPointInTime() {
        return pointInTime;
    }

    public void setPointInTime(Timestamp pointInTime) {
        this.pointInTime = pointInTime;
    }

    public Integer getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(Integer groupNo) {
        this.groupNo = groupNo;
    }

    public boolean isLinksAllowed() {
        return this.linksAllowed;
    }

    public void setLinksAllowed(boolean linksAllow) {
        this.linksAllowed = linksAllow;
    }

    public boolean isLinksOnly() {
        return this.linksOnly;
    }

    public void setLinksOnly(boolean linksOnly) {
        this.linksOnly = linksOnly;
    }

    public String getRefreshMethod() {
        return this.refreshMethod;
    }

    public void setRefreshMethod(String refreshMethod) {
        this.refreshMethod = refreshMethod;
    }

    public String getUiContextId() {
        return this.uiContextId;
    }

    public void setUiContextId(String uiContextId) {
        this.uiContextId = uiContextId;
    }

    //
    // Utility methods
    //

    /**
     * Get table id for given parameters.
     */
    public static String getTableId(AttachmentContainer ac, Integer groupNo, boolean isLinksOnly) {
        // A null container is treated as an empty handle, and a null group as no suffix, so the id
        // then depends only on the links-only flag.
        return getTableId(ac == null ? "" : ac.getTaggedPointerHandle().toString(),
                          groupNo == null ? null : groupNo.toString(),
                          isLinksOnly);
    }

    /**
     * Get table id for given parameters.
     */
    public static String getTableId(String attachmentContainerHandle, String groupNo, boolean isLinksOnly) {
        // Pipe characters in the handle become underscores and the group number follows with no
        // separator. Example: handle "A|B" with group "3" gives "A_B3".
        String containerId = attachmentContainerHandle.replace('|', '_') +
                             (StringUtils.isEmpty(groupNo) ? "" : groupNo);
        // The prefix separates a links-only table from an attachments table for the same container
        // and group, so the two can coexist on one page.
        return (isLinksOnly ? "links_" : "attachments_") + containerId;
    }

    /**
     * Once the tag has started, a true value here means the table is editable, because doStartTag
     * clears readOnly whenever immediateSave is set.
     */
    public boolean isImmediateSave() {
        return immediateSave;
    }

    public void setImmediateSave(boolean immediateSave) {
        this.immediateSave = immediateSave;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(String sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    /**
     * Attachment table id comparator.
     */
    public static class AttachmentComparator implements Comparator<Attachment> {
        /**
         * A locale-specific collator from the framework service locator, created once per
         * comparator and reused for every comparison during a sort.
         */
        private final Collator collator;

        public AttachmentComparator(Locale locale) {
            this.collator = FrameworkServiceLocator.getCollator(locale);
        }

        public int compare(Attachment a1, Attachment a2) {
            // Orders attachments by comparing their ids through the collator, so the order follows
            // the collator's rules for the session locale rather than plain character codes.
            return this.collator.compare(a1.getAttachmentId(), a2.getAttachmentId());
        }
    }

    /**
     * Class to represent the model information for an attachment table.
     */
    public static class AttachmentsModel implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * All fields are final: the model is a fixed snapshot of the options and entries taken
         * when the table is written.
         */
        final AttachmentContainer attachmentContainer;
        final BusinessObjectList<AttachmentEntry> attachments;
        /**
         * Derived in the constructor from the container, group and links-only flag, never passed
         * in.
         */
        final String tableId;
        final boolean readOnly;
        final boolean minimal;
        final boolean moreThanOneAllowed;
        final boolean linksAllowed;
        final boolean linksOnly;

        final boolean immediateSave;


        final String refreshMethod;
        final Integer groupNo;
        final Timestamp pointInTime;
        final String uiContextId;

        final String sourceSystemCd;

        /**
         * Copies each argument unchanged except tableId, which is computed; the attachment list is
         * stored as given, without a copy.
         */
        public AttachmentsModel(AttachmentContainer attachmentContainer,
                                BusinessObjectList<AttachmentEntry> attachments,
                                boolean readOnly,
                                boolean minimal,
                                boolean moreThanOneAllowed,
                                boolean linksAllowed,
                                boolean linksOnly,
                                boolean immediateSave,
                                String refreshMethod,
                                Integer groupNo,
                                Timestamp pointInTime,
                                String uiContextId,
                                String sourceSystemCd) {
            this.attachmentContainer = attachmentContainer;
            this.attachments = attachments;
            this.readOnly = readOnly;
            this.minimal = minimal;
            this.moreThanOneAllowed = moreThanOneAllowed;
            this.linksAllowed = linksAllowed;
            this.linksOnly = linksOnly;
            this.immediateSave = immediateSave;


            this.refreshMethod = refreshMethod;
            this.groupNo = groupNo;
            this.pointInTime = pointInTime;
            this.uiContextId = uiContextId;
            // Uses the same rule as the static getTableId. Example: a container handle "X|1",
            // group 2 and linksOnly=false give "attachments_X_12".
            this.tableId = AttachmentsTableTag.getTableId(attachmentContainer, groupNo, linksOnly);

            this.sourceSystemCd = sourceSystemCd;
        }

        public AttachmentContainer getAttachmentContainer() {
            return attachmentContainer;
        }

        /**
         * Returns the same list instance that was handed to the constructor, so changes made
         * through it are visible to every holder of the model.
         */
        public BusinessObjectList<AttachmentEntry> getAttachments() {
            return attachments;
        }

        public boolean isReadOnly() {
            return this.readOnly;
        }

        public boolean isMinimal() {
            return this.minimal;
        }

        public boolean isMoreThanOneAllowed() {
            return moreThanOneAllowed;
        }

        public boolean isLinksAllowed() {
            return linksAllowed;
        }

        public boolean isLinksOnly() {
            return linksOnly;
        }

        public boolean isImmediateSave() {
            return this.immediateSave;
        }

        public Integer getGroupNo() {
            return groupNo;
        }

        public Timestamp getPointInTime() {
            return pointInTime;
        }

        /**
         * The id computed at construction; it does not change after the model is stored in the
         * request.
         */
        public String getTableId() {
            return tableId;
        }

        public String getRefreshMethod() {
            return refreshMethod;
        }

        public String getUiContextId() {
            return uiContextId;
        }

        /**
         * Carries the source system code from the tag attribute unchanged; it is null unless the
         * page or a static caller supplies one.
         */
        public String getSourceSystemCd() {
            return this.sourceSystemCd;
        }
    }
}
