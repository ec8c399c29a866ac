/*
 * Saves a comment by handing the mapping, form, request and response to CommentSave and returning
 * the forward from its compute().
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.iap.editors.CommentSave;
import com.ralnoro.oprisk.monitor.web.iap.editors.QueryStringConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * An action that saves a comment.
 *
 */
public class CommentSaveAction extends BaseAction implements QueryStringConstants {


        /**
         * The PersistenceSession passed in is not forwarded, so CommentSave gets only the four
         * Struts and servlet objects.
         */
        public ActionForward doExecute(ActionMapping mapping, ActionForm form,
                        HttpServletRequest req, HttpServletResponse res, PersistenceSession psession)
                        throws Exception {

            return new CommentSave(mapping, form, req, res).compute();
        }
        
    }
