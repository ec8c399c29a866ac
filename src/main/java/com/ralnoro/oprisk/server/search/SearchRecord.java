package com.ralnoro.oprisk.server.search;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One business object as SearchIndexPush writes it into the search index's table contents:
 * its handle, type and key, and the summary the index shows (source system, id, title,
 * description) with the URL that opens it.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SearchRecord {

	private String handle;
	private String type;
	private Long key;
	private String sourcesystem;
	private String id;
	private String title;
	private String desc;
	private String internalurl;

	public void setHandle(String handle) {
		this.handle = handle;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setKey(Long key) {
		this.key = key;
	}

	public void setSourcesystem(String sourcesystem) {
		this.sourcesystem = sourcesystem;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setInternalurl(String internalurl) {
		this.internalurl = internalurl;
	}
}
