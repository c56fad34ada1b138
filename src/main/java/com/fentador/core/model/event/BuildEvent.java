package com.fentador.core.model.event;

import com.fentador.core.model.World;
import com.fentador.core.model.world.Building;
import com.fentador.core.model.world.Province;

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

	/** Puts the building on the province. */
	public void execute(World world) {
		Province province = world.getProvinceList().get(this.province);
		if (building == Building.FORTIFICATION) {
			province.setFortified(true);
		} else if (building == Building.TOWER) {
			province.setTower(true);
		} else if (building == Building.TOWN) {
			province.setTown(true);
		}
	}

}
