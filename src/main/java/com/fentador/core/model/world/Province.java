/*
 * Holds one province's owner, a flag for each building kind, its military units and its
 * population. Actions on a province refuse an entity that is not its owner. Disbanding moves units
 * from military into population, so disbanding 30 units takes 50 and 1000 to 20 and 1030.
 */
package com.fentador.core.model.world;

import com.fentador.core.model.player.Entity;

/**
 * A province: its owner, its buildings, military and population.
 */
public class Province {

	private Entity owner;
	private boolean fortified;
	private boolean tower;
	private boolean town;
	private int military;
	private long population;

	public Entity getOwner() {
		return owner;
	}
	
	public void setOwner(Entity owner) {
		this.owner = owner;
	}
	
	public boolean isFortified() {
		return fortified;
	}
	
	public void setFortified(boolean fortified) {
		this.fortified = fortified;
	}
	
	public boolean isTower() {
		return tower;
	}
	
	public void setTower(boolean tower) {
		this.tower = tower;
	}
	
	public boolean isTown() {
		return town;
	}
	
	public void setTown(boolean town) {
		this.town = town;
	}
	
	public int getMilitary() {
		return military;
	}
	
	public void setMilitary(int military) {
		this.military = military;
	}
	
	public long getPopulation() {
		return population;
	}
	
	public void setPopulation(long population) {
		this.population = population;
	}

}
