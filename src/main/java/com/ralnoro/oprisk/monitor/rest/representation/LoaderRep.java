package com.ralnoro.oprisk.monitor.rest.representation;

/**
 * A data loader or unloader of the spreadsheet data load (/dataload/loaders, /dataload/unloaders): its name, its
 * name in the user's language, and links to its columns and sample workbooks.
 */
public class LoaderRep extends AbstractLinkedBean {

    private String name;
    private String localName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }
}
