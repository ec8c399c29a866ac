/*
 * Gathers workflow template names from up to three sources, then copies each template's stored
 * content from a WebDAV repository into an open zip stream. process first takes labels from the
 * task definition map, filtered by the patterns. It can then add names configured for custom
 * object classes and labels of flows tagged with the content id. Finally it sorts the combined
 * names and fetches each one, but only names found in the task definition map are fetched. The
 * caller owns the zip stream, and addedWorkflows reports afterwards whether any entry was written.
 */
package com.ralnoro.oprisk.server.extract;

import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObjectRegistry;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.services.information.DAVRepositoryInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResource;
import com.ralnoro.services.webdav.Version;
import com.ralnoro.workflow.framework.client.ProcessDefinitionInfo;
import com.ralnoro.workflow.framework.client.QueryOptions;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipOutputStream;

public class WorkflowTemplatesProcessor {
    
    private static final String WORKFLOW_TEMPLATE_SUFFIX = ".xml";

    private ZipOutputStream zos = null;
    
    private DAVRepositoryInterface davRepository = null;
    
    private UserIdentityInterface uii = null;

    private String davPath = null;
    
    private String zipFolderPath = null;
    
    /**
     * Set to true the first time an entry is written and never reset, so it stays true across
     * repeated process calls.
     */
    private boolean added = false;

    public WorkflowTemplatesProcessor(ZipOutputStream zos, DAVRepositoryInterface davRepository, UserIdentityInterface uii, String davPath, String basePath) {
        this.zos = zos;
        this.davRepository = davRepository;
        this.uii = uii;
        this.davPath = davPath;
        this.zipFolderPath = basePath;
    }

    public void process(List<Pattern> patterns, boolean includeConfiguredForCOs, boolean includeTaggedForCOs) throws WorkflowServiceException, DAVException, IOException, URISyntaxException {
        Set<String> templateNames = new HashSet<String>();
        Map<String, ProcessDefinitionInfo> allTemplateMap = WorkflowUtil.getTaskDefinitionMap();

        for (ProcessDefinitionInfo defn : allTemplateMap.values()) {
            String name = defn.getLabel();
            // A null pattern list keeps every label.
            if (patterns != null && !ContentExtractUtils.matchesAny(patterns, name)) {
                continue;
            }
            templateNames.add(name);
        }

       if (includeConfiguredForCOs) {
            // Indexes 1 to 250 inclusive are checked; a null name or the values DEFERRED and OFF
            // add nothing.
            for (int i = 1; i <= 250; i++) {
                CustomObject.ClassObject clazz = CustomObjectRegistry.getInstance().getByIndex(i).getClassObject();
                String name = ConfigDataProperties.getWorkflowTemplateName(clazz);
                if (name != null && !name.equals("DEFERRED") && !name.equals("OFF")) {
                    templateNames.add(name);
                }
            }
        }

        if (includeTaggedForCOs) {
            QueryOptions opts = new QueryOptions();
            opts.setOnlyTaggedFlows(true);
            // The maximum item count lifts the result limit so every tagged flow is returned.
            opts.setMaxItems(Integer.MAX_VALUE);
            opts.addTag(ServiceLocator.getContentId().toUpperCase());
            Set<ProcessDefinitionInfo> taggedDefns = WorkflowUtil.getWorkflowDefinitionService().getWorkflowDefinitions(opts);
            for (ProcessDefinitionInfo defn : taggedDefns) {
                templateNames.add(defn.getLabel());
            }
        }

        List<String> templateNameList = new ArrayList<String>(templateNames);
        // The HashSet already removed duplicates across the three sources; sorting makes the zip
        // entries appear in name order.
        Collections.sort(templateNameList);
        for (String templateName : templateNameList) {
            DAVResource resource = new DAVResource(davRepository.getHttpUrl(), (String)uii.getPrincipal(), (String)uii.getCredential());
            resource.setPath(davPath+"/"+templateName);
            ProcessDefinitionInfo info = allTemplateMap.get(templateName);
            // Names from configuration or tags that are absent from the task definition map are
            // skipped without error.
            if (info != null) {
                String versionName = info.getVersion();
                // With a version, the path becomes the path part of that version's href; otherwise
                // davPath plus a slash plus the name is read.
                if (versionName != null) {
                    Version version = resource.getVersion(versionName);
                    String versionPath = new URI(version.getHref()).getPath();
                    resource.setPath(versionPath);
                }

                // The entry name appends .xml, so template Approval becomes Approval.xml under
                // zipFolderPath.
                if (resource.exists()) {
                    ContentExtractUtils.addToZip(zos, zipFolderPath, templateName+WORKFLOW_TEMPLATE_SUFFIX, resource.getContents());
                    added = true;
                }
            }
        }
    }
    
    public boolean addedWorkflows() {
        return added;
    }
}
