/*
 * Records a finished build: the building kind and the province as its index in the world's
 * province list, plus the acting entity's index from Event.
 */
package com.fentador.core.model.event;

import com.fentador.core.model.world.Building;

/**
 * A building was built in a province.
 */
public class BuildEvent extends Event {

	private int province;   // index of province
	private Building building;  // building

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

}
