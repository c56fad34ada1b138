/*
 * Ends an alliance, peace or vassal relation between the acting entity and a recipient.
 * isValidAction accepts only those relations. executeAction then queues a translated notice in the
 * sender's outgoing list and lowers the sender's morale unless the setup disables management. It
 * also sets both directions of the relation to CEASE_FIRE with a duration that depends on what was
 * cancelled. The order costs a flat MOVES and never merges with another.
 */
package com.fentador.core.model.action;

import com.fentador.core.model.World;
import com.fentador.core.model.event.CancelEvent;
import com.fentador.core.model.event.EventList;
import com.fentador.core.model.player.Entity;
import com.fentador.core.model.player.Relation;
import com.fentador.core.model.talk.Message;
import com.noblemaster.lib.text.translate.Translator;

public class CancelAction extends EntityAction {

	// morale change for cancelling an 'at peace' relation
	public static final int MORALE_CHANGE_CANCEL_PEACE = -2;

	// morale change for cancelling an 'alliance' relation
	public static final int MORALE_CHANGE_CANCEL_ALLIANCE = -8;

	// morale change for cancelling a 'vassalization' relation as the lord
	public static final int MORALE_CHANGE_CANCEL_VASSAL = -12;

	// morale change for cancelling a 'vassalization' relation as the vassal
	public static final int MORALE_CHANGE_CANCEL_LORD = -3;

	/**
	 * Charged by EntityAction.execute after a successful cancel; the entity needs at least 25
	 * moves left for isValid to pass.
	 */
	public static final int MOVES = 25;
	
	/**
	 * Index into the world's entity list, resolved again on each check and on execution.
	 */
	private int recipient;  // message recipient
	
	/** Creates a new cancel action. */
	public static CancelAction create(World world, Entity entity, int sequence, Entity recipient) {
		CancelAction action = new CancelAction();
		action.entity = world.getEntityList().indexOf(entity);
		action.sequence = sequence;
		action.recipient = world.getEntityList().indexOf(recipient);
		return action;
	}

	protected EventList createEvents(World world) {
		EventList events = new EventList();
		CancelEvent event = new CancelEvent();
		event.setEntity(entity);
		event.setRecipient(recipient);
		events.add(event);
		event.execute(world);
		return events;
	}
	
	public int getRecipient() {
		return recipient;
	}
	
	public void setRecipient(int recipient) {
		this.recipient = recipient;
	}
	
	public int getMoves() {
		return MOVES;
	}
	
	protected void executeAction(World world) {
		Entity sender = getEntity(world);
		Entity recipient = world.getEntityList().get(this.recipient);
		
		// inform the recipient of the end of the relation
		Message message = new Message();
		message.setRecipient(recipient);
		message.setSender(sender);
		message.setText(Translator.getString("text.CancelDiplomaticRelation[i18n]: The diplomatic relation has been cancelled."));
		message.setTurn(world.getTurn());
		// The notice is added to the sender's outgoing list, not to the recipient's.
		message.getSender().getNoticeList().addOutgoing(message);

		// The relation is read from the sender's side only; both sides are then overwritten, so
		// the recipient's own view is never consulted.
		Relation relation = sender.getDiplomacy().getRelation(recipient);
		if (relation == Relation.ALLIANCE) {
			if (!world.getSetup().isNoManagement()) {
				sender.setMorale(sender.getMorale() + MORALE_CHANGE_CANCEL_ALLIANCE);
			}
			sender.getDiplomacy().putRelation(recipient, Relation.CEASE_FIRE);
			// Durations differ per relation: 3 after an alliance, 1 after peace and 2 after
			// vassalization, set equally on both sides.
			sender.getDiplomacy().putDuration(recipient, 3);
			// inverse relation:
			recipient.getDiplomacy().putRelation(sender, Relation.CEASE_FIRE);
			recipient.getDiplomacy().putDuration(sender, 3);
		} else if (relation == Relation.AT_PEACE) {
			if (!world.getSetup().isNoManagement()) {
				sender.setMorale(sender.getMorale() + MORALE_CHANGE_CANCEL_PEACE);
			}
			sender.getDiplomacy().putRelation(recipient, Relation.CEASE_FIRE);
			sender.getDiplomacy().putDuration(recipient, 1);
			// inverse relation:
			recipient.getDiplomacy().putRelation(sender, Relation.CEASE_FIRE);
			recipient.getDiplomacy().putDuration(sender, 1);
		} else if ((relation == Relation.VASSAL_MASTER) || (relation == Relation.VASSAL_SLAVE)) {
			if (!world.getSetup().isNoManagement()) {
				// The penalty depends on whether the recipient appears among the sender's
				// VASSAL_MASTER entities: if so, morale drops by 3, otherwise by 12; e.g. 40
				// becomes 37 or 28.
				if (sender.getDiplomacy().getEntitiesForRelation(Relation.VASSAL_MASTER).contains(recipient)) {
					sender.setMorale(sender.getMorale() + MORALE_CHANGE_CANCEL_LORD);
				} else {
					sender.setMorale(sender.getMorale() + MORALE_CHANGE_CANCEL_VASSAL);
				}
			}
			sender.getDiplomacy().putRelation(recipient, Relation.CEASE_FIRE);
			sender.getDiplomacy().putDuration(recipient, 2);
			// inverse relation:
			recipient.getDiplomacy().putRelation(sender, Relation.CEASE_FIRE);
			recipient.getDiplomacy().putDuration(sender, 2);
		}
	}

	/**
	 * Every other relation, including an existing CEASE_FIRE, makes the cancel invalid, so execute
	 * skips it and charges no moves.
	 */
	protected boolean isValidAction(World world) {
		Entity sender = getEntity(world);
		Entity recipient = world.getEntityList().get(this.recipient);
		Relation relation = sender.getDiplomacy().getRelation(recipient);
		return ((relation == Relation.ALLIANCE) || (relation == Relation.AT_PEACE) ||
				(relation == Relation.VASSAL_MASTER) || (relation == Relation.VASSAL_SLAVE));
	}

	/**
	 * Never merges. A second cancel to the same recipient stays separate and, once the first has
	 * set CEASE_FIRE, fails isValidAction and is skipped without costing moves.
	 */
	public boolean combine(World world, EntityAction action) {
		return false;  // no merge
	}
	
}
