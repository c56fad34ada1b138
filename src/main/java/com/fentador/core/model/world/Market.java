/*
 * Holds the money price of each building kind, all zero until set. A tower priced at 40 takes red
 * from 1000 to 960.
 */
package com.fentador.core.model.world;

/**
 * The market: what the buildings cost.
 */
public class Market {

	private long fortifyCost;
	private long towerCost;
	private long townCost;

	public long getFortifyCost() {
		return fortifyCost;
	}
	
	public void setFortifyCost(long fortifyCost) {
		this.fortifyCost = fortifyCost;
	}
	
	public long getTowerCost() {
		return towerCost;
	}
	
	public void setTowerCost(long towerCost) {
		this.towerCost = towerCost;
	}
	
	public long getTownCost() {
		return townCost;
	}
	
	public void setTownCost(long townCost) {
		this.townCost = townCost;
	}

}
