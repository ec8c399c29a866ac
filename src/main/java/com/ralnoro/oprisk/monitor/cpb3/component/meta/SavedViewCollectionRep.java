/*
 * Wraps a list of saved-view representations; the constructor replaces the initial empty list with
 * the given one, so passing null leaves the field null.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.oprisk.monitor.rest.representation.SavedViewRep;

import java.util.ArrayList;
import java.util.List;

public class SavedViewCollectionRep {
		public List<SavedViewRep> savedViewReps = new ArrayList<SavedViewRep>();

		public SavedViewCollectionRep(List<SavedViewRep> viewReps) {
			this.savedViewReps = viewReps;
		}

		public List<SavedViewRep> getSavedViewReps() {
			return savedViewReps;
		}

		public void setSavedViewReps(List<SavedViewRep> savedViewReps) {
			this.savedViewReps = savedViewReps;
		}

}
