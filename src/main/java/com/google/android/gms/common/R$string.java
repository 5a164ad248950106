/*
 * Exposes one fixed integer string resource identifier as a static constant.
 */
package com.google.android.gms.common;

public final class R$string {
	public final static int common_google_play_services_unknown_issue = 2131952003;

	/**
	 * The private constructor keeps other classes from creating instances.
	 */
	private R$string() {}
}
