/*
 * Links a questionnaire template and an assessment question group to a primary item, and lets the
 * class object duplicate an existing link.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl;
import com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingPersistor;

public class SelectedQuestionGroupNodeMappingImpl 
					extends BaseSelectedQuestionGroupNodeMappingImpl 
					implements SelectedQuestionGroupNodeMapping {
	
	public static class ClassObjectImpl extends BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl 
		implements SelectedQuestionGroupNodeMapping.ClassObject {

		
		/**
		 * The copy refers to the same template, question group and primary item as the source, not
		 * to copies of them.
		 */
		public SelectedQuestionGroupNodeMapping createCopy(SelectedQuestionGroupNodeMapping srcMapping,
											PersistenceSession psession) throws OpRiskException {
			// create a copy
			SelectedQuestionGroupNodeMapping mapping = this.create(srcMapping.getQuestionnaireTemplate(psession),
							srcMapping.getAssessmentQuestionGroup(psession), srcMapping.getPrimaryItem(psession), psession);
			// create takes no order number, so it is copied here to match the source.
			mapping.setOrderNo(srcMapping.getOrderNo());
			return mapping;
		}
		
	}
	
	public SelectedQuestionGroupNodeMappingImpl(
			SelectedQuestionGroupNodeMappingPersistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

}
