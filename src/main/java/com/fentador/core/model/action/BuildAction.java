/*
 * Records an entity's order to build a fortification, tower or town in a province, keeping both
 * the entity and the province as indexes into the world's lists rather than as object references.
 * EntityAction.execute first checks that the entity has at least getMoves() moves and that
 * isValidAction passes. It then calls executeAction to set the province flag and subtract the
 * market cost, and finally deducts the moves. createEvents separately builds one BuildEvent from
 * the same fields and executes it on the world at once. Equal orders for one province and building
 * combine.
 */
package com.fentador.core.model.action;

import com.fentador.core.model.World;
import com.fentador.core.model.event.BuildEvent;
import com.fentador.core.model.event.EventList;
import com.fentador.core.model.player.Entity;
import com.fentador.core.model.world.Building;
import com.fentador.core.model.world.Market;
import com.fentador.core.model.world.Province;

import java.util.logging.Level;
import java.util.logging.Logger;

/** 
 * A build action builds a building in a province. 
 */
public class BuildAction extends EntityAction {

	// moves that it takes to build
	public static final int MOVES_FORTIFY = 5;
	public static final int MOVES_TOWER = 3;
	public static final int MOVES_TOWN = 50;
	
	private static Logger logger = Logger.getLogger("com.fentador.core");  // default logger
	
	private int province;   // index of province
	private Building building;  // building
	
	/** Creates a new build action. */
	public static BuildAction create(World world, Entity entity, int sequence, Province province, Building building) {
		BuildAction action = new BuildAction();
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
		BuildEvent event = new BuildEvent();
		event.setEntity(entity);
		event.setProvince(province);
		event.setBuilding(building);
		events.add(event);
		event.execute(world);
		return events;
	}
	
	/**
	 * Unknown building types are logged and cost 0 moves; isValidAction rejects them anyway, so
	 * such an action never executes. Example: TOWN gives 50, so the entity needs at least 50 moves
	 * left.
	 */
	public static int getMoves(Building building) {
		int moves;
		if (building == Building.FORTIFICATION) {
			moves = MOVES_FORTIFY;
		} else if (building == Building.TOWER) {
			moves = MOVES_TOWER;
		} else if (building == Building.TOWN) {
			moves = MOVES_TOWN;
		} else {
			logger.log(Level.SEVERE, "Building type not implemented: " + building);
			moves = 0;
		}
		return moves;
	}
	
	public int getMoves() {
		return getMoves(building);
	}
	
	/**
	 * Sets the building's province flag and deducts its cost.
	 */
	protected void executeAction(World world) {
		// Does no checks of its own and relies on execute having called isValid first, which
		// required money of at least the cost; e.g. with a tower cost of 100, money of 120 becomes
		// 20.
		Market market = world.getMarket();
		Province province = getProvince(world);
		Entity entity = getEntity(world);
		if (building == Building.FORTIFICATION) {
			province.setFortified(true);
			entity.setMoney(entity.getMoney() - market.getFortifyCost());
		} else if (building == Building.TOWER) {
			province.setTower(true);
			entity.setMoney(entity.getMoney() - market.getTowerCost());
		} else if (building == Building.TOWN) {
			province.setTown(true);
			entity.setMoney(entity.getMoney() - market.getTownCost());
		} else {
			logger.log(Level.SEVERE, "Building type not implemented: " + building);
		}
	}

	protected boolean isValidAction(World world) {
		boolean isValid;
		Market market = world.getMarket();
		Province province = getProvince(world);
		Entity entity = getEntity(world);
		if (building == Building.FORTIFICATION) {
			// Each known building needs the entity to own the province, the building to be absent
			// and enough money for the market price at the time of the check.
			isValid =
					(province.getOwner() == entity) &&
					(!province.isFortified()) &&
					(entity.getMoney() >= market.getFortifyCost());
		} else if (building == Building.TOWER) {
			isValid =
					(!world.getSetup().isSeeAll()) && // game setup does not allow fog-of-war disabling
					(province.getOwner() == entity) &&
					(!province.isTower()) &&
					(entity.getMoney() >= market.getTowerCost());
		} else if (building == Building.TOWN) {
			isValid =
					(province.getOwner() == entity) &&
					(!province.isTown()) &&
					(entity.getMoney() >= market.getTownCost());
		} else {
			logger.log(Level.SEVERE, "Building type not implemented: " + building);
			isValid = false;
		}
		return isValid;
	}

	/**
	 * A duplicate order for the same province and building reports a merge without changing this
	 * action, so the pair counts as one build; a different building in the same province does not
	 * merge.
	 */
	public boolean combine(World world, EntityAction action) {
		if (action instanceof BuildAction) {
			BuildAction buildAction = (BuildAction)action;
			if ( (province == buildAction.province)	&& (building == buildAction.building) ) {
				// same build action - merge them together
				return true;
			}
		}
		return false;
	}
	
}
