/*
 * Stand-in for the host wizard framework, which no registry serves: only what the beans call.
 */
package com.installshield.wizard;

public abstract class WizardBeanCondition {
	private WizardBean wizardBean;

	public WizardBean getWizardBean() {
		return wizardBean;
	}

	public void setWizardBean(WizardBean wizardBean) {
		this.wizardBean = wizardBean;
	}

	public abstract boolean evaluateTrueCondition();
}
