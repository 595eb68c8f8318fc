/*
 * Stand-in for the host wizard framework, which no registry serves: only what the beans call.
 */
package com.installshield.wizard;

public class WizardBeanEvent {
}
