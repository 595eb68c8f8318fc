/*
 * Stand-in for the host wizard framework, which no registry serves: only what the beans call.
 */
package com.installshield.wizard;

public abstract class WizardAction extends WizardBean {
	public abstract void execute(WizardBeanEvent event);
}
