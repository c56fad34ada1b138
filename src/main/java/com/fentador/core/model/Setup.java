/*
 * Holds two game-wide flags, both false by default. Under see-all, tower builds and destroys are
 * refused; under no-management, a cancel leaves morale alone.
 */
package com.fentador.core.model;

/**
 * The setup of a game.
 */
public class Setup {

	private boolean seeAll;  // fog-of-war disabled
	private boolean noManagement;  // no morale management

	public boolean isSeeAll() {
		return seeAll;
	}
	
	public void setSeeAll(boolean seeAll) {
		this.seeAll = seeAll;
	}
	
	public boolean isNoManagement() {
		return noManagement;
	}
	
	public void setNoManagement(boolean noManagement) {
		this.noManagement = noManagement;
	}

}
