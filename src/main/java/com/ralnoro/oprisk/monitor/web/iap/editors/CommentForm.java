/*
 * Form bean for adding a comment, holding the user's comment text plus the subject handle and type
 * inherited from SubjectForm.
 */
package com.ralnoro.oprisk.monitor.web.iap.editors;

public class CommentForm extends SubjectForm
{
    private String newUserAddedComment;

    public CommentForm() {
    }

    public String getNewUserAddedComment() {
        return newUserAddedComment;
    }

    public void setNewUserAddedComment(String newUserAddedComment) {
        this.newUserAddedComment = newUserAddedComment;
    }
}
