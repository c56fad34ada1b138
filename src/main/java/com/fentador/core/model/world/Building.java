/*
 * Building kinds, matching Province's fortified, tower and town flags.
 */
package com.fentador.core.model.world;

/**
 * The buildings a province can have.
 */
public enum Building {
	FORTIFICATION,
	TOWER,
	TOWN;
}
