// Stand-in for the analytics server's stored process service (outside code): stored processes are
// the program files (*.sas) under the folder of setting var.storedprocess.dir (default: the
// folder "storedprocesses" in the working folder), one sub-folder per repository folder. A stored
// process has no prompts; running it hands back its program as the log, with no outputs.
package com.ralnoro.analytics.fsac.services;

import com.ralnoro.analytics.fsac.FolderItem;
import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.analytics.fsac.StoredProcessExecutionRequest;
import com.ralnoro.analytics.fsac.StoredProcessItem;
import com.ralnoro.analytics.fsac.snippets.StoredProcessExecutionResults;
import com.ralnoro.prompts.PromptValues;
import com.ralnoro.prompts.PromptValuesInterface;
import com.ralnoro.prompts.groups.PromptGroup;
import com.ralnoro.services.storedprocess.OutputParameterInterface;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class LocalStoredProcessService implements FsacStoredProcessService
{
    private File root()
    {
        return new File(System.getProperty("var.storedprocess.dir", "storedprocesses"));
    }

    public FolderItem getStoredProcesses(FsacSession session, FolderItem folder)
    {
        String path = folder.getPath() == null ? "" : folder.getPath();
        File dir = new File(root(), path);
        FolderItem result = new FolderItem(dir.getName());
        result.setPath(path);
        fill(result, dir);
        return result;
    }

    private void fill(FolderItem item, File dir)
    {
        File[] files = dir.listFiles();
        if (files == null)
            return;
        for (File f : files)
        {
            if (f.isDirectory())
            {
                FolderItem sub = new FolderItem(f.getName());
                sub.setPath(f.getPath());
                fill(sub, f);
                item.addChild(sub);
            }
            else if (f.getName().toLowerCase().endsWith(".sas"))
            {
                String name = f.getName().substring(0, f.getName().length() - 4);
                StoredProcessItem sp = new StoredProcessItem(name, name);
                sp.setKey(f.getPath());
                item.addChild(sp);
            }
        }
    }

    public PromptValuesInterface getStoredProcessPrompts(FsacSession session, StoredProcessItem storedProcess)
    {
        return new PromptValues(new PromptGroup(Collections.emptyList()));
    }

    public StoredProcessExecutionResults execute(FsacSession session, StoredProcessExecutionRequest request) throws Exception
    {
        String code = new String(Files.readAllBytes(new File(request.getStoredProcessItem().getKey()).toPath()),
                StandardCharsets.UTF_8);
        StoredProcessExecutionResults results = new StoredProcessExecutionResults(code,
                new ArrayList<OutputParameterInterface>());
        results.setOutputs(new HashMap());
        return results;
    }
}
