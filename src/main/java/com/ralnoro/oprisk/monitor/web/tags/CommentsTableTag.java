package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Returns a HTML Table containing a list of already saved comments and a place
 * for adding a new comment.
 * 
 */
public class CommentsTableTag extends TagSupport
{

    /** parameter name to read value of immediate save field from */
    public static final String PARAM_IMMEDIATE_SAVE = "immediateSave";

    /**
     * Request attribute name to read value of the commentsContainer from
     */
    public static final String ATTR_COMMENTS_CONTAINER = "commentsContainer";

    /** Request attribute name to read value of displayComment from */
    public static final String ATTR_COMMENTS = "comments";

    /** Request attribute name to read value of readOnlyComments field from */
    public static final String ATTR_READ_ONLY = "readOnlyComments";

    /** Request attribute name to read value of immediate save field from */
    public static final String ATTR_IMMEDIATE_SAVE = "immediateSave";

    /** serialization version id */
    private static final long serialVersionUID = -1901248866864613608L;

    /** logger instance */
    private static Log mLogger = LogFactory.getLog(CommentsTableTag.class);

    /**
     * this holds the model object associated with the comments and is used to
     * set the save comment action after the save.
     */
    private Commentable commentsContainer;

    /**
     * if this is set to true the input fields for entering new comments are not
     * displayed.
     */
    private boolean readOnly;

    /** true if new comments are saved to the database immediately */
    private boolean immediateSave;

    /**
     * The nested class is for the display of tables in the forms.
     */
    public static class CommentRow
    {
        /** User */
        String user;

        /** Timestamp */
        String timestampString;

        /** Timestamp for sorting and comparing */
        Timestamp timeStamp;

        /** Text */
        String text;

        /**
         * Constructor
         * 
         * @param userName
         * @param time
         * @param commentText
         * @param realTimeStamp
         */
        public CommentRow(String userName, String time, String commentText, Timestamp realTimeStamp)
        {
            user = userName;
            timestampString = time;
            text = commentText;
            timeStamp = realTimeStamp;
        }

        /**
         * Return the comment text
         * 
         * @return String
         */
        public String getText()
        {
            return text;
        }
        
        public String getEscapedText()
        {
            return StringUtil.escapeHTML(getText());
        }

        /**
         * for comparison by the sorting function
         * 
         * @return Timestamp
         */
        public Timestamp getRealTimeStamp()
        {
            return timeStamp;
        }

        public void setText(String text)
        {
            this.text = text;
        }

        public String getTimestamp()
        {
            return timestampString;
        }

        public void setTimestamp(String timestamp)
        {
            this.timestampString = timestamp;
        }

        public String getUser()
        {
            return user;
        }
        
        public String getEscapedUser()
        {
            return StringUtil.escapeHTML(getUser());
        }

        public void setUser(String user)
        {
            this.user = user;
        }
    }

    /**
     * Initialize the tag
     */
    public void init()
    {
        // Defaults for each use: read-only and saving immediately. Values set from the page
        // override them afterwards.
        readOnly = true;
        immediateSave = true;
    }

    @Override
    public void setPageContext(PageContext pageContext)
    {
        // init runs each time a page context is set, before any attribute setter.
        init();
        super.setPageContext(pageContext);
    }

    @Override
    public int doStartTag() throws JspException
    {

        // Get the HttpServletRequest and PersistenceSession objects from the page context
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        try
        {
            // isReadOnly is used here instead of the field so that a missing container forces
            // read-only.
            setRequestAttributes(getCommentsContainer(), this.isReadOnly(), this.immediateSave, request, psession);
            // Comments.jsp reads the request attributes set above, and the tag body is skipped.
            pageContext.include("/components/comments/Comments.jsp");
            return SKIP_BODY;
        }
        catch (Exception e)
        {
            mLogger.error("Exception including jsp fragment", e);
            throw new JspException(e);
        }

    }

    /**
     * Set request attributes needed by comment table
     * 
     * @param comments
     * @param readOnly
     * @param immediateSave
     * @param request
     * @param psession
     *            session containing comments
     * @throws OpRiskException
     *             on low level exception
     */
    public static void setRequestAttributes(Commentable comments, boolean readOnly, boolean immediateSave,
            HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        // Stays null when there is no container. Setting a null request attribute removes it, so
        // the JSP then finds no comments list.
        List<CommentRow> commentsTableList = null;
        
        if (comments != null)
        {
            commentsTableList = getCommentFromList(comments.getComments(psession), psession, request);
        }
        // Request attribute needed for jsp
        request.setAttribute(ATTR_COMMENTS_CONTAINER, comments);
        request.setAttribute(ATTR_COMMENTS, commentsTableList);
        // The flags are stored as boxed Boolean values.
        request.setAttribute(ATTR_READ_ONLY, readOnly);
        request.setAttribute(ATTR_IMMEDIATE_SAVE, immediateSave);
    }

    private static List<CommentRow> getCommentFromList(BusinessObjectList<GenericComment> comments,
            PersistenceSession psession, HttpServletRequest request) throws OpRiskException
    {
        // The timestamp is formatted with the locale from MonitorContext, while the author name
        // uses the request locale.
        Locale locale = MonitorContext.getSupportedLocale(request, psession);
        List<CommentRow> commentFormList = new ArrayList<CommentRow>();
        Iterator<GenericComment> commentIter = comments.iterator();
        while (commentIter.hasNext())
        {
            GenericComment comment = commentIter.next();
            User author = comment.getAuthor(psession);
            String user = comment.getAuthor(psession).toString(request.getLocale(), psession);
            // With an email address the user reads as "name -- email".
            if (author.getEmailTxt() != null) {
                user += " -- " + author.getEmailTxt();
            }
            CommentRow commentRow = new CommentRow(user,
                    DateTimeUtils.formatDateTime(comment.getCommentDttm(), locale),
                    comment.getCommentText(),
                    comment.getCommentDttm());
            commentFormList.add(commentRow);
        }

        // Sorts most recent first, so every comment needs a non-null date to compare.
        Collections.sort(commentFormList, new CommentsComparator());

        return commentFormList;
    }

    /**
     * @return Returns the commentsContainer.
     */
    public Commentable getCommentsContainer()
    {
        return commentsContainer;
    }

    /**
     * @param commentsContainer
     *            object used for displaying comments
     */
    public void setCommentsContainer(Commentable commentsContainer)
    {
        this.commentsContainer = commentsContainer;
    }

    /**
     * @return Returns the readOnly.
     */
    public boolean isReadOnly()
    {
        // Without a container the table is always read-only, whatever readOnly holds.
        if (commentsContainer == null)
            return true;
        return readOnly;
    }

    /**
     * 
     * @param readOnly
     *            The readOnly to set.
     */
    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    /**
     * @param immediateSave
     *            true if you want to save comment to the database immediately
     *            false otherwise
     */
    public void setImmediateSave(boolean immediateSave)
    {
        this.immediateSave = immediateSave;
    }

    /**
     * Comparator for sort the Earlier Comments list in the following order: 1.
     * desending TimeSTamp
     */
    public static class CommentsComparator implements Comparator<CommentRow>
    {
        /**
         * Implement the compare()
         * 
         * @param first
         * @param second
         * @return a negative value if the first row is more recent, 0 for equal,
         *         a positive value otherwise
         */
        public int compare(CommentRow first, CommentRow second)
        {
            // sort on timeStamp desanding (most recent first)
            return -first.getRealTimeStamp().compareTo(second.getRealTimeStamp());
        }
    }

}
