/*
 * Declares one entry point for each kind of order an entity can enter: adjusting and moving
 * troops, building and destroying, disbanding, diplomacy and cancelling it, messages, gathering
 * and giving support, purchases, recruiting, trade, espionage, sabotage and answers to inquiries.
 * Each one returns a boolean result.
 */
package com.fentador.core.model.action;

import com.fentador.core.model.player.Entity;
import com.fentador.core.model.talk.DiplomacyRequest;
import com.fentador.core.model.talk.Inquiry;
import com.fentador.core.model.world.Building;
import com.fentador.core.model.world.Espionage;
import com.fentador.core.model.world.Province;
import com.fentador.core.model.world.Sabotage;

public interface ActionHandler {

	/**
	 * Unlike the other province orders, this one takes its two provinces as plain int values
	 * rather than Province objects.
	 */
	public boolean enterAdjust(int province1, int province2, int military);
	
	public boolean enterBuild(Province province, Building building);
	
	public boolean enterDestroy(Province province, Building building);
	
	public boolean enterDisband(Province province, int military);
	
	public boolean enterDiplomacy(Entity recipient, DiplomacyRequest request);
	
	public boolean enterCancel(Entity recipient);
	
	public boolean enterMessage(Entity recipient, String text);
	
	public boolean enterGather(Province province, long support);

	public boolean enterSupport(Entity recipient, long support);

	public boolean enterMove(Province province1, Province province2, int military, boolean attack);

	public boolean enterPurchase(Province province);
	
	public boolean enterRecruit(Province province, int military);

	public boolean enterTrade(Province target, Province home);
	
	public boolean enterEspionage(Entity recipient, Espionage espionage);
	
	public boolean enterSabotage(Entity recipient, Sabotage sabotage);

	/**
	 * The accept flag carries the answer given to the inquiry.
	 */
	public boolean enterInquiry(Inquiry inquiry, boolean accept);

}
