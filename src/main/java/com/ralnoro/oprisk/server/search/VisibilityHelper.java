package com.ralnoro.oprisk.server.search;

import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

public class VisibilityHelper {
	
	/**
	 * Returns <code>true</code> if the specified {@code BusinessObjectTypeInfo} object is enabled for search. 
	 * This method considers both the enablement and perspectives for the {@code BusinessObjectTypeInfo} object.
	 * 
	 * @param boTypeInfo
	 * 
	 * @return <code>true</code> if the business type is enabled for the specified {@code BusinessObjectTypeInfo} object.
	 */
	public boolean isVisibleInSearch(BusinessObjectTypeInfo boTypeInfo) {
		// The perspective rule replaces the plain enablement check only when both symphony mode is
		// on and a perspective is set. Otherwise the general enablement decides visibility.
		if (FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId()) && ServiceLocator.getPerspectiveId() != null) // if symphony mode is enabled then use the perspective 
			return BusinessObjectUtils.isEnabledForPerspective(boTypeInfo, ServiceLocator.getPerspectiveId());
		else
			return BusinessObjectUtils.isEnabled(boTypeInfo);
	}
}
