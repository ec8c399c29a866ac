package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.solutions.cpb.web.util.DirectiveUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Specifies the contract for converged RFS Report web page creation
 */
public abstract class AbstractRFSReport
implements RFSReportInterface {

    private String url;

    /**
     * createURL and getDirectiveName run before subclass fields are initialized, so an override
     * must not rely on them.
     */
    public AbstractRFSReport(String path) {
        setURL(createURL(path));
    }

    /**
     * Builds the report URL from the directive's URL and the given program path.
     * @param path
     * @return
     */
    protected String createURL(String path) {

        // A missing directive raises UnsupportedOperationException rather than producing a null
        // URL.
        String url = DirectiveUtil.getDirective(getDirectiveName(), true);

        if (null != url) {
            return createURL(url, path);
        } else {
            throw new UnsupportedOperationException("//TODO undefined url for directive " + getDirectiveName());
        }
    }

    /**
     * The path is URL-encoded as UTF-8, so "/a b" becomes "%2Fa+b". Parameters are appended with
     * "&", so the url must already carry a query string.
     */
    protected String createURL(String url, String path) {
        if (null != url) {
            try {
                String encodedPath = URLEncoder.encode(path, "UTF-8");
                String action = "&_action=form,properties,execute,nobanner";
                return url + action + "&_program=" + encodedPath;
            }
            catch (UnsupportedEncodingException e) {
                return null;
            }
        } else {
            throw new UnsupportedOperationException("//TODO empty url is not supported ");
        }
    }


    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.utils.RFSReportInterface#getURL()
     */
    public String getURL() {
        return url;
    }

    /**
     * @param url the url to set
     */
    protected void setURL(String url) {
        this.url = url;
    }

}
