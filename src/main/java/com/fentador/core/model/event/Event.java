/*
 * Base of the turn records. It names entities and provinces only by index, so an event must be
 * read against the same world whose lists it indexes.
 */
package com.fentador.core.model.event;

import com.fentador.core.model.World;

/**
 * An event records what an entity's action did in a turn.
 */
public abstract class Event {

	protected int entity;  // index of the acting entity

	public int getEntity() {
		return entity;
	}
	
	public void setEntity(int entity) {
		this.entity = entity;
	}

	/**
	 * Applies what the action leaves for the turn. The actions make their whole change
	 * themselves, so their events only record it.
	 */
	public void execute(World world) {
		// nothing left to apply
	}

}
