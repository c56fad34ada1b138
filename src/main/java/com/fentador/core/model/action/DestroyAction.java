/*
 * Records an order to remove a fortification, tower or town from a province the entity owns. It
 * mirrors BuildAction: the entity and province are kept as list indexes, createEvents builds and
 * executes one DestroyEvent, and EntityAction.execute runs isValidAction and then executeAction
 * before deducting the moves. Unlike building, destroying costs a flat 5 moves for every type and
 * changes no money.
 */
package com.fentador.core.model.action;

import com.fentador.core.model.World;
import com.fentador.core.model.event.DestroyEvent;
import com.fentador.core.model.event.EventList;
import com.fentador.core.model.player.Entity;
import com.fentador.core.model.world.Building;
import com.fentador.core.model.world.Province;

import java.util.logging.Level;
import java.util.logging.Logger;

/** 
 * A destroy action destroys a building in a province. 
 */
public class DestroyAction extends EntityAction {

	// moves that it takes to destroy
	public static final int MOVES = 5;
	
	private static Logger logger = Logger.getLogger("com.fentador.core");  // default logger
	
	/**
	 * Index into the world's province list; getProvince(World) resolves it on every use.
	 */
	private int province;   // index of province
	private Building building;  // building
	
	/** Creates a new destroy action. */
	public static DestroyAction create(World world, Entity entity, int sequence, Province province, Building building) {
		DestroyAction action = new DestroyAction();
		action.entity = world.getEntityList().indexOf(entity);
		action.sequence = sequence;
		action.province = world.getProvinceList().indexOf(province);
		action.building = building;
		return action;
	}

	public int getProvince() {
		return province;
	}
	
	public void setProvince(int province) {
		this.province = province;
	}
	
	public Building getBuilding() {
		return building;
	}
	
	public void setBuilding(Building building) {
		this.building = building;
	}

	// Returns the province object of the province index value.
	public Province getProvince(World world) {
		return world.getProvinceList().get(province);
	}

	protected EventList createEvents(World world) {
		EventList events = new EventList();
		DestroyEvent event = new DestroyEvent();
		event.setEntity(entity);
		event.setProvince(province);
		event.setBuilding(building);
		events.add(event);
		event.execute(world);
		return events;
	}
	
	public int getMoves() {
		return MOVES;
	}
	
	/**
	 * Clears only the flag; no cost is refunded and the entity's money is untouched.
	 */
	protected void executeAction(World world) {
		Province province = getProvince(world);

		if (building == Building.FORTIFICATION) {
			province.setFortified(false);
		} else if (building == Building.TOWER) {
			province.setTower(false);
		} else if (building == Building.TOWN) {
			province.setTown(false);
		} else {
			logger.log(Level.SEVERE, "Building type not implemented: " + building);
		}
	}

	/**
	 * Requires ownership and the building to be present, so destroying something already gone
	 * fails; towers are also refused when the setup shows the whole map.
	 */
	protected boolean isValidAction(World world) {
		boolean isValid;

		Province province = getProvince(world);
		Entity entity = getEntity(world);
		if (building == Building.FORTIFICATION) {
			isValid = 
					(province.getOwner() == entity) &&
					(province.isFortified());
		} else if (building == Building.TOWER) {
			isValid = 
					(!world.getSetup().isSeeAll()) && // game setup does not allow fog-of-war disabling
					(province.getOwner() == entity) &&
					(province.isTower());
		} else if (building == Building.TOWN) {
			isValid = 
					(province.getOwner() == entity) &&
					(province.isTown());
		} else {
			logger.log(Level.SEVERE, "Building type not implemented: " + building);
			isValid = false;
		}
		return isValid;
	}

	/**
	 * Same rule as building: a second order for the same province and building merges without
	 * changing this action.
	 */
	public boolean combine(World world, EntityAction action) {
		if (action instanceof DestroyAction) {
			DestroyAction destroyAction = (DestroyAction)action;
			if ( (province == destroyAction.province)	&& (building == destroyAction.building) ) {
				// same destroy action - merge them together
				return true;
			}
		}
		return false;
	}
	
}
