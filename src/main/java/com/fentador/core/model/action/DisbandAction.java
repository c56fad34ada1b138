package com.fentador.core.model.action;

import com.fentador.core.model.World;
import com.fentador.core.model.event.DisbandEvent;
import com.fentador.core.model.event.EventList;
import com.fentador.core.model.player.Entity;
import com.fentador.core.model.world.Province;

/**
 * Disband military units in a selected province, turning them back into population.
 */
public class DisbandAction extends EntityAction {

    /**
     * Disbanding costs a single move, however many units are disbanded.
     */
    public static final int MOVES = 1;  // moves

    private int province;
    private int military;

    /**
     * Creates a new disband action.
     */
    public static DisbandAction create(World world, Entity entity, int sequence, Province province, int military) {
        DisbandAction action = new DisbandAction();
        action.entity = world.getEntityList().indexOf(entity);
        action.sequence = sequence;
        action.province = world.getProvinceList().indexOf(province);
        action.military = military;
        return action;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getMilitary() {
        return military;
    }

    public void setMilitary(int military) {
        this.military = military;
    }

    // Returns the province object of the province index value.
    public Province getProvince(World world) {
        return world.getProvinceList().get(province);
    }

    protected EventList createEvents(World world) {
        EventList events = new EventList();
        DisbandEvent event = new DisbandEvent();
        event.setEntity(entity);
        event.setProvince(province);
        event.setMilitary(military);
        events.add(event);
        event.execute(world);
        return events;
    }

    public int getMoves() {
        return MOVES;
    }

    protected void executeAction(World world) {
        int military = getMilitary();

        // update province:
        Province province = getProvince(world);

        // convert into population:
        province.setMilitary(province.getMilitary() - military);  // lose military
        // Units turn into population one for one, e.g. disbanding 30 makes military -30 and
        // population +30.
        province.setPopulation(province.getPopulation() + military);  // get population back
    }

    protected boolean isValidAction(World world) {
        // get province:
        Province province = getProvince(world);
        Entity entity = getEntity(world);
        int military = getMilitary();

        // is valid?
        return ((province.getOwner() == entity) && (military > 0) && (military <= province.getMilitary()));
    }

    /**
     * Merging adds the other action's amount to this action's total; the units leave the province
     * when the merged action executes.
     */
    public boolean combine(World world, EntityAction action) {
        if (action instanceof DisbandAction) {
            DisbandAction disbandAction = (DisbandAction) action;
            if (this.province == disbandAction.province) {
                Province province = getProvince(world);
                // Refused when the province holds fewer units than both actions disband; both
                // actions then stay separate.
                if (province.getMilitary() >= this.military + disbandAction.getMilitary()) {
                    this.military += disbandAction.getMilitary();
                    return true;
                }
            }
        }
        return false;
    }

}
