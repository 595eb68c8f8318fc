/*
 * Stand-in for the host wizard framework, which no registry serves: only what the beans call.
 */
package com.installshield.event.ui;

import com.installshield.wizard.service.WizardServices;

public class ISDialogContext {
	private final Object wizardUI;

	private final WizardServices services;

	public ISDialogContext(Object wizardUI, WizardServices services) {
		this.wizardUI = wizardUI;
		this.services = services;
	}

	public Object getWizardUI() {
		return wizardUI;
	}

	public WizardServices getServices() {
		return services;
	}
}
