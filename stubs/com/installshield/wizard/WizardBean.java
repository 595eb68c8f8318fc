/*
 * Stand-in for the host wizard framework, which no registry serves: only what the beans call.
 */
package com.installshield.wizard;

import com.installshield.wizard.service.WizardServices;

public class WizardBean {
	private WizardServices services;

	public WizardServices getServices() {
		return services;
	}

	public void setServices(WizardServices services) {
		this.services = services;
	}

	public String resolveString(String text) {
		return services.resolveString(text);
	}

	public void logEvent(Object source, String type, Object message) {
		System.err.println(type + ": " + source.getClass().getName() + ": " + message);
	}
}
