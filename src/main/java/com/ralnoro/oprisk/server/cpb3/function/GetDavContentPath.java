/*
 * Builds a WebDAV content path by appending a content folder's WebDAV path to the server content
 * service's application folder path. The optional first argument selects the folder. An absent or
 * non-String argument means the default content id, a blank argument means no folder, and any
 * other text names the content id to use. The result is null when the service or its application
 * folder path is unavailable.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner02")
@FunctionDescription("This function returns a dav content path location.  The default content id would be included if the subfolderName parameter is not specified.")
@FunctionReturnType("String")
@FunctionArguments(@FunctionArgument(name = "subfolderName", type = "String", description = "Specifies the contentId subfoler name or the other subfolder name or an empty string"))
@FunctionSince(added = "7.4", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetDavContentPath extends AFunction implements CPBConstants {
    public int getArgumentCount() {
        return 1;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ralnoro.ui.cpb3.function.AFunction#evaluate(java.lang.Object[])
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {

        String davContentPath = null;

        //
        // get optional subfolder name
        //
        String contentId = args.length > 0 && (args[0] instanceof String) ? (String)args[0] : null;

        ServerContentService scService = ServiceLocator.getServerContentService();

        // With no server content service, or no app folder path below, the method returns null
        // rather than a partial path.
        if (scService != null) {

           String appFolderPath = scService.getAppFolderPath();

            if (appFolderPath != null) {

                StringBuilder basePath = new StringBuilder(appFolderPath);

                // The two parts are joined with no separator added, so app folder "A" and WebDAV
                // path "B" give "AB".
                if (contentId == null) {
    				String contentDirectory = ServiceLocator.getContentService().getWebdavPath(ServiceLocator.getContentId());
                    basePath.append(contentDirectory);
                }
                else if (contentId.trim().length() > 0) {
					String contentDirectory = ServiceLocator.getContentService().getWebdavPath(contentId);
                    basePath.append(contentDirectory);
                }
                davContentPath = basePath.toString();
            }
        }

        return davContentPath;
    }
}
