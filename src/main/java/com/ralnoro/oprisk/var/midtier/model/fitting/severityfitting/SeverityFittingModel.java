package com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;

/**
 * What the fitting cells and iterations read from the severity fitting model that drives them: the
 * model version and its project fitting options. The mid tier's MSeverityFitting and the desktop
 * client's one both are such a model.
 */
public interface SeverityFittingModel {
	ModelVersion getModelVersion();

	FittingOptionsProject getProjectFittingOptions();
}
