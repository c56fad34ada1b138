/*
 * Defines the turn-time contract of every player action. process calls isValid first and only then
 * runs execute and createEvents, so a refused action leaves the world untouched and yields an
 * empty list.
 */
package com.fentador.core.model.action;

import com.fentador.core.model.World;
import com.fentador.core.model.event.EventList;

/**
 * An action is what a player does in a turn.
 */
public abstract class Action {

	/**
	 * Runs the action at turn time: a valid action is executed and returns its events; an
	 * invalid one changes nothing and returns no events.
	 */
	public EventList process(World world) {
		if (isValid(world)) {
			// Must run before createEvents, which describes the change just made.
			execute(world);
			return createEvents(world);
		}
		return new EventList();
	}

	/**
	 * Executes the action.
	 */
	public abstract void execute(World world);

	/**
	 * Returns true if the action is a valid action.
	 */
	public abstract boolean isValid(World world);

	/**
	 * Creates the events of the executed action.
	 */
	protected abstract EventList createEvents(World world);

}
