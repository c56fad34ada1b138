/*
 * The relation one entity holds toward another; when none is set, Diplomacy returns null.
 */
package com.fentador.core.model.player;

/**
 * The diplomatic relation of an entity to another.
 */
public enum Relation {
	ALLIANCE,
	AT_PEACE,
	VASSAL_MASTER,  // the other entity is the master
	VASSAL_SLAVE,  // the other entity is the vassal
	CEASE_FIRE;
}
