// Stand-in for PlaceholderAPI's expansion base class: register() plainly accepts.
package me.clip.placeholderapi.expansion;

public abstract class PlaceholderExpansion {
	/**
	 * Always true here; PlaceholderAPI also checks canRegister().
	 */
	public boolean register() {
		return true;
	}
}
