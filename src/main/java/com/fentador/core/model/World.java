/*
 * Holds the whole state a turn works on: the entity and province lists that actions and events
 * index into, the market prices, the setup flags and the turn. Each part starts as a fresh empty
 * object, and a setter replaces that part whole.
 */
package com.fentador.core.model;

import com.fentador.core.model.player.EntityList;
import com.fentador.core.model.world.Market;
import com.fentador.core.model.world.ProvinceList;

/**
 * The world of a game: its entities, provinces, market and setup, and the current turn.
 */
public class World {

	private EntityList entityList = new EntityList();
	private ProvinceList provinceList = new ProvinceList();
	private Market market = new Market();
	private Setup setup = new Setup();
	/**
	 * Diplomacy messages are stamped with this turn.
	 */
	private int turn;

	public EntityList getEntityList() {
		return entityList;
	}
	
	public void setEntityList(EntityList entityList) {
		this.entityList = entityList;
	}
	
	public ProvinceList getProvinceList() {
		return provinceList;
	}
	
	public void setProvinceList(ProvinceList provinceList) {
		this.provinceList = provinceList;
	}
	
	public Market getMarket() {
		return market;
	}
	
	public void setMarket(Market market) {
		this.market = market;
	}
	
	public Setup getSetup() {
		return setup;
	}
	
	public void setSetup(Setup setup) {
		this.setup = setup;
	}
	
	public int getTurn() {
		return turn;
	}
	
	public void setTurn(int turn) {
		this.turn = turn;
	}

}
