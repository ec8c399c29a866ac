package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.actions.forms.UploadForm;

import java.io.File;
import java.io.FileOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * UploadAction is a place for uploading files.
 *
 * This action has a newUpload &quot;method&quot; to provide a page that
 * allows users to pick a file to upload.  Uploads are saved to a temporary
 * file location and the parameter sent back to the calling window is the
 * path of that temporary file.
 *
 */
public class UploadAction extends DispatchAction {

    /**
     * New upload page.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The ActionForm used to specify request parameters
     *      (ignored by this action).
     * @param request HttpServletRequest, used to set attributes
     * @param response HttpServletResponse (ignored by this action).
     * @return The &quot;NewUpload&quot; forward.
     */
    public ActionForward newUpload(ActionMapping mapping,
                                   ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response)
    throws Exception {
        request.setAttribute("title","attachment.add.title");
        return mapping.findForward("NewUpload");
    }

    /**
     * Actually upload a file to an unmanaged tmp location and return just the
     * location to the parent window.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The UploadForm holding the uploaded file.
     * @param request HttpServletRequest, used to set attributes
     * @param response HttpServletResponse (ignored by this action).
     * @return The &quot;PopupClose&quot; forward.
     */
    public ActionForward upload(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
    throws Exception {
        UploadForm uploadForm = (UploadForm) form;
        File file = File.createTempFile("upload", "xls");
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(uploadForm.getLocation().getFileData());
        } finally {
            out.close();
        }
        request.setAttribute("refreshFunction", "window.opener.setUploadFileName");
        request.setAttribute("refreshFunctionParams",
            "'" + ParsingUtils.escape(file.getAbsolutePath()) + "'");
        return mapping.findForward("PopupClose");
    }
}
