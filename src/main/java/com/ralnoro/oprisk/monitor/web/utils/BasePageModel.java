/*
 * Page model that is built with one of three named modes (create, edit, view) and passes its
 * arguments to AbstractBasePageModel.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class BasePageModel extends AbstractBasePageModel {
    /**
     * Two modes are equal when their names are equal, and hashCode follows the name. A PageMode
     * with a null name throws NullPointerException in hashCode and when it is the argument to
     * equals.
     */
    public static final class PageMode {

        public String name = null;

        /**
         * Convenience constructor to set the name.
         * 
         * @param name the name.
         */
        public PageMode(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return (other instanceof PageMode ? ((PageMode) other).name.equals(this.name) : false);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    };
    public static final PageMode CREATE_MODE = new PageMode("CREATE_MODE");
    public static final PageMode EDIT_MODE = new PageMode("EDIT_MODE");
    public static final PageMode VIEW_MODE = new PageMode("VIEW_MODE");

    public BasePageModel(HttpServletRequest request, HttpServletResponse response, PersistenceSession psession, PageMode mode) throws OpRiskException {
        super(request, response, psession, mode);
    }

    public BasePageModel(HttpServletRequest request, HttpServletResponse response, PersistenceSession psession, PageMode mode, PrimaryBusinessObject busObj) throws OpRiskException {
        // This overload always passes false as the last superclass argument.
        super(request, response, psession, mode, busObj, false);
    }

}
