/*
 * The kinds of request a diplomacy action can send to another entity.
 */
package com.fentador.core.model.talk;

/**
 * What a diplomacy action asks for.
 */
public enum DiplomacyRequest {
	CEASE_FIRE,
	PEACE,
	VASSALIZATION,
	ALLIANCE;
}
