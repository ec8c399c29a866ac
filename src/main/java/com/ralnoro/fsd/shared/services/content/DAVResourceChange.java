/*
 * Lists the kinds of change a content resource can undergo, each paired with the resource-bundle
 * key of its display text; parse turns a stored name back into a constant and falls back to
 * UNKNOWN instead of failing.
 */
package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.solutions.cpb.util.StringUtil;

public enum DAVResourceChange {
	
	UNKNOWN("contentManagement.content.change.unknown.txt"),
	CREATED("contentManagement.content.change.created.txt"),
	LOCKED("contentManagement.content.change.locked.txt"),
	UNLOCKED("contentManagement.content.change.unlocked.txt"),
	EDITED("contentManagement.content.change.edited.txt"),
	UNDELETED_AND_EDITED("contentManagement.content.change.undeletedAndEdited.txt"),
	RENAMED_AND_EDITED("contentManagement.content.change.renamedAndEdited.txt"),
	UNDELETED_RENAMED_AND_EDITED("contentManagement.content.change.undeletedRenamedAndEdited.txt"),
	DELETED("contentManagement.content.change.deleted.txt"),
	UNDELETED("contentManagement.content.change.undeleted.txt");
	
	private final String changeMessageKey;
	
	private DAVResourceChange(String changeMessageKey) {
		this.changeMessageKey = changeMessageKey;
	}
	
	public String getChangeMessageKey() {
		return changeMessageKey;
	}
	
	/**
	 * Gives UNKNOWN when StringUtil.trimToNull yields null or the name matches no constant; the
	 * match is on the exact, case-sensitive constant name, so "EDITED" gives EDITED but "edited"
	 * gives UNKNOWN.
	 */
	public static DAVResourceChange parse(String name) {
		name = StringUtil.trimToNull(name);
		if (name == null) {
			return UNKNOWN;
		}
		else {
			try {
				return Enum.valueOf(DAVResourceChange.class, name);
			}
			catch (IllegalArgumentException iaex) {
				return UNKNOWN;
			}
		}
	}

}
