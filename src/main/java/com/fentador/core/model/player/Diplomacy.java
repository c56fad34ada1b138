/*
 * Keeps one entity's relations to the others in two HashMaps keyed by entity identity, since
 * Entity defines no equals. One map holds the relation, the other its duration in turns. The maps
 * are separate, so putting a relation leaves its duration as it was, and each entity holds only
 * its own side.
 */
package com.fentador.core.model.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The relations of an entity to the other entities, each with its duration in turns.
 */
public class Diplomacy {

	private Map<Entity, Relation> relations = new HashMap<Entity, Relation>();
	private Map<Entity, Integer> durations = new HashMap<Entity, Integer>();

	/** Returns the relation to the entity, or null where none is set. */
	public Relation getRelation(Entity entity) {
		return relations.get(entity);
	}

	public void putRelation(Entity entity, Relation relation) {
		relations.put(entity, relation);
	}

	/** Returns the duration of the relation to the entity, or null where none is set. */
	public Integer getDuration(Entity entity) {
		return durations.get(entity);
	}

	public void putDuration(Entity entity, int duration) {
		durations.put(entity, duration);
	}

	/** Returns the entities that stand in the given relation. */
	public List<Entity> getEntitiesForRelation(Relation relation) {
		// Entry order follows the HashMap and is unspecified. If no entity has the relation, the
		// list is empty.
		List<Entity> entities = new ArrayList<Entity>();
		for (Map.Entry<Entity, Relation> entry : relations.entrySet()) {
			if (entry.getValue() == relation) {
				entities.add(entry.getKey());
			}
		}
		return entities;
	}

}
